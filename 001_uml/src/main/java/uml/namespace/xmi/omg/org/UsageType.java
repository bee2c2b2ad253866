/*
 * Gives typed XmlBeans access to a usage element with three complex members (stereotype,
 * dependency client, dependency supplier) and four string members (idref, id, isSpecification,
 * name). Each of the seven members has an isSet test and an unset method, so any of them may be
 * absent. Complex members are built in place with addNew, while string members can be read or
 * written as plain String or as XmlString through xget and xset. The type field and Factory follow
 * the same pattern as TaggedValueTypeType, each creating or parsing through the context type
 * loader with UsageType.type.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlObject;

public interface UsageType extends XmlObject
{
    /**
     * Uses the same type system name as TaggedValueTypeType, so both bindings resolve from one
     * type system and differ only in the handle looked up.
     */
    public static final org.apache.xmlbeans.SchemaType type = ( org.apache.xmlbeans.SchemaType ) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( UsageType.class.getClassLoader(),  "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B" ).resolveHandle( "usagetype16aatype" );

    /**
     * The member is optional, so check isSetModelElementStereotype before relying on the value
     * read here.
     */
    ModelElementStereotypeType getModelElementStereotype();
    boolean isSetModelElementStereotype();
    void setModelElementStereotype( ModelElementStereotypeType modelElementStereotype );
    /**
     * Creates the stereotype child in this element and returns it for filling; the client and
     * supplier members offer the same addNew route.
     */
    ModelElementStereotypeType addNewModelElementStereotype();
    /**
     * After this call the stereotype counts as absent, so isSetModelElementStereotype then reports
     * false until the member is set or added again.
     */
    void unsetModelElementStereotype();

    DependencyClientType getDependencyClient();
    boolean isSetDependencyClient();
    void setDependencyClient( DependencyClientType dependencyClient );
    DependencyClientType addNewDependencyClient();
    void unsetDependencyClient();

    DependencySupplierType getDependencySupplier();
    boolean isSetDependencySupplier();
    void setDependencySupplier( DependencySupplierType dependencySupplier );
    DependencySupplierType addNewDependencySupplier();
    void unsetDependencySupplier();

    /**
     * Returns the identifier reference as plain text; check isSetXmiIdref first, because the
     * member is optional.
     */
    String getXmiIdref();
    /**
     * Typed view of the same value as XmlString, which can be validated or handed to xsetXmiIdref
     * without converting through String.
     */
    org.apache.xmlbeans.XmlString xgetXmiIdref();
    boolean isSetXmiIdref();
    void setXmiIdref( String xmiIdref );
    /**
     * Sets the value from an XmlString, keeping it schema-typed; setXmiIdref is the plain String
     * route to the same member.
     */
    void xsetXmiIdref( org.apache.xmlbeans.XmlString xmiIdref );
    void unsetXmiIdref();

    /**
     * The id member mirrors the idref member, with the same six-method pattern of read, typed
     * read, test, set, typed set and unset.
     */
    String getXmiId();
    org.apache.xmlbeans.XmlString xgetXmiId();
    boolean isSetXmiId();
    void setXmiId( String xmiId );
    void xsetXmiId( org.apache.xmlbeans.XmlString xmiId );
    void unsetXmiId();

    /**
     * Declared as String, not boolean, so callers compare the text themselves, and the Java
     * signature does not restrict which text setIsSpecification accepts.
     */
    String getIsSpecification();
    org.apache.xmlbeans.XmlString xgetIsSpecification();
    boolean isSetIsSpecification();
    void setIsSpecification( String isSpecification );
    void xsetIsSpecification( org.apache.xmlbeans.XmlString isSpecification );
    void unsetIsSpecification();

    /**
     * The name follows the same optional String pattern; unsetName removes it, and the element
     * then has no name.
     */
    String getName();
    org.apache.xmlbeans.XmlString xgetName();
    boolean isSetName();
    void setName( String name );
    void xsetName( org.apache.xmlbeans.XmlString name );
    void unsetName();

    /**
     * As a member of an interface this class is implicitly public and static, so callers reach it
     * as UsageType.Factory.
     */
    static final class Factory {
        /**
         * Creates an empty UsageType with default options; the caller adds members afterwards
         * through the setters or addNew methods.
         */
        public static UsageType newInstance() {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UsageType.type, null );
        }

        public static UsageType newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UsageType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static UsageType parse( String xmlAsString ) throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML bound to UsageType.type; a parse failure is raised as
            // XmlException.
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UsageType.type, null );
        }

        public static UsageType parse( String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UsageType.type, options );
        }
        
    /** @param file the file from which to load an xml document */
        public static UsageType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File source; a read failure comes back as IOException alongside XmlException.
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UsageType.type, null );
        }

        public static UsageType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UsageType.type, options );
        }
        
    /** @param u the url from which to load an xml document */
        public static UsageType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL source; fetch failures come back as IOException.
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UsageType.type, null );
        }

        public static UsageType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )  throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UsageType.type, options );
        }
        
    /** @param is the inputstream from which to load an xml document */
        public static UsageType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from a caller-opened byte stream, which stays the caller's to manage.
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UsageType.type, null );
        }

        public static UsageType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )  throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UsageType.type, options );
        }
        
    /** @param r the reader from which to load an xml document */
        public static UsageType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character source, for input already decoded.
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UsageType.type, null );
        }

        public static UsageType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UsageType.type, options );
        }

    /** @param sr the XMLStreamReader from which to load an xml document */
        public static UsageType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
            // StAX source; the reader is already open, so no IOException is declared.
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UsageType.type, null );
        }

        public static UsageType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UsageType.type, options );
        }
        
    /** @param node the Node from which to load an xml document */
        public static UsageType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
            // DOM source: it binds from an existing node rather than reading text.
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UsageType.type, null );
        }

        public static UsageType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UsageType.type, options );
        }
        
        /**
         * XmlBeans' own event stream type, which can also throw its XMLStreamException.
         */
        public static UsageType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UsageType.type, null );
        }

        public static UsageType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return ( UsageType ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UsageType.type, options );
        }
        
        /**
         * Wraps xis so that its events are checked against UsageType.type while the caller reads
         * them, instead of producing a bean.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UsageType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UsageType.type, options );
        }
        
        /**
         * The private constructor leaves Factory usable only through its static methods.
         */
        private Factory() {}
    }
}
