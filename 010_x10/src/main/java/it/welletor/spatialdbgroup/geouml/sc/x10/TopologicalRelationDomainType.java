/*
 * Maps a schema string type that is limited to eight relation codes onto Java. Enum gives each
 * code one shared object and an int from 1 to 8 for switches. The interface's DJ to INT constants
 * are looked up in Enum's table, and its INT_ constants copy Enum's numbers, so both sets always
 * agree. The type field resolves the schema type once, through the class loader of the Class
 * cached in TopologicalRelationDomainTypeClasses. Factory methods either build values from that
 * type or parse and validate input against it through XmlBeans' context type loader.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML topologicalRelationDomainType.
 *
 * This is an enumeration of string values.
 */
public interface TopologicalRelationDomainType extends org.apache.xmlbeans.XmlString {
    /**
     * The Class is fetched by name only while the cache field is null and is then stored for later
     * reads. Its class loader selects the compiled type system, and resolveHandle picks this type
     * out of it. If the class cannot be found, classForName throws NoClassDefFoundError and
     * initialization of the interface fails.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((TopologicalRelationDomainTypeClasses.topologicalRelationDomainTypeClass == null
                                  ? (TopologicalRelationDomainTypeClasses.topologicalRelationDomainTypeClass = TopologicalRelationDomainTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType"))
                                  : TopologicalRelationDomainTypeClasses.topologicalRelationDomainTypeClass)
                                 .getClassLoader(),
                                 "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
          .resolveHandle("topologicalrelationdomaintypef5ebtype");

    
    /**
     * Returns the Enum object that matches the element's string content, so callers can compare it
     * with == or switch on its intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores a code given as an Enum object, which is the typed counterpart of setting the raw
     * string.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Reading Enum.forString first runs Enum's static initialization, which builds the table
     * before the lookup. Because of that order, each constant here is the same object the table
     * holds and never null.
     */
    static final Enum DJ = Enum.forString("DJ");
    static final Enum TC = Enum.forString("TC");
    static final Enum IN = Enum.forString("IN");
    static final Enum CT = Enum.forString("CT");
    static final Enum OV = Enum.forString("OV");
    static final Enum CR = Enum.forString("CR");
    static final Enum EQ = Enum.forString("EQ");
    static final Enum INT = Enum.forString("INT");

    /**
     * These copy Enum's compile-time ints, so a switch on enumValue().intValue() can use case
     * labels such as INT_OV (5) without naming the nested class.
     */
    static final int INT_DJ = Enum.INT_DJ;
    static final int INT_TC = Enum.INT_TC;
    static final int INT_IN = Enum.INT_IN;
    static final int INT_CT = Enum.INT_CT;
    static final int INT_OV = Enum.INT_OV;
    static final int INT_CR = Enum.INT_CR;
    static final int INT_EQ = Enum.INT_EQ;
    static final int INT_INT = Enum.INT_INT;
    
    /**
     * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_DJ
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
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
         * The private constructor is called only by the table entries below. No other object can
         * carry these string and int pairs.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The numbers follow declaration order from 1 to 8. forInt looks values up by them, and
         * readResolve depends on them, so existing numbers must stay unchanged if a code is added.
         */
        static final int INT_DJ = 1;
        static final int INT_TC = 2;
        static final int INT_IN = 3;
        static final int INT_CT = 4;
        static final int INT_OV = 5;
        static final int INT_CR = 6;
        static final int INT_EQ = 7;
        static final int INT_INT = 8;
        
        /**
         * The table indexes the eight instances both by string and by int. For example,
         * forString("CR") and forInt(6) return the same object. Adding a code means adding an INT_
         * constant here, a table entry, and matching constants on the outer interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("DJ", INT_DJ),
                new Enum("TC", INT_TC),
                new Enum("IN", INT_IN),
                new Enum("CT", INT_CT),
                new Enum("OV", INT_OV),
                new Enum("CR", INT_CR),
                new Enum("EQ", INT_EQ),
                new Enum("INT", INT_INT),
            }
        );
        /**
         * A fixed serialVersionUID keeps serialized Enum objects readable as long as the class
         * shape stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization creates a fresh copy, and this swaps it for the table instance with the
         * same int. A deserialized EQ carries 7, so forInt(7) returns the shared EQ constant and
         * == checks still hold.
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
         * Builds a value of this schema type directly from the type object, without going through
         * the context type loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType newValue(java.lang.Object obj) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader, using the loader's default
         * options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null ); }
        
        /**
         * Works like the no-argument form but passes the caller's options to the loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType newInstance(XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into this type. Passing null options leaves the loader's defaults in
          // force, and malformed input surfaces as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        /**
         * Works like the previous method but applies the caller's parse options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file, so both IOException and XmlException can escape.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from a URL. Opening or reading the connection can throw
          // IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the parser determines the character encoding.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream, so the Reader has already decoded the characters.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader that the caller has already positioned.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node instead of reading text.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from XmlBeans' own XMLInputStream event stream, which can also throw
          // XMLStreamException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType) XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        /**
         * Wraps the stream so that its events are checked against this type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, null );
        }
        
        /**
         * Works like the previous method but passes the caller's options to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.type, options );
        }
        
        /**
         * The private constructor leaves Factory as a holder for static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
