/*
 * Gives typed XMLBeans access to a complex type whose content is one Class child of ClassType,
 * reached through getClass1, setClass1 and addNewClass1. A static schema type handle ties the
 * interface to a compiled type system. The nested Factory turns that handle into objects: each
 * newInstance or parse method passes it to the context type loader and casts the XmlObject that
 * comes back. Every Factory method reads type, so its lookup happens before any instance can be
 * made. Paired overloads differ only in whether XmlOptions is null or supplied by the caller.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlObject;

/**
 * This is a complex type.
 */
public interface AssociationEndParticipantType extends XmlObject
{
    /**
     * Initialized once, when the interface is first loaded, by locating the named type system
     * through this interface's class loader and resolving the handle within it. All Factory
     * methods pass this value on, so it fixes the schema type of every object they create or
     * parse. The two string keys must stay in step with the compiled schema metadata.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AssociationEndParticipantType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("associationendparticipanttype031atype");
    
    /**
     * Gets the "Class" element
     */
    uml.namespace.xmi.omg.org.ClassType getClass1();
    
    /**
     * Sets the "Class" element
     */
    void setClass1(uml.namespace.xmi.omg.org.ClassType class1);
    
    /**
     * Appends and returns a new empty "Class" element
     */
    uml.namespace.xmi.omg.org.ClassType addNewClass1();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with no source document. The loader is obtained per call from
         * XmlBeans.getContextTypeLoader, which follows the calling thread's context class loader,
         * so calls from threads with different context loaders may resolve differently.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType newInstance() {
          // Null options fall back to the loader's defaults. The returned XmlObject is cast down
          // to this interface.
          return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        
        /**
         * Identical to newInstance() except that the caller's XmlOptions are passed through. A
         * null argument gives the same behaviour as the no-argument form.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        /**
         * Parses the string as content of this type under the given options. Text that is not
         * acceptable XML raises XmlException instead of yielding null. The single-argument form
         * just above is this call with null options.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        /**
         * Opens and reads the file before parsing. An unreadable file raises IOException, and bad
         * XML raises XmlException, so callers deal with both.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /**
         * Retrieves the resource at the URL first, so connection or protocol trouble shows up as
         * IOException, apart from XmlException for content problems.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        /**
         * The options apply in the same way as in the string and file forms. Only the source of
         * the text differs.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /**
         * Consumes raw bytes, so the parser detects the character encoding from the bytes and any
         * XML declaration.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /**
         * Consumes already decoded characters, so the XML declaration's encoding does not affect
         * decoding. The caller must build the Reader with the correct charset.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /**
         * Builds the object from StAX events, beginning at the reader's current position. Only
         * XmlException is declared here, unlike the I/O-based forms.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /**
         * Builds the object from an existing DOM node instead of serialized text. XmlException is
         * the only checked failure.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static uml.namespace.xmi.omg.org.AssociationEndParticipantType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (uml.namespace.xmi.omg.org.AssociationEndParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AssociationEndParticipantType.type, options ); }
        
        /**
         * All members are static, so callers use Factory purely through its class name, and the
         * only way to get an instance of this type is through its methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
