/*
 * Describes, through XMLBeans, a schema complex type for one value in a tree. Each value carries
 * name and code text elements, an alphanumeric code that can be tested with isSet and removed with
 * unset, and ordered lists of child values of this same type and of HierarchicalAttributeType
 * entries. One static type handle is resolved from a named type system on this interface's class
 * loader. Every factory method passes that handle to the context type loader, so new or parsed
 * objects are of this schema type. Nested Name, Code and AlphanumericCode interfaces narrow
 * XmlString for the three text elements, each with its own handle and factory.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * An XML Hierarchical Value.
 *
 * This is a complex type.
 */
public interface HierarchicalValueType extends it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType
{
    /**
     * Resolved once, when the interface is initialized, by loading the named type system through
     * this interface's class loader and picking this complex type's handle from it. Each Factory
     * method below hands this object to the loader, and the cast back to HierarchicalValueType in
     * each relies on the loader producing this type. Both strings must match entries of the type
     * system present at run time.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HierarchicalValueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("hierarchicalvaluetype4104type");
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Name xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Name name);
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Code xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Code code);
    
    /**
     * Gets the "alphanumericCode" element
     */
    java.lang.String getAlphanumericCode();
    
    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.AlphanumericCode xgetAlphanumericCode();
    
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
    void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.AlphanumericCode alphanumericCode);
    
    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();
    
    /**
     * Gets array of all "hierarchicalValue" elements
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType[] getHierarchicalValueArray();
    
    /**
     * Gets ith "hierarchicalValue" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType getHierarchicalValueArray(int i);
    
    /**
     * Returns number of "hierarchicalValue" element
     */
    int sizeOfHierarchicalValueArray();
    
    /**
     * Sets array of all "hierarchicalValue" element
     */
    void setHierarchicalValueArray(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType[] hierarchicalValueArray);
    
    /**
     * Sets ith "hierarchicalValue" element
     */
    void setHierarchicalValueArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType hierarchicalValue);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "hierarchicalValue" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType insertNewHierarchicalValue(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "hierarchicalValue" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType addNewHierarchicalValue();
    
    /**
     * Removes the ith "hierarchicalValue" element
     */
    void removeHierarchicalValue(int i);
    
    /**
     * Gets array of all "hierarchicalAttribute" elements
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType[] getHierarchicalAttributeArray();
    
    /**
     * Gets ith "hierarchicalAttribute" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType getHierarchicalAttributeArray(int i);
    
    /**
     * Returns number of "hierarchicalAttribute" element
     */
    int sizeOfHierarchicalAttributeArray();
    
    /**
     * Sets array of all "hierarchicalAttribute" element
     */
    void setHierarchicalAttributeArray(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType[] hierarchicalAttributeArray);
    
    /**
     * Sets ith "hierarchicalAttribute" element
     */
    void setHierarchicalAttributeArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType hierarchicalAttribute);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "hierarchicalAttribute" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType insertNewHierarchicalAttribute(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "hierarchicalAttribute" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType addNewHierarchicalAttribute();
    
    /**
     * Removes the ith "hierarchicalAttribute" element
     */
    void removeHierarchicalAttribute(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty value that belongs to no larger document, using default options (null
         * is passed). Fill it through the setters, then through addNew or insertNew, which append
         * a child or place it at a given index.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Works like newInstance() but passes the caller's XmlOptions to the loader instead of
         * null.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The loader call is the same as in the overload above; the options argument is the only
          // difference.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException 
        {
          // Parses the whole string as XML and binds it to this type through the shared loader;
          // malformed text is reported as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options, such as validation or namespace settings, go straight to the loader;
         * passing null gives the same call as the one-argument overload.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          // All parse overloads follow this pattern: the loader, the type handle and the caller's
          // options, then a cast of the result to this interface.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the document from the file; read failures surface as IOException, and parse or
          // binding failures as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same loader call as the file overload above, but it carries the caller's options.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens and reads whatever the URL points to, so network or file errors come back as
          // IOException before any binding happens.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL variant that also carries options to the loader.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads raw bytes, so the XML parser works out the character encoding from the document
          // itself rather than from the caller.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte stream variant with options; the stream is used exactly as given.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads characters that are already decoded, so any encoding named in the XML
          // declaration does not change how the text is read.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Character stream variant that also carries options.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Binds from a StAX reader that the caller supplies; unlike the stream overloads, it
          // declares no IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // StAX variant with options; the reader's current position is whatever the caller left
          // it at.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Builds a typed value from an existing DOM node, so code that already holds a DOM tree
          // does not have to turn it back into text first.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // DOM variant that also carries options.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Takes the XMLInputStream type from org.apache.xmlbeans.xml.stream, not the StAX
          // reader, and so it also declares that package's XMLStreamException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream variant with options.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapper stream whose events are checked against this type as they are read,
          // instead of binding them into an object; null means default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating wrapper that passes the caller's options through to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Because Factory is also final, it stays a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML Name.
     *
     * This is an atomic string type.
     */
    public interface Name extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the string type of the name element, looked up in the same type system as the
         * outer handle; only the handle string differs.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("namee92belemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java object, such as a String, into a Name by asking the SchemaType
             * itself. This bypasses the context loader, so no XmlOptions apply.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Name newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Name) type.newValue( obj ); }
            
            /**
             * Creates an empty Name through the context loader. xsetName on the outer type takes
             * such a value to set the element in its XML form.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Name newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Name newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, with the caller's options passed on to the loader.
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Keeps Name.Factory static-only, like the outer Factory.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML Code.
     *
     * This is an atomic string type.
     */
    public interface Code extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the code element's string type. getCode and setCode exchange the element as
         * plain text, while xgetCode and xsetCode exchange it in this XmlString form.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Code.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("code8a8delemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a Code from a Java object through the schema type, in the same way as
             * Name.Factory.newValue.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Code newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Code) type.newValue( obj ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Code newInstance() {
              // Empty Code created by the context loader with default options, ready for xsetCode.
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Code newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML AlphanumericCode.
     *
     * This is an atomic string type.
     */
    public interface AlphanumericCode extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the alphanumericCode element's type. Unlike name and code, this element can
         * be absent; isSetAlphanumericCode reports whether it is present, and
         * unsetAlphanumericCode removes it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlphanumericCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode181celemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creating an AlphanumericCode does not add the element. It appears on a
             * HierarchicalValueType only after setAlphanumericCode or xsetAlphanumericCode is
             * called.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.AlphanumericCode newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.AlphanumericCode) type.newValue( obj ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.AlphanumericCode newInstance() {
              // Empty AlphanumericCode from the context loader, for callers that build the XML
              // form before setting it.
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Options variant; the only difference from the call above is the options argument.
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
