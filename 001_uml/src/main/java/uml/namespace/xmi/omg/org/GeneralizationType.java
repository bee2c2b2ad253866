package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Typed XmlBeans view of a "Generalization" element. It combines repeatable child elements, each
 * exposed as an array with indexed access, with optional string attributes that have get, set,
 * isSet and unset methods. Every attribute is typed as a plain string, so values such as isRoot or
 * visibility are not checked or converted here.
 */
public interface GeneralizationType extends XmlObject
{
    /**
     * Resolved from the same named type system as GeneralizationParentType, so both types load or
     * fail together. If the lookup fails, interface initialisation fails, and so does every
     * Factory call.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GeneralizationType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("generalizationtype1677type");
    
    /**
     * Gets array of all "GeneralizationChild" elements
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType[] getGeneralizationChildArray();
    
    /**
     * Gets ith "GeneralizationChild" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType getGeneralizationChildArray(int i);
    
    /**
     * Returns number of "GeneralizationChild" element
     */
    int sizeOfGeneralizationChildArray();
    
    /**
     * Sets array of all "GeneralizationChild" element
     */
    void setGeneralizationChildArray(uml.namespace.xmi.omg.org.GeneralizationChildType[] generalizationChildArray);
    
    /**
     * Sets ith "GeneralizationChild" element
     */
    void setGeneralizationChildArray(int i, uml.namespace.xmi.omg.org.GeneralizationChildType generalizationChild);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GeneralizationChild" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType insertNewGeneralizationChild(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizationChild" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType addNewGeneralizationChild();
    
    /**
     * Removes the ith "GeneralizationChild" element
     */
    void removeGeneralizationChild(int i);
    
    /**
     * Gets array of all "GeneralizationParent" elements
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType[] getGeneralizationParentArray();
    
    /**
     * Gets ith "GeneralizationParent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType getGeneralizationParentArray(int i);
    
    /**
     * Returns number of "GeneralizationParent" element
     */
    int sizeOfGeneralizationParentArray();
    
    /**
     * Sets array of all "GeneralizationParent" element
     */
    void setGeneralizationParentArray(uml.namespace.xmi.omg.org.GeneralizationParentType[] generalizationParentArray);
    
    /**
     * Sets ith "GeneralizationParent" element
     */
    void setGeneralizationParentArray(int i, uml.namespace.xmi.omg.org.GeneralizationParentType generalizationParent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GeneralizationParent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType insertNewGeneralizationParent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizationParent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType addNewGeneralizationParent();
    
    /**
     * Removes the ith "GeneralizationParent" element
     */
    void removeGeneralizationParent(int i);
    
    /**
     * Gets array of all "ModelElementTaggedValue" elements
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] getModelElementTaggedValueArray();
    
    /**
     * Gets ith "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValueArray(int i);
    
    /**
     * Returns number of "ModelElementTaggedValue" element
     */
    int sizeOfModelElementTaggedValueArray();
    
    /**
     * Sets array of all "ModelElementTaggedValue" element
     */
    void setModelElementTaggedValueArray(uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] modelElementTaggedValueArray);
    
    /**
     * Sets ith "ModelElementTaggedValue" element
     */
    void setModelElementTaggedValueArray(int i, uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType insertNewModelElementTaggedValue(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Removes the ith "ModelElementTaggedValue" element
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
     * Gets array of all "ModelElement.ClientDependency" elements
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] getModelElementClientDependencyArray();
    
    /**
     * Gets ith "ModelElement.ClientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType getModelElementClientDependencyArray(int i);
    
    /**
     * Returns number of "ModelElement.ClientDependency" element
     */
    int sizeOfModelElementClientDependencyArray();
    
    /**
     * Sets array of all "ModelElement.ClientDependency" element
     */
    void setModelElementClientDependencyArray(uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] modelElementClientDependencyArray);
    
