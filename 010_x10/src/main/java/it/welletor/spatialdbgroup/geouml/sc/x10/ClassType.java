package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * An XML ClassType.
 *
 * This is a complex type.
 */
public interface ClassType extends ModelElementType
{
    /**
     * The type is resolved once, when the interface is initialised, through the class loader that
     * defined this interface. The named type-system resource must be reachable from that loader,
     * or initialisation fails and every use of ClassType fails with it. The handle picks this
     * complex type out of that compiled system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClassType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("classtype3d94type");
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    Name xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(Name name);
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    Code xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(Code code);
    
    /**
     * Gets the "alphanumericCode" element
     */
    java.lang.String getAlphanumericCode();
    
    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    AlphanumericCode xgetAlphanumericCode();
    
    /**
     * True if has "alphanumericCode" element
     */
    boolean isSetAlphanumericCode();
    
    /**
     * Sets the "alphanumericCode" element
     */
    void setAlphanumericCode(java.lang.String alphanumericCode);
    
    /**
     * Sets (as xml) the "alphanumericCode" element
     */
    void xsetAlphanumericCode(AlphanumericCode alphanumericCode);
    
    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();
    
    /**
     * Gets the "attributes" element
     */
    Attributes getAttributes();
    
    /**
     * True if has "attributes" element
     */
    boolean isSetAttributes();
    
    /**
     * Sets the "attributes" element
     */
    void setAttributes(Attributes attributes);
    
    /**
     * Appends and returns a new empty "attributes" element
     */
    Attributes addNewAttributes();
    
    /**
     * Unsets the "attributes" element
     */
    void unsetAttributes();
    
    /**
     * Gets array of all "image" elements
     */
    ReferenceType[] getImageArray();
    
    /**
     * Gets ith "image" element
     */
    ReferenceType getImageArray(int i);
    
    /**
     * Returns number of "image" element
     */
    int sizeOfImageArray();
    
    /**
     * Sets array of all "image" element
     */
    void setImageArray(ReferenceType[] imageArray);
    
    /**
     * Sets ith "image" element
     */
    void setImageArray(int i, ReferenceType image);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "image" element
     */
    ReferenceType insertNewImage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "image" element
     */
    ReferenceType addNewImage();
    
    /**
     * Removes the ith "image" element
     */
    void removeImage(int i);
    
    /**
     * Gets the "isAbstract" attribute
     */
    boolean getIsAbstract();
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetIsAbstract();
    
    /**
     * Sets the "isAbstract" attribute
     */
    void setIsAbstract(boolean isAbstract);
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    void xsetIsAbstract(org.apache.xmlbeans.XmlBoolean isAbstract);
    
    /**
     * Gets the "monoScaleInstance" attribute
     */
    boolean getMonoScaleInstance();
    
    /**
     * Gets (as xml) the "monoScaleInstance" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetMonoScaleInstance();
    
    /**
     * Sets the "monoScaleInstance" attribute
     */
    void setMonoScaleInstance(boolean monoScaleInstance);
    
    /**
     * Sets (as xml) the "monoScaleInstance" attribute
     */
    void xsetMonoScaleInstance(org.apache.xmlbeans.XmlBoolean monoScaleInstance);
    
    /**
     * Gets the "roles" element
     */
    Roles getRoles();
    
    /**
     * True if has "roles" element
     */
    boolean isSetRoles();
    
    /**
     * Sets the "roles" element
     */
    void setRoles(Roles roles);
    
    /**
     * Appends and returns a new empty "roles" element
     */
    Roles addNewRoles();
    
    /**
     * Unsets the "roles" element
     */
    void unsetRoles();
    
    /**
     * Gets the "primaryKeys" element
     */
    PrimaryKeys getPrimaryKeys();
    
    /**
     * True if has "primaryKeys" element
     */
    boolean isSetPrimaryKeys();
    
    /**
     * Sets the "primaryKeys" element
     */
    void setPrimaryKeys(PrimaryKeys primaryKeys);
    
    /**
     * Appends and returns a new empty "primaryKeys" element
     */
    PrimaryKeys addNewPrimaryKeys();
    
    /**
     * Unsets the "primaryKeys" element
     */
    void unsetPrimaryKeys();
    
    /**
     * Gets the "geoAttributes" element
     */
    GeoAttributes getGeoAttributes();
    
    /**
     * True if has "geoAttributes" element
     */
    boolean isSetGeoAttributes();
    
