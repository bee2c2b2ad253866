package uml.namespace.xmi.omg.org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML DependencyType(@).
 *
 * This is a complex type.
 */
public interface DependencyType extends XmlObject
{
    /**
     * The type is resolved at class initialisation through this interface's class loader from the
     * named type system. A missing resource or a changed handle makes the interface fail to load,
     * and the Factory methods with it. The type system name is shared with the other generated
     * types in this package, so they must all be built together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(DependencyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("dependencytype5b86type");
    
    /**
     * Gets array of all "DependencyClient" elements
     */
    uml.namespace.xmi.omg.org.DependencyClientType[] getDependencyClientArray();
    
    /**
     * Gets ith "DependencyClient" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType getDependencyClientArray(int i);
    
    /**
     * Returns number of "DependencyClient" element
     */
    int sizeOfDependencyClientArray();
    
    /**
     * Sets array of all "DependencyClient" element
     */
    void setDependencyClientArray(uml.namespace.xmi.omg.org.DependencyClientType[] arraySetter);
    
    /**
     * Sets ith "DependencyClient" element
     */
    void setDependencyClientArray(int i, uml.namespace.xmi.omg.org.DependencyClientType client);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DependencyClient" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType insertNewDependencyClient(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DependencyClient" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType addNewDependencyClient();
    
    /**
     * Removes the ith "DependencyClient" element
     */
    void removeDependencyClient(int i);
    
    /**
     * Gets array of all "DependencySupplier" elements
     */
    uml.namespace.xmi.omg.org.DependencySupplierType[] getDependencySupplierArray();
    
    /**
     * Gets ith "DependencySupplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType getDependencySupplierArray(int i);
    
    /**
     * Returns number of "DependencySupplier" element
     */
    int sizeOfDependencySupplierArray();
    
    /**
     * Sets array of all "DependencySupplier" element
     */
    void setDependencySupplierArray(uml.namespace.xmi.omg.org.DependencySupplierType[] arraySetter);
    
    /**
     * Sets ith "DependencySupplier" element
     */
    void setDependencySupplierArray(int i, uml.namespace.xmi.omg.org.DependencySupplierType dependencySupplier);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DependencySupplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType insertNewDependencySupplier(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DependencySupplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType addNewDependencySupplier();
    
    /**
     * Removes the ith "DependencySupplier" element
     */
    void removeDependencySupplier(int i);
    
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
    void setModelElementClientDependencyArray(uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] arraySetter);
    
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
     * Gets array of all "Classifier.feature" elements
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType[] getClassifierFeatureArray();
    
    /**
     * Gets ith "Classifier.feature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType getClassifierFeatureArray(int i);
    
    /**
     * Returns number of "Classifier.feature" element
     */
    int sizeOfClassifierFeatureArray();
    
    /**
     * Sets array of all "Classifier.feature" element
     */
    void setClassifierFeatureArray(uml.namespace.xmi.omg.org.ClassifierFeatureType[] arraySetter);
    
    /**
     * Sets ith "Classifier.feature" element
     */
    void setClassifierFeatureArray(int i, uml.namespace.xmi.omg.org.ClassifierFeatureType classifierFeature);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Classifier.feature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType insertNewClassifierFeature(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Classifier.feature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType addNewClassifierFeature();
    
    /**
     * Removes the ith "Classifier.feature" element
     */
    void removeClassifierFeature(int i);
    
    /**
     * Gets array of all "ModelElement.Stereotype" elements
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType[] getModelElementStereotypeArray();
    
    /**
     * Gets ith "ModelElement.Stereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotypeArray(int i);
    
    /**
     * Returns number of "ModelElement.Stereotype" element
     */
    int sizeOfModelElementStereotypeArray();
    
    /**
     * Sets array of all "ModelElement.Stereotype" element
     */
    void setModelElementStereotypeArray(uml.namespace.xmi.omg.org.ModelElementStereotypeType[] arraySetter);
    
    /**
     * Sets ith "ModelElement.Stereotype" element
     */
    void setModelElementStereotypeArray(int i, uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.Stereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType insertNewModelElementStereotype(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.Stereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype();
    
    /**
     * Removes the ith "ModelElement.Stereotype" element
     */
    void removeModelElementStereotype(int i);
    
    /**
     * Gets array of all "Association.connection" elements
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType[] getAssociationConnectionArray();
    
    /**
     * Gets ith "Association.connection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType getAssociationConnectionArray(int i);
    
    /**
     * Returns number of "Association.connection" element
     */
    int sizeOfAssociationConnectionArray();
    
    /**
     * Sets array of all "Association.connection" element
     */
    void setAssociationConnectionArray(uml.namespace.xmi.omg.org.AssociationConnectionType[] arraySetter);
    
    /**
     * Sets ith "Association.connection" element
     */
    void setAssociationConnectionArray(int i, uml.namespace.xmi.omg.org.AssociationConnectionType associationConnection);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Association.connection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType insertNewAssociationConnection(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Association.connection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType addNewAssociationConnection();
    
    /**
     * Removes the ith "Association.connection" element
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
    void setNamespaceOwnedElementArray(uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] arraySetter);
    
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
    void setStereotypeBaseClassArray(java.lang.String[] arraySetter);
    
    /**
     * Sets ith "Stereotype.baseClass" element
     */
    void setStereotypeBaseClassArray(int i, java.lang.String baseClass);
    
    /**
     * Sets (as xml) array of all "Stereotype.baseClass" element
     */
    void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] arraySetter);
    
    /**
     * Sets (as xml) ith "Stereotype.baseClass" element
     */
    void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString baseClass);
    
    /**
     * Inserts the value as the ith "Stereotype.baseClass" element
     */
    void insertStereotypeBaseClass(int i, java.lang.String baseClass);
    
    /**
     * Appends the value as the last "Stereotype.baseClass" element
     */
    void addStereotypeBaseClass(java.lang.String baseClass);
    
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
    void setModelElementTaggedValueArray(uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] arraySetter);
    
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
    void setGeneralizableElementGeneralizationArray(uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[] arraySetter);
    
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
     * Gets array of all "Generalization.child" elements
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType[] getGeneralizationChildArray();
    