    /**
     * Sets ith "ModelElement.ClientDependency" element
     */
    void setModelElementClientDependencyArray(int i, uml.namespace.xmi.omg.org.ModelElementClientDependencyType modelElementClientDependency);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.ClientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType insertNewModelElementClientDependency(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.ClientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType addNewModelElementClientDependency();
    
    /**
     * Removes the ith "ModelElement.ClientDependency" element
     */
    void removeModelElementClientDependency(int i);
    
    /**
     * Gets array of all "ModelElementStereotype" elements
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType[] getModelElementStereotypeArray();
    
    /**
     * Gets ith "ModelElementStereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotypeArray(int i);
    
    /**
     * Returns number of "ModelElementStereotype" element
     */
    int sizeOfModelElementStereotypeArray();
    
    /**
     * Sets array of all "ModelElementStereotype" element
     */
    void setModelElementStereotypeArray(uml.namespace.xmi.omg.org.ModelElementStereotypeType[] modelElementStereotypeArray);
    
    /**
     * Sets ith "ModelElementStereotype" element
     */
    void setModelElementStereotypeArray(int i, uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElementStereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType insertNewModelElementStereotype(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElementStereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype();
    
    /**
     * Removes the ith "ModelElementStereotype" element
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
     * Gets array of all "Namespace.OwnedElement" elements
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] getNamespaceOwnedElementArray();
    
    /**
     * Gets ith "Namespace.OwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElementArray(int i);
    
    /**
     * Returns number of "Namespace.OwnedElement" element
     */
    int sizeOfNamespaceOwnedElementArray();
    
    /**
     * Sets array of all "Namespace.OwnedElement" element
     */
    void setNamespaceOwnedElementArray(uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] namespaceOwnedElementArray);
    
    /**
     * Sets ith "Namespace.OwnedElement" element
     */
    void setNamespaceOwnedElementArray(int i, uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Namespace.OwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.OwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement();
    
    /**
     * Removes the ith "Namespace.OwnedElement" element
     */
    void removeNamespaceOwnedElement(int i);
    
    /**
     * Gets array of all "StereotypeBaseClass" elements
     */
    java.lang.String[] getStereotypeBaseClassArray();
    
    /**
     * Gets ith "StereotypeBaseClass" element
     */
    java.lang.String getStereotypeBaseClassArray(int i);
    
    /**
     * Gets (as xml) array of all "StereotypeBaseClass" elements
     */
    org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray();
    
    /**
     * Gets (as xml) ith "StereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i);
    
    /**
     * Returns number of "StereotypeBaseClass" element
     */
    int sizeOfStereotypeBaseClassArray();
    
    /**
     * Sets array of all "StereotypeBaseClass" element
     */
    void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray);
    
    /**
     * Sets ith "StereotypeBaseClass" element
     */
    void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass);
    
    /**
     * Sets (as xml) array of all "StereotypeBaseClass" element
     */
    void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray);
    
