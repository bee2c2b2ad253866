package uml.namespace.xmi.omg.org;

/**
 * An XML PackageType.
 *
 * This is a complex type.
 */
public interface PackageType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this interface's schema type from the compiled type system found through this
     * interface's own class loader. The system name and the handle must both match the schema
     * resources on the classpath. If either is not found, initializing this interface fails, and
     * so does every Factory method that passes this field on.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PackageType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("packagetype84cftype");
    
    /**
     * Gets array of all "NamespaceOwnedElement" elements
     */
    NamespaceOwnedElementType[] getNamespaceOwnedElementArray();
    
    /**
     * Gets ith "NamespaceOwnedElement" element
     */
    NamespaceOwnedElementType getNamespaceOwnedElementArray(int i);
    
    /**
     * Returns number of "NamespaceOwnedElement" element
     */
    int sizeOfNamespaceOwnedElementArray();
    
    /**
     * Sets array of all "NamespaceOwnedElement" element
     */
    void setNamespaceOwnedElementArray(NamespaceOwnedElementType[] namespaceOwnedElementArray);
    
    /**
     * Sets ith "NamespaceOwnedElement" element
     */
    void setNamespaceOwnedElementArray(int i, NamespaceOwnedElementType namespaceOwnedElement);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "NamespaceOwnedElement" element
     */
    NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "NamespaceOwnedElement" element
     */
    NamespaceOwnedElementType addNewNamespaceOwnedElement();
    
    /**
     * Removes the ith "NamespaceOwnedElement" element
     */
    void removeNamespaceOwnedElement(int i);
    
    /**
     * Gets array of all "ModelElement_ClientDependency" elements
     */
    ModelElementClientDependencyType[] getModelElementClientDependencyArray();
    
    /**
     * Gets ith "ModelElement_ClientDependency" element
     */
    ModelElementClientDependencyType getModelElementClientDependencyArray(int i);
    
    /**
     * Returns number of "ModelElement_ClientDependency" element
     */
    int sizeOfModelElementClientDependencyArray();
    
    /**
     * Sets array of all "ModelElement_ClientDependency" element
     */
    void setModelElementClientDependencyArray(ModelElementClientDependencyType[] modelElementClientDependencyArray);
    
    /**
     * Sets ith "ModelElement_ClientDependency" element
     */
    void setModelElementClientDependencyArray(int i, ModelElementClientDependencyType modelElementClientDependency);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement_ClientDependency" element
     */
    ModelElementClientDependencyType insertNewModelElementClientDependency(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement_ClientDependency" element
     */
    ModelElementClientDependencyType addNewModelElementClientDependency();
    
    /**
     * Removes the ith "ModelElement_ClientDependency" element
     */
    void removeModelElementClientDependency(int i);
    
    /**
     * Gets array of all "ClassifierFeature" elements
     */
    ClassifierFeatureType[] getClassifierFeatureArray();
    
    /**
     * Gets ith "ClassifierFeature" element
     */
    ClassifierFeatureType getClassifierFeatureArray(int i);
    
    /**
     * Returns number of "ClassifierFeature" element
     */
    int sizeOfClassifierFeatureArray();
    
    /**
     * Sets array of all "ClassifierFeature" element
     */
    void setClassifierFeatureArray(ClassifierFeatureType[] classifierFeatureArray);
    
    /**
     * Sets ith "ClassifierFeature" element
     */
    void setClassifierFeatureArray(int i, ClassifierFeatureType classifierFeature);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ClassifierFeature" element
     */
    ClassifierFeatureType insertNewClassifierFeature(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ClassifierFeature" element
     */
    ClassifierFeatureType addNewClassifierFeature();
    
    /**
     * Removes the ith "ClassifierFeature" element
     */
    void removeClassifierFeature(int i);
    
    /**
     * Gets array of all "ModelElement_Stereotype" elements
     */
    ModelElementStereotypeType[] getModelElementStereotypeArray();
    
    /**
     * Gets ith "ModelElement_Stereotype" element
     */
    ModelElementStereotypeType getModelElementStereotypeArray(int i);
    
    /**
     * Returns number of "ModelElement_Stereotype" element
     */
    int sizeOfModelElementStereotypeArray();
    
    /**
     * Sets array of all "ModelElement_Stereotype" element
     */
    void setModelElementStereotypeArray(ModelElementStereotypeType[] modelElementStereotypeArray);
    
    /**
     * Sets ith "ModelElement_Stereotype" element
     */
    void setModelElementStereotypeArray(int i, ModelElementStereotypeType modelElementStereotype);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement_Stereotype" element
     */
    ModelElementStereotypeType insertNewModelElementStereotype(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement_Stereotype" element
     */
    ModelElementStereotypeType addNewModelElementStereotype();
    
    /**
     * Removes the ith "ModelElement_Stereotype" element
     */
    void removeModelElementStereotype(int i);
    
    /**
     * Gets array of all "Association_Connection" elements
     */
    AssociationConnectionType[] getAssociationConnectionArray();
    
    /**
     * Gets ith "Association_Connection" element
     */
    AssociationConnectionType getAssociationConnectionArray(int i);
    
    /**
     * Returns number of "Association_Connection" element
     */
    int sizeOfAssociationConnectionArray();
    
    /**
     * Sets array of all "Association_Connection" element
     */
    void setAssociationConnectionArray(AssociationConnectionType[] associationConnectionArray);
    
    /**
     * Sets ith "Association_Connection" element
     */
    void setAssociationConnectionArray(int i, AssociationConnectionType associationConnection);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Association_Connection" element
     */
    AssociationConnectionType insertNewAssociationConnection(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Association_Connection" element
     */
    AssociationConnectionType addNewAssociationConnection();
    
    /**
     * Removes the ith "Association_Connection" element
     */
    void removeAssociationConnection(int i);
    
    /**
     * Gets array of all "ModelElement_TaggedValue" elements
     */
    ModelElementTaggedValueType[] getModelElementTaggedValueArray();
    
    /**
     * Gets ith "ModelElement_TaggedValue" element
     */
    ModelElementTaggedValueType getModelElementTaggedValueArray(int i);
    
    /**
     * Returns number of "ModelElement_TaggedValue" element
     */
    int sizeOfModelElementTaggedValueArray();
    
    /**
     * Sets array of all "ModelElement_TaggedValue" element
     */
    void setModelElementTaggedValueArray(ModelElementTaggedValueType[] modelElementTaggedValueArray);
    
    /**
     * Sets ith "ModelElement_TaggedValue" element
     */
    void setModelElementTaggedValueArray(int i, ModelElementTaggedValueType modelElementTaggedValue);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement_TaggedValue" element
     */
    ModelElementTaggedValueType insertNewModelElementTaggedValue(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement_TaggedValue" element
     */
    ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Removes the ith "ModelElement_TaggedValue" element
     */
    void removeModelElementTaggedValue(int i);
    
    /**
     * Gets array of all "stereotypeBaseClass" elements
     */
    java.lang.String[] getStereotypeBaseClassArray();
    
    /**
     * Gets ith "stereotypeBaseClass" element
     */
    java.lang.String getStereotypeBaseClassArray(int i);
    
    /**
     * Gets (as xml) array of all "stereotypeBaseClass" elements
     */
    org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray();
    
    /**
     * Gets (as xml) ith "stereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i);
    
    /**
     * Returns number of "stereotypeBaseClass" element
     */
    int sizeOfStereotypeBaseClassArray();
    
    /**
     * Sets array of all "stereotypeBaseClass" element
     */
    void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray);
    
    /**
     * Sets ith "stereotypeBaseClass" element
     */
    void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass);
    
    /**
     * Sets (as xml) array of all "stereotypeBaseClass" element
     */
    void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray);
    
    /**
     * Sets (as xml) ith "stereotypeBaseClass" element
     */
    void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString stereotypeBaseClass);
    
    /**
     * Inserts the value as the ith "stereotypeBaseClass" element
     */
    void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass);
    
    /**
     * Appends the value as the last "stereotypeBaseClass" element
     */
    void addStereotypeBaseClass(java.lang.String stereotypeBaseClass);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "stereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "stereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString addNewStereotypeBaseClass();
    
    /**
     * Removes the ith "stereotypeBaseClass" element
     */
    void removeStereotypeBaseClass(int i);
    
    /**
     * Gets array of all "Dependency_Client" elements
     */
    DependencyClientType[] getDependencyClientArray();
    
    /**
     * Gets ith "Dependency_Client" element
     */
    DependencyClientType getDependencyClientArray(int i);
    
    /**
     * Returns number of "Dependency_Client" element
     */
    int sizeOfDependencyClientArray();
    
    /**
     * Sets array of all "Dependency_Client" element
     */
    void setDependencyClientArray(DependencyClientType[] dependencyClientArray);
    
    /**
     * Sets ith "Dependency_Client" element
     */
    void setDependencyClientArray(int i, DependencyClientType dependencyClient);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency_Client" element
     */
    DependencyClientType insertNewDependencyClient(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency_Client" element
     */
    DependencyClientType addNewDependencyClient();
    
    /**
     * Removes the ith "Dependency_Client" element
     */
    void removeDependencyClient(int i);
    
    /**
     * Gets array of all "Dependency_Supplier" elements
     */
    DependencySupplierType[] getDependencySupplierArray();
    
    /**
     * Gets ith "Dependency_Supplier" element
     */
    DependencySupplierType getDependencySupplierArray(int i);
    
    /**
     * Returns number of "Dependency_Supplier" element
     */
    int sizeOfDependencySupplierArray();
    
    /**
     * Sets array of all "Dependency_Supplier" element
     */
    void setDependencySupplierArray(DependencySupplierType[] dependencySupplierArray);
    
    /**
     * Sets ith "Dependency_Supplier" element
     */
    void setDependencySupplierArray(int i, DependencySupplierType dependencySupplier);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency_Supplier" element
     */
    DependencySupplierType insertNewDependencySupplier(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency_Supplier" element
     */
    DependencySupplierType addNewDependencySupplier();
    
    /**
     * Removes the ith "Dependency_Supplier" element
     */
    void removeDependencySupplier(int i);
    
    /**
     * Gets the "xmi.id" attribute
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    /**
     * Returns true if has "xmi.id" attribute
     */
    boolean isSetXmiId();
    
    /**
     * Sets the "xmi.id" attribute
     */
    void setXmiId(java.lang.String xmiId);
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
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
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Returns true if has "name" attribute
     */
    boolean isSetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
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
    org.apache.xmlbeans.XmlString xgetIsSpecification();
    
    /**
     * Returns true if has "isSpecification" attribute
     */
    boolean isSetIsSpecification();
    
    /**
     * Sets the "isSpecification" attribute
     */
    void setIsSpecification(java.lang.String isSpecification);
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);
    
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
    org.apache.xmlbeans.XmlString xgetIsRoot();
    
    /**
     * Returns true if has "isRoot" attribute
     */
    boolean isSetIsRoot();
    
    /**
     * Sets the "isRoot" attribute
     */
    void setIsRoot(java.lang.String isRoot);
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot);
    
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
    org.apache.xmlbeans.XmlString xgetIsLeaf();
    
    /**
     * Returns true if has "isLeaf" attribute
     */
    boolean isSetIsLeaf();
    
    /**
     * Sets the "isLeaf" attribute
     */
    void setIsLeaf(java.lang.String isLeaf);
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf);
    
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
    org.apache.xmlbeans.XmlString xgetIsAbstract();
    
    /**
     * Returns true if has "isAbstract" attribute
     */
    boolean isSetIsAbstract();
    
    /**
     * Sets the "isAbstract" attribute
     */
    void setIsAbstract(java.lang.String isAbstract);
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract);
    
    /**
     * Unsets the "isAbstract" attribute
     */
    void unsetIsAbstract();
    
    /**
     * Gets the "xmi.idref" attribute
     */
    java.lang.String getXmiIdref();
    
    /**
     * Gets (as xml) the "xmi.idref" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiIdref();
    
    /**
     * Returns true if has "xmi.idref" attribute
     */
    boolean isSetXmiIdref();
    
    /**
     * Sets the "xmi.idref" attribute
     */
    void setXmiIdref(java.lang.String xmiIdref);
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref);
    
    /**
     * Unsets the "xmi.idref" attribute
     */
    void unsetXmiIdref();
    
    /**
     * Gets the "visibility" attribute
     */
    java.lang.String getVisibility();
    
    /**
     * Gets (as xml) the "visibility" attribute
     */
    org.apache.xmlbeans.XmlString xgetVisibility();
    
    /**
     * Returns true if has "visibility" attribute
     */
    boolean isSetVisibility();
    
    /**
     * Sets the "visibility" attribute
     */
    void setVisibility(java.lang.String visibility);
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    void xsetVisibility(org.apache.xmlbeans.XmlString visibility);
    
    /**
     * Unsets the "visibility" attribute
     */
    void unsetVisibility();
    
    /**
     * Gets the "isActive" attribute
     */
    java.lang.String getIsActive();
    
    /**
     * Gets (as xml) the "isActive" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsActive();
    
    /**
     * Returns true if has "isActive" attribute
     */
    boolean isSetIsActive();
    
    /**
     * Sets the "isActive" attribute
     */
    void setIsActive(java.lang.String isActive);
    
    /**
     * Sets (as xml) the "isActive" attribute
     */
    void xsetIsActive(org.apache.xmlbeans.XmlString isActive);
    
    /**
     * Unsets the "isActive" attribute
     */
    void unsetIsActive();
    
    /**
     * Gets the "tagType" attribute
     */
    java.lang.String getTagType();
    
    /**
     * Gets (as xml) the "tagType" attribute
     */
    org.apache.xmlbeans.XmlString xgetTagType();
    
    /**
     * Returns true if has "tagType" attribute
     */
    boolean isSetTagType();
    
    /**
     * Sets the "tagType" attribute
     */
    void setTagType(java.lang.String tagType);
    
    /**
     * Sets (as xml) the "tagType" attribute
     */
    void xsetTagType(org.apache.xmlbeans.XmlString tagType);
    
    /**
     * Unsets the "tagType" attribute
     */
    void unsetTagType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty, detached instance of this type using the context type loader, with
         * default options. The cast holds because the loader is asked for exactly this schema
         * type.
         */
        public static uml.namespace.xmi.omg.org.PackageType newInstance() {
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance(), but applies the given options. Passing null behaves like the
         * no-argument form.
         */
        public static uml.namespace.xmi.omg.org.PackageType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole XML document held in a string and types its content as a PackageType.
          // Malformed XML, or content the loader cannot map to this type, raises XmlException
          // instead of returning null.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with options. Options such as validation or entity handling are applied
          // during this single parse only.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents. A read failure surfaces as IOException, while a
          // content problem surfaces as XmlException.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with options. Null options means the defaults used by the one-argument
          // form.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. Connection and read failures come out as
          // IOException.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with options. The connection is made the same way as in the one-argument
          // form.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream. The caller keeps ownership of the stream and should close it
          // after this returns or throws.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Stream parse with options. Encoding is taken from the document or from the options,
          // not from the platform default.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character reader, so any byte encoding was already decided by whoever
          // built the reader. The caller keeps ownership of the reader.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.PackageType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options.
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from a StAX reader, starting at its current position. The reader is left advanced
         * past the content consumed.
         */
        public static uml.namespace.xmi.omg.org.PackageType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with options.
         */
        public static uml.namespace.xmi.omg.org.PackageType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds an XMLBeans copy from a DOM node. Later changes to the returned object do not
         * write back to the node.
         */
        public static uml.namespace.xmi.omg.org.PackageType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with options.
         */
        public static uml.namespace.xmi.omg.org.PackageType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream. Besides XmlException, stream-level failures
         * surface as XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.PackageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with options.
         */
        public static uml.namespace.xmi.omg.org.PackageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.PackageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the input in a stream that validates events against this type as they are read.
         * Invalid content is reported while reading, not when this method is called.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private so the Factory can only be used through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
