/*
 * Declares the XML binding for one association role: the typed interface callers use to read and
 * change a role element, and a Factory that creates or parses such elements. The static type
 * handle is resolved once, when the interface is first initialized. It takes the class loader of
 * this interface from the cache in AssociationRoleTypeClasses and looks the schema type up in the
 * named type system. Every Factory method then hands that handle to the context type loader, so
 * all instances made here share the one resolved type.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Extends MinimalPropertyType, so a role can be used wherever that base type is expected, with the
 * accessors below added on top.
 */
public interface AssociationRoleType extends MinimalPropertyType {
    /**
     * Interface fields are implicitly static and final, so this lookup runs once per class load.
     * The ternary fills AssociationRoleTypeClasses.associationRoleTypeClass on first use and
     * reuses it afterwards, and classForName turns a missing class into NoClassDefFoundError
     * during initialization. Every Factory method depends on the value resolved here.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((
                            AssociationRoleTypeClasses.associationRoleTypeClass == null ?
                                    (AssociationRoleTypeClasses.associationRoleTypeClass = AssociationRoleTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType")) :
                                    AssociationRoleTypeClasses.associationRoleTypeClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
            .resolveHandle("associationroletype6a73type");

    /**
     * The feature-type reference has get, set and addNew but no isSet or unset, unlike the
     * inverse-role reference, so this interface offers no way to remove it once present.
     */
    ReferenceType getFeatureTypeRef();

    void setFeatureTypeRef(ReferenceType paramReferenceType);

    /**
     * Creates a new, empty reference child and returns it so the caller can fill it in place;
     * addNewInverseRoleRef follows the same pattern.
     */
    ReferenceType addNewFeatureTypeRef();

    ReferenceType getInverseRoleRef();

    /**
     * In this interface, isSet and unset exist only for the inverse-role reference and the extra
     * property, letting callers test for and drop these two elements.
     */
    boolean isSetInverseRoleRef();

    void setInverseRoleRef(ReferenceType paramReferenceType);

    ReferenceType addNewInverseRoleRef();

    void unsetInverseRoleRef();

    /**
     * The plain accessor works with a Java boolean, while xgetIsOrdered and xsetIsOrdered exchange
     * the schema-typed XmlBoolean wrapper; use the x forms when the XML value object itself is
     * needed.
     */
    boolean getIsOrdered();

    org.apache.xmlbeans.XmlBoolean xgetIsOrdered();

    void setIsOrdered(boolean paramBoolean);

    void xsetIsOrdered(org.apache.xmlbeans.XmlBoolean paramXmlBoolean);

    /**
     * The extra property has the same plain and x-prefixed accessor pair as IsOrdered, plus isSet
     * and unset.
     */
    java.lang.String getExtraProperty();

    org.apache.xmlbeans.XmlString xgetExtraProperty();

    boolean isSetExtraProperty();

    void setExtraProperty(java.lang.String paramString);

    void xsetExtraProperty(org.apache.xmlbeans.XmlString paramXmlString);

    void unsetExtraProperty();

    /**
     * Each creating or parsing method passes AssociationRoleType.type to the context type loader
     * and casts the result to this interface. The overloads differ only in the input source and in
     * whether XmlOptions are given; a null options argument selects the defaults.
     */
    public static final class Factory {
        /**
         * Builds an empty instance of the schema type without reading any input.
         */
        public static AssociationRoleType newInstance() {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AssociationRoleType.type, options);
        }

        /**
         * Each parse overload reads its whole source and reports input it cannot parse as
         * XmlException; the File, URL, InputStream and Reader forms can also raise IOException
         * while reading.
         */
        public static AssociationRoleType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, AssociationRoleType.type, options);
        }

        public static AssociationRoleType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AssociationRoleType.type, options);
        }

        public static AssociationRoleType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, AssociationRoleType.type, options);
        }

        public static AssociationRoleType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, AssociationRoleType.type, options);
        }

        public static AssociationRoleType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, AssociationRoleType.type, options);
        }

        public static AssociationRoleType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, AssociationRoleType.type, options);
        }

        public static AssociationRoleType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, AssociationRoleType.type, options);
        }

        /**
         * These overloads read from the XMLBeans XMLInputStream type, which is why they also
         * declare its XMLStreamException.
         */
        public static AssociationRoleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationRoleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AssociationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, AssociationRoleType.type, options);
        }

        /**
         * Wraps the given stream so that its events are checked against this schema type as they
         * are read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AssociationRoleType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AssociationRoleType.type, options);
        }

        /**
         * Private constructor, so Factory cannot be instantiated from outside and is used only
         * through its static methods.
         */
        private Factory() {
        }
    }
}
