/*
 * XML Type:  ScalePopulationLevelType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;


/**
 * An XML ScalePopulationLevelType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public interface ScalePopulationLevelType extends it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType
{
    /**
     * The schema type is resolved once, when this interface is first initialized: XmlBeans finds
     * the compiled type system visible to this interface's class loader, and the named handle is
     * looked up in it. Every Factory method below passes this field to the loader, so each created
     * or parsed object is bound to this schema type. If that type system cannot be found on the
     * class loader, initializing the interface fails and no Factory method can run.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScalePopulationLevelType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("scalepopulationleveltype311btype");
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets array of all "scale" elements
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum[] getScaleArray();
    
    /**
     * Gets ith "scale" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum getScaleArray(int i);
    
    /**
     * Gets (as xml) array of all "scale" elements
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType[] xgetScaleArray();
    
    /**
     * Gets (as xml) ith "scale" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType xgetScaleArray(int i);
    
    /**
     * Returns number of "scale" element
     */
    int sizeOfScaleArray();
    
    /**
     * Sets array of all "scale" element
     */
    void setScaleArray(it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum[] scaleArray);
    
    /**
     * Sets ith "scale" element
     */
    void setScaleArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum scale);
    
    /**
     * Sets (as xml) array of all "scale" element
     */
    void xsetScaleArray(it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType[] scaleArray);
    
    /**
     * Sets (as xml) ith "scale" element
     */
    void xsetScaleArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType scale);
    
    /**
     * Inserts the value as the ith "scale" element
     */
    void insertScale(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum scale);
    
    /**
     * Appends the value as the last "scale" element
     */
    void addScale(it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum scale);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "scale" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType insertNewScale(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "scale" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType addNewScale();
    
    /**
     * Removes the ith "scale" element
     */
    void removeScale(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty instance through the context type loader, which XmlBeans ties to the
         * current thread's context class loader. Passing null options keeps the library defaults.
         * The cast holds because the loader is asked for an object of the schema type held in the
         * type field.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Works like the no-argument form, but hands the caller's options to the loader instead of
         * null; with null here the two overloads behave the same.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against the schema type in the type field. If the text
          // is not well-formed XML, the loader throws XmlException and the caller gets no partial
          // object.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Works like the single-argument string parse, but the options reach the loader. Each
         * overload pair below follows the same rule: the one-argument form passes null, and the
         * two-argument form forwards the caller's options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the named file. Two kinds of failure reach the caller separately: a
          // file that cannot be read raises IOException, and content that cannot be parsed as this
          // type raises XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant that forwards the caller's options; its failure cases are the same as for
         * the single-argument file parse.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens and reads the URL itself, so a resource that is missing or cannot be
         * reached shows up as IOException, not XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant that forwards the caller's options; the two kinds of exception keep the same
         * meaning.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream that the caller supplies. Read errors reach the caller as
         * IOException, and content that cannot be parsed raises XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream variant that forwards the caller's options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character stream. Because a Reader already yields characters, it is the
         * Reader, not the XML parser, that decides how the bytes were decoded.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream variant that forwards the caller's options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX XMLStreamReader. No java.io source is involved, so only XmlException
         * is declared.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX variant that forwards the caller's options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from a DOM node that already exists, so no I/O exception is declared; only
         * XmlException can come back.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant that forwards the caller's options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from XmlBeans' own XMLInputStream, which is marked deprecated. Besides
          // XmlException, this form can also raise that package's XMLStreamException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated XMLInputStream variant that forwards the caller's options.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a parsed object: the given stream is wrapped so that
          // events read through it are checked against the schema type in the type field.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that forwards the caller's options to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * A private constructor keeps Factory as a holder of static methods only. Because it is
         * declared inside an interface, the nested class is implicitly static and public.
         */
        private Factory() { } // No instance of this class allowed
    }
}
