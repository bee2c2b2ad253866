/*
 * Restricts an XML string to eight allowed values, from Boolean to NumericString, each paired with
 * an int code from 1 to 8 by the nested Enum. The interface-level constants expose both the Enum
 * objects and their int codes, so callers can compare by identity or switch on the code. enumValue
 * and set read and write an instance as one of these Enum objects. The Factory creates instances
 * from a Java object, empty, or by parsing XML from various sources.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

public interface SimpleDomainType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved from the same type system name as the other types in this package, and passed by
     * every Factory method so the string content is checked against this restricted type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SimpleDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("simpledomaintype3b24type");
    
    /**
     * Returns the Enum object matching the current text. set writes the string of the given Enum,
     * for example storing "Real" for REAL.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up by exact string in the Enum table, so BOOLEAN is the same object
     * the table created for "Boolean" with code 1.
     */
    static final Enum BOOLEAN = Enum.forString("Boolean");
    static final Enum STRING = Enum.forString("String");
    static final Enum INTEGER = Enum.forString("Integer");
    static final Enum REAL = Enum.forString("Real");
    static final Enum DATE = Enum.forString("Date");
    static final Enum TIME = Enum.forString("Time");
    static final Enum TIME_STAMP = Enum.forString("TimeStamp");
    static final Enum NUMERIC_STRING = Enum.forString("NumericString");
    
    /**
     * Copies the Enum codes so a switch can use them directly, for example case INT_TIME_STAMP,
     * which is 7, after reading enumValue().intValue().
     */
    static final int INT_BOOLEAN = Enum.INT_BOOLEAN;
    static final int INT_STRING = Enum.INT_STRING;
    static final int INT_INTEGER = Enum.INT_INTEGER;
    static final int INT_REAL = Enum.INT_REAL;
    static final int INT_DATE = Enum.INT_DATE;
    static final int INT_TIME = Enum.INT_TIME;
    static final int INT_TIME_STAMP = Enum.INT_TIME_STAMP;
    static final int INT_NUMERIC_STRING = Enum.INT_NUMERIC_STRING;
    
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum corresponding to the given int value
         */
        public static Enum forInt(int i)
        {
            // Looks the code up in the table, so forInt(5) returns the DATE instance.
            return (Enum) table.forInt(i);
        }
        
        /**
         * Returns the enum corresponding to the given string value
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
    
        /**
         * Codes run from 1 to 8 in the same order as the table entries below, and each string has
         * exactly one code.
         */
        static final int INT_BOOLEAN = 1;
        static final int INT_STRING = 2;
        static final int INT_INTEGER = 3;
        static final int INT_REAL = 4;
        static final int INT_DATE = 5;
        static final int INT_TIME = 6;
        static final int INT_TIME_STAMP = 7;
        static final int INT_NUMERIC_STRING = 8;
    
    
        /**
         * Private, so the table below is the only place instances are made. Each allowed string
         * has one shared object, which makes == comparison reliable.
         */
        private Enum(java.lang.String s, int i)
        {
            super(s, i);
        }
        
        /**
         * Holds the eight instances and backs both forInt and forString. Adding an allowed value
         * would need a new entry here, a new INT_ code, and matching interface-level constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                    new Enum("Boolean", INT_BOOLEAN),
                    new Enum("String", INT_STRING),
                    new Enum("Integer", INT_INTEGER),
                    new Enum("Real", INT_REAL),
                    new Enum("Date", INT_DATE),
                    new Enum("Time", INT_TIME),
                    new Enum("TimeStamp", INT_TIME_STAMP),
                    new Enum("NumericString", INT_NUMERIC_STRING),
            }
        );
        /**
         * Needed because StringEnumAbstractBase is serializable.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, swaps the fresh copy for the shared table instance with the same
         * code, so == keeps working. For example, a deserialized "Date" object with code 5
         * resolves to DATE.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    final class Factory
    {
        /**
         * Converts a Java object into a value of this type through the schema type itself, for
         * example a string such as "Integer". It does not go through the context type loader.
         */
        public static SimpleDomainType newValue(Object obj) {
          return (SimpleDomainType) type.newValue( obj ); }
        
        public static SimpleDomainType newInstance() {
          // Creates an empty value with no text set, so enumValue has nothing to map until a
          // string is assigned.
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SimpleDomainType.type, null );
        }
        
        public static SimpleDomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SimpleDomainType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SimpleDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text whose content must match this restricted string type. Parse problems
          // surface as XmlException.
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SimpleDomainType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SimpleDomainType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SimpleDomainType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static SimpleDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it as this type. Both I/O and XML errors are declared.
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SimpleDomainType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static SimpleDomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SimpleDomainType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static SimpleDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SimpleDomainType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static SimpleDomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SimpleDomainType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static SimpleDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the given stream. The caller keeps ownership of the stream.
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SimpleDomainType.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static SimpleDomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SimpleDomainType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static SimpleDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SimpleDomainType.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static SimpleDomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SimpleDomainType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static SimpleDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes a StAX reader, so only XmlException is declared.
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SimpleDomainType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static SimpleDomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SimpleDomainType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static SimpleDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node rather than from serialized text.
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SimpleDomainType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static SimpleDomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SimpleDomainType.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream type, which reports stream problems as its own
         * XMLStreamException.
         */
        public static SimpleDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SimpleDomainType.type, null );
        }
        
        public static SimpleDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (SimpleDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SimpleDomainType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that validates events against SimpleDomainType.type as they
          // are read, instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SimpleDomainType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SimpleDomainType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
