package uml.namespace.xmi.omg.org;

/**
 * XMLBeans view of one UML interface element. Each repeating child has the same group of
 * accessors: whole array, by index, count, replace, insert, append and remove. Every attribute is
 * typed as plain text, including the flags isRoot, isLeaf, isAbstract, isActive and
 * isSpecification. No boolean conversion takes place, so callers read and write the literal
 * attribute text. Each attribute also has isSet and unset, so an absent attribute can be told
 * apart from one that is present but empty.
 */
public interface InterfaceType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type handle shared by every instance and by the Factory below. It is resolved once,
     * when this interface is first initialised, from the compiled type system found through this
     * interface's own class loader. The type system name and the handle string must match the
     * compiled schema resources on that class path. If they do not, class initialisation fails and
     * every use of this type fails with it. Do not edit either string by hand.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InterfaceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("interfacetype68c2type");
    
    /**
     * Gets array of all "ModelElement.TaggedValue" elements
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] getModelElementTaggedValueArray();
    
    /**
     * Gets ith "ModelElement.TaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValueArray(int i);
    
    /**
     * Returns number of "ModelElement.TaggedValue" element
     */
    int sizeOfModelElementTaggedValueArray();
    
    /**
     * Sets array of all "ModelElement.TaggedValue" element
     */
    void setModelElementTaggedValueArray(uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] modelElementTaggedValueArray);
    
    /**
     * Sets ith "ModelElement.TaggedValue" element
     */
    void setModelElementTaggedValueArray(int i, uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.TaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType insertNewModelElementTaggedValue(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.TaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Removes the ith "ModelElement.TaggedValue" element
     */
    void removeModelElementTaggedValue(int i);
    
    /**
     * Gets array of all "ClassifierFeature" elements
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType[] getClassifierFeatureArray();
    
    /**
     * Gets ith "ClassifierFeature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType getClassifierFeatureArray(int i);
    
    /**
     * Returns number of "ClassifierFeature" element
     */
    int sizeOfClassifierFeatureArray();
    
    /**
     * Sets array of all "ClassifierFeature" element
     */
    void setClassifierFeatureArray(uml.namespace.xmi.omg.org.ClassifierFeatureType[] classifierFeatureArray);
    
    /**
     * Sets ith "ClassifierFeature" element
     */
    void setClassifierFeatureArray(int i, uml.namespace.xmi.omg.org.ClassifierFeatureType classifierFeature);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ClassifierFeature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType insertNewClassifierFeature(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ClassifierFeature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType addNewClassifierFeature();
    
    /**
     * Removes the ith "ClassifierFeature" element
     */
    void removeClassifierFeature(int i);
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    uml.namespace.xmi.omg.org.DependencyClientType[] getDependencyClientArray();
    
    /**
     * Gets ith "Dependency.client" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType getDependencyClientArray(int i);
    
    /**
     * Returns number of "Dependency.client" element
     */
    int sizeOfDependencyClientArray();
    
    /**
     * Sets array of all "Dependency.client" element
     */
    void setDependencyClientArray(uml.namespace.xmi.omg.org.DependencyClientType[] dependencyClientArray);
    
    /**
     * Sets ith "Dependency.client" element
     */
    void setDependencyClientArray(int i, uml.namespace.xmi.omg.org.DependencyClientType dependencyClient);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.client" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType insertNewDependencyClient(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.client" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType addNewDependencyClient();
    
    /**
     * Removes the ith "Dependency.client" element
     */
    void removeDependencyClient(int i);
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    uml.namespace.xmi.omg.org.DependencySupplierType[] getDependencySupplierArray();
    
    /**
     * Gets ith "Dependency.supplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType getDependencySupplierArray(int i);
    
    /**
     * Returns number of "Dependency.supplier" element
     */
    int sizeOfDependencySupplierArray();
    
    /**
     * Sets array of all "Dependency.supplier" element
     */
    void setDependencySupplierArray(uml.namespace.xmi.omg.org.DependencySupplierType[] dependencySupplierArray);
    
    /**
     * Sets ith "Dependency.supplier" element
     */
    void setDependencySupplierArray(int i, uml.namespace.xmi.omg.org.DependencySupplierType dependencySupplier);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.supplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType insertNewDependencySupplier(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.supplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType addNewDependencySupplier();
    
    /**
     * Removes the ith "Dependency.supplier" element
     */
    void removeDependencySupplier(int i);
    
    /**
     * Gets array of all "ModelElement.clientDependency" elements
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] getModelElementClientDependencyArray();
    
    /**
     * Gets ith "ModelElement.clientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType getModelElementClientDependencyArray(int i);
    
    /**
     * Returns number of "ModelElement.clientDependency" element
     */
    int sizeOfModelElementClientDependencyArray();
    
    /**
     * Sets array of all "ModelElement.clientDependency" element
     */
    void setModelElementClientDependencyArray(uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] modelElementClientDependencyArray);
    
    /**
     * Sets ith "ModelElement.clientDependency" element
     */
    void setModelElementClientDependencyArray(int i, uml.namespace.xmi.omg.org.ModelElementClientDependencyType modelElementClientDependency);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.clientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType insertNewModelElementClientDependency(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.clientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType addNewModelElementClientDependency();
    
    /**
     * Removes the ith "ModelElement.clientDependency" element
     */
    void removeModelElementClientDependency(int i);
    
    /**
     * Gets array of all "ModelElement.stereotype" elements
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType[] getModelElementStereotypeArray();
    
    /**
     * Gets ith "ModelElement.stereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotypeArray(int i);
    
    /**
     * Returns number of "ModelElement.stereotype" element
     */
    int sizeOfModelElementStereotypeArray();
    
    /**
     * Sets array of all "ModelElement.stereotype" element
     */
    void setModelElementStereotypeArray(uml.namespace.xmi.omg.org.ModelElementStereotypeType[] modelElementStereotypeArray);
    
    /**
     * Sets ith "ModelElement.stereotype" element
     */
    void setModelElementStereotypeArray(int i, uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.stereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType insertNewModelElementStereotype(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.stereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype();
    
    /**
     * Removes the ith "ModelElement.stereotype" element
     */
    void removeModelElementStereotype(int i);
    
    /**
     * Gets array of all "AssociationConnection" elements
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType[] getAssociationConnectionArray();
    
    /**
     * Gets ith "AssociationConnection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType getAssociationConnectionArray(int i);
    
    /**
     * Returns number of "AssociationConnection" element
     */
    int sizeOfAssociationConnectionArray();
    
    /**
     * Sets array of all "AssociationConnection" element
     */
    void setAssociationConnectionArray(uml.namespace.xmi.omg.org.AssociationConnectionType[] associationConnectionArray);
    
    /**
     * Sets ith "AssociationConnection" element
     */
    void setAssociationConnectionArray(int i, uml.namespace.xmi.omg.org.AssociationConnectionType associationConnection);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AssociationConnection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType insertNewAssociationConnection(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "AssociationConnection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType addNewAssociationConnection();
    
    /**
     * Removes the ith "AssociationConnection" element
     */
    void removeAssociationConnection(int i);
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] getNamespaceOwnedElementArray();
    
    /**
     * Gets ith "Namespace.ownedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElementArray(int i);
    
    /**
     * Returns number of "Namespace.ownedElement" element
     */
    int sizeOfNamespaceOwnedElementArray();
    
    /**
     * Sets array of all "Namespace.ownedElement" element
     */
    void setNamespaceOwnedElementArray(uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] namespaceOwnedElementArray);
    
    /**
     * Sets ith "Namespace.ownedElement" element
     */
    void setNamespaceOwnedElementArray(int i, uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Namespace.ownedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.ownedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement();
    
    /**
     * Removes the ith "Namespace.ownedElement" element
     */
    void removeNamespaceOwnedElement(int i);
    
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
     * Gets the "xmi.idref" attribute
     */
    java.lang.String getXmiIdref();
    
    /**
     * Gets (as xml) the "xmi.idref" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiIdref();
    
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
    void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref);
    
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
    org.apache.xmlbeans.XmlString xgetXmiId();
    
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
    void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract);
    
    /**
     * Unsets the "isAbstract" attribute
     */
    void unsetIsAbstract();
    
    /**
     * Gets the "visibility" attribute
     */
    java.lang.String getVisibility();
    
    /**
     * Gets (as xml) the "visibility" attribute
     */
    org.apache.xmlbeans.XmlString xgetVisibility();
    
    /**
     * True if has "visibility" attribute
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
    void xsetIsActive(org.apache.xmlbeans.XmlString isActive);
    
    /**
     * Unsets the "isActive" attribute
     */
    void unsetIsActive();
    
    /**
     * Gets the "client" attribute
     */
    java.lang.String getClient();
    
    /**
     * Gets (as xml) the "client" attribute
     */
    org.apache.xmlbeans.XmlString xgetClient();
    
    /**
     * True if has "client" attribute
     */
    boolean isSetClient();
    
    /**
     * Sets the "client" attribute
     */
    void setClient(java.lang.String client);
    
    /**
     * Sets (as xml) the "client" attribute
     */
    void xsetClient(org.apache.xmlbeans.XmlString client);
    
    /**
     * Unsets the "client" attribute
     */
    void unsetClient();
    
    /**
     * Gets the "supplier" attribute
     */
    java.lang.String getSupplier();
    
    /**
     * Gets (as xml) the "supplier" attribute
     */
    org.apache.xmlbeans.XmlString xgetSupplier();
    
    /**
     * True if has "supplier" attribute
     */
    boolean isSetSupplier();
    
    /**
     * Sets the "supplier" attribute
     */
    void setSupplier(java.lang.String supplier);
    
    /**
     * Sets (as xml) the "supplier" attribute
     */
    void xsetSupplier(org.apache.xmlbeans.XmlString supplier);
    
    /**
     * Unsets the "supplier" attribute
     */
    void unsetSupplier();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance of this type with default options, because no
         * options are passed. The result is built by the context type loader, not the class loader
         * used for the type field above. In environments where the two loaders differ, the schema
         * resources must be visible to the context loader as well.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType newInstance() {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options govern how the new instance is
         * created. Passing null gives the same result as the no-argument form.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Parses the given XML text as this type with default options. Malformed XML is reported
         * as XmlException, not as an unchecked exception. The cast is needed because the loader's
         * parse returns a plain XmlObject. It holds only because the type handle passed in is this
         * interface's own type.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * Parses XML text as this type, with caller-supplied options controlling parsing. A null
         * options argument behaves like the one-argument overload.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Reads and parses a whole file as this type. I/O problems surface as IOException and bad
         * XML as XmlException, so callers must handle both.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * File variant that honours caller options. Errors are split the same way as in the
         * one-argument file form: IOException for reading, XmlException for content.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Fetches the document from the URL and parses it as this type. Any connection or read
         * failure is reported as IOException before parsing can take place.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * URL variant with caller options. The same split between IOException and XmlException
         * applies.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Parses from a byte stream, so the character encoding is worked out from the XML itself
         * and not from the platform default. This method does not close the stream, so the caller
         * keeps ownership and must close it.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * Byte-stream variant with caller options. Stream ownership stays with the caller, as in
         * the one-argument form.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Parses from a character stream, which is already decoded. Any encoding named in the XML
         * declaration therefore cannot change how the characters are read. The caller owns the
         * reader and must close it.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * Character-stream variant with caller options. Reader ownership stays with the caller.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Builds this type from a StAX reader's current position. Only XmlException is declared,
         * because reading from the StAX source is not declared to raise IOException.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * StAX variant with caller options.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Builds this type from an existing DOM node. The node's content is used as the source,
         * and only XmlException is declared.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * DOM variant with caller options.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Parses from the XMLBeans XMLInputStream API. Stream-level failures surface as that API's
         * XMLStreamException rather than IOException.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * XMLInputStream variant with caller options. The same exception types apply as in the
         * one-argument form.
         */
        public static uml.namespace.xmi.omg.org.InterfaceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.InterfaceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Wraps the given stream so that the events read through the wrapper are checked against
         * this type. The caller keeps reading from the returned stream, not the original one.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.InterfaceType.type, null ); }
        
        /**
         * Validating wrapper with caller options. The same rule applies: read from the returned
         * stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.InterfaceType.type, options ); }
        
        /**
         * Private constructor, so Factory serves only as a holder for static creation and parse
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
