/*
 * Declares the XML binding for an association element, together with the string-valued element
 * types of its name, code and alphanumeric code and the container that holds its attribute list.
 * Each of the five interfaces resolves its own static type handle the same way: it takes its class
 * from a cached slot in AssociationTypeClasses, uses that class's loader to open the same named
 * type system, and resolves its own handle. The outer Factory creates or parses whole association
 * elements. The nested factories create values of the nested types, which callers pass to the xset
 * methods or, for Attributes, fill and then attach with setAttributes.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Extends MinimalModelElementType; the accessors below come on top of what that base type
 * declares.
 */
public interface AssociationType extends MinimalModelElementType {
    /**
     * Resolved once, at interface initialization. The first use stores the class in
     * AssociationTypeClasses.associationTypeClass. Each nested interface below fills its own slot
     * in that class, so the five lookups share one cache holder but not one field.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((
                    AssociationTypeClasses.associationTypeClass == null ?
                            (AssociationTypeClasses.associationTypeClass = AssociationTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType")) :
                            AssociationTypeClasses.associationTypeClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
                .resolveHandle("associationtype60ddtype");

    /**
     * Name and code have plain String accessors and x forms typed as the nested Name and Code
     * interfaces; neither has isSet or unset, so this interface offers no way to remove them.
     */
    java.lang.String getName();

    Name xgetName();

    void setName(java.lang.String paramString);

    void xsetName(Name paramName);

    java.lang.String getCode();

    Code xgetCode();

    void setCode(java.lang.String paramString);

    void xsetCode(Code paramCode);

    /**
     * Unlike name and code, the alphanumeric code has isSet and unset, so it is the one of the
     * three that callers can test for and remove.
     */
    java.lang.String getAlphanumericCode();

    AlphanumericCode xgetAlphanumericCode();

    boolean isSetAlphanumericCode();

    void setAlphanumericCode(java.lang.String paramString);

    void xsetAlphanumericCode(AlphanumericCode paramAlphanumericCode);

    void unsetAlphanumericCode();

    /**
     * The attribute list is reached through a single Attributes container. addNewAttributes
     * creates an empty one, and AttributeType entries are then added through that container's own
     * array accessors.
     */
    Attributes getAttributes();

    void setAttributes(Attributes paramAttributes);

    Attributes addNewAttributes();

    /**
     * The image references form a repeated element with the usual array accessors: the whole array
     * at once, one entry by index, and the count from sizeOfImageArray.
     */
    ReferenceType[] getImageArray();

    ReferenceType getImageArray(int paramInt);

    int sizeOfImageArray();

    /**
     * The array form replaces the whole image list with the given references, while the indexed
     * form replaces only the entry at that position.
     */
    void setImageArray(ReferenceType[] paramArrayOfReferenceType);

    void setImageArray(int paramInt, ReferenceType paramReferenceType);

    /**
     * Creates an empty reference at the given index and moves later entries up by one. For
     * example, on a list of 2, inserting at 1 makes the new entry second and the old second entry
     * third. addNewImage appends at the end instead.
     */
    ReferenceType insertNewImage(int paramInt);

    ReferenceType addNewImage();

    /**
     * Removes the entry at the index; later entries shift down and sizeOfImageArray drops by one,
     * so an index saved before the call now names the following entry.
     */
    void removeImage(int paramInt);

    /**
     * Both role references have get, set and addNew but no isSet or unset, so this interface
     * offers no way to remove either once it exists.
     */
    ReferenceType getFirstRoleRef();

    void setFirstRoleRef(ReferenceType paramReferenceType);

    ReferenceType addNewFirstRoleRef();

    ReferenceType getSecondRoleRef();

    void setSecondRoleRef(ReferenceType paramReferenceType);

    ReferenceType addNewSecondRoleRef();

    /**
     * The extra property follows the same pattern as in AssociationRoleType: plain and x-typed
     * string accessors, with isSet and unset.
     */
    java.lang.String getExtraProperty();

    org.apache.xmlbeans.XmlString xgetExtraProperty();

    boolean isSetExtraProperty();

    void setExtraProperty(java.lang.String paramString);

    void xsetExtraProperty(org.apache.xmlbeans.XmlString paramXmlString);

    void unsetExtraProperty();

    /**
     * Each creating or parsing method passes AssociationType.type to the context type loader and
     * casts the result to this interface. The overloads differ only in the input source and in
     * whether XmlOptions are given; a null options argument selects the defaults.
     */
    public static final class Factory {
        public static AssociationType newInstance() {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AssociationType.type, options);
        }

