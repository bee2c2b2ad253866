package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML classtype3041type.
 *
 * This is a complex type.
 */
public interface ClassType extends XmlObject
{
    /**
     * The type is resolved by handle from a compiled schema type system looked up through this
     * interface's own class loader, so the generated schema resources must be reachable from that
     * same loader or class initialization fails. Every factory method below passes this value,
     * which ties each created or parsed document to the class type definition rather than to
     * whatever the input's root element declares.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ClassType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("classtype3041type");
    
    /**
     * Gets array of all "ModelElement.ClientDependency" elements
     */
    ModelElementClientDependencyType[] getModelElementClientDependencyArray();
    
    /**
     * Gets ith "ModelElement.ClientDependency" element
     */
    ModelElementClientDependencyType getModelElementClientDependencyArray(int i);
    
    /**
     * Returns number of "ModelElement.ClientDependency" element
     */
    int sizeOfModelElementClientDependencyArray();
    
    /**
     * Sets array of all "ModelElement.ClientDependency" element
     */
    void setModelElementClientDependencyArray(ModelElementClientDependencyType[] modelElementClientDependencyArray);
    
    /**
     * Sets ith "ModelElement.ClientDependency" element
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
     * Gets array of all "Classifier.feature" elements
     */
    ClassifierFeatureType[] getClassifierFeatureArray();
    
    /**
     * Gets ith "Classifier.feature" element
     */
    ClassifierFeatureType getClassifierFeatureArray(int i);
    
    /**
     * Returns number of "Classifier.feature" element
     */
    int sizeOfClassifierFeatureArray();
    
    /**
     * Sets array of all "Classifier.feature" element
     */
    void setClassifierFeatureArray(ClassifierFeatureType[] classifierFeatureArray);
    
    /**
     * Sets ith "Classifier.feature" element
     */
    void setClassifierFeatureArray(int i, ClassifierFeatureType classifierFeature);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Classifier.feature" element
     */
    ClassifierFeatureType insertNewClassifierFeature(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Classifier.feature" element
     */
    ClassifierFeatureType addNewClassifierFeature();
    
    /**
     * Removes the ith "Classifier.feature" element
     */
    void removeClassifierFeature(int i);
    
    /**
     * Gets array of all "ModelElement.Stereotype" elements
     */
    ModelElementStereotypeType[] getModelElementStereotypeArray();
    
    /**
     * Gets ith "ModelElement.Stereotype" element
     */
    ModelElementStereotypeType getModelElementStereotypeArray(int i);
    
    /**
     * Returns number of "ModelElement.Stereotype" element
     */
    int sizeOfModelElementStereotypeArray();
    
    /**
     * Sets array of all "ModelElement.Stereotype" element
     */
    void setModelElementStereotypeArray(ModelElementStereotypeType[] modelElementStereotypeArray);
    
    /**
     * Sets ith "ModelElement.Stereotype" element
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
     * Gets array of all "AssociationConnection" elements
     */
    AssociationConnectionType[] getAssociationConnectionArray();
    
    /**
     * Gets ith "AssociationConnection" element
     */
    AssociationConnectionType getAssociationConnectionArray(int i);
    
    /**
     * Returns number of "AssociationConnection" element
     */
    int sizeOfAssociationConnectionArray();
    
    /**
     * Sets array of all "AssociationConnection" element
     */
    void setAssociationConnectionArray(AssociationConnectionType[] associationConnectionArray);
    
    /**
     * Sets ith "AssociationConnection" element
     */
    void setAssociationConnectionArray(int i, AssociationConnectionType associationConnection);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AssociationConnection" element
     */
    AssociationConnectionType insertNewAssociationConnection(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "AssociationConnection" element
     */
    AssociationConnectionType addNewAssociationConnection();
    
    /**
     * Removes the ith "AssociationConnection" element
     */
    void removeAssociationConnection(int i);
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    NamespaceOwnedElementType[] getNamespaceOwnedElementArray();
    
    /**
     * Gets ith "Namespace.ownedElement" element
     */
    NamespaceOwnedElementType getNamespaceOwnedElementArray(int i);
    
    /**
     * Returns number of "Namespace.ownedElement" element
     */
    int sizeOfNamespaceOwnedElementArray();
    
    /**
     * Sets array of all "Namespace.ownedElement" element
     */
    void setNamespaceOwnedElementArray(NamespaceOwnedElementType[] namespaceOwnedElementArray);
    
    /**
     * Sets ith "Namespace.ownedElement" element
     */
    void setNamespaceOwnedElementArray(int i, NamespaceOwnedElementType namespaceOwnedElement);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Namespace.ownedElement" element
     */
    NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.ownedElement" element
     */
    NamespaceOwnedElementType addNewNamespaceOwnedElement();
    
    /**
     * Removes the ith "Namespace.ownedElement" element
     */
    void removeNamespaceOwnedElement(int i);
    
    /**
     * Gets array of all "Stereotype.baseClass" elements
     */
    java.lang.String[] getStereotypeBaseClassArray();
    
    /**
     * Gets ith "Stereotype.baseClass" element
     */
    java.lang.String getStereotypeBaseClassArray(int i);
    
    /**
     * Gets (as xml) array of all "Stereotype.baseClass" elements
     */
    org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray();
    
    /**
     * Gets (as xml) ith "Stereotype.baseClass" element
     */
    org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i);
    
    /**
     * Returns number of "Stereotype.baseClass" element
     */
    int sizeOfStereotypeBaseClassArray();
    
    /**
     * Sets array of all "Stereotype.baseClass" element
     */
    void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray);
    
