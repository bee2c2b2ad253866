/*
 * Binds, through XMLBeans, a schema string type that allows four values, and maps each value to
 * one Enum object and an int code. The outer interface takes its Enum and INT_ constants from the
 * nested Enum class. That class's Table holds the instance for each string and answers both
 * forString and forInt lookups. Values of the type itself are created or parsed through Factory
 * using the shared type handle. Their content is read as an enumeration object through enumValue
 * and written through set.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * An XML HierarchyDomain.
 *
 * This is an atomic type that is a string enumeration.
 */
public interface HierarchyDomainType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved from the same named type system as HierarchicalValueType, through this interface's
     * class loader. Each Factory method passes this handle, so its results are of this enumeration
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HierarchyDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("hierarchydomaintype5c35type");
    
    /**
     * Gives the held string as an enumeration object, so it can be compared with the constants
     * below or switched on through its intValue.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Writes the string of the given enumeration object as this value's content.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is found by string in Enum.table; for example, COMPLETE_DISJOINT is the entry
     * built from "completeDisjoint" with code 1. Calling Enum.forString here initializes Enum
     * first, so the table is filled before these lookups run.
     */
    static final Enum COMPLETE_DISJOINT = Enum.forString("completeDisjoint");
    static final Enum COMPLETE_OVELAPPING = Enum.forString("completeOvelapping");
    static final Enum INCOMPLETE_DISJOINT = Enum.forString("incompleteDisjoint");
    static final Enum INCOMPLETE_OVERLAPPING = Enum.forString("incompleteOverlapping");
    
    /**
     * These are copies of Enum's codes that the compiler treats as constants, so switch statements
     * can use these names from the outer interface. The codes run from 1 to 4, not from 0.
     */
    static final int INT_COMPLETE_DISJOINT = Enum.INT_COMPLETE_DISJOINT;
    static final int INT_COMPLETE_OVELAPPING = Enum.INT_COMPLETE_OVELAPPING;
    static final int INT_INCOMPLETE_DISJOINT = Enum.INT_INCOMPLETE_DISJOINT;
    static final int INT_INCOMPLETE_OVERLAPPING = Enum.INT_INCOMPLETE_OVERLAPPING;
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a Java object, such as one of the four strings, into a value of this type
         * through the schema type itself rather than the context loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType newValue(java.lang.Object obj) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) type.newValue( obj ); }
        
        /**
         * Creates an empty value through the context loader; give it content afterwards with set
         * and one of the constants above.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as above, with the caller's options passed on to the loader.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException 
        {
          // Parses XML text and binds it to this enumeration type; parse problems end in
          // XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          // The options go to the loader unchanged; null would give the same call as the
          // one-argument form.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the XML from a file, so read errors surface as IOException and parse errors as
          // XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens and reads the URL's target before binding, so fetch errors surface as
          // IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads raw bytes and leaves the character encoding to the XML parser.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads characters that are already decoded, from a Reader.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Binds from a caller-supplied StAX reader; it declares no IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Binds from an existing DOM node, so a DOM tree need not be turned into text again.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Takes the XMLBeans XMLInputStream rather than StAX, which is why it also declares
          // XMLStreamException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a stream wrapper that checks events against this type as they are read,
          // instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Final class with a private constructor, so it is only ever a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_COMPLETE_OVELAPPING
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
         * Private, so the four objects placed in table are the only instances. That is what makes
         * == comparison and the readResolve mapping valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * These codes are also the table's int keys; for example, forInt(2) returns the object
         * built with "completeOvelapping". They must stay distinct.
         */
        static final int INT_COMPLETE_DISJOINT = 1;
        static final int INT_COMPLETE_OVELAPPING = 2;
        static final int INT_INCOMPLETE_DISJOINT = 3;
        static final int INT_INCOMPLETE_OVERLAPPING = 4;
        
        /**
         * Filled once when Enum is initialized, from the four entries below, and both forString
         * and forInt search it. A new allowed value needs an entry here, a new code, and matching
         * constants in the outer interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("completeDisjoint", INT_COMPLETE_DISJOINT),
                new Enum("completeOvelapping", INT_COMPLETE_OVELAPPING),
                new Enum("incompleteDisjoint", INT_INCOMPLETE_DISJOINT),
                new Enum("incompleteOverlapping", INT_INCOMPLETE_OVERLAPPING),
            }
        );
        /**
         * Fixed at 1L, so the serialized identity of Enum does not depend on one computed from the
         * class shape.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, replaces the freshly read object with the table's instance for the
         * same int code. For example, an object read back with code 3 becomes INCOMPLETE_DISJOINT,
         * so == comparison keeps working.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
}
