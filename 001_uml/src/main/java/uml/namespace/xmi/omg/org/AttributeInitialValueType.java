/*
 * Wraps the initial-value part of an XMI attribute, whose content is a single expression child, as
 * a typed XMLBeans object. The type constant binds the interface to its schema type. Every Factory
 * method passes that constant to the context type loader, so created or parsed objects come back
 * as this interface. Unlike the repeated groups in the association type, the expression here is
 * reached through plain get, set and addNew methods, with no index.
 */
package uml.namespace.xmi.omg.org;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extending XmlObject adds the general XMLBeans operations, such as cursors, validation and
 * saving, to the expression accessors.
 */
public interface AttributeInitialValueType extends XmlObject
{
    /**
     * Looks up the same named type system as the association type, through this interface's class
     * loader, and resolves this type's own handle within it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AttributeInitialValueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("attributeinitialvaluetypeca5atype");
    
    /**
     * Returns the single expression child. There is no index, because the element holds at most
     * one expression in this interface.
     */
    public ExpressionType getExpression();
    
    /**
     * Replaces the current expression child with the given one, rather than adding a second.
     */
    public void setExpression(ExpressionType expression);
    
    /**
     * Creates a new empty expression child and returns it, so the caller can fill it in place
     * instead of building one separately and passing it to setExpression.
     */
    public ExpressionType addNewExpression();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader, with null options.
         */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType newInstance() {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string into an instance of the bound type; malformed XML raises
          // XmlException.
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(File file) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          // Reads the file and parses it; I/O problems raise IOException, separately from parse
          // errors.
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /**
         * Loads the document from the URL, so access failures come back as IOException.
         */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /**
         * Parses from a byte stream, leaving encoding detection to the XML parser.
         */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /**
         * Parses from a character stream that has already been decoded.
         */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /**
         * Builds the instance from a StAX reader, starting at its current position.
         */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /**
         * Converts an existing DOM node rather than serialized text.
         */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /**
         * Reads from the older XMLBeans stream interface; its errors arrive as XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AttributeInitialValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.AttributeInitialValueType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /**
         * Returns a wrapper that checks the stream's events against the bound type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AttributeInitialValueType.type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
