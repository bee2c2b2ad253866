package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * An XML ImageContentType.
 *
 * This is a complex type.
 */
public interface ImageContentType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at class initialization from the same type system as the other types in this
     * package; if it cannot be found through this interface's class loader, loading the interface
     * fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageContentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("imagecontenttype98actype");
    
    /**
     * Gets the "name" property
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" property
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the "name" property
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" property
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the "data" property
     */
    byte[] getData();
    
    /**
     * Gets (as xml) the "data" property
     */
    org.apache.xmlbeans.XmlBase64Binary xgetData();
    
    /**
     * Sets the "data" property
     */
    void setData(byte[] data);
    
    /**
     * Sets (as xml) the "data" property
     */
    void xsetData(org.apache.xmlbeans.XmlBase64Binary data);
    
    /**
     * Gets the "fileName" property
     */
    java.lang.String getFileName();
    
    /**
     * Gets (as xml) the "fileName" property
     */
    org.apache.xmlbeans.XmlString xgetFileName();
    
    /**
     * Sets the "fileName" property
     */
    void setFileName(java.lang.String fileName);
    
    /**
     * Sets (as xml) the "fileName" property
     */
    void xsetFileName(org.apache.xmlbeans.XmlString fileName);
    
    /**
     * Gets the "fileType" property
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType.Enum getFileType();
    
    /**
     * Gets (as xml) the "fileType" property
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType xgetFileType();
    
    /**
     * Sets the "fileType" property
     */
    void setFileType(it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType.Enum fileType);
    
    /**
     * Sets (as xml) the "fileType" property
     */
    void xsetFileType(it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType fileType);
    
    /**
     * Gets the "caption" property
     */
    java.lang.String getCaption();
    
    /**
     * Gets (as xml) the "caption" property
     */
    org.apache.xmlbeans.XmlString xgetCaption();
    
    /**
     * True if has "caption" property
     */
    boolean isSetCaption();
    
    /**
     * Sets the "caption" property
     */
    void setCaption(java.lang.String caption);
    
    /**
     * Sets (as xml) the "caption" property
     */
    void xsetCaption(org.apache.xmlbeans.XmlString caption);
    
    /**
     * Unsets the "caption" property
     */
    void unsetCaption();
    
    /**
     * Gets the "displayHeight" property
     */
    java.math.BigInteger getDisplayHeight();
    
    /**
     * Gets (as xml) the "displayHeight" property
     */
    org.apache.xmlbeans.XmlInteger xgetDisplayHeight();
    
    /**
     * True if has "displayHeight" property
     */
    boolean isSetDisplayHeight();
    
    /**
     * Sets the "displayHeight" property
     */
    void setDisplayHeight(java.math.BigInteger displayHeight);
    
    /**
     * Sets (as xml) the "displayHeight" property
     */
    void xsetDisplayHeight(org.apache.xmlbeans.XmlInteger displayHeight);
    
    /**
     * Unsets the "displayHeight" property
     */
    void unsetDisplayHeight();
    
    /**
     * Gets the "displayWidth" property
     */
    java.math.BigInteger getDisplayWidth();
    
    /**
     * Gets (as xml) the "displayWidth" property
     */
    org.apache.xmlbeans.XmlInteger xgetDisplayWidth();
    
    /**
     * True if has "displayWidth" property
     */
    boolean isSetDisplayWidth();
    
    /**
     * Sets the "displayWidth" property
     */
    void setDisplayWidth(java.math.BigInteger displayWidth);
    
    /**
     * Sets (as xml) the "displayWidth" property
     */
    void xsetDisplayWidth(org.apache.xmlbeans.XmlInteger displayWidth);
    
    /**
     * Unsets the "displayWidth" property
     */
    void unsetDisplayWidth();
    
    /**
     * Gets the "id" property
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" property
     */
    org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * True if has "id" property
     */
    boolean isSetId();
    
    /**
     * Sets the "id" property
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" property
     */
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * Unsets the "id" property
     */
    void unsetId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance; required properties such as name and data stay unset until
         * assigned, so the instance may not validate yet.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, with options applied to creation.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Content that does not match this type raises XmlException, never null.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Null options are treated as defaults.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; read errors give IOException and bad XML gives XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens and reads the URL, so access failures surface as IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The caller keeps ownership of the stream and closes it.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The reader already supplies characters, so the XML encoding declaration does not decode
         * it.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Binding starts at the reader's current event.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Copies from the DOM node into a new store; later DOM changes are not reflected.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Older XmlBeans stream API, which adds its own XMLStreamException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Validation happens while the returned stream is read, not when it is created.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The factory is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML FileType.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface FileType extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the restricted string type that holds only the listed file type names.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("filetype4ffaelemtype");
        
        /**
         * Returns the matching constant, or null when the text is none of the listed names.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Stores the text of the given constant.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * The constants are taken from the table, so == comparison with values returned by
         * forString holds.
         */
        static final Enum JPG = Enum.forString("JPG");
        static final Enum PNG = Enum.forString("PNG");
        static final Enum GIF = Enum.forString("GIF");
        
        /**
         * These mirror the Enum codes so switch statements can use them without the nested class.
         */
        static final int INT_JPG = Enum.INT_JPG;
        static final int INT_PNG = Enum.INT_PNG;
        static final int INT_GIF = Enum.INT_GIF;
        
        /**
         * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType$FileType.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_JPG
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private so that the only instances are the three built into the table.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1 and must stay unique, because forInt and readResolve map each code
             * back to one constant.
             */
            static final int INT_JPG = 1;
            static final int INT_PNG = 2;
            static final int INT_GIF = 3;
            
            /**
             * Order and codes here decide what forString and forInt return; a new value needs both
             * a constant above and an entry here.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("JPG", INT_JPG),
                    new Enum("PNG", INT_PNG),
                    new Enum("GIF", INT_GIF),
                }
            );
            /**
             * Fixed so serialized constants stay readable as long as this class is not changed
             * incompatibly.
             */
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization the copy is swapped for the shared constant with the same code,
             * so == comparison keeps working.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a value from a Java object by the schema type's rules; text that is not one
             * of the listed names is rejected.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType) type.newValue( obj ); }
            
            /**
             * The new value is empty until set.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance, with options applied.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The factory is never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
