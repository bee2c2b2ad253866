/*
 * Models one XML complex type as three nested XMLBeans interfaces. The root holds a boolean
 * allExactRelations attribute and a groupsWithExactRelations child that has an isSet/unset pair.
 * That child holds an indexed list of group elements, and each group holds a string name attribute
 * plus an indexed list of geoAttributeTypeRef elements of ReferenceType. Callers usually parse
 * into the root, then walk getGroupsWithExactRelations, getGroupArray and
 * getGeoAttributeTypeRefArray, or they build a tree with Factory.newInstance and the addNew and
 * insertNew methods. Each interface binds itself to its schema type through a static type field,
 * and each Factory here hands that field to the XMLBeans context type loader.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * An XML SpatialRelationImplementationType.
 *
 * This is a complex type.
 */
public interface SpatialRelationImplementationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The ternary loads this interface's
     * own Class by name only while the shared cache field in
     * SpatialRelationImplementationTypeClassRefs is still null, and stores it so later lookups
     * reuse it. That class's loader then locates the named XMLBeans type system, and resolveHandle
     * picks out the schema type for this complex type. A class-loading failure comes out of
     * classForName as NoClassDefFoundError, so initialization of the interface itself fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((SpatialRelationImplementationTypeClassRefs.spatialRelationImplementationTypeClass == null ? (SpatialRelationImplementationTypeClassRefs.spatialRelationImplementationTypeClass = SpatialRelationImplementationTypeClassRefs.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType")) : SpatialRelationImplementationTypeClassRefs.spatialRelationImplementationTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("spatialrelationimplementationtype4d0etype");
    
    /**
     * Gets the "allExactRelations" attribute
     */
    boolean getAllExactRelations();
    
    /**
     * Gets (as xml) the "allExactRelations" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetAllExactRelations();
    
    /**
     * Sets the "allExactRelations" attribute
     */
    void setAllExactRelations(boolean allExactRelations);
    
    /**
     * Sets (as xml) the "allExactRelations" attribute
     */
    void xsetAllExactRelations(org.apache.xmlbeans.XmlBoolean allExactRelations);
    
    /**
     * Gets the "groupsWithExactRelations" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations getGroupsWithExactRelations();
    
    /**
     * True if has "groupsWithExactRelations" element
     */
    boolean isSetGroupsWithExactRelations();
    
    /**
     * Sets the "groupsWithExactRelations" element
     */
    void setGroupsWithExactRelations(it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations groupsWithExactRelations);
    
    /**
     * Appends and returns a new empty "groupsWithExactRelations" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations addNewGroupsWithExactRelations();
    
    /**
     * Unsets the "groupsWithExactRelations" element
     */
    void unsetGroupsWithExactRelations();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty root instance with nothing set yet, using the type loader tied to the
         * current thread's context class loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType newInstance() {
          // The cast to this interface matches because the loader is asked for this interface's
          // own SchemaType, and null means no options are applied.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /**
         * Calling this with null options behaves like the no-argument form, which passes null
         * itself; a non-null XmlOptions carries settings for the new instance.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // The argument is XML text itself, not a file name; text that is not well-formed XML is
          // reported as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /**
         * Same parse as the one-argument form, which is this call with null options; any settings
         * in options apply to this call.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads and parses the whole file; a missing or unreadable file raises IOException,
          // while content that is not well-formed XML raises XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /**
         * The options are handed to the loader along with the file, so the settings they carry
         * govern this parse.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns; a failed connection or read is an IOException,
         * and bad XML is an XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /**
         * Options variant of the URL parse; null options make it identical to the overload above.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /**
         * Takes raw bytes, whereas the Reader overload below takes characters that are already
         * decoded.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /**
         * Options variant of the byte-stream parse.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /**
         * Takes a character stream that the caller has already decoded, as opposed to the byte
         * stream accepted above.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /**
         * Options variant of the Reader parse.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /**
         * Builds the instance from events pulled from a StAX reader supplied by the caller; only
         * XmlException is declared, since no I/O is opened here.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /**
         * Options variant of the StAX parse.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of text, so XML already held in
         * memory as a DOM tree need not be serialized first.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /**
         * Options variant of the DOM parse.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Accepts the XMLBeans-specific XMLInputStream marked deprecated above; besides
          // XmlException, it can raise that API's own XMLStreamException while reading.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Options variant of the deprecated stream parse.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a stream that validates against this type while the caller reads from it,
          // rather than a parsed object, which is why no cast is applied.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Options variant of the validating stream wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML groupsWithExactRelations.
     *
     * This is a complex type.
     */
    public interface GroupsWithExactRelations extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved the same way as the outer type field, but through its own cache field
         * groupsWithExactRelationsClass. The name passed to classForName uses a $ separator
         * because Class.forName expects the binary name of a nested interface, and the dotted
         * source name would not load.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((SpatialRelationImplementationTypeClassRefs.groupsWithExactRelationsClass == null ? (SpatialRelationImplementationTypeClassRefs.groupsWithExactRelationsClass = SpatialRelationImplementationTypeClassRefs.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType$GroupsWithExactRelations")) : SpatialRelationImplementationTypeClassRefs.groupsWithExactRelationsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("groupswithexactrelationsf7bcelemtype");
        
        /**
         * Gets array of all "group" elements
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group[] getGroupArray();
        
        /**
         * Gets ith "group" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group getGroupArray(int i);
        
        /**
         * Returns number of "group" element
         */
        int sizeOfGroupArray();
        
        /**
         * Sets array of all "group" element
         */
        void setGroupArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group[] groupArray);
        
        /**
         * Sets ith "group" element
         */
        void setGroupArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group group);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "group" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group insertNewGroup(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "group" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group addNewGroup();
        
        /**
         * Removes the ith "group" element
         */
        void removeGroup(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only newInstance is offered for this nested type, with no parse overloads. A
             * standalone groupsWithExactRelations is therefore built here and then given to the
             * outer setGroupsWithExactRelations, or created in place with
             * addNewGroupsWithExactRelations.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations newInstance() {
              // The cast targets the nested interface, matching the nested SchemaType that is
              // passed in.
              return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.type, null );
            }
            
            /**
             * Options variant; null options give the same result as the form above.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML group.
         *
         * This is a complex type.
         */
        public interface Group extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Third cached lookup, stored in groupClass; the two $ separators reflect that Group
             * is nested two levels deep.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((SpatialRelationImplementationTypeClassRefs.groupClass == null ? (SpatialRelationImplementationTypeClassRefs.groupClass = SpatialRelationImplementationTypeClassRefs.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType$GroupsWithExactRelations$Group")) : SpatialRelationImplementationTypeClassRefs.groupClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("group5b71elemtype");
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Gets array of all "geoAttributeTypeRef" elements
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getGeoAttributeTypeRefArray();
            
            /**
             * Gets ith "geoAttributeTypeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getGeoAttributeTypeRefArray(int i);
            
            /**
             * Returns number of "geoAttributeTypeRef" element
             */
            int sizeOfGeoAttributeTypeRefArray();
            
            /**
             * Sets array of all "geoAttributeTypeRef" element
             */
            void setGeoAttributeTypeRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] geoAttributeTypeRefArray);
            
            /**
             * Sets ith "geoAttributeTypeRef" element
             */
            void setGeoAttributeTypeRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType geoAttributeTypeRef);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "geoAttributeTypeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewGeoAttributeTypeRef(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "geoAttributeTypeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewGeoAttributeTypeRef();
            
            /**
             * Removes the ith "geoAttributeTypeRef" element
             */
            void removeGeoAttributeTypeRef(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a free-standing group. To place one inside the list, addNewGroup or
                 * insertNewGroup on GroupsWithExactRelations create it directly at the end or at
                 * index i, while setGroupArray(i, group) writes into an existing slot.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group newInstance() {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group.type, null );
                }
                
                /**
                 * Options variant; null options give the same result as the form above.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
