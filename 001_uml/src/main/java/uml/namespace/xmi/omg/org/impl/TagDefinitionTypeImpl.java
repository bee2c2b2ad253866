/*
 * Gives typed read and write access to one element of an XMI UML document: nine repeatable
 * child-element groups and ten attributes, each of which may be present or absent. The element's
 * data is kept in the XmlBeans store behind the object, and the class itself holds no fields
 * besides the QName constants. Every accessor takes the base class's monitor and calls
 * check_orphaned, so an object detached from its document fails at once. It then reaches the store
 * by one QName constant. Indexes count only siblings with that QName; indexed reads and writes
 * need the element to exist, while insert and add calls create it.
 */
package uml.namespace.xmi.omg.org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationConnectionType;
import uml.namespace.xmi.omg.org.ClassifierFeatureType;
import uml.namespace.xmi.omg.org.DependencyClientType;
import uml.namespace.xmi.omg.org.DependencySupplierType;
import uml.namespace.xmi.omg.org.ModelElementClientDependencyType;
import uml.namespace.xmi.omg.org.ModelElementStereotypeType;
import uml.namespace.xmi.omg.org.NamespaceOwnedElementType;
import uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType;
import uml.namespace.xmi.omg.org.TagDefinitionType;

/**
 * Each method relies on the base class for monitor(), check_orphaned(), get_store() and
 * arraySetterHelper(), and none of them keeps a copy of any value. Every read and write goes
 * straight to the store, so two objects that view the same XML node see each other's changes.
 */
public class TagDefinitionTypeImpl extends XmlComplexContentImpl implements TagDefinitionType {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is passed to the base class, which uses it to read and check the content
     * held in the store; this class adds no setup of its own.
     */
    public TagDefinitionTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are matched by namespace and local name together, so a child with the same
     * local name in another namespace is neither counted, returned nor removed by the accessors of
     * that group.
     */
    private static final QName STEREOTYPEBASECLASS =
            new QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    private static final QName MODELELEMENTCLIENTDEPENDENCY =
            new QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    private static final QName CLASSIFIERFEATURE =
            new QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    private static final QName MODELELEMENTSTEREOTYPE =
            new QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    private static final QName ASSOCIATIONCONNECTION =
            new QName("org.omg.xmi.namespace.UML", "Association.connection");
    private static final QName NAMESPACEOWNEDELEMENT =
            new QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    private static final QName DEPENDENCYCLIENT =
            new QName("org.omg.xmi.namespace.UML", "Dependency.client");
    private static final QName DEPENDENCYSUPPLIER =
            new QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    private static final QName TAGDEFINITIONMULTIPLICITY =
            new QName("org.omg.xmi.namespace.UML", "TagDefinition.multiplicity");
    /**
     * Attribute names use an empty namespace, so they match only attributes written without a
     * prefix; a prefixed attribute with the same local name is invisible to these accessors.
     */
    private static final QName XMIID =
            new QName("", "xmi.id");
    private static final QName NAME =
            new QName("", "name");
    private static final QName ISSPECIFICATION =
            new QName("", "isSpecification");
    private static final QName TAGTYPE =
            new QName("", "tagType");

    /**
     * This second group of attribute names follows the same empty-namespace rule; each has its own
     * get, xget, isSet, set, xset and unset methods below.
     */
    private static final QName XMIIDREF =
            new QName("", "xmi.idref");
    private static final QName ISROOT =
            new QName("", "isRoot");
    private static final QName ISLEAF =
            new QName("", "isLeaf");
    private static final QName ISABSTRACT =
            new QName("", "isAbstract");
    private static final QName VISIBILITY =
            new QName("", "visibility");
    private static final QName ISACTIVE =
            new QName("", "isActive");