    /**
     * Gets ith "Generalization.child" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType getGeneralizationChildArray(int i);
    
    /**
     * Returns number of "Generalization.child" element
     */
    int sizeOfGeneralizationChildArray();
    
    /**
     * Sets array of all "Generalization.child" element
     */
    void setGeneralizationChildArray(uml.namespace.xmi.omg.org.GeneralizationChildType[] arraySetter);
    
    /**
     * Sets ith "Generalization.child" element
     */
    void setGeneralizationChildArray(int i, uml.namespace.xmi.omg.org.GeneralizationChildType generalizationChild);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Generalization.child" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType insertNewGeneralizationChild(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Generalization.child" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType addNewGeneralizationChild();
    
    /**
     * Removes the ith "Generalization.child" element
     */
    void removeGeneralizationChild(int i);
    
    /**
     * Gets array of all "Generalization.parent" elements
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType[] getGeneralizationParentArray();
    
    /**
     * Gets ith "Generalization.parent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType getGeneralizationParentArray(int i);
    
    /**
     * Returns number of "Generalization.parent" element
     */
    int sizeOfGeneralizationParentArray();
    
    /**
     * Sets array of all "Generalization.parent" element
     */
    void setGeneralizationParentArray(uml.namespace.xmi.omg.org.GeneralizationParentType[] arraySetter);
    
    /**
     * Sets ith "Generalization.parent" element
     */
    void setGeneralizationParentArray(int i, uml.namespace.xmi.omg.org.GeneralizationParentType generalizationParent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Generalization.parent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType insertNewGeneralizationParent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Generalization.parent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType addNewGeneralizationParent();
    
    /**
     * Removes the ith "Generalization.parent" element
     */
    void removeGeneralizationParent(int i);
    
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
     * Gets the "tagType" attribute
     */
    java.lang.String getTagType();
    
    /**
     * Gets (as xml) the "tagType" attribute
     */
    org.apache.xmlbeans.XmlString xgetTagType();
    
    /**
     * True if has "tagType" attribute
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
         * The empty instance is created by the context type loader and cast to this interface. If
         * that loader does not see the same compiled types as this interface's loader, the cast
         * fails. Null options means library defaults.
         */
        public static uml.namespace.xmi.omg.org.DependencyType newInstance() {
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        /**
         * This creates an empty instance like the no-argument form, with the caller's options
         * applied. Null means the library defaults.
         */
        public static uml.namespace.xmi.omg.org.DependencyType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.DependencyType parse(String xmlAsString) throws XmlException {
          // The string is parsed as a document of this type. Malformed XML, or content not
          // readable as this type, raises XmlException. The cast relies on the loader returning
          // this type for this schema.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(String xmlAsString, XmlOptions options) throws XmlException {
          // The options steer parsing, such as document element handling, line numbers or entity
          // limits; null means the library defaults.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.DependencyType parse(File file) throws XmlException, IOException {
          // The library opens and reads the file itself, so both IOException and XmlException can
          // reach the caller.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(File file, XmlOptions options) throws XmlException, IOException {
          // This is the same as the file form, with the caller's parse options.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(URL u) throws XmlException, IOException {
          // The library resolves and reads the URL itself, so connection or access errors come
          // back as IOException.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(URL u, XmlOptions options) throws XmlException, IOException {
          // This is the same as the URL form, with the caller's parse options.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(InputStream is) throws XmlException, IOException {
          // The bytes are decoded using the encoding from the XML declaration or the options. The
          // stream stays the caller's to close.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          // This is the same as the stream form; options can supply an encoding when the document
          // does not declare one.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(Reader r) throws XmlException, IOException {
          // Characters from a reader are already decoded, so any encoding named in the XML
          // declaration is not used for decoding. The reader stays the caller's to close.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          // This is the same as the reader form, with the caller's parse options.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(XMLStreamReader sr) throws XmlException {
          // Parsing begins at the reader's current event and moves the reader forward, so its
          // position afterwards differs from its position before the call.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          // This is the same as the stream-reader form, with the caller's parse options.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(Node node) throws XmlException {
          // The DOM node is read into a new instance of this type; the node is not changed by the
          // call.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(Node node, XmlOptions options) throws XmlException {
          // This is the same as the node form, with the caller's parse options.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // This uses the library's XMLInputStream API, which declares its own XMLStreamException
          // alongside XmlException.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencyType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // This is the same as the XMLInputStream form, with the caller's parse options.
          return (uml.namespace.xmi.omg.org.DependencyType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // The returned stream wraps the given one and validates each event against this type as
          // it is read. Callers must read through the returned stream for the check to apply.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.DependencyType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // This is the same validating wrapper, with the caller's options; null means the library
          // defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.DependencyType.type, options );
        }
        
        /**
         * A private constructor keeps the Factory to static use only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