    /**
     * Sets the "geoAttributes" element
     */
    void setGeoAttributes(GeoAttributes geoAttributes);
    
    /**
     * Appends and returns a new empty "geoAttributes" element
     */
    GeoAttributes addNewGeoAttributes();
    
    /**
     * Unsets the "geoAttributes" element
     */
    void unsetGeoAttributes();
    
    /**
     * Gets the "superTypeRef" element
     */
    ReferenceType getSuperTypeRef();
    
    /**
     * True if has "superTypeRef" element
     */
    boolean isSetSuperTypeRef();
    
    /**
     * Sets the "superTypeRef" element
     */
    void setSuperTypeRef(ReferenceType superTypeRef);
    
    /**
     * Appends and returns a new empty "superTypeRef" element
     */
    ReferenceType addNewSuperTypeRef();
    
    /**
     * Unsets the "superTypeRef" element
     */
    void unsetSuperTypeRef();
    
    /**
     * Gets the "hierarchy" element
     */
    Hierarchy getHierarchy();
    
    /**
     * True if has "hierarchy" element
     */
    boolean isSetHierarchy();
    
    /**
     * Sets the "hierarchy" element
     */
    void setHierarchy(Hierarchy hierarchy);
    
    /**
     * Appends and returns a new empty "hierarchy" element
     */
    Hierarchy addNewHierarchy();
    
    /**
     * Unsets the "hierarchy" element
     */
    void unsetHierarchy();
    
    /**
     * Gets the "extraProperty" element
     */
    java.lang.String getExtraProperty();
    
    /**
     * Gets (as xml) the "extraProperty" element
     */
    org.apache.xmlbeans.XmlString xgetExtraProperty();
    
    /**
     * True if has "extraProperty" element
     */
    boolean isSetExtraProperty();
    
    /**
     * Sets the "extraProperty" element
     */
    void setExtraProperty(java.lang.String extraProperty);
    
