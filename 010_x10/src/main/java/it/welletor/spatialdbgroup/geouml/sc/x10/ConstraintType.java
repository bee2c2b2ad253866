/*
 * XML Type:  ConstraintType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;


/**
 * An XML ConstraintType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public interface ConstraintType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, from the compiled schema type system
     * that is reached through this interface's own class loader. The holder name and the handle
     * are generated identifiers that must match the schemaorg_apache_xmlbeans resources shipped
     * with these classes. If those resources are absent, initialisation fails and no
     * ConstraintType can be created or parsed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConstraintType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("constrainttypef4abtype");
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" element
     */
    boolean isSetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" element
     */
    void unsetName();
    
    /**
     * Gets the "alphanumericCode" element
     */
    java.lang.String getAlphanumericCode();
    
    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    org.apache.xmlbeans.XmlString xgetAlphanumericCode();
    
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
    void xsetAlphanumericCode(org.apache.xmlbeans.XmlString alphanumericCode);
    
    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();
    
    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "description" element
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "description" element
     */
    void unsetDescription();
    
    /**
     * Gets the "constrainedElement" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType getConstrainedElement();
    
    /**
     * Sets the "constrainedElement" element
     */
    void setConstrainedElement(it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType constrainedElement);
    
    /**
     * Appends and returns a new empty "constrainedElement" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType addNewConstrainedElement();
    
    /**
     * Gets the "constrainingElements" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements getConstrainingElements();
    
    /**
     * Sets the "constrainingElements" element
     */
    void setConstrainingElements(it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements constrainingElements);
    
    /**
     * Appends and returns a new empty "constrainingElements" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements addNewConstrainingElements();
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * An XML constrainingElements(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public interface ConstrainingElements extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The nested type resolves from the same type system holder as ConstraintType, so both
         * types always come from one compiled schema.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConstrainingElements.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("constrainingelementseeadelemtype");
        
        /**
         * Gets array of all "constrainingElement" elements
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType[] getConstrainingElementArray();
        
        /**
         * Gets ith "constrainingElement" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType getConstrainingElementArray(int i);
        
        /**
         * Returns number of "constrainingElement" element
         */
        int sizeOfConstrainingElementArray();
        
        /**
         * Sets array of all "constrainingElement" element
         */
        void setConstrainingElementArray(it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType[] constrainingElementArray);
        
        /**
         * Sets ith "constrainingElement" element
         */
        void setConstrainingElementArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType constrainingElement);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "constrainingElement" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType insertNewConstrainingElement(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "constrainingElement" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType addNewConstrainingElement();
        
        /**
         * Removes the ith "constrainingElement" element
         */
        void removeConstrainingElement(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty ConstrainingElements that is attached to no constraint.
             * To build one inside a constraint, addNewConstrainingElements on the parent is the
             * way. The lookup goes through the current thread's context class loader, not the
             * loader that resolved type, so both must see the same generated classes for the cast
             * to succeed.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The no-argument form above passes null here, so options may be null.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Holds only static methods. The private constructor keeps anyone from instantiating
             * it.
             */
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
         * Returns an empty constraint with no name, code, description or id set. Required content
         * has to be added by the caller before the instance would pass schema validation.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options are handed unchanged to the type loader. Null means defaults, as in the form
         * above.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the text is not well-formed XML. Parsing by itself does not
          // check the content against the schema, so call validate() on the result when
          // conformance matters.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the string form. Options passed here can, for example, set a document element
          // or enable line numbers for error reporting.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. An unreadable file raises IOException, and malformed content
          // raises XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by XMLBeans itself. Connection failures surface as
          // IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read to the end and not closed here, so closing it stays with the
          // caller.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a Reader skips any encoding declaration in the XML, because characters
          // are already decoded.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the reader's current position. The reader should be positioned at
          // the start of the element or document to be parsed.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a new XMLBeans store from the DOM node. Later edits to the node do not show up
          // in the returned object.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Only for callers still on the old XMLBeans streaming API. New code should use the
          // XMLStreamReader forms.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that the events passing through are validated against ConstraintType as
          // they are read, rather than producing a parsed object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Static factory only. The private constructor keeps anyone from instantiating it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
