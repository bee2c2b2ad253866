package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * This is a complex type.
 */
public interface StereotypeType extends XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first loaded, from the type system
     * compiled into the jar and found through this interface's own class loader. If that type
     * system or this handle cannot be resolved, class initialization fails and every later use of
     * StereotypeType fails with it. Factory methods and validation all depend on this constant, so
     * the handle string must match the compiled schema exactly.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(StereotypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("stereotypetype652dtype");

    /**
     * Gets array of all "Stereotype.BaseClass" elements
     */
    java.lang.String[] getStereotypeBaseClassArray();

    /**
     * Gets ith "Stereotype.BaseClass" element
     */
    java.lang.String getStereotypeBaseClassArray(int i);

    /**
     * Gets (as xml) array of all "Stereotype.BaseClass" elements
     */
    XmlString[] xgetStereotypeBaseClassArray();

    /**
     * Gets (as xml) ith "Stereotype.BaseClass" element
     */
    XmlString xgetStereotypeBaseClassArray(int i);

    /**
     * Returns number of "Stereotype.BaseClass" element
     */
    int sizeOfStereotypeBaseClassArray();

    /**
     * Sets array of all "Stereotype.BaseClass" element
     */
    void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray);

    /**
     * Sets ith "Stereotype.BaseClass" element
     */
    void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass);

    /**
     * Sets (as xml) array of all "Stereotype.BaseClass" element
     */
    void xsetStereotypeBaseClassArray(XmlString[] stereotypeBaseClassArray);

    /**
     * Sets (as xml) ith "Stereotype.BaseClass" element
     */
    void xsetStereotypeBaseClassArray(int i, XmlString stereotypeBaseClass);

    /**
     * Inserts the value as the ith "Stereotype.BaseClass" element
     */
    void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass);

    /**
     * Appends the value as the last "Stereotype.BaseClass" element
     */
    void addStereotypeBaseClass(java.lang.String stereotypeBaseClass);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Stereotype.BaseClass" element
     */
    XmlString insertNewStereotypeBaseClass(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Stereotype.BaseClass" element
     */
    XmlString addNewStereotypeBaseClass();

    /**
     * Removes the ith "Stereotype.BaseClass" element
     */
    void removeStereotypeBaseClass(int i);

    /**
     * Gets array of all "ModelElement.ClientDependency" wrapper elements
     */
    ModelElementClientDependencyType[] getModelElementClientDependencyArray();

    /**
     * Gets ith "ModelElement.ClientDependency" wrapper element
     */
    ModelElementClientDependencyType getModelElementClientDependencyArray(int i);

    /**
     * Returns number of "ModelElement.ClientDependency" element
     */
    int sizeOfModelElementClientDependencyArray();

    /**
     * Sets array of all "ModelElement.ClientDependency" wrapper element
     */
    void setModelElementClientDependencyArray(ModelElementClientDependencyType[] modelElementClientDependencyArray);

    /**
     * Sets ith "ModelElement.ClientDependency" wrapper element
     */
    void setModelElementClientDependencyArray(int i, ModelElementClientDependencyType modelElementClientDependency);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.ClientDependency" element
     */
    ModelElementClientDependencyType insertNewModelElementClientDependency(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.ClientDependency" element
     */
    ModelElementClientDependencyType addNewModelElementClientDependency();

    /**
     * Removes the ith "ModelElement.ClientDependency" element
     */
    void removeModelElementClientDependency(int i);

    /**
     * Gets array of all "Classifier.Feature" wrapper elements
     */
    ClassifierFeatureType[] getClassifierFeatureArray();

    /**
     * Gets ith "Classifier.Feature" wrapper element
     */
    ClassifierFeatureType getClassifierFeatureArray(int i);

    /**
     * Returns number of "Classifier.Feature" element
     */
    int sizeOfClassifierFeatureArray();

    /**
     * Sets array of all "Classifier.Feature" wrapper element
     */
    void setClassifierFeatureArray(ClassifierFeatureType[] classifierFeatureArray);

    /**
     * Sets ith "Classifier.Feature" wrapper element
     */
    void setClassifierFeatureArray(int i, ClassifierFeatureType classifierFeature);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Classifier.Feature" element
     */
    ClassifierFeatureType insertNewClassifierFeature(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Classifier.Feature" element
     */
    ClassifierFeatureType addNewClassifierFeature();

    /**
     * Removes the ith "Classifier.Feature" element
     */
    void removeClassifierFeature(int i);

    /**
     * Gets array of all "ModelElement.Stereotype" wrapper elements
     */
    ModelElementStereotypeType[] getModelElementStereotypeArray();

    /**
     * Gets ith "ModelElement.Stereotype" wrapper element
     */
    ModelElementStereotypeType getModelElementStereotypeArray(int i);

    /**
     * Returns number of "ModelElement.Stereotype" element
     */
    int sizeOfModelElementStereotypeArray();

    /**
     * Sets array of all "ModelElement.Stereotype" wrapper element
     */
    void setModelElementStereotypeArray(ModelElementStereotypeType[] modelElementStereotypeArray);

    /**
     * Sets ith "ModelElement.Stereotype" wrapper element
     */
    void setModelElementStereotypeArray(int i, ModelElementStereotypeType modelElementStereotype);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.Stereotype" element
     */
    ModelElementStereotypeType insertNewModelElementStereotype(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.Stereotype" element
     */
    ModelElementStereotypeType addNewModelElementStereotype();

    /**
     * Removes the ith "ModelElement.Stereotype" element
     */
    void removeModelElementStereotype(int i);

    /**
     * Gets array of all "Association.Connection" wrapper elements
     */
    AssociationConnectionType[] getAssociationConnectionArray();

    /**
     * Gets ith "Association.Connection" wrapper element
     */
    AssociationConnectionType getAssociationConnectionArray(int i);

    /**
     * Returns number of "Association.Connection" element
     */
    int sizeOfAssociationConnectionArray();

    /**
     * Sets array of all "Association.Connection" wrapper element
     */
    void setAssociationConnectionArray(AssociationConnectionType[] associationConnectionArray);

    /**
     * Sets ith "Association.Connection" wrapper element
     */
    void setAssociationConnectionArray(int i, AssociationConnectionType associationConnection);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Association.Connection" element
     */
    AssociationConnectionType insertNewAssociationConnection(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Association.Connection" element
     */
    AssociationConnectionType addNewAssociationConnection();

    /**
     * Removes the ith "Association.Connection" element
     */
    void removeAssociationConnection(int i);

    /**
     * Gets array of all "Namespace.OwnedElement" wrapper elements
     */
    NamespaceOwnedElementType[] getNamespaceOwnedElementArray();

    /**
     * Gets ith "Namespace.OwnedElement" wrapper element
     */
    NamespaceOwnedElementType getNamespaceOwnedElementArray(int i);

    /**
     * Returns number of "Namespace.OwnedElement" element
     */
    int sizeOfNamespaceOwnedElementArray();

    /**
     * Sets array of all "Namespace.OwnedElement" wrapper element
     */
    void setNamespaceOwnedElementArray(NamespaceOwnedElementType[] namespaceOwnedElementArray);

    /**
     * Sets ith "Namespace.OwnedElement" wrapper element
     */
    void setNamespaceOwnedElementArray(int i, NamespaceOwnedElementType namespaceOwnedElement);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Namespace.OwnedElement" element
     */
    NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.OwnedElement" element
     */
    NamespaceOwnedElementType addNewNamespaceOwnedElement();

    /**
     * Removes the ith "Namespace.OwnedElement" element
     */
    void removeNamespaceOwnedElement(int i);

    /**
     * Gets array of all "Dependency.Client" wrapper elements
     */
    DependencyClientType[] getDependencyClientArray();

    /**
     * Gets ith "Dependency.Client" wrapper element
     */
    DependencyClientType getDependencyClientArray(int i);

    /**
     * Returns number of "Dependency.Client" element
     */
    int sizeOfDependencyClientArray();

    /**
     * Sets array of all "Dependency.Client" wrapper element
     */
    void setDependencyClientArray(DependencyClientType[] dependencyClientArray);

    /**
     * Sets ith "Dependency.Client" wrapper element
     */
    void setDependencyClientArray(int i, DependencyClientType dependencyClient);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.Client" element
     */
    DependencyClientType insertNewDependencyClient(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.Client" element
     */
    DependencyClientType addNewDependencyClient();

    /**
     * Removes the ith "Dependency.Client" element
     */
    void removeDependencyClient(int i);

    /**
     * Gets array of all "Dependency.Supplier" wrapper elements
     */
    DependencySupplierType[] getDependencySupplierArray();

    /**
     * Gets ith "Dependency.Supplier" wrapper element
     */
    DependencySupplierType getDependencySupplierArray(int i);

    /**
     * Returns number of "Dependency.Supplier" element
     */
    int sizeOfDependencySupplierArray();

    /**
     * Sets array of all "Dependency.Supplier" wrapper element
     */
    void setDependencySupplierArray(DependencySupplierType[] dependencySupplierArray);

    /**
     * Sets ith "Dependency.Supplier" wrapper element
     */
    void setDependencySupplierArray(int i, DependencySupplierType dependencySupplier);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.Supplier" element
     */
    DependencySupplierType insertNewDependencySupplier(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.Supplier" element
     */
    DependencySupplierType addNewDependencySupplier();

    /**
     * Removes the ith "Dependency.Supplier" element
     */
    void removeDependencySupplier(int i);

    /**
     * Gets array of all "ModelElement.TaggedValue" wrapper elements
     */
    ModelElementTaggedValueType[] getModelElementTaggedValueArray();

    /**
     * Gets ith "ModelElement.TaggedValue" wrapper element
     */
    ModelElementTaggedValueType getModelElementTaggedValueArray(int i);

    /**
     * Returns number of "ModelElement.TaggedValue" element
     */
    int sizeOfModelElementTaggedValueArray();

    /**
     * Sets array of all "ModelElement.TaggedValue" wrapper element
     */
    void setModelElementTaggedValueArray(ModelElementTaggedValueType[] modelElementTaggedValueArray);

    /**
     * Sets ith "ModelElement.TaggedValue" wrapper element
     */
    void setModelElementTaggedValueArray(int i, ModelElementTaggedValueType modelElementTaggedValue);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.TaggedValue" element
     */
    ModelElementTaggedValueType insertNewModelElementTaggedValue(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.TaggedValue" element
     */
    ModelElementTaggedValueType addNewModelElementTaggedValue();

    /**
     * Removes the ith "ModelElement.TaggedValue" element
     */
    void removeModelElementTaggedValue(int i);

    /**
     * Gets the "xmi.idref" attribute
     */
    java.lang.String getXmiIdref();

    /**
     * Gets (as xml) the "xmi.idref" attribute
     */
    XmlString xgetXmiIdref();

    /**
     * True if has "xmi.idref" attribute
     */
    boolean isSetXmiIdref();

    /**
     * Sets the "xmi.idref" attribute
     */
    void setXmiIdref(java.lang.String xmiIdref);

    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    void xsetXmiIdref(XmlString xmiIdref);

    /**
     * Unsets the "xmi.idref" attribute
     */
    void unsetXmiIdref();

    /**
     * Gets the "xmi.id" attribute
     */
    java.lang.String getXmiId();

    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    XmlString xgetXmiId();

    /**
     * True if has "xmi.id" attribute
     */
    boolean isSetXmiId();

    /**
     * Sets the "xmi.id" attribute
     */
    void setXmiId(java.lang.String xmiId);

    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    void xsetXmiId(XmlString xmiId);

    /**
     * Unsets the "xmi.id" attribute
     */
    void unsetXmiId();

    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    XmlString xgetName();

    /**
     * True if has "name" attribute
     */
    boolean isSetName();

    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(XmlString name);

    /**
     * Unsets the "name" attribute
     */
    void unsetName();

    /**
     * Gets the "isSpecification" attribute
     */
    java.lang.String getIsSpecification();

    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    XmlString xgetIsSpecification();

    /**
     * True if has "isSpecification" attribute
     */
    boolean isSetIsSpecification();

    /**
     * Sets the "isSpecification" attribute
     */
    void setIsSpecification(java.lang.String isSpecification);

    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    void xsetIsSpecification(XmlString isSpecification);

    /**
     * Unsets the "isSpecification" attribute
     */
    void unsetIsSpecification();

    /**
     * Gets the "isRoot" attribute
     */
    java.lang.String getIsRoot();

    /**
     * Gets (as xml) the "isRoot" attribute
     */
    XmlString xgetIsRoot();

    /**
     * True if has "isRoot" attribute
     */
    boolean isSetIsRoot();

    /**
     * Sets the "isRoot" attribute
     */
    void setIsRoot(java.lang.String isRoot);

    /**
     * Sets (as xml) the "isRoot" attribute
     */
    void xsetIsRoot(XmlString isRoot);

    /**
     * Unsets the "isRoot" attribute
     */
    void unsetIsRoot();

    /**
     * Gets the "isLeaf" attribute
     */
    java.lang.String getIsLeaf();

    /**
     * Gets (as xml) the "isLeaf" attribute
     */
    XmlString xgetIsLeaf();

    /**
     * True if has "isLeaf" attribute
     */
    boolean isSetIsLeaf();

    /**
     * Sets the "isLeaf" attribute
     */
    void setIsLeaf(java.lang.String isLeaf);

    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    void xsetIsLeaf(XmlString isLeaf);

    /**
     * Unsets the "isLeaf" attribute
     */
    void unsetIsLeaf();

    /**
     * Gets the "isAbstract" attribute
     */
    java.lang.String getIsAbstract();

    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    XmlString xgetIsAbstract();

    /**
     * True if has "isAbstract" attribute
     */
    boolean isSetIsAbstract();

    /**
     * Sets the "isAbstract" attribute
     */
    void setIsAbstract(java.lang.String isAbstract);

    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    void xsetIsAbstract(XmlString isAbstract);

    /**
     * Unsets the "isAbstract" attribute
     */
    void unsetIsAbstract();

    /**
     * Gets the "Visibility" attribute
     */
    java.lang.String getVisibility();

    /**
     * Gets (as xml) the "Visibility" attribute
     */
    XmlString xgetVisibility();

    /**
     * True if has "Visibility" attribute
     */
    boolean isSetVisibility();

    /**
     * Sets the "Visibility" attribute
     */
    void setVisibility(java.lang.String visibility);

    /**
     * Sets (as xml) the "Visibility" attribute
     */
    void xsetVisibility(XmlString visibility);

    /**
     * Unsets the "Visibility" attribute
     */
    void unsetVisibility();

    /**
     * Gets the "isActive" attribute
     */
    java.lang.String getIsActive();

    /**
     * Gets (as xml) the "isActive" attribute
     */
    XmlString xgetIsActive();

    /**
     * True if has "isActive" attribute
     */
    boolean isSetIsActive();

    /**
     * Sets the "isActive" attribute
     */
    void setIsActive(java.lang.String isActive);

    /**
     * Sets (as xml) the "isActive" attribute
     */
    void xsetIsActive(XmlString isActive);

    /**
     * Unsets the "isActive" attribute
     */
    void unsetIsActive();

    /**
     * Gets the "TagType" attribute
     */
    java.lang.String getTagType();

    /**
     * Gets (as xml) the "TagType" attribute
     */
    XmlString xgetTagType();

    /**
     * True if has "TagType" attribute
     */
    boolean isSetTagType();

    /**
     * Sets the "TagType" attribute
     */
    void setTagType(java.lang.String tagType);

    /**
     * Sets (as xml) the "TagType" attribute
     */
    void xsetTagType(XmlString tagType);

    /**
     * Unsets the "TagType" attribute
     */
    void unsetTagType();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static uml.namespace.xmi.omg.org.StereotypeType newInstance() {
          // A new, empty instance is created through the context type loader with default options.
          // Every multi-valued element starts with zero entries and every attribute is unset, so
          // isSetXmiId, isSetName and the other isSet checks return false until a value is set.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType newInstance(XmlOptions options) {
          // Same as the no-argument form, except the options are passed to the type loader.
          // Passing null here has the same effect as the no-argument overload.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is parsed as a document expected to hold this type. Malformed XML, or XML
          // that does not match this type, raises XmlException instead of returning a partial
          // result. The caller receives a live view of the parsed store, so changes made through
          // the setters alter that document.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the single-argument string parse, with options passed to the loader. The
          // no-option overloads pass null, so both forms share the same defaults.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The whole file is read and parsed. IOException covers read failures and XmlException
          // covers content that is not well formed or does not match this type.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with options passed to the loader. Failure handling is the same as the
          // no-option form.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched from the URL before parsing, so network or access failures
          // surface as IOException.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with options passed to the loader. Failure handling is the same as the
          // no-option form.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read for parsing but is not closed here, so the caller keeps ownership
          // and must close it.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Stream parse with options. The caller still closes the stream.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The reader supplies characters that are already decoded, so any encoding declared
          // inside the XML does not change how the text is read. The caller closes the reader.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options. The caller still closes the reader.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The parse builds its result from the events of the StAX reader it is given. Only
          // XmlException is declared for this overload.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with options passed to the loader.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // A DOM node is parsed into this type. Only XmlException is declared, since no input
          // stream or file is opened.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with options passed to the loader.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload takes the XmlBeans XMLInputStream, so its stream errors come through as
          // XMLStreamException rather than IOException.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static uml.namespace.xmi.omg.org.StereotypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with options passed to the loader.
          return (uml.namespace.xmi.omg.org.StereotypeType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This returns a stream that is checked against this type as it is read, not a parsed
          // object. Validation problems show up while the returned stream is consumed.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.StereotypeType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating stream with options passed to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.StereotypeType.type, options );
        }

        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
