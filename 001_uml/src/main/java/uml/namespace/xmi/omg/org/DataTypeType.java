package uml.namespace.xmi.omg.org;

/**
 * This is a complex type.
 */
public interface DataTypeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, from the compiled schema type system
     * found through this interface's own class loader. If that type system is absent from the
     * class path, initialization fails and every use of the interface and its Factory fails with
     * it. The handle string must match the entry in that type system exactly.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DataTypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("datatypetype9abftype");
    
    /**
     * Gets array of all "ModelElement.ClientDependency" elements
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] getModelElementClientDependencyArray();
    /**
     * Gets ith "ModelElement.ClientDependency" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType getModelElementClientDependencyArray(int i);
    /**
     * Returns number of "ModelElement.ClientDependency" element
     * 
     */
    int sizeOfModelElementClientDependencyArray();
    /**
     * Sets array of all "ModelElement.ClientDependency" element
     * 
     */
    void setModelElementClientDependencyArray(uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] modelElementClientDependencyArray);
    /**
     * Sets ith "ModelElement.ClientDependency" element
     * 
     */
    void setModelElementClientDependencyArray(int i, uml.namespace.xmi.omg.org.ModelElementClientDependencyType modelElementClientDependency);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.ClientDependency" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType insertNewModelElementClientDependency(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.ClientDependency" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType addNewModelElementClientDependency();
    /**
     * Removes the ith "ModelElement.ClientDependency" element
     * 
     */
    void removeModelElementClientDependency(int i);
    
    /**
     * Gets array of all "ClassifierFeature" elements
     * 
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType[] getClassifierFeatureArray();
    /**
     * Gets ith "ClassifierFeature" element
     * 
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType getClassifierFeatureArray(int i);
    /**
     * Returns number of "ClassifierFeature" element
     * 
     */
    int sizeOfClassifierFeatureArray();
    /**
     * Sets array of all "ClassifierFeature" element
     * 
     */
    void setClassifierFeatureArray(uml.namespace.xmi.omg.org.ClassifierFeatureType[] classifierFeatureArray);
    /**
     * Sets ith "ClassifierFeature" element
     * 
     */
    void setClassifierFeatureArray(int i, uml.namespace.xmi.omg.org.ClassifierFeatureType classifierFeature);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ClassifierFeature" element
     * 
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType insertNewClassifierFeature(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "ClassifierFeature" element
     * 
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType addNewClassifierFeature();
    /**
     * Removes the ith "ClassifierFeature" element
     * 
     */
    void removeClassifierFeature(int i);
    
    /**
     * Gets array of all "ModelElement.Stereotype" elements
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType[] getModelElementStereotypeArray();
    /**
     * Gets ith "ModelElement.Stereotype" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotypeArray(int i);
    /**
     * Returns number of "ModelElement.Stereotype" element
     * 
     */
    int sizeOfModelElementStereotypeArray();
    /**
     * Sets array of all "ModelElement.Stereotype" element
     * 
     */
    void setModelElementStereotypeArray(uml.namespace.xmi.omg.org.ModelElementStereotypeType[] modelElementStereotypeArray);
    /**
     * Sets ith "ModelElement.Stereotype" element
     * 
     */
    void setModelElementStereotypeArray(int i, uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.Stereotype" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType insertNewModelElementStereotype(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.Stereotype" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype();
    /**
     * Removes the ith "ModelElement.Stereotype" element
     * 
     */
    void removeModelElementStereotype(int i);
    
    /**
     * Gets array of all "Stereotype.BaseClass" elements
     * 
     */
    java.lang.String[] getStereotypeBaseClassArray();
    /**
     * Gets ith "Stereotype.BaseClass" element
     * 
     */
    java.lang.String getStereotypeBaseClassArray(int i);
    /**
     * Gets (as xml) array of all "Stereotype.BaseClass" elements
     * 
     */
    org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray();
    /**
     * Gets (as xml) ith "Stereotype.BaseClass" element
     * 
     */
    org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i);
    /**
     * Returns number of "Stereotype.BaseClass" element
     * 
     */
    int sizeOfStereotypeBaseClassArray();
    /**
     * Sets array of all "Stereotype.BaseClass" element
     * 
     */
    void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray);
    /**
     * Sets ith "Stereotype.BaseClass" element
     * 
     */
    void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass);
    /**
     * Sets (as xml) array of all "Stereotype.BaseClass" element
     * 
     */
    void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray);
    /**
     * Sets (as xml) ith "Stereotype.BaseClass" element
     * 
     */
    void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString stereotypeBaseClass);
    /**
     * Inserts the value as the ith "Stereotype.BaseClass" element
     * 
     */
    void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass);
    /**
     * Appends the value as the last "Stereotype.BaseClass" element
     * 
     */
    void addStereotypeBaseClass(java.lang.String stereotypeBaseClass);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Stereotype.BaseClass" element
     * 
     */
    org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "Stereotype.BaseClass" element
     * 
     */
    org.apache.xmlbeans.XmlString addNewStereotypeBaseClass();
    /**
     * Removes the ith "Stereotype.BaseClass" element
     * 
     */
    void removeStereotypeBaseClass(int i);
    
    /**
     * Gets array of all "AssociationConnection" elements
     * 
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType[] getAssociationConnectionArray();
    /**
     * Gets ith "AssociationConnection" element
     * 
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType getAssociationConnectionArray(int i);
    /**
     * Returns number of "AssociationConnection" element
     * 
     */
    int sizeOfAssociationConnectionArray();
    /**
     * Sets array of all "AssociationConnection" element
     * 
     */
    void setAssociationConnectionArray(uml.namespace.xmi.omg.org.AssociationConnectionType[] associationConnectionArray);
    /**
     * Sets ith "AssociationConnection" element
     * 
     */
    void setAssociationConnectionArray(int i, uml.namespace.xmi.omg.org.AssociationConnectionType associationConnection);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AssociationConnection" element
     * 
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType insertNewAssociationConnection(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "AssociationConnection" element
     * 
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType addNewAssociationConnection();
    /**
     * Removes the ith "AssociationConnection" element
     * 
     */
    void removeAssociationConnection(int i);
    
    /**
     * Gets array of all "Namespace.OwnedElement" elements
     * 
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] getNamespaceOwnedElementArray();
    /**
     * Gets ith "Namespace.OwnedElement" element
     * 
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElementArray(int i);
    /**
     * Returns number of "Namespace.OwnedElement" element
     * 
     */
    int sizeOfNamespaceOwnedElementArray();
    /**
     * Sets array of all "Namespace.OwnedElement" element
     * 
     */
    void setNamespaceOwnedElementArray(uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] namespaceOwnedElementArray);
    /**
     * Sets ith "Namespace.OwnedElement" element
     * 
     */
    void setNamespaceOwnedElementArray(int i, uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Namespace.OwnedElement" element
     * 
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.OwnedElement" element
     * 
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement();
    /**
     * Removes the ith "Namespace.OwnedElement" element
     * 
     */
    void removeNamespaceOwnedElement(int i);
    
    /**
     * Gets array of all "Dependency.Client" elements
     * 
     */
    uml.namespace.xmi.omg.org.DependencyClientType[] getDependencyClientArray();
    /**
     * Gets ith "Dependency.Client" element
     * 
     */
    uml.namespace.xmi.omg.org.DependencyClientType getDependencyClientArray(int i);
    /**
     * Returns number of "Dependency.Client" element
     * 
     */
    int sizeOfDependencyClientArray();
    /**
     * Sets array of all "Dependency.Client" element
     * 
     */
    void setDependencyClientArray(uml.namespace.xmi.omg.org.DependencyClientType[] dependencyClientArray);
    /**
     * Sets ith "Dependency.Client" element
     * 
     */
    void setDependencyClientArray(int i, uml.namespace.xmi.omg.org.DependencyClientType dependencyClient);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.Client" element
     * 
     */
    uml.namespace.xmi.omg.org.DependencyClientType insertNewDependencyClient(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.Client" element
     * 
     */
    uml.namespace.xmi.omg.org.DependencyClientType addNewDependencyClient();
    /**
     * Removes the ith "Dependency.Client" element
     * 
     */
    void removeDependencyClient(int i);
    
    /**
     * Gets array of all "Dependency.Supplier" elements
     * 
     */
    uml.namespace.xmi.omg.org.DependencySupplierType[] getDependencySupplierArray();
    /**
     * Gets ith "Dependency.Supplier" element
     * 
     */
    uml.namespace.xmi.omg.org.DependencySupplierType getDependencySupplierArray(int i);
    /**
     * Returns number of "Dependency.Supplier" element
     * 
     */
    int sizeOfDependencySupplierArray();
    /**
     * Sets array of all "Dependency.Supplier" element
     * 
     */
    void setDependencySupplierArray(uml.namespace.xmi.omg.org.DependencySupplierType[] dependencySupplierArray);
    /**
     * Sets ith "Dependency.Supplier" element
     * 
     */
    void setDependencySupplierArray(int i, uml.namespace.xmi.omg.org.DependencySupplierType dependencySupplier);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.Supplier" element
     * 
     */
    uml.namespace.xmi.omg.org.DependencySupplierType insertNewDependencySupplier(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.Supplier" element
     * 
     */
    uml.namespace.xmi.omg.org.DependencySupplierType addNewDependencySupplier();
    /**
     * Removes the ith "Dependency.Supplier" element
     * 
     */
    void removeDependencySupplier(int i);
    
    /**
     * Gets array of all "ModelElement.TaggedValue" elements
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] getModelElementTaggedValueArray();
    /**
     * Gets ith "ModelElement.TaggedValue" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValueArray(int i);
    /**
     * Returns number of "ModelElement.TaggedValue" element
     * 
     */
    int sizeOfModelElementTaggedValueArray();
    /**
     * Sets array of all "ModelElement.TaggedValue" element
     * 
     */
    void setModelElementTaggedValueArray(uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] modelElementTaggedValueArray);
    /**
     * Sets ith "ModelElement.TaggedValue" element
     * 
     */
    void setModelElementTaggedValueArray(int i, uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.TaggedValue" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType insertNewModelElementTaggedValue(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.TaggedValue" element
     * 
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    /**
     * Removes the ith "ModelElement.TaggedValue" element
     * 
     */
    void removeModelElementTaggedValue(int i);
    
    /**
     * Gets the "xmi.id" attribute
     * 
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    /**
     * True if has "xmi.id" attribute
     * 
     */
    boolean isSetXmiId();
    
    /**
     * Sets the "xmi.id" attribute
     * 
     */
    void setXmiId(java.lang.String xmiId);
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     * 
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
    /**
     * Unsets the "xmi.id" attribute
     * 
     */
    void unsetXmiId();
    
    /**
     * Gets the "name" attribute
     * 
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" attribute
     * 
     */
    boolean isSetName();
    
    /**
     * Sets the "name" attribute
     * 
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     * 
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" attribute
     * 
     */
    void unsetName();
    
    /**
     * Gets the "isSpecification" attribute
     * 
     */
    java.lang.String getIsSpecification();
    
    /**
     * Gets (as xml) the "isSpecification" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsSpecification();
    
    /**
     * True if has "isSpecification" attribute
     * 
     */
    boolean isSetIsSpecification();
    
    /**
     * Sets the "isSpecification" attribute
     * 
     */
    void setIsSpecification(java.lang.String isSpecification);
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     * 
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);
    
    /**
     * Unsets the "isSpecification" attribute
     * 
     */
    void unsetIsSpecification();
    
    /**
     * Gets the "isRoot" attribute
     * 
     */
    java.lang.String getIsRoot();
    
    /**
     * Gets (as xml) the "isRoot" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsRoot();
    
    /**
     * True if has "isRoot" attribute
     * 
     */
    boolean isSetIsRoot();
    
    /**
     * Sets the "isRoot" attribute
     * 
     */
    void setIsRoot(java.lang.String isRoot);
    
    /**
     * Sets (as xml) the "isRoot" attribute
     * 
     */
    void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot);
    
    /**
     * Unsets the "isRoot" attribute
     * 
     */
    void unsetIsRoot();
    
    /**
     * Gets the "isLeaf" attribute
     * 
     */
    java.lang.String getIsLeaf();
    
    /**
     * Gets (as xml) the "isLeaf" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsLeaf();
    
    /**
     * True if has "isLeaf" attribute
     * 
     */
    boolean isSetIsLeaf();
    
    /**
     * Sets the "isLeaf" attribute
     * 
     */
    void setIsLeaf(java.lang.String isLeaf);
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     * 
     */
    void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf);
    
    /**
     * Unsets the "isLeaf" attribute
     * 
     */
    void unsetIsLeaf();
    
    /**
     * Gets the "isAbstract" attribute
     * 
     */
    java.lang.String getIsAbstract();
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsAbstract();
    
    /**
     * True if has "isAbstract" attribute
     * 
     */
    boolean isSetIsAbstract();
    
    /**
     * Sets the "isAbstract" attribute
     * 
     */
    void setIsAbstract(java.lang.String isAbstract);
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     * 
     */
    void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract);
    
    /**
     * Unsets the "isAbstract" attribute
     * 
     */
    void unsetIsAbstract();
    
    /**
     * Gets the "xmi.idref" attribute
     * 
     */
    java.lang.String getXmiIdref();
    
    /**
     * Gets (as xml) the "xmi.idref" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetXmiIdref();
    
    /**
     * True if has "xmi.idref" attribute
     * 
     */
    boolean isSetXmiIdref();
    
    /**
     * Sets the "xmi.idref" attribute
     * 
     */
    void setXmiIdref(java.lang.String xmiIdref);
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     * 
     */
    void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref);
    
    /**
     * Unsets the "xmi.idref" attribute
     * 
     */
    void unsetXmiIdref();
    
    /**
     * Gets the "visibility" attribute
     * 
     */
    java.lang.String getVisibility();
    
    /**
     * Gets (as xml) the "visibility" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetVisibility();
    
    /**
     * True if has "visibility" attribute
     * 
     */
    boolean isSetVisibility();
    
    /**
     * Sets the "visibility" attribute
     * 
     */
    void setVisibility(java.lang.String visibility);
    
    /**
     * Sets (as xml) the "visibility" attribute
     * 
     */
    void xsetVisibility(org.apache.xmlbeans.XmlString visibility);
    
    /**
     * Unsets the "visibility" attribute
     * 
     */
    void unsetVisibility();
    
    /**
     * Gets the "isActive" attribute
     * 
     */
    java.lang.String getIsActive();
    
    /**
     * Gets (as xml) the "isActive" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsActive();
    
    /**
     * True if has "isActive" attribute
     * 
     */
    boolean isSetIsActive();
    
    /**
     * Sets the "isActive" attribute
     * 
     */
    void setIsActive(java.lang.String isActive);
    
    /**
     * Sets (as xml) the "isActive" attribute
     * 
     */
    void xsetIsActive(org.apache.xmlbeans.XmlString isActive);
    
    /**
     * Unsets the "isActive" attribute
     * 
     */
    void unsetIsActive();
    
    /**
     * Gets the "tagType" attribute
     * 
     */
    java.lang.String getTagType();
    
    /**
     * Gets (as xml) the "tagType" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetTagType();
    
    /**
     * True if has "tagType" attribute
     * 
     */
    boolean isSetTagType();
    
    /**
     * Sets the "tagType" attribute
     * 
     */
    void setTagType(java.lang.String tagType);
    
    /**
     * Sets (as xml) the "tagType" attribute
     * 
     */
    void xsetTagType(org.apache.xmlbeans.XmlString tagType);
    
    /**
     * Unsets the "tagType" attribute
     * 
     */
    void unsetTagType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance of this type through the context type loader of
         * the calling thread. No elements or attributes are present until they are added or set,
         * so every sizeOf method returns zero and every isSet method returns false.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType newInstance() {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * Same as the no-argument form, with options passed through to the loader. A null options
         * value behaves as in the no-argument form, which passes null itself.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of this schema type. Malformed XML raises
          // XmlException. The cast relies on the loader returning an object of this type when this
          // type is passed in.
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * Same as the string parse, with options passed through to the loader, for example to set
         * validation or error collection behaviour.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file as this type. Read failures surface as IOException and
          // malformed content as XmlException.
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * File parse with options passed through to the loader unchanged.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL as this type. Both network and read errors surface as
          // IOException.
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * URL parse with options passed through to the loader unchanged.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream as this type. This method never closes the stream, so the caller
          // keeps ownership of it.
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * Stream parse with options. The caller still owns and must close the stream.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters from the reader as this type. This method never closes the reader, so
          // the caller keeps ownership of it.
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * Reader parse with options. The caller still owns and must close the reader.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DataTypeType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds this type from the current position of a StAX reader. The reader is left
          // wherever parsing stopped.
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * StAX parse with options passed through to the loader unchanged.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DataTypeType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds this type from an existing DOM node.
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * DOM parse with options passed through to the loader unchanged.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DataTypeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the legacy XMLInputStream API of the XMLBeans library, which is why this
          // overload also throws XMLStreamException.
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        /**
         * Legacy stream parse with options passed through to the loader unchanged.
         */
        public static uml.namespace.xmi.omg.org.DataTypeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.DataTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are validated against this type as they are
          // read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.DataTypeType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options passed through to the loader unchanged.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.DataTypeType.type, options );
        }
        
        /**
         * The Factory holds static methods only, so the private constructor blocks instantiation.
         */
        private Factory() { } // No instance of this class allowed
    }
}
