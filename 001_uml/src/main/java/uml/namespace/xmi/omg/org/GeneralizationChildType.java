/*
 * Binds an XML schema type whose content is a single Class element typed as ClassType. getClass1
 * reads that element, setClass1 replaces it with the given ClassType, and addNewClass1 creates a
 * new empty ClassType in place and returns it so the caller can fill it. The type field resolves
 * the schema type once through the helper's cached Class, and each Factory method passes it to the
 * context type loader, so every object it creates or parses is typed as this interface.
 */
package uml.namespace.xmi.omg.org;

/**
 * XML schema type for the child side of a generalization, holding a "Class" element.
 */
public interface GeneralizationChildType extends org.apache.xmlbeans.XmlObject {
    /** Schema type of this interface, resolved from the compiled type system. */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (GeneralizationChildTypeClassHelper.cachedClass == null
                ? (GeneralizationChildTypeClassHelper.cachedClass = GeneralizationChildTypeClassHelper.loadClass("uml.namespace.xmi.omg.org.GeneralizationChildType"))
                : GeneralizationChildTypeClassHelper.cachedClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B")
        .resolveHandle("generalizationchildtype9be5type");

    /**
     * Gets the "Class" element.
     */
    uml.namespace.xmi.omg.org.ClassType getClass1 ();

    /**
     * Sets the "Class" element.
     */
    void setClass1 (uml.namespace.xmi.omg.org.ClassType class1);

    /**
     * Appends and returns a new empty value (as xml) as the "Class" element.
     */
    uml.namespace.xmi.omg.org.ClassType addNewClass1 ();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns a fresh instance with no Class element yet; call addNewClass1 or setClass1 to
         * supply one.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationChildType newInstance () {
          return ((uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ) ); }

        /**
         * Same as the no-argument form, but the caller's options reach the loader instead of null.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationChildType newInstance (org.apache.xmlbeans.XmlOptions options) {
          return ((uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ) ); }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML and types the result as this interface, after which getClass1
          // reads the Class element; malformed XML is reported as XmlException.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with options handed to the loader for this one call.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file; read failures come out as IOException and XML
          // problems as XmlException.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with options; the exception kinds do not change.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL, so a failure to fetch is reported as IOException.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with options for the loader.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream variant; the XML parser decides how the bytes are decoded into characters.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream variant with options.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character stream variant; decoding has already happened in the Reader.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with options.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX reader variant; only XmlException is declared, with no IOException.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with options.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a typed object from an existing DOM node, so a DOM tree can be read without
          // writing it out as text first.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with options.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLBeans XMLInputStream variant, which can also throw XMLStreamException.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static uml.namespace.xmi.omg.org.GeneralizationChildType parse (org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with options.
          return (uml.namespace.xmi.omg.org.GeneralizationChildType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream (org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks the events against this schema type while they
          // are read, without building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.GeneralizationChildType.type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream (org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options for the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.GeneralizationChildType.type, options ); }

        /**
         * The private constructor means Factory is only ever used through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