    /**
     * Sets (as xml) the "extraProperty" element
     */
    void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty);
    
    /**
     * Unsets the "extraProperty" element
     */
    void unsetExtraProperty();
    
    /**
     * An XML hierarchy.
     *
     * This is a complex type.
     */
    public interface Hierarchy extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This handle differs from the outer ClassType one, so a Hierarchy is a separate schema
         * type and cannot stand in for a ClassType.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Hierarchy.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("hierarchye2b5elemtype");
        
        /**
         * Gets the "name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" element
         */
        Name xgetName();
        
        /**
         * Sets the "name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" element
         */
        void xsetName(Name name);
        
        /**
         * Gets the "code" element
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "code" element
         */
        Code xgetCode();
        
        /**
         * Sets the "code" element
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "code" element
         */
        void xsetCode(Code code);
        
        /**
         * Gets the "definition" element
         */
        java.lang.String getDefinition();
        
        /**
         * Gets (as xml) the "definition" element
         */
        org.apache.xmlbeans.XmlString xgetDefinition();
        
        /**
         * Sets the "definition" element
         */
        void setDefinition(java.lang.String definition);
        
        /**
         * Sets (as xml) the "definition" element
         */
        void xsetDefinition(org.apache.xmlbeans.XmlString definition);
        
        /**
         * Gets the "alphanumericCode" element
         */
        java.lang.String getAlphanumericCode();
        
        /**
         * Gets (as xml) the "alphanumericCode" element
         */
        AlphanumericCode xgetAlphanumericCode();
        
        /**
         * True if has "alphanumericCode" element
         */
        boolean isSetAlphanumericCode();
        
        /**
         * Sets the "alphanumericCode" element
         */
        void setAlphanumericCode(java.lang.String alphanumericCode);
        
        /**
         * Sets (as xml) the "alphanumericCode" element
         */
        void xsetAlphanumericCode(AlphanumericCode alphanumericCode);
        
        /**
         * Unsets the "alphanumericCode" element
         */
        void unsetAlphanumericCode();
        
        /**
         * Gets the "hierarchyType" element
         */
        HierarchyDomainType.Enum getHierarchyType();
        
        /**
         * Gets (as xml) the "hierarchyType" element
         */
        HierarchyDomainType xgetHierarchyType();
        
        /**
         * Sets the "hierarchyType" element
         */
        void setHierarchyType(HierarchyDomainType.Enum hierarchyType);
        
        /**
         * Sets (as xml) the "hierarchyType" element
         */
        void xsetHierarchyType(HierarchyDomainType hierarchyType);
        
        /**
         * Gets array of all "subTypeRef" elements
         */
        ReferenceType[] getSubTypeRefArray();
        
        /**
         * Gets ith "subTypeRef" element
         */
        ReferenceType getSubTypeRefArray(int i);
        
        /**
         * Returns number of "subTypeRef" element
         */
        int sizeOfSubTypeRefArray();
        
        /**
         * Sets array of all "subTypeRef" element
         */
        void setSubTypeRefArray(ReferenceType[] subTypeRefArray);
        
        /**
         * Sets ith "subTypeRef" element
         */
        void setSubTypeRefArray(int i, ReferenceType subTypeRef);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "subTypeRef" element
         */
        ReferenceType insertNewSubTypeRef(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "subTypeRef" element
         */
        ReferenceType addNewSubTypeRef();
        
        /**
         * Removes the ith "subTypeRef" element
         */
        void removeSubTypeRef(int i);
        
        /**
         * Gets the "id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlID xgetId();
        
        /**
         * True if has "id" attribute
         */
        boolean isSetId();
        
        /**
         * Sets the "id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlID id);
        
        /**
         * Unsets the "id" attribute
         */
        void unsetId();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Instances come from the thread's context type loader, while the type itself was
             * resolved through this interface's defining class loader. Both loaders must see the
             * same compiled type system for the cast to succeed.
             */
            public static Hierarchy newInstance() {
              return (Hierarchy) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Hierarchy.type, null );
            }
            
            /**
             * Passing null options, as the no-argument overload does, means library defaults are
             * used.
             */
            public static Hierarchy newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Hierarchy) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Hierarchy.type, options );
            }
            
            /**
             * The private constructor keeps the class to static use only; it is never
             * instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML code.
         */
        public interface Code extends org.apache.xmlbeans.XmlString
        {
            /**
             * Inside Hierarchy, the simple name Code means this nested type, which shadows
             * ClassType.Code. Hierarchy.xsetCode therefore takes this type and not the outer one,
             * because the two resolve to different handles.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Code.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("code2c3eelemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * The object is converted by the schema type itself, so the result carries this
                 * element's restricted string type and not a plain XmlString.
                 */
                public static Code newValue(Object obj) {
                  return (Code) type.newValue( obj ); }
                
                public static Code newInstance() {
                  return (Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Code.type, null ); }
                
                public static Code newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Code.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML name.
         *
         * This is a restricted String type.
         */
        public interface Name extends org.apache.xmlbeans.XmlString
        {
            /**
             * Hierarchy.Name shadows ClassType.Name within Hierarchy. Its handle differs from the
             * outer Name, so values made by one Factory are not the type the other element's
             * xsetName expects.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("name8adcelemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * The object is converted by Hierarchy.Name's own schema type, so the result fits
                 * only Hierarchy.xsetName.
                 */
                public static Name newValue(Object obj) {
                  return (Name) type.newValue( obj ); }
                
                public static Name newInstance() {
                  return (Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Name.type, null ); }
                
                public static Name newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Name.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML alphanumericCode.
         *
         * This is a restricted String type.
         */
        public interface AlphanumericCode extends org.apache.xmlbeans.XmlString
        {
            /**
             * Hierarchy.AlphanumericCode is distinct from ClassType.AlphanumericCode and has its
             * own handle. Use the Factory of the scope that owns the element being set.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlphanumericCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcodeb9cdelemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * The object is converted by Hierarchy.AlphanumericCode's schema type, so the
                 * result fits only the Hierarchy element.
                 */
                public static AlphanumericCode newValue(Object obj) {
                  return (AlphanumericCode) type.newValue( obj ); }
                
                public static AlphanumericCode newInstance() {
                  return (AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( AlphanumericCode.type, null ); }
                
                public static AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( AlphanumericCode.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * An XML geoAttributes.
     *
     * This is a complex type.
     */
    public interface GeoAttributes extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GeoAttributes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("geoattributes4988elemtype");
        
        /**
         * Gets array of all "geoAttribute" elements
         */
        GeoAttributeType[] getGeoAttributeArray();
        
        /**
         * Gets ith "geoAttribute" element
         */
        GeoAttributeType getGeoAttributeArray(int i);
        
        /**
         * Returns number of "geoAttribute" element
         */
        int sizeOfGeoAttributeArray();
        
        /**
         * Sets array of all "geoAttribute" element
         */
        void setGeoAttributeArray(GeoAttributeType[] geoAttributeArray);
        
        /**
         * Sets ith "geoAttribute" element
         */
        void setGeoAttributeArray(int i, GeoAttributeType geoAttribute);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "geoAttribute" element
         */
        GeoAttributeType insertNewGeoAttribute(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "geoAttribute" element
         */
        GeoAttributeType addNewGeoAttribute();
        
        /**
         * Removes the ith "geoAttribute" element
         */
        void removeGeoAttribute(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static GeoAttributes newInstance() {
              return (GeoAttributes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( GeoAttributes.type, null );
            }
            
            public static GeoAttributes newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (GeoAttributes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( GeoAttributes.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML primaryKeys.
     *
     * This is a complex type.
     */
    public interface PrimaryKeys extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PrimaryKeys.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("primarykeys4616elemtype");
        
        /**
         * Gets array of all "attributePrimaryKey" elements
         */
        ReferenceType[] getAttributePrimaryKeyArray();
        
        /**
         * Gets ith "attributePrimaryKey" element
         */
        ReferenceType getAttributePrimaryKeyArray(int i);
        
        /**
         * Returns number of "attributePrimaryKey" element
         */
        int sizeOfAttributePrimaryKeyArray();
        
        /**
         * Sets array of all "attributePrimaryKey" element
         */
        void setAttributePrimaryKeyArray(ReferenceType[] attributePrimaryKeyArray);
        
        /**
         * Sets ith "attributePrimaryKey" element
         */
        void setAttributePrimaryKeyArray(int i, ReferenceType attributePrimaryKey);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "attributePrimaryKey" element
         */
        ReferenceType insertNewAttributePrimaryKey(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "attributePrimaryKey" element
         */
        ReferenceType addNewAttributePrimaryKey();
        
        /**
         * Removes the ith "attributePrimaryKey" element
         */
        void removeAttributePrimaryKey(int i);
        
        /**
         * Gets array of all "rolePrimaryKey" elements
         */
        ReferenceType[] getRolePrimaryKeyArray();
        
        /**
         * Gets ith "rolePrimaryKey" element
         */
        ReferenceType getRolePrimaryKeyArray(int i);
        
        /**
         * Returns number of "rolePrimaryKey" element
         */
        int sizeOfRolePrimaryKeyArray();
        
        /**
         * Sets array of all "rolePrimaryKey" element
         */
        void setRolePrimaryKeyArray(ReferenceType[] rolePrimaryKeyArray);
        
        /**
         * Sets ith "rolePrimaryKey" element
         */
        void setRolePrimaryKeyArray(int i, ReferenceType rolePrimaryKey);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "rolePrimaryKey" element
         */
        ReferenceType insertNewRolePrimaryKey(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "rolePrimaryKey" element
         */
        ReferenceType addNewRolePrimaryKey();
        
        /**
         * Removes the ith "rolePrimaryKey" element
         */
        void removeRolePrimaryKey(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static PrimaryKeys newInstance() {
              return (PrimaryKeys) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PrimaryKeys.type, null );
            }
            
            public static PrimaryKeys newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (PrimaryKeys) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PrimaryKeys.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML roles.
     *
     * This is a complex type.
     */
    public interface Roles extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Roles.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("roles973delemtype");
        
        /**
         * Gets array of all "associationRole" elements
         */
        AssociationRoleType[] getAssociationRoleArray();
        
        /**
         * Gets ith "associationRole" element
         */
        AssociationRoleType getAssociationRoleArray(int i);
        
        /**
         * Returns number of "associationRole" element
         */
        int sizeOfAssociationRoleArray();
        
        /**
         * Sets array of all "associationRole" element
         */
        void setAssociationRoleArray(AssociationRoleType[] associationRoleArray);
        
        /**
         * Sets ith "associationRole" element
         */
        void setAssociationRoleArray(int i, AssociationRoleType associationRole);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "associationRole" element
         */
        AssociationRoleType insertNewAssociationRole(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "associationRole" element
         */
        AssociationRoleType addNewAssociationRole();
        
        /**
         * Removes the ith "associationRole" element
         */
        void removeAssociationRole(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static Roles newInstance() {
              return (Roles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Roles.type, null );
            }
            
            public static Roles newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Roles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Roles.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML attributes.
     *
     * This is a complex type.
     */
    public interface Attributes extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Attributes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("attributeseb07elemtype");
        
        /**
         * Gets array of all "attribute" elements
         */
        FeatureAttributeType[] getAttributeArray();
        
        /**
         * Gets ith "attribute" element
         */
        FeatureAttributeType getAttributeArray(int i);
        
        /**
         * Returns number of "attribute" element
         */
        int sizeOfAttributeArray();
        
        /**
         * Sets array of all "attribute" element
         */
        void setAttributeArray(FeatureAttributeType[] attributeArray);
        
        /**
         * Sets ith "attribute" element
         */
        void setAttributeArray(int i, FeatureAttributeType attribute);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "attribute" element
         */
        FeatureAttributeType insertNewAttribute(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "attribute" element
         */
        FeatureAttributeType addNewAttribute();
        
        /**
         * Removes the ith "attribute" element
         */
        void removeAttribute(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static Attributes newInstance() {
              return (Attributes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Attributes.type, null );
            }
            
            public static Attributes newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Attributes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Attributes.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML alphanumericCode.
     *
     * This is a restricted String type.
     */
    public interface AlphanumericCode extends org.apache.xmlbeans.XmlString
    {
        /**
         * This is the AlphanumericCode used by ClassType's own alphanumericCode element, not the
         * one nested in Hierarchy.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlphanumericCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcodef8acelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The object is converted by ClassType.AlphanumericCode's schema type, so the result
             * fits ClassType.xsetAlphanumericCode.
             */
            public static AlphanumericCode newValue(Object obj) {
              return (AlphanumericCode) type.newValue( obj ); }
            
            public static AlphanumericCode newInstance() {
              return (AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( AlphanumericCode.type, null ); }
            
            public static AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( AlphanumericCode.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML code.
     */
    public interface Code extends org.apache.xmlbeans.XmlString
    {
        /**
         * This is the Code used by ClassType's own code element, not Hierarchy.Code.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Code.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("codecc9delemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The object is converted by ClassType.Code's schema type, so the result fits
             * ClassType.xsetCode.
             */
            public static Code newValue(Object obj) {
              return (Code) type.newValue( obj ); }
            
            public static Code newInstance() {
              return (Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Code.type, null ); }
            
            public static Code newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Code.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML name.
     *
     * This is a restricted String type.
     */
    public interface Name extends org.apache.xmlbeans.XmlString
    {
        /**
         * This is the Name used by ClassType's own name element, not Hierarchy.Name.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("namea83belemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The object is converted by ClassType.Name's schema type, so the result fits
             * ClassType.xsetName.
             */
            public static Name newValue(Object obj) {
              return (Name) type.newValue( obj ); }
            
            public static Name newInstance() {
              return (Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Name.type, null ); }
            
            public static Name newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Name.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This creates an empty ClassType with no elements set. Required children such as name and
         * code stay absent until they are set, so a fresh instance need not validate.
         */
        public static ClassType newInstance() {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ClassType.type, null );
        }
        
        public static ClassType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ClassType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ClassType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed expecting ClassType.type. Malformed or incompatible input raises
          // XmlException before the cast is reached.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ClassType.type, null );
        }
        
        public static ClassType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This is the same as the string overload, with caller options controlling parsing.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ClassType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ClassType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read as well as parsed, so I/O failures surface as IOException, separately
          // from XmlException.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ClassType.type, null );
        }
        
        public static ClassType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ClassType.type, options );
        }
        
        public static ClassType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or I/O errors surface as
          // IOException.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ClassType.type, null );
        }
        
        public static ClassType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ClassType.type, options );
        }
        
        public static ClassType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads from the stream; this method does not close it, so the caller keeps
          // ownership.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ClassType.type, null );
        }
        
        public static ClassType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ClassType.type, options );
        }
        
        public static ClassType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads from the reader; this method does not close it, so the caller keeps
          // ownership.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ClassType.type, null );
        }
        
        public static ClassType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ClassType.type, options );
        }
        
        public static ClassType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // This parses from the reader's current position using the StAX reader API.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ClassType.type, null );
        }
        
        public static ClassType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ClassType.type, options );
        }
        
        public static ClassType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // This builds a ClassType from an existing DOM node rather than from text.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ClassType.type, null );
        }
        
        public static ClassType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ClassType.type, options );
        }
        
        public static ClassType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload takes the library's own XMLInputStream type and can also raise its
          // XMLStreamException.
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ClassType.type, null );
        }
        
        public static ClassType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ClassType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The returned stream checks events against ClassType.type as they are read, rather than
          // building a document first.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ClassType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This is the same as above, with caller options applied to validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ClassType.type, options );
        }
        
        /**
         * The private constructor keeps the class to static use only; it is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
