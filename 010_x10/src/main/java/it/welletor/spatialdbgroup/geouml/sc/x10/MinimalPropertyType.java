/*
 * Declares the typed view of an XML schema type that carries a Name, a Code, an AlphanumericCode
 * and a Cardinality on top of MinimalModelElementType. The static type field finds the compiled
 * schema type system through this interface's own class loader, with MinimalPropertyTypeClasses
 * caching the Class objects. Each method of the outer Factory hands that SchemaType to the
 * XmlBeans context type loader, which builds, parses or validates XML of this type. Each element
 * has a plain Java getter and setter plus an x-prefixed pair that works on the nested XmlString
 * subtypes or CardinalityDomainType, each carrying that element's own schema type.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * XMLBeans interface for the "MinimalPropertyType" schema type.
 */
public interface MinimalPropertyType extends MinimalModelElementType {
    /**
     * Resolved once, while this interface is initialised. The ternary loads this interface's Class
     * through MinimalPropertyTypeClasses only when the cached field is still null, and stores it
     * there. That class's loader then locates the schema type system registered under the given
     * name, and resolveHandle selects this type from it. The compiled schema resources must
     * therefore be reachable from the same class loader as this interface.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            ((MinimalPropertyTypeClasses.minimalPropertyTypeClass == null) ?
                (MinimalPropertyTypeClasses.minimalPropertyTypeClass = MinimalPropertyTypeClasses.loadClass(
                    "it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType"
                )) :
                MinimalPropertyTypeClasses.minimalPropertyTypeClass
            ).getClassLoader(),"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
            .resolveHandle("minimalpropertytypeaef2type");

    /**
     * Gets the "Name" element
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "Name" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name xgetName();

    /**
     * Sets the "Name" element
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "Name" element
     */
    void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name name);

    /**
     * Gets the "Code" element
     */
    java.lang.String getCode();

    /**
     * Gets (as xml) the "Code" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code xgetCode();

    /**
     * Sets the "Code" element
     */
    void setCode(java.lang.String code);

    /**
     * Sets (as xml) the "Code" element
     */
    void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code code);

    /**
     * Gets the "AlphanumericCode" element
     */
    java.lang.String getAlphanumericCode();

    /**
     * Gets (as xml) the "AlphanumericCode" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode xgetAlphanumericCode();

    /**
     * True if has "AlphanumericCode" element
     */
    boolean isSetAlphanumericCode();

    /**
     * Sets the "AlphanumericCode" element
     */
    void setAlphanumericCode(java.lang.String alphanumericCode);

    /**
     * Sets (as xml) the "AlphanumericCode" element
     */
    void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode alphanumericCode);

    /**
     * Unsets the "AlphanumericCode" element
     */
    void unsetAlphanumericCode();

    /**
     * Gets the "Cardinality" element
     */
    CardinalityDomainType.Enum getCardinality();

    /**
     * Gets (as xml) the "Cardinality" element
     */
    CardinalityDomainType xgetCardinality();

    /**
     * Sets the "Cardinality" element
     */
    void setCardinality(CardinalityDomainType.Enum cardinality);

    /**
     * Sets (as xml) the "Cardinality" element
     */
    void xsetCardinality(CardinalityDomainType cardinality);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance of this schema type that is not attached to any document;
         * passing null as the options means the loader's defaults apply.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions are forwarded to the loader to
         * govern how the new instance is created.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType newInstance(XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML and asks the loader for an object of this schema type.
          // Text that cannot be parsed surfaces as XmlException, and the result is cast to this
          // interface.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * Every parse overload that takes XmlOptions forwards them unchanged, while its sibling
         * without options passes null, so the two only differ in which loader settings apply.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(File file) throws XmlException, IOException {
          // Reads the document from the file. Problems opening or reading it are declared as
          // IOException, separately from XmlException for content that cannot be parsed.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * Fetches the document from the URL before parsing, so errors from the connection or
         * protocol arrive as IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(java.net.URL u) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Takes raw bytes, so the parser works out the character encoding itself, unlike the
         * Reader overload below, which receives characters the caller has already decoded.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(java.io.InputStream is) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * The characters arrive already decoded, so the Reader decides how the bytes are turned
         * into text, not any encoding named inside the XML.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(java.io.Reader r) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Loads from a javax.xml.stream reader supplied by the caller. Only XmlException is
         * declared because the reader handles its own input.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Starts from a DOM node the caller already holds, so no I/O takes place and only
         * XmlException is declared.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(org.w3c.dom.Node node) throws XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Uses the XMLBeans XMLInputStream, whose read errors come as XMLStreamException from the
         * org.apache.xmlbeans.xml.stream package, not the javax one imported elsewhere.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps the given stream so that events read through it are validated against this schema
         * type. No object of this interface is built and nothing is cast.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * The string type of the "Name" element.
     */
    public interface Name extends org.apache.xmlbeans.XmlString
    {
        /**
         * Same lazy lookup as the outer type field, but it caches the Name class in its own field.
         * It then resolves the separate schema type declared for the Name element's content, which
         * is what xgetName returns and xsetName expects.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                ((MinimalPropertyTypeClasses.minimalPropertyTypeNameClass == null) ?
                    (MinimalPropertyTypeClasses.minimalPropertyTypeNameClass = MinimalPropertyTypeClasses.loadClass(
                        "it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType$Name"
                    )) :
                    MinimalPropertyTypeClasses.minimalPropertyTypeNameClass
                ).getClassLoader(),"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
                .resolveHandle("name34d9elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts an arbitrary Java value, such as a String, into a Name. The conversion is
             * done by the element's own SchemaType rather than by the context loader, so the value
             * carries this element type.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name) type.newValue( obj ); }

            /**
             * An empty Name made here can be given text through setStringValue, inherited from
             * XmlString, and then passed to xsetName on a MinimalPropertyType.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The string type of the "Code" element.
     */
    public interface Code extends org.apache.xmlbeans.XmlString
    {
        /**
         * Repeats the Name lookup for the Code element, with its own cached class field and
         * handle, because each element's content has a distinct schema type even though both are
         * strings.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                ((MinimalPropertyTypeClasses.minimalPropertyTypeCodeClass == null) ?
                    (MinimalPropertyTypeClasses.minimalPropertyTypeCodeClass = MinimalPropertyTypeClasses.loadClass(
                        "it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType$Code"
                    )) :
                    MinimalPropertyTypeClasses.minimalPropertyTypeCodeClass
                ).getClassLoader(),"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
                .resolveHandle("codec6bbelemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * The result is typed as Code, which extends XmlString separately from Name, so a
             * value made here fits xsetCode but does not compile as an argument to xsetName.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code) type.newValue( obj ); }

            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The string type of the "AlphanumericCode" element.
     */
    public interface AlphanumericCode extends org.apache.xmlbeans.XmlString
    {
        /**
         * Lookup for the AlphanumericCode content type. Of the four elements, it is the only one
         * the outer interface also gives isSet and unset accessors.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                ((MinimalPropertyTypeClasses.minimalPropertyTypeAlphanumericCodeClass == null) ?
                    (MinimalPropertyTypeClasses.minimalPropertyTypeAlphanumericCodeClass = MinimalPropertyTypeClasses.loadClass(
                        "it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType$AlphanumericCode"
                    )) :
                    MinimalPropertyTypeClasses.minimalPropertyTypeAlphanumericCodeClass
                ).getClassLoader(),"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
                .resolveHandle("alphanumericcode6c0aelemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a value for xsetAlphanumericCode. After such a set, isSetAlphanumericCode
             * reports the element as present until unsetAlphanumericCode removes it again.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode) type.newValue( obj ); }

            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }
}
