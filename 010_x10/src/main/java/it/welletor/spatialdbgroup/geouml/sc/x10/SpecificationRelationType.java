/*
 * Defines the XMLBeans binding for a complex type with three values: a specification string, a
 * version string, and an optional lastRelationTest dateTime that can be tested and unset. Each
 * value has a plain Java accessor and an x-prefixed accessor that works on the XmlString or
 * XmlDateTime schema value. Every Factory method hands the shared static type handle to the
 * current thread's context type loader. That loader then either builds an empty instance or parses
 * input from one of several source kinds. The handle is resolved once, when the interface is first
 * initialized, and every later Factory call reuses it.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * This is a complex type.
 */
public interface SpecificationRelationType extends XmlObject
{
    /**
     * Resolves this type's schema description from the compiled type system found through this
     * interface's own class loader. It then looks up the type by its internal handle name. If the
     * type-system resources cannot be found on that loader, initializing the interface fails, and
     * every Factory method that reads this field fails with it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationRelationType.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
                    "specificationrelationtype3cbbtype");

    /**
     * Gets the "specification" value
     */
    java.lang.String getSpecification();

    /**
     * Gets (as xml) the "specification" value
     */
    org.apache.xmlbeans.XmlString xgetSpecification();

    /**
     * Sets the "specification" value
     */
    void setSpecification(java.lang.String specification);

    /**
     * Sets (as xml) the "specification" value
     */
    void xsetSpecification(org.apache.xmlbeans.XmlString specification);

    /**
     * Gets the "version" value
     */
    java.lang.String getVersion();

    /**
     * Gets (as xml) the "version" value
     */
    org.apache.xmlbeans.XmlString xgetVersion();

    /**
     * Sets the "version" value
     */
    void setVersion(java.lang.String version);

    /**
     * Sets (as xml) the "version" value
     */
    void xsetVersion(org.apache.xmlbeans.XmlString version);

    /**
     * Gets the "lastRelationTest" value
     */
    java.util.Calendar getLastRelationTest();

    /**
     * Gets (as xml) the "lastRelationTest" value
     */
    org.apache.xmlbeans.XmlDateTime xgetLastRelationTest();

    /**
     * True if "lastRelationTest" is set
     */
    boolean isSetLastRelationTest();

    /**
     * Sets the "lastRelationTest" value
     */
    void setLastRelationTest(java.util.Calendar lastRelationTest);

    /**
     * Sets (as xml) the "lastRelationTest" value
     */
    void xsetLastRelationTest(org.apache.xmlbeans.XmlDateTime lastRelationTest);

    /**
     * Unsets the "lastRelationTest" value
     */
    void unsetLastRelationTest();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds a new, empty instance with none of its three values set. Passing null options
         * means the loader's default behaviour applies.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType newInstance() {
            // getContextTypeLoader resolves schema types through the current thread's context
            // class loader. Threads with different context loaders therefore resolve types through
            // different loaders.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions are passed straight through to
         * instance creation.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(
                java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            // Treats the argument as XML text, not as a path. Malformed or unparsable text is
            // reported as XmlException.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * Passes the caller's options through to the parse.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads the XML from the file. Failures to open or read it surface as IOException,
            // kept separate from the XmlException raised for bad content.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(file, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * File variant that also takes caller options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(file, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * Fetches the document from the URL and parses what it returns. Connection or read
         * failures appear as IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Uses the same type handle and null-options default as the other no-option overloads.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(u, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * URL variant with caller options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(u, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * Parses from raw bytes, so the parser decodes the characters from the stream content
         * itself.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(is, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * Byte-stream variant with caller options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(is, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * Parses from a Reader, whose characters the caller has already decoded.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(r, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * Reader variant with caller options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(r, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * Builds the instance from events pulled through the supplied StAX reader. This form
         * declares only XmlException, because there is no IO layer of its own.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(sr, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * StAX variant with caller options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(sr, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of serialized text, so no
         * character decoding takes place.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(node, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * DOM variant with caller options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(node, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * Accepts XMLBeans' own XMLInputStream event API. Errors reading that stream are reported
         * as XMLStreamException, in addition to XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * XMLInputStream variant with caller options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType) XmlBeans.getContextTypeLoader()
                    .parse(xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * Unlike the parse methods, this returns a stream, not an instance. Events read through
         * the wrapper are checked against this type as they are consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validation is bound to the same static type handle that parse uses, so both paths
            // apply one schema definition.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, null);
        }

        /**
         * Validating-stream variant with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
