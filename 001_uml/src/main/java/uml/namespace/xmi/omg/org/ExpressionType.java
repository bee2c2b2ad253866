/*
 * Binds one XML schema type through XMLBeans: a string-valued type that also carries three
 * optional text values, xmiId, language and body, each reachable as a Java String or as a
 * schema-typed XmlString. The static type field resolves the schema type once, when the interface
 * is initialised, through the class loader of this interface. It uses the helper's cached Class,
 * so the lookup by name runs only while that cache is empty. Every Factory method hands that same
 * type to the context type loader, so each object it creates or parses comes back typed as this
 * interface.
 */
package uml.namespace.xmi.omg.org;

/**
 * XML schema type for a UML expression with id, language and body.
 */
public interface ExpressionType extends org.apache.xmlbeans.XmlString {
    /** Schema type of this interface, resolved from the compiled type system. */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (ExpressionTypeClassHelper.cachedClass == null
                ? (ExpressionTypeClassHelper.cachedClass = ExpressionTypeClassHelper.loadClass("uml.namespace.xmi.omg.org.ExpressionType"))
                : ExpressionTypeClassHelper.cachedClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B")
        .resolveHandle("expressiontype1613type");

    /**
     * The xmiId group follows the XMLBeans accessor pattern that language and body repeat: get
     * returns the value as text, xget returns it as an XmlString, isSet reports whether it is
     * present, set and xset replace it, and unset removes it.
     */
    java.lang.String getXmiId ();

    /**
     * Use this form when the value must keep its schema type, for example to validate it or copy
     * it to another object, rather than be read out as plain text.
     */
    org.apache.xmlbeans.XmlString xgetXmiId ();

    /**
     * Lets a caller tell an absent xmiId apart from one that is present but holds an empty string.
     */
    boolean isSetXmiId ();

    void setXmiId (java.lang.String xmiId);

    /**
     * Takes an XmlString, so a value obtained from xgetXmiId on another object can be copied
     * across without first turning it into plain text.
     */
    void xsetXmiId (org.apache.xmlbeans.XmlString xmiId);

    /**
     * After this call isSetXmiId reports false until a later set or xset adds the value again.
     */
    void unsetXmiId ();

    /**
     * The language value uses the same get, xget, isSet, set, xset and unset pattern as xmiId.
     */
    java.lang.String getLanguage ();

    org.apache.xmlbeans.XmlString xgetLanguage ();

    boolean isSetLanguage ();

    void setLanguage (java.lang.String language);

    void xsetLanguage (org.apache.xmlbeans.XmlString language);

    void unsetLanguage ();

    /**
     * The body value uses the same accessor pattern again, with its own presence flag read through
     * isSetBody.
     */
    java.lang.String getBody ();

    org.apache.xmlbeans.XmlString xgetBody ();

    boolean isSetBody ();

    void setBody (java.lang.String body);

    void xsetBody (org.apache.xmlbeans.XmlString body);

    void unsetBody ();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance that belongs to no parsed document; passing null options makes
         * the loader use its defaults.
         */
        public static uml.namespace.xmi.omg.org.ExpressionType newInstance () {
          return ((uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ExpressionType.type, null ) ); }

        /**
         * Same as the no-argument form, except that the given options reach the loader instead of
         * null.
         */
        public static uml.namespace.xmi.omg.org.ExpressionType newInstance (org.apache.xmlbeans.XmlOptions options) {
          return ((uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ExpressionType.type, options ) ); }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and returns its content typed as this interface;
          // malformed XML is reported as XmlException rather than as a null result.
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options go to the loader with the input, so parsing settings are chosen per call.
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file; read failures are reported as IOException and XML
          // problems as XmlException.
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /**
         * Loads the document from the URL, so the same split between IOException and XmlException
         * applies.
         */
        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /**
         * Reads raw bytes, leaving the character decoding to the XML parser.
         */
        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /**
         * Reads characters that are already decoded, so the Reader, not the document, decides the
         * encoding.
         */
        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static uml.namespace.xmi.omg.org.ExpressionType parse (java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /**
         * Builds the object from the events of a StAX reader; this variant declares only
         * XmlException.
         */
        public static uml.namespace.xmi.omg.org.ExpressionType parse (javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static uml.namespace.xmi.omg.org.ExpressionType parse (javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /**
         * Builds a typed object from the content of an existing DOM node.
         */
        public static uml.namespace.xmi.omg.org.ExpressionType parse (org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static uml.namespace.xmi.omg.org.ExpressionType parse (org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /**
         * XMLBeans' own XMLInputStream variant; stream failures surface as XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.ExpressionType parse (org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static uml.namespace.xmi.omg.org.ExpressionType parse (org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ExpressionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /**
         * Wraps the input stream so its events are checked against this schema type as they are
         * read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream (org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ExpressionType.type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream (org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ExpressionType.type, options ); }

        /**
         * The private constructor keeps Factory static-only, so its methods are always called on
         * the class.
         */
        private Factory() { } // No instance of this class allowed
    }
}