    /**
     * Builds a snapshot: each base-class element is read as plain text when the call runs, so
     * later edits to the document do not change the returned array. With no such children it
     * returns an array of length zero, not null.
     */
    @Override
    public String[] getStereotypeBaseClassArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
            get_store().find_all_element_users(STEREOTYPEBASECLASS, targetList);
            String[] result = new String[targetList.size()];
            int i = 0, len = targetList.size();
            // Each element must be converted to its text one by one, because the store hands back
            // value objects rather than strings; for two children with texts "A" and "B" the
            // result is {"A", "B"}.
            for (; i < len; i++)
                result[i] = targetList.get(i).getStringValue();
            return result;
        }
    }

    @Override
    public String getStereotypeBaseClassArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(STEREOTYPEBASECLASS, i);
            // The store signals a missing position with null, and this check turns that into an
            // exception, so the caller never receives a null for an index that is out of range.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString[] xgetStereotypeBaseClassArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<XmlString> targetList = new ArrayList<XmlString>();
            get_store().find_all_element_users(STEREOTYPEBASECLASS, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // The array already has the list's exact size, so toArray fills it in place and
            // returns the same array.
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public XmlString xgetStereotypeBaseClassArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STEREOTYPEBASECLASS, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfStereotypeBaseClassArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STEREOTYPEBASECLASS);
        }
    }

    @Override
    public void setStereotypeBaseClassArray(String[] baseClassArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(baseClassArray, STEREOTYPEBASECLASS);
        }
    }

    @Override
    public void setStereotypeBaseClassArray(int i, String baseClass) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(STEREOTYPEBASECLASS, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Changes only the text of the child, which keeps its position among its siblings.
            target.setStringValue(baseClass);
        }
    }

    @Override
    public void xsetStereotypeBaseClassArray(XmlString[] baseClassArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(baseClassArray, STEREOTYPEBASECLASS);
        }
    }

    @Override
    public void xsetStereotypeBaseClassArray(int i, XmlString baseClass) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STEREOTYPEBASECLASS, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(baseClass);
        }
    }

    @Override
    public void insertStereotypeBaseClass(int i, String baseClass) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target =
                    (SimpleValue) get_store().insert_element_user(STEREOTYPEBASECLASS, i);
            target.setStringValue(baseClass);
        }
    }

    @Override
    public void addStereotypeBaseClass(String baseClass) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().add_element_user(STEREOTYPEBASECLASS);
            target.setStringValue(baseClass);
        }
    }

    @Override
    public XmlString insertNewStereotypeBaseClass(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().insert_element_user(STEREOTYPEBASECLASS, i);
            return target;
        }
    }

    @Override
    public XmlString addNewStereotypeBaseClass() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().add_element_user(STEREOTYPEBASECLASS);
            return target;
        }
    }

    @Override
    public void removeStereotypeBaseClass(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STEREOTYPEBASECLASS, i);
        }
    }

    @Override
    public ModelElementClientDependencyType[] getModelElementClientDependencyArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<ModelElementClientDependencyType> targetList =
                    new ArrayList<ModelElementClientDependencyType>();
            get_store().find_all_element_users(MODELELEMENTCLIENTDEPENDENCY, targetList);
            ModelElementClientDependencyType[] result =
                    new ModelElementClientDependencyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ModelElementClientDependencyType getModelElementClientDependencyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            target = (ModelElementClientDependencyType) get_store().find_element_user(
                    MODELELEMENTCLIENTDEPENDENCY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfModelElementClientDependencyArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MODELELEMENTCLIENTDEPENDENCY);
        }
    }

    @Override
    public void setModelElementClientDependencyArray(
            ModelElementClientDependencyType[] clientDependencyArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(clientDependencyArray, MODELELEMENTCLIENTDEPENDENCY);
        }
    }

    @Override
    public void setModelElementClientDependencyArray(int i,
            ModelElementClientDependencyType clientDependency) {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            target = (ModelElementClientDependencyType) get_store().find_element_user(
                    MODELELEMENTCLIENTDEPENDENCY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(clientDependency);
        }
    }

    @Override
    public ModelElementClientDependencyType insertNewModelElementClientDependency(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            target = (ModelElementClientDependencyType) get_store().insert_element_user(
                    MODELELEMENTCLIENTDEPENDENCY, i);
            return target;
        }
    }

    @Override
    public ModelElementClientDependencyType addNewModelElementClientDependency() {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            target = (ModelElementClientDependencyType) get_store().add_element_user(
                    MODELELEMENTCLIENTDEPENDENCY);
            return target;
        }
    }

    @Override
    public void removeModelElementClientDependency(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MODELELEMENTCLIENTDEPENDENCY, i);
        }
    }

    @Override
    public ClassifierFeatureType[] getClassifierFeatureArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<ClassifierFeatureType> targetList = new ArrayList<ClassifierFeatureType>();
            get_store().find_all_element_users(CLASSIFIERFEATURE, targetList);
            ClassifierFeatureType[] result = new ClassifierFeatureType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ClassifierFeatureType getClassifierFeatureArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ClassifierFeatureType target = null;
            target = (ClassifierFeatureType) get_store().find_element_user(CLASSIFIERFEATURE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfClassifierFeatureArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CLASSIFIERFEATURE);
        }
    }

    @Override
    public void setClassifierFeatureArray(ClassifierFeatureType[] featureArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(featureArray, CLASSIFIERFEATURE);
        }
    }

    @Override
    public void setClassifierFeatureArray(int i, ClassifierFeatureType feature) {
        synchronized (monitor()) {
            check_orphaned();
            ClassifierFeatureType target = null;
            target = (ClassifierFeatureType) get_store().find_element_user(CLASSIFIERFEATURE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(feature);
        }
    }

    @Override
    public ClassifierFeatureType insertNewClassifierFeature(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ClassifierFeatureType target = null;
            target = (ClassifierFeatureType) get_store().insert_element_user(CLASSIFIERFEATURE, i);
            return target;
        }
    }

    @Override
    public ClassifierFeatureType addNewClassifierFeature() {
        synchronized (monitor()) {
            check_orphaned();
            ClassifierFeatureType target = null;
            target = (ClassifierFeatureType) get_store().add_element_user(CLASSIFIERFEATURE);
            return target;
        }
    }

    @Override
    public void removeClassifierFeature(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CLASSIFIERFEATURE, i);
        }
    }

    @Override
    public ModelElementStereotypeType[] getModelElementStereotypeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<ModelElementStereotypeType> targetList = new ArrayList<ModelElementStereotypeType>();
            get_store().find_all_element_users(MODELELEMENTSTEREOTYPE, targetList);
            ModelElementStereotypeType[] result = new ModelElementStereotypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ModelElementStereotypeType getModelElementStereotypeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType) get_store().find_element_user(
                    MODELELEMENTSTEREOTYPE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfModelElementStereotypeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MODELELEMENTSTEREOTYPE);
        }
    }

    @Override
    public void setModelElementStereotypeArray(ModelElementStereotypeType[] stereotypeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(stereotypeArray, MODELELEMENTSTEREOTYPE);
        }
    }

    @Override
    public void setModelElementStereotypeArray(int i, ModelElementStereotypeType stereotype) {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType) get_store().find_element_user(
                    MODELELEMENTSTEREOTYPE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(stereotype);
        }
    }

    @Override
    public ModelElementStereotypeType insertNewModelElementStereotype(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType) get_store().insert_element_user(
                    MODELELEMENTSTEREOTYPE, i);
            return target;
        }
    }

    @Override
    public ModelElementStereotypeType addNewModelElementStereotype() {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType) get_store()
                    .add_element_user(MODELELEMENTSTEREOTYPE);
            return target;
        }
    }

    @Override
    public void removeModelElementStereotype(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MODELELEMENTSTEREOTYPE, i);
        }
    }

    @Override
    public AssociationConnectionType[] getAssociationConnectionArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<AssociationConnectionType> targetList = new ArrayList<AssociationConnectionType>();
            get_store().find_all_element_users(ASSOCIATIONCONNECTION, targetList);
            AssociationConnectionType[] result = new AssociationConnectionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public AssociationConnectionType getAssociationConnectionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AssociationConnectionType target = null;
            target = (AssociationConnectionType) get_store().find_element_user(
                    ASSOCIATIONCONNECTION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfAssociationConnectionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASSOCIATIONCONNECTION);
        }
    }

    @Override
    public void setAssociationConnectionArray(AssociationConnectionType[] connectionArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(connectionArray, ASSOCIATIONCONNECTION);
        }
    }

    @Override
    public void setAssociationConnectionArray(int i, AssociationConnectionType connection) {
        synchronized (monitor()) {
            check_orphaned();
            AssociationConnectionType target = null;
            target = (AssociationConnectionType) get_store().find_element_user(
                    ASSOCIATIONCONNECTION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(connection);
        }
    }

    @Override
    public AssociationConnectionType insertNewAssociationConnection(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AssociationConnectionType target = null;
            target = (AssociationConnectionType) get_store().insert_element_user(
                    ASSOCIATIONCONNECTION, i);
            return target;
        }
    }

    @Override
    public AssociationConnectionType addNewAssociationConnection() {
        synchronized (monitor()) {
            check_orphaned();
            AssociationConnectionType target = null;
            target = (AssociationConnectionType) get_store().add_element_user(ASSOCIATIONCONNECTION);
            return target;
        }
    }

    @Override
    public void removeAssociationConnection(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ASSOCIATIONCONNECTION, i);
        }
    }

    @Override
    public NamespaceOwnedElementType[] getNamespaceOwnedElementArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<NamespaceOwnedElementType> targetList = new ArrayList<NamespaceOwnedElementType>();
            get_store().find_all_element_users(NAMESPACEOWNEDELEMENT, targetList);
            NamespaceOwnedElementType[] result = new NamespaceOwnedElementType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public NamespaceOwnedElementType getNamespaceOwnedElementArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            target = (NamespaceOwnedElementType) get_store().find_element_user(
                    NAMESPACEOWNEDELEMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfNamespaceOwnedElementArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAMESPACEOWNEDELEMENT);
        }
    }

    @Override
    public void setNamespaceOwnedElementArray(NamespaceOwnedElementType[] ownedElementArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(ownedElementArray, NAMESPACEOWNEDELEMENT);
        }
    }

    @Override
    public void setNamespaceOwnedElementArray(int i, NamespaceOwnedElementType ownedElement) {
        synchronized (monitor()) {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            target = (NamespaceOwnedElementType) get_store().find_element_user(
                    NAMESPACEOWNEDELEMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(ownedElement);
        }
    }

    @Override
    public NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i) {
        synchronized (monitor()) {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            target = (NamespaceOwnedElementType) get_store().insert_element_user(
                    NAMESPACEOWNEDELEMENT, i);
            return target;
        }
    }

    @Override
    public NamespaceOwnedElementType addNewNamespaceOwnedElement() {
        synchronized (monitor()) {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            target = (NamespaceOwnedElementType) get_store().add_element_user(NAMESPACEOWNEDELEMENT);
            return target;
        }
    }

    @Override
    public void removeNamespaceOwnedElement(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAMESPACEOWNEDELEMENT, i);
        }
    }

    @Override
    public DependencyClientType[] getDependencyClientArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<DependencyClientType> targetList = new ArrayList<DependencyClientType>();
            get_store().find_all_element_users(DEPENDENCYCLIENT, targetList);
            DependencyClientType[] result = new DependencyClientType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public DependencyClientType getDependencyClientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType) get_store().find_element_user(DEPENDENCYCLIENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfDependencyClientArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DEPENDENCYCLIENT);
        }
    }

    @Override
    public void setDependencyClientArray(DependencyClientType[] clientArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(clientArray, DEPENDENCYCLIENT);
        }
    }

    @Override
    public void setDependencyClientArray(int i, DependencyClientType client) {
        synchronized (monitor()) {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType) get_store().find_element_user(DEPENDENCYCLIENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(client);
        }
    }

    @Override
    public DependencyClientType insertNewDependencyClient(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType) get_store().insert_element_user(DEPENDENCYCLIENT, i);
            return target;
        }
    }

    @Override
    public DependencyClientType addNewDependencyClient() {
        synchronized (monitor()) {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType) get_store().add_element_user(DEPENDENCYCLIENT);
            return target;
        }
    }

    @Override
    public void removeDependencyClient(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DEPENDENCYCLIENT, i);
        }
    }

    @Override
    public DependencySupplierType[] getDependencySupplierArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<DependencySupplierType> targetList = new ArrayList<DependencySupplierType>();
            get_store().find_all_element_users(DEPENDENCYSUPPLIER, targetList);
            DependencySupplierType[] result = new DependencySupplierType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public DependencySupplierType getDependencySupplierArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType) get_store().find_element_user(DEPENDENCYSUPPLIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfDependencySupplierArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DEPENDENCYSUPPLIER);
        }
    }

    @Override
    public void setDependencySupplierArray(DependencySupplierType[] supplierArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(supplierArray, DEPENDENCYSUPPLIER);
        }
    }

    @Override
    public void setDependencySupplierArray(int i, DependencySupplierType supplier) {
        synchronized (monitor()) {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType) get_store().find_element_user(DEPENDENCYSUPPLIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(supplier);
        }
    }

    @Override
    public DependencySupplierType insertNewDependencySupplier(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType) get_store().insert_element_user(DEPENDENCYSUPPLIER, i);
            return target;
        }
    }

    @Override
    public DependencySupplierType addNewDependencySupplier() {
        synchronized (monitor()) {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType) get_store().add_element_user(DEPENDENCYSUPPLIER);
            return target;
        }
    }

    @Override
    public void removeDependencySupplier(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DEPENDENCYSUPPLIER, i);
        }
    }

    @Override
    public TagDefinitionMultiplicityType[] getTagDefinitionMultiplicityArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<TagDefinitionMultiplicityType> targetList =
                    new ArrayList<TagDefinitionMultiplicityType>();
            get_store().find_all_element_users(TAGDEFINITIONMULTIPLICITY, targetList);
            TagDefinitionMultiplicityType[] result =
                    new TagDefinitionMultiplicityType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public TagDefinitionMultiplicityType getTagDefinitionMultiplicityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TagDefinitionMultiplicityType target = null;
            target = (TagDefinitionMultiplicityType) get_store().find_element_user(
                    TAGDEFINITIONMULTIPLICITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTagDefinitionMultiplicityArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TAGDEFINITIONMULTIPLICITY);
        }
    }

    @Override
    public void setTagDefinitionMultiplicityArray(
            TagDefinitionMultiplicityType[] multiplicityArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(multiplicityArray, TAGDEFINITIONMULTIPLICITY);
        }
    }

    @Override
    public void setTagDefinitionMultiplicityArray(int i,
            TagDefinitionMultiplicityType multiplicity) {
        synchronized (monitor()) {
            check_orphaned();
            TagDefinitionMultiplicityType target = null;
            target = (TagDefinitionMultiplicityType) get_store().find_element_user(
                    TAGDEFINITIONMULTIPLICITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(multiplicity);
        }
    }

    @Override
    public TagDefinitionMultiplicityType insertNewTagDefinitionMultiplicity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TagDefinitionMultiplicityType target = null;
            target = (TagDefinitionMultiplicityType) get_store().insert_element_user(
                    TAGDEFINITIONMULTIPLICITY, i);
            return target;
        }
    }

    @Override
    public TagDefinitionMultiplicityType addNewTagDefinitionMultiplicity() {
        synchronized (monitor()) {
            check_orphaned();
            TagDefinitionMultiplicityType target = null;
            target = (TagDefinitionMultiplicityType) get_store().add_element_user(TAGDEFINITIONMULTIPLICITY);
            return target;
        }
    }

    @Override
    public void removeTagDefinitionMultiplicity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TAGDEFINITIONMULTIPLICITY, i);
        }
    }

    @Override
    public String getXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIID);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIID);
            return target;
        }
    }

    @Override
    public boolean isSetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(XMIID) != null;
        }
    }

    @Override
    public void setXmiId(String xmiId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIID);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(XMIID);
            }
            target.setStringValue(xmiId);
        }
    }

    @Override
    public void xsetXmiId(XmlString xmiId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIID);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(XMIID);
            }
            target.set(xmiId);
        }
    }

    @Override
    public void unsetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(XMIID);
        }
    }

    @Override
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME);
            return target;
        }
    }

    @Override
    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NAME) != null;
        }
    }

    @Override
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    @Override
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(NAME);
            }
            target.set(name);
        }
    }

    @Override
    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NAME);
        }
    }

    @Override
    public String getIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION);
            return target;
        }
    }

    @Override
    public boolean isSetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ISSPECIFICATION) != null;
        }
    }

    @Override
    public void setIsSpecification(String isSpecification) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISSPECIFICATION);
            }
            target.setStringValue(isSpecification);
        }
    }

    @Override
    public void xsetIsSpecification(XmlString isSpecification) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISSPECIFICATION);
            }
            target.set(isSpecification);
        }
    }

    @Override
    public void unsetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ISSPECIFICATION);
        }
    }

    @Override
    public String getTagType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TAGTYPE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetTagType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TAGTYPE);
            return target;
        }
    }

    @Override
    public boolean isSetTagType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(TAGTYPE) != null;
        }
    }

    @Override
    public void setTagType(String tagType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TAGTYPE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TAGTYPE);
            }
            target.setStringValue(tagType);
        }
    }

    @Override
    public void xsetTagType(XmlString tagType) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TAGTYPE);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(TAGTYPE);
            }
            target.set(tagType);
        }
    }

    @Override
    public void unsetTagType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(TAGTYPE);
        }
    }

    @Override
    public String getXmiIdref() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIIDREF);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetXmiIdref() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIIDREF);
            return target;
        }
    }

    @Override
    public boolean isSetXmiIdref() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(XMIIDREF) != null;
        }
    }

    @Override
    public void setXmiIdref(String xmiIdref) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIIDREF);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(XMIIDREF);
            }
            target.setStringValue(xmiIdref);
        }
    }

    @Override
    public void xsetXmiIdref(XmlString xmiIdref) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIIDREF);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(XMIIDREF);
            }
            target.set(xmiIdref);
        }
    }

    @Override
    public void unsetXmiIdref() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(XMIIDREF);
        }
    }

    @Override
    public String getIsRoot() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISROOT);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetIsRoot() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISROOT);
            return target;
        }
    }

    @Override
    public boolean isSetIsRoot() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ISROOT) != null;
        }
    }

    @Override
    public void setIsRoot(String isRoot) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISROOT);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISROOT);
            }
            target.setStringValue(isRoot);
        }
    }

    @Override
    public void xsetIsRoot(XmlString isRoot) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISROOT);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISROOT);
            }
            target.set(isRoot);
        }
    }

    @Override
    public void unsetIsRoot() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ISROOT);
        }
    }

    @Override
    public String getIsLeaf() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISLEAF);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetIsLeaf() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISLEAF);
            return target;
        }
    }

    @Override
    public boolean isSetIsLeaf() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ISLEAF) != null;
        }
    }

    @Override
    public void setIsLeaf(String isLeaf) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISLEAF);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISLEAF);
            }
            target.setStringValue(isLeaf);
        }
    }

    @Override
    public void xsetIsLeaf(XmlString isLeaf) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISLEAF);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISLEAF);
            }
            target.set(isLeaf);
        }
    }

    @Override
    public void unsetIsLeaf() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ISLEAF);
        }
    }

    @Override
    public String getIsAbstract() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISABSTRACT);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetIsAbstract() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISABSTRACT);
            return target;
        }
    }

    @Override
    public boolean isSetIsAbstract() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ISABSTRACT) != null;
        }
    }

    @Override
    public void setIsAbstract(String isAbstract) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISABSTRACT);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISABSTRACT);
            }
            target.setStringValue(isAbstract);
        }
    }

    @Override
    public void xsetIsAbstract(XmlString isAbstract) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISABSTRACT);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISABSTRACT);
            }
            target.set(isAbstract);
        }
    }

    @Override
    public void unsetIsAbstract() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ISABSTRACT);
        }
    }

    @Override
    public String getVisibility() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VISIBILITY);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetVisibility() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VISIBILITY);
            return target;
        }
    }

    @Override
    public boolean isSetVisibility() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(VISIBILITY) != null;
        }
    }

    @Override
    public void setVisibility(String visibility) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VISIBILITY);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(VISIBILITY);
            }
            target.setStringValue(visibility);
        }
    }

    @Override
    public void xsetVisibility(XmlString visibility) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VISIBILITY);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(VISIBILITY);
            }
            target.set(visibility);
        }
    }

    @Override
    public void unsetVisibility() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(VISIBILITY);
        }
    }

    @Override
    public String getIsActive() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISACTIVE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetIsActive() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISACTIVE);
            return target;
        }
    }

    @Override
    public boolean isSetIsActive() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ISACTIVE) != null;
        }
    }

    @Override
    public void setIsActive(String isActive) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISACTIVE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISACTIVE);
            }
            target.setStringValue(isActive);
        }
    }

    @Override
    public void xsetIsActive(XmlString isActive) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISACTIVE);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISACTIVE);
            }
            target.set(isActive);
        }
    }

    @Override
    public void unsetIsActive() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ISACTIVE);
        }
    }
}