    /**
     * Sets ith "Stereotype.baseClass" element
     */
    void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass);
    
    /**
     * Sets (as xml) array of all "Stereotype.baseClass" element
     */
    void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray);
    
    /**
     * Sets (as xml) ith "Stereotype.baseClass" element
     */
    void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString stereotypeBaseClass);
    
    /**
     * Inserts the value as the ith "Stereotype.baseClass" element
     */
    void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass);
    
    /**
     * Appends the value as the last "Stereotype.baseClass" element
     */
    void addStereotypeBaseClass(java.lang.String stereotypeBaseClass);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Stereotype.baseClass" element
     */
    org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Stereotype.baseClass" element
     */
    org.apache.xmlbeans.XmlString addNewStereotypeBaseClass();
    
    /**
     * Removes the ith "Stereotype.baseClass" element
     */
    void removeStereotypeBaseClass(int i);
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    DependencyClientType[] getDependencyClientArray();
    
    /**
     * Gets ith "Dependency.client" element
     */
    DependencyClientType getDependencyClientArray(int i);
    
    /**
     * Returns number of "Dependency.client" element
     */
    int sizeOfDependencyClientArray();
    
    /**
     * Sets array of all "Dependency.client" element
     */
    void setDependencyClientArray(DependencyClientType[] dependencyClientArray);
    
    /**
     * Sets ith "Dependency.client" element
     */
    void setDependencyClientArray(int i, DependencyClientType dependencyClient);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.client" element
     */
    DependencyClientType insertNewDependencyClient(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.client" element
     */
    DependencyClientType addNewDependencyClient();
    
    /**
     * Removes the ith "Dependency.client" element
     */
    void removeDependencyClient(int i);
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    DependencySupplierType[] getDependencySupplierArray();
    
    /**
     * Gets ith "Dependency.supplier" element
     */
    DependencySupplierType getDependencySupplierArray(int i);
    
    /**
     * Returns number of "Dependency.supplier" element
     */
    int sizeOfDependencySupplierArray();
    
    /**
     * Sets array of all "Dependency.supplier" element
     */
    void setDependencySupplierArray(DependencySupplierType[] dependencySupplierArray);
    
    /**
     * Sets ith "Dependency.supplier" element
     */
    void setDependencySupplierArray(int i, DependencySupplierType dependencySupplier);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.supplier" element
     */
    DependencySupplierType insertNewDependencySupplier(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.supplier" element
     */
    DependencySupplierType addNewDependencySupplier();
    
    /**
     * Removes the ith "Dependency.supplier" element
     */
    void removeDependencySupplier(int i);
    
    /**
     * Gets array of all "ModelElement.TaggedValue" elements
     */
    ModelElementTaggedValueType[] getModelElementTaggedValueArray();
    
    /**
     * Gets ith "ModelElement.TaggedValue" element
     */
    ModelElementTaggedValueType getModelElementTaggedValueArray(int i);
    
    /**
     * Returns number of "ModelElement.TaggedValue" element
     */
    int sizeOfModelElementTaggedValueArray();
    
    /**
     * Sets array of all "ModelElement.TaggedValue" element
     */
    void setModelElementTaggedValueArray(ModelElementTaggedValueType[] modelElementTaggedValueArray);
    
    /**
     * Sets ith "ModelElement.TaggedValue" element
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
     * Gets array of all "GeneralizableElement.Generalization" elements
     */
    GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray();
    
    /**
     * Gets ith "GeneralizableElement.Generalization" element
     */
    GeneralizableElementGeneralizationType getGeneralizableElementGeneralizationArray(int i);
    
    /**
     * Returns number of "GeneralizableElement.Generalization" element
     */
    int sizeOfGeneralizableElementGeneralizationArray();
    
    /**
     * Sets array of all "GeneralizableElement.Generalization" element
     */
    void setGeneralizableElementGeneralizationArray(GeneralizableElementGeneralizationType[] generalizableElementGeneralizationArray);
    
    /**
     * Sets ith "GeneralizableElement.Generalization" element
     */
    void setGeneralizableElementGeneralizationArray(int i, GeneralizableElementGeneralizationType generalizableElementGeneralization);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GeneralizableElement.Generalization" element
     */
    GeneralizableElementGeneralizationType insertNewGeneralizableElementGeneralization(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizableElement.Generalization" element
     */
    GeneralizableElementGeneralizationType addNewGeneralizableElementGeneralization();
    
    /**
     * Removes the ith "GeneralizableElement.Generalization" element
     */
    void removeGeneralizableElementGeneralization(int i);
    
    /**
     * Gets array of all "Generalization.child" elements
     */
    GeneralizationChildType[] getGeneralizationChildArray();
    
    /**
     * Gets ith "Generalization.child" element
     */
    GeneralizationChildType getGeneralizationChildArray(int i);
    
    /**
     * Returns number of "Generalization.child" element
     */
    int sizeOfGeneralizationChildArray();
    
    /**
     * Sets array of all "Generalization.child" element
     */
    void setGeneralizationChildArray(GeneralizationChildType[] generalizationChildArray);
    
    /**
     * Sets ith "Generalization.child" element
     */
    void setGeneralizationChildArray(int i, GeneralizationChildType generalizationChild);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Generalization.child" element
     */
    GeneralizationChildType insertNewGeneralizationChild(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Generalization.child" element
     */
    GeneralizationChildType addNewGeneralizationChild();
    
    /**
     * Removes the ith "Generalization.child" element
     */
    void removeGeneralizationChild(int i);
    
    /**
     * Gets array of all "Generalization.parent" elements
     */
    GeneralizationParentType[] getGeneralizationParentArray();
    
    /**
     * Gets ith "Generalization.parent" element
     */
    GeneralizationParentType getGeneralizationParentArray(int i);
    
    /**
     * Returns number of "Generalization.parent" element
     */
    int sizeOfGeneralizationParentArray();
    
    /**
     * Sets array of all "Generalization.parent" element
     */
    void setGeneralizationParentArray(GeneralizationParentType[] generalizationParentArray);
    
    /**
     * Sets ith "Generalization.parent" element
     */
    void setGeneralizationParentArray(int i, GeneralizationParentType generalizationParent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Generalization.parent" element
     */
    GeneralizationParentType insertNewGeneralizationParent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Generalization.parent" element
     */
    GeneralizationParentType addNewGeneralizationParent();
    
    /**
     * Removes the ith "Generalization.parent" element
     */
    void removeGeneralizationParent(int i);
    
    /**
     * Gets array of all "ModelElement.Comment" elements
     */
    ModelElementCommentType[] getModelElementCommentArray();
    
    /**
     * Gets ith "ModelElement.Comment" element
     */
    ModelElementCommentType getModelElementCommentArray(int i);
    
    /**
     * Returns number of "ModelElement.Comment" element
     */
    int sizeOfModelElementCommentArray();
    
    /**
     * Sets array of all "ModelElement.Comment" element
     */
    void setModelElementCommentArray(ModelElementCommentType[] modelElementCommentArray);
    
    /**
     * Sets ith "ModelElement.Comment" element
     */
    void setModelElementCommentArray(int i, ModelElementCommentType modelElementComment);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.Comment" element
     */
    ModelElementCommentType insertNewModelElementComment(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.Comment" element
     */
    ModelElementCommentType addNewModelElementComment();
    
    /**
     * Removes the ith "ModelElement.Comment" element
     */
    void removeModelElementComment(int i);
    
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
         * Creates an empty, unattached instance with no child elements and no attributes set.
         * Every isSet query returns false and every sizeOf query returns zero until content is
         * added. The context type loader is used instead of the type system above, so the thread's
         * context class loader affects which loader serves the call.
         */
        public static uml.namespace.xmi.omg.org.ClassType newInstance() {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        /**
         * Same as the no-argument form, with the given options passed straight to the context type
         * loader. Passing null is equivalent to calling the no-argument form.
         */
        public static uml.namespace.xmi.omg.org.ClassType newInstance( XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the text and returns it typed as the class type. Malformed XML raises
          // XmlException, and the cast fails if the loader hands back an object that is not this
          // type.
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * Options are forwarded unchanged. Validation or load settings in them govern how strictly
         * the text is checked.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. I/O failures surface as IOException and parse
          // failures surface as XmlException, so callers must handle both.
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        /**
         * File form with caller-supplied options. Null options behave like the single-argument
         * form.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing. Network or access errors surface as
         * IOException.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        /**
         * URL form with options forwarded to the loader unchanged.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from the stream. The stream is passed to the loader as is, and this method does
         * not close it, so the caller keeps ownership.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        /**
         * Stream form with options. Closing the stream stays with the caller.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Character-based form. Decoding has already been done by the reader, so any encoding
         * declaration in the XML text does not change how the characters are read.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        /**
         * Reader form with options forwarded unchanged.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from a StAX reader. Because this form never does I/O itself, XmlException is its
         * only checked failure.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        /**
         * StAX form with options forwarded unchanged.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds an instance from an existing DOM node.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        /**
         * DOM form with options forwarded unchanged.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the XMLBeans-specific input stream type. Stream errors surface as
         * XMLStreamException alongside XmlException.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        /**
         * XMLBeans stream form with options forwarded unchanged.
         */
        public static uml.namespace.xmi.omg.org.ClassType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ClassType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so that events read through the wrapper are checked against the class
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /**
         * Validating wrapper with options forwarded unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps this as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
