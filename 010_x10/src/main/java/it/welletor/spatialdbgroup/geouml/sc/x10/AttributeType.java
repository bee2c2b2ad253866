/*
 * Binds XML to one schema complex type that extends PropertyType with four child elements: an
 * integer CharachterLength, a MeasureUnit enumeration value, a nested AttributeDomain and a string
 * ExtraProperty. Callers create or read instances only through the Factory, which passes the
 * schema type held in the static type field to the context type loader, and then work on the
 * returned object through the accessors. CharachterLength, MeasureUnit and ExtraProperty each have
 * an isSet/unset pair, which marks them as optional, while AttributeDomain has only get, set and
 * addNew. AttributeDomain in turn holds an optional SimpleDomain value and three optional
 * ReferenceType children.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

public interface AttributeType extends it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType {
    /**
     * Resolved once, when the interface is initialized, by asking the type system registered under
     * the given name for the handle of this type, found through this interface's own class loader.
     * Every Factory method below passes this SchemaType on, so the loader knows what to build or
     * read the input as. Any exception during this lookup surfaces as a failure to initialize the
     * interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
                    "attributetype1138type");

    /**
     * Returns the element's integer content as a BigInteger, or null when the CharachterLength
     * element is absent, so test isSetCharachterLength first or handle null.
     */
    java.math.BigInteger getCharachterLength();

    /**
     * Returns the same element as its restricted schema type rather than a plain number; the
     * object is the live node in this document, so changes made through it show up here.
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength xgetCharachterLength();

    /**
     * True only while the optional element is present; unsetCharachterLength makes it false again.
     */
    boolean isSetCharachterLength();

    /**
     * Creates the element when it is absent, otherwise replaces its content.
     */
    void setCharachterLength(java.math.BigInteger charachterlength);

    void xsetCharachterLength(it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength charachterlength);

    /**
     * Removes the element, after which getCharachterLength yields null and isSetCharachterLength
     * yields false.
     */
    void unsetCharachterLength();

    /**
     * Gives the MeasureUnit content as an entry of MeasureUnitDomainType.Enum, or null when the
     * element is absent.
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum getMeasureUnit();

    it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType xgetMeasureUnit();

    boolean isSetMeasureUnit();

    void setMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum measureunit);

    void xsetMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType measureunit);

    void unsetMeasureUnit();

    /**
     * AttributeDomain has no isSet or unset, so the schema requires it, but this getter still
     * returns null while none has been added, for example on an instance fresh from
     * Factory.newInstance.
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain getAttributeDomain();

    /**
     * Replaces the AttributeDomain child with the content of the given one, adding the element
     * first if there is none.
     */
    void setAttributeDomain(it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain attributedomain);

    /**
     * Appends a new empty AttributeDomain and returns it for filling in place; this is the usual
     * way to get one, since AttributeDomain.Factory offers no parse methods.
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain addNewAttributeDomain();

    /**
     * Returns the ExtraProperty text, or null when the optional element is absent.
     */
    java.lang.String getExtraProperty();

    org.apache.xmlbeans.XmlString xgetExtraProperty();

    boolean isSetExtraProperty();

    void setExtraProperty(java.lang.String extraproperty);

    void xsetExtraProperty(org.apache.xmlbeans.XmlString extraproperty);

    void unsetExtraProperty();

    /**
     * Static entry points that bind XML to AttributeType: newInstance makes an empty instance and
     * each parse overload reads one kind of source. The options variants forward an XmlOptions
     * object, while the one-argument forms pass null so that the loader uses its defaults. All of
     * them go through the context type loader, so the thread's context class loader decides which
     * schema types are visible.
     */
    public static final class Factory {
        /**
         * Builds an empty instance with no children set, so AttributeDomain still has to be added
         * before the content matches the schema.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        /**
         * Malformed XML text raises XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(java.lang.String s)
                throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    s, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    s, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also fail with IOException while
         * reading, which they pass on alongside XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        /**
         * The StAX and DOM overloads take XML that was already parsed elsewhere, so they declare
         * only XmlException and no IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        /**
         * The XMLInputStream overloads use the library's own streaming interface and can also
         * throw its XMLStreamException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        /**
         * Wraps the given stream in one that validates the events it delivers against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods that is never
         * instantiated.
         */
        private Factory() {
        }
    }

    /**
     * Content of the AttributeDomain child: an optional SimpleDomain enumeration value and three
     * optional ReferenceType children, DomainRef, DataTypeRef and HierarchicalDomainRef, each with
     * its own isSet and unset pair.
     */
    public interface AttributeDomain extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved in the same way as AttributeType.type, from the same type system name but with
         * its own handle, through the class loader of this nested interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
                        "attributedomain6c24elemtype");

        /**
         * Returns null when SimpleDomain is absent, so code that tells the domain kinds apart can
         * test isSetSimpleDomain and the three isSet methods of the Ref children in turn.
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum getSimpleDomain();

        it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType xgetSimpleDomain();

        boolean isSetSimpleDomain();

        void setSimpleDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum simpledomain);

        void xsetSimpleDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType simpledomain);

        void unsetSimpleDomain();

        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDomainRef();

        boolean isSetDomainRef();

        void setDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType domainref);

        /**
         * Appends a new empty ReferenceType child and returns it so the reference can be filled in
         * place; addNewDataTypeRef and addNewHierarchicalDomainRef do the same for their elements.
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDomainRef();

        /**
         * Removes the DomainRef element; getDomainRef afterwards returns null.
         */
        void unsetDomainRef();

        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDataTypeRef();

        boolean isSetDataTypeRef();

        void setDataTypeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType datatyperef);

        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDataTypeRef();

        void unsetDataTypeRef();

        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getHierarchicalDomainRef();

        boolean isSetHierarchicalDomainRef();

        void setHierarchicalDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType hierarchicaldomainref);

        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewHierarchicalDomainRef();

        void unsetHierarchicalDomainRef();

        /**
         * Offers only newInstance and no parse methods, so an AttributeDomain is either made on
         * its own and attached with setAttributeDomain, or created inside the parent through
         * addNewAttributeDomain.
         */
        public static final class Factory {
            public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain newInstance() {
                return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain.type, null);
            }

            public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.AttributeDomain.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Restricted integer type of the CharachterLength element, used by xgetCharachterLength and
     * xsetCharachterLength so callers can work with the schema value instead of a bare BigInteger;
     * any range limits come from the schema type resolved below.
     */
    public interface CharachterLength extends org.apache.xmlbeans.XmlInteger {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
                        "charachterlength5ccbelemtype");

        public static final class Factory {
            /**
             * Converts a plain Java value, for example a BigInteger, into a standalone value of
             * this type through the SchemaType's own conversion; xsetCharachterLength can then
             * store it in a document.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength newValue(Object obj) {
                return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength) type.newValue(obj);
            }

            public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength newInstance() {
                return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength.type, null);
            }

            public static it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType.CharachterLength.type, options);
            }

            private Factory() {
            }
        }
    }
}
