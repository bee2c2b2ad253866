/*
 * Gives typed XMLBeans access to a complex type whose content is one Multiplicity child of
 * MultiplicityType, which is read with getMultiplicity, replaced with setMultiplicity or created
 * in place with addNewMultiplicity. The static type handle binds the interface to a compiled
 * schema type system. Every Factory method hands that same handle to the context type loader,
 * which builds or parses an XmlObject that Factory then casts back to this interface. Because each
 * Factory call reads type, the handle is in use before any instance exists. Each overload pair
 * differs only in passing null or caller-supplied XmlOptions.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlObject;

/**
 * This is a complex type.
 */
public interface AssociationEndMultiplicityType extends XmlObject
{
    /**
     * Set once, when the interface is first initialized, by finding the named type system through
     * this interface's own class loader and then resolving the handle inside it. Every Factory
     * method below passes this value, so it decides which schema type new and parsed objects
     * carry. The string keys must match the compiled schema metadata that sits beside these
     * classes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AssociationEndMultiplicityType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("associationendmultiplicitytypebc9ctype");
    
    /**
     * Gets the "Multiplicity" element
     */
    uml.namespace.xmi.omg.org.MultiplicityType getMultiplicity();
    
    /**
     * Sets the "Multiplicity" element
     */
    void setMultiplicity(uml.namespace.xmi.omg.org.MultiplicityType multiplicity);
    
    /**
     * Appends and returns a new empty "Multiplicity" element
     */
    uml.namespace.xmi.omg.org.MultiplicityType addNewMultiplicity();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that is not tied to any parsed document. The loader comes from
         * XmlBeans.getContextTypeLoader, which depends on the calling thread's context class
         * loader, so that loader must be able to see the generated classes.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType newInstance() {
          // Null options mean the loader's defaults apply. The loader returns a plain XmlObject,
          // and the cast narrows it to this interface.
          return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions steer creation. Passing null
         * here behaves exactly like newInstance().
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        /**
         * Parses the whole string as content of this type, using the caller's options. Malformed
         * XML surfaces as XmlException, not as a null result. The one-argument form above is this
         * call with null options.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        /**
         * Reads and then parses the file, so callers must handle two failures: IOException when
         * the file cannot be read, and XmlException when its text is not acceptable XML.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /**
         * Fetches the content behind the URL before parsing, so network or protocol failures
         * arrive as IOException, separate from XmlException for bad content.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /**
         * Takes raw bytes, so the parser itself works out the character encoding from the bytes
         * and any XML declaration.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /**
         * Takes characters that the Reader has already decoded, so an encoding named in the XML
         * declaration plays no part in decoding. The Reader must be built with the right charset
         * before it is passed in.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /**
         * Builds the object from events pulled from a StAX reader, starting wherever the caller
         * has left it positioned. Unlike the file, URL, stream and Reader forms, this one declares
         * only XmlException.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /**
         * Builds the object from the content of an existing DOM node rather than from serialized
         * text. As with the other parse forms, XmlException is the only checked failure.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static uml.namespace.xmi.omg.org.AssociationEndMultiplicityType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (uml.namespace.xmi.omg.org.AssociationEndMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AssociationEndMultiplicityType.type, options ); }
        
        /**
         * Every member above is static, so callers reach each method through the Factory class
         * name alone.
         */
        private Factory() { } // No instance of this class allowed
    }
}