    /**
     * Sets (as xml) ith "StereotypeBaseClass" element
     */
    void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString stereotypeBaseClass);
    
    /**
     * Inserts the value as the ith "StereotypeBaseClass" element
     */
    void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass);
    
    /**
     * Appends the value as the last "StereotypeBaseClass" element
     */
    void addStereotypeBaseClass(java.lang.String stereotypeBaseClass);
    
    /**
     * Inserts and returns a new empty (as xml) as the ith "StereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i);
    
    /**
     * Appends and returns a new empty (as xml) as the last "StereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString addNewStereotypeBaseClass();
    
    /**
     * Removes the ith "StereotypeBaseClass" element
     */
    void removeStereotypeBaseClass(int i);
    
    /**
     * Gets array of all "Dependency.Client" elements
     */
    uml.namespace.xmi.omg.org.DependencyClientType[] getDependencyClientArray();
    
    /**
     * Gets ith "Dependency.Client" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType getDependencyClientArray(int i);
    
    /**
     * Returns number of "Dependency.Client" element
     */
    int sizeOfDependencyClientArray();
    
    /**
     * Sets array of all "Dependency.Client" element
     */
    void setDependencyClientArray(uml.namespace.xmi.omg.org.DependencyClientType[] dependencyClientArray);
    
    /**
     * Sets ith "Dependency.Client" element
     */
    void setDependencyClientArray(int i, uml.namespace.xmi.omg.org.DependencyClientType dependencyClient);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.Client" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType insertNewDependencyClient(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.Client" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType addNewDependencyClient();
    
    /**
     * Removes the ith "Dependency.Client" element
     */
    void removeDependencyClient(int i);
    
    /**
     * Gets array of all "Dependency.Supplier" elements
     */
    uml.namespace.xmi.omg.org.DependencySupplierType[] getDependencySupplierArray();
    
    /**
     * Gets ith "Dependency.Supplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType getDependencySupplierArray(int i);
    
    /**
     * Returns number of "Dependency.Supplier" element
     */
    int sizeOfDependencySupplierArray();
    
    /**
     * Sets array of all "Dependency.Supplier" element
     */
    void setDependencySupplierArray(uml.namespace.xmi.omg.org.DependencySupplierType[] dependencySupplierArray);
    
    /**
     * Sets ith "Dependency.Supplier" element
     */
    void setDependencySupplierArray(int i, uml.namespace.xmi.omg.org.DependencySupplierType dependencySupplier);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.Supplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType insertNewDependencySupplier(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.Supplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType addNewDependencySupplier();
    
    /**
     * Removes the ith "Dependency.Supplier" element
     */
    void removeDependencySupplier(int i);
    
    /**
     * Gets array of all "GeneralizableElement.Generalization" elements
     */
    uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray();
    
    /**
     * Gets ith "GeneralizableElement.Generalization" element
     */
    uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType getGeneralizableElementGeneralizationArray(int i);
    
    /**
     * Returns number of "GeneralizableElement.Generalization" element
     */
    int sizeOfGeneralizableElementGeneralizationArray();
    
    /**
     * Sets array of all "GeneralizableElement.Generalization" element
     */
    void setGeneralizableElementGeneralizationArray(uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[] generalizableElementGeneralizationArray);
    
    /**
     * Sets ith "GeneralizableElement.Generalization" element
     */
    void setGeneralizableElementGeneralizationArray(int i, uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType generalizableElementGeneralization);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GeneralizableElement.Generalization" element
     */
    uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType insertNewGeneralizableElementGeneralization(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizableElement.Generalization" element
     */
    uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType addNewGeneralizableElementGeneralization();
    
    /**
     * Removes the ith "GeneralizableElement.Generalization" element
     */
    void removeGeneralizableElementGeneralization(int i);
    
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
         * Creates an empty instance with default options. Child arrays start with size zero and
         * attributes start unset, so isSet methods return false until a value is set.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationType newInstance() {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the options are forwarded to the context type loader.
         * Passing null here matches the no-argument overload.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationType newInstance( XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.lang.String xmlAsString ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        /**
         * Parses the string as this type. Errors are thrown as XmlException; null is never
         * returned for bad input.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.io.File file ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        /**
         * Reads the file and parses it as this type. I/O and parse errors come back as separate
         * exception types.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        /**
         * Parses from the stream, which is left open for the caller to close.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        /**
         * Parses from a StAX reader. Only XmlException is declared.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        /**
         * Builds an instance directly from a DOM node.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( org.w3c.dom.Node node ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        /**
         * Overload for the older XmlBeans stream type, which also declares that stream's own
         * exception.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.GeneralizationType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        /**
         * Returns a wrapper stream that checks events against this schema type while they are
         * read, rather than returning a parsed instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.GeneralizationType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.GeneralizationType.type, options );
        }
        
        /**
         * Private and never called, so Factory is reached only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