        /**
         * Each parse overload reads its whole source and reports input it cannot parse as
         * XmlException; the File, URL, InputStream and Reader forms can also raise IOException
         * while reading.
         */
        public static AssociationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, AssociationType.type, options);
        }

        public static AssociationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AssociationType.type, options);
        }

        public static AssociationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, AssociationType.type, options);
        }

        public static AssociationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, AssociationType.type, options);
        }

        public static AssociationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, AssociationType.type, options);
        }

        public static AssociationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, AssociationType.type, options);
        }

        public static AssociationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, AssociationType.type, options);
        }

        /**
         * These overloads read from the XMLBeans XMLInputStream type, which is why they also
         * declare its XMLStreamException.
         */
        public static AssociationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static AssociationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AssociationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, AssociationType.type, options);
        }

        /**
         * Wraps the given stream so that its events are checked against the association schema
         * type as they are read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AssociationType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AssociationType.type, options);
        }

        /**
         * Private constructor, so Factory cannot be instantiated from outside and is used only
         * through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * String-valued type of the name element, used by xgetName and xsetName. Its handle comes from
     * the same type system as the outer type, but its class is cached in
     * AssociationTypeClasses.nameClass.
     */
    public interface Name extends org.apache.xmlbeans.XmlString {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((
                                AssociationTypeClasses.nameClass == null ?
                                        (AssociationTypeClasses.nameClass = AssociationTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType$Name")) :
                                        AssociationTypeClasses.nameClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
                .resolveHandle("namef244elemtype");

        public static final class Factory {
            /**
             * Hands the object to the schema type's own newValue, which builds a Name holding that
             * value; the newInstance methods below build an empty one instead.
             */
            public static Name newValue(Object obj) {
                return (Name) Name.type.newValue(obj);
            }

            public static Name newInstance() {
                return (Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Name.type, (org.apache.xmlbeans.XmlOptions) null);
            }

            public static Name newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Name.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * String-valued type of the code element, used by xgetCode and xsetCode; its class is cached
     * in AssociationTypeClasses.codeClass.
     */
    public interface Code extends org.apache.xmlbeans.XmlString {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((
                                AssociationTypeClasses.codeClass == null ?
                                        (AssociationTypeClasses.codeClass = AssociationTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType$Code")) :
                                        AssociationTypeClasses.codeClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
                .resolveHandle("codec526elemtype");

        public static final class Factory {
            /**
             * Builds a Code holding the given value through the schema type, while newInstance
             * builds an empty one.
             */
            public static Code newValue(Object obj) {
                return (Code) Code.type.newValue(obj);
            }

            public static Code newInstance() {
                return (Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Code.type, (org.apache.xmlbeans.XmlOptions) null);
            }

            public static Code newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Code.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * String-valued type of the alphanumeric code element, used by xgetAlphanumericCode and
     * xsetAlphanumericCode; its class is cached in AssociationTypeClasses.alphanumericCodeClass.
     */
    public interface AlphanumericCode extends org.apache.xmlbeans.XmlString {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((
                                AssociationTypeClasses.alphanumericCodeClass == null ?
                                        (AssociationTypeClasses.alphanumericCodeClass = AssociationTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType$AlphanumericCode")) :
                                        AssociationTypeClasses.alphanumericCodeClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
                .resolveHandle("alphanumericcode69f5elemtype");

        public static final class Factory {
            /**
             * Builds an AlphanumericCode holding the given value through the schema type, while
             * newInstance builds an empty one.
             */
            public static AlphanumericCode newValue(Object obj) {
                return (AlphanumericCode) AlphanumericCode.type.newValue(obj);
            }

            public static AlphanumericCode newInstance() {
                return (AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AlphanumericCode.type, (org.apache.xmlbeans.XmlOptions) null);
            }

            public static AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AlphanumericCode.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Container element for the association's attribute list. Unlike the three string types, it
     * extends XmlObject and holds a repeated AttributeType child.
     */
    public interface Attributes extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved from the same type system, with the class cached in
         * AssociationTypeClasses.attributesClass.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((
                                AssociationTypeClasses.attributesClass == null ?
                                        (AssociationTypeClasses.attributesClass = AssociationTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType$Attributes")) :
                                        AssociationTypeClasses.attributesClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
                .resolveHandle("attributesec10elemtype");

        /**
         * The attribute entries use the same array accessors as the image references: whole array,
         * indexed get and set, and a count from sizeOfAttributeArray.
         */
        AttributeType[] getAttributeArray();

        AttributeType getAttributeArray(int paramInt);

        int sizeOfAttributeArray();

        void setAttributeArray(AttributeType[] paramArrayOfAttributeType);

        void setAttributeArray(int paramInt, AttributeType paramAttributeType);

        /**
         * Inserts an empty attribute at the index and moves later ones up by one, while
         * addNewAttribute appends at the end; removeAttribute shifts later entries down again.
         */
        AttributeType insertNewAttribute(int paramInt);

        AttributeType addNewAttribute();

        void removeAttribute(int paramInt);

        /**
         * Only newInstance is offered here, with no parse methods, so an Attributes value is
         * either built empty and filled or reached from its parent through getAttributes.
         */
        public static final class Factory {
            public static Attributes newInstance() {
                return (Attributes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Attributes.type, (org.apache.xmlbeans.XmlOptions) null);
            }

            public static Attributes newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (Attributes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Attributes.type, options);
            }

            private Factory() {
            }
        }
    }
}
