/*
 * Gives an XML-bound view of a UML package element from XMI, where every accessor reads or writes
 * the XmlBeans store behind this object rather than any Java field. Each repeated child element in
 * the UML namespace gets its own family of methods: whole-array get and set, indexed get and set,
 * size, insert-new, add-new and remove, all keyed by one static QName. Unqualified attributes such
 * as xmi.id, name and visibility get get, xget, isSet, set, xset and unset methods, and all of
 * them hold raw strings. Every method takes the monitor() lock and calls check_orphaned() before
 * touching get_store(), so calls through these methods from different threads are serialized on
 * that lock.
 */
package uml.namespace.xmi.omg.org.impl;

import java.util.ArrayList;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationConnectionType;
import uml.namespace.xmi.omg.org.ClassifierFeatureType;
import uml.namespace.xmi.omg.org.DependencyClientType;
import uml.namespace.xmi.omg.org.DependencySupplierType;
import uml.namespace.xmi.omg.org.ModelElementClientDependencyType;
import uml.namespace.xmi.omg.org.ModelElementStereotypeType;
import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;
import uml.namespace.xmi.omg.org.NamespaceOwnedElementType;
import uml.namespace.xmi.omg.org.PackageType;

/**
 * Every public method follows one template: lock on monitor(), run check_orphaned(), then call a
 * single store operation keyed by a QName constant. Nothing is cached, so a value read twice can
 * differ if the store changed in between.
 */
public class PackageTypeImpl extends XmlComplexContentImpl implements PackageType
{
    /**
     * A fixed serial version keeps the serialized identifier of this class constant across
     * rebuilds.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Element names live in the UML XMI namespace, and each constant is the only key the store
     * uses to find, count, insert and remove children of that name. Changing a namespace or local
     * name here changes which XML children every related method sees.
     */
    private static final javax.xml.namespace.QName NAMESPACEOWNEDELEMENT$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    private static final javax.xml.namespace.QName MODELELEMENTCLIENTDEPENDENCY$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    private static final javax.xml.namespace.QName CLASSIFIERFEATURE$4 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    private static final javax.xml.namespace.QName MODELELEMENTSTEREOTYPE$6 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    private static final javax.xml.namespace.QName ASSOCIATIONCONNECTION$8 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Association.connection");
    private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE$10 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Stereotype.baseClass children are handled as simple text through SimpleValue and XmlString,
     * unlike the other element keys, which map to generated complex types.
     */
    private static final javax.xml.namespace.QName STEREOTYPEBASECLASS$12 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    private static final javax.xml.namespace.QName DEPENDENCYCLIENT$14 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.client");
    private static final javax.xml.namespace.QName DEPENDENCYSUPPLIER$16 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    /**
     * Attribute keys use the empty namespace, so they match unqualified attributes on the element
     * itself. Giving one a namespace would make its find and add calls look for a different
     * attribute.
     */
    private static final javax.xml.namespace.QName XMIID$18 = 
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName NAME1$20 = 
        new javax.xml.namespace.QName("", "name");
    /**
     * isSpecification, isRoot, isLeaf, isAbstract and isActive are stored and returned as plain
     * strings. Nothing in this class parses them as booleans, so whatever text the store holds
     * comes back verbatim.
     */
    private static final javax.xml.namespace.QName ISSPECIFICATION$22 = 
        new javax.xml.namespace.QName("", "isSpecification");
    private static final javax.xml.namespace.QName ISROOT$24 = 
        new javax.xml.namespace.QName("", "isRoot");
    private static final javax.xml.namespace.QName ISLEAF$26 = 
        new javax.xml.namespace.QName("", "isLeaf");
    private static final javax.xml.namespace.QName ISABSTRACT$28 = 
        new javax.xml.namespace.QName("", "isAbstract");
    private static final javax.xml.namespace.QName XMIIDREF$30 = 
        new javax.xml.namespace.QName("", "xmi.idref");
    private static final javax.xml.namespace.QName VISIBILITY$32 = 
        new javax.xml.namespace.QName("", "visibility");
    private static final javax.xml.namespace.QName ISACTIVE$34 = 
        new javax.xml.namespace.QName("", "isActive");
    private static final javax.xml.namespace.QName TAGTYPE$36 = 
        new javax.xml.namespace.QName("", "tagType");
    
    
    /**
     * Only forwards the schema type to XmlComplexContentImpl and creates no attributes or
     * children, so every property starts out as whatever the underlying XML already holds.
     */
    public PackageTypeImpl(final org.apache.xmlbeans.SchemaType type) 
    {
        super(type);
    }
    

    /**
     * Collects every Namespace.ownedElement child in document order into a temporary list, then
     * copies it into a typed array of matching size. With no such children the result is a
     * zero-length array, never null.
     */
    public NamespaceOwnedElementType[] getNamespaceOwnedElementArray()
    {
        final NamespaceOwnedElementType[] xgetretval;
        // Holding the lock across both the find and the copy means the count used to size the
        // array can't change before toArray fills it.
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.NAMESPACEOWNEDELEMENT$0, xmlToList);
            xgetretval = new NamespaceOwnedElementType[xmlToList.size()];
            // Because the array passed to toArray is exactly the list's size, the list's elements
            // are written into that same array, and xgetretval is the result.
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    

    /**
     * Zero-based lookup of one Namespace.ownedElement child. With three children, i=2 returns the
     * last one and i=3 finds nothing.
     */
    public NamespaceOwnedElementType getNamespaceOwnedElementArray(final int i)
    {
        NamespaceOwnedElementType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (NamespaceOwnedElementType)this.get_store().find_element_user(PackageTypeImpl.NAMESPACEOWNEDELEMENT$0, i);
            // find_element_user reports a missing index as null, which is turned into
            // IndexOutOfBoundsException so this getter never returns null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Counts Namespace.ownedElement children directly in the store. Valid indexes for the indexed
     * methods run from 0 to this count minus one.
     */
    public int sizeOfNamespaceOwnedElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.NAMESPACEOWNEDELEMENT$0);
        }
    }
    

    /**
     * Replaces the whole Namespace.ownedElement list through the inherited arraySetterHelper.
     * Unlike the indexed setter, this path needs no existing children.
     */
    public void setNamespaceOwnedElementArray(final NamespaceOwnedElementType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.NAMESPACEOWNEDELEMENT$0);
        }
    }
    

    /**
     * Overwrites an existing child rather than adding one, so i must already be below
     * sizeOfNamespaceOwnedElementArray(). To grow the list, call insertNew or addNew first.
     */
    public void setNamespaceOwnedElementArray(final int i, final NamespaceOwnedElementType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            target = (NamespaceOwnedElementType)this.get_store().find_element_user(PackageTypeImpl.NAMESPACEOWNEDELEMENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set is applied to the element already in the store, so that element keeps its
            // position among its siblings.
            target.set(value);
        }
    }
    

    /**
     * Creates an empty Namespace.ownedElement at position i among children of that name and
     * returns it for the caller to fill. For children [A, B, C], i=1 gives [A, new, B, C].
     */
    public NamespaceOwnedElementType insertNewNamespaceOwnedElement(final int i)
    {
        NamespaceOwnedElementType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            // The returned object is the child held in the store, so values set on it after this
            // method returns change the document.
            target = (NamespaceOwnedElementType)this.get_store().insert_element_user(PackageTypeImpl.NAMESPACEOWNEDELEMENT$0, i);
        }
        return target;
    }
    

    /**
     * Appends an empty Namespace.ownedElement after the last one and returns it. With two children
     * present, the new one ends up at index 2.
     */
    public NamespaceOwnedElementType addNewNamespaceOwnedElement()
    {
        NamespaceOwnedElementType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (NamespaceOwnedElementType)this.get_store().add_element_user(PackageTypeImpl.NAMESPACEOWNEDELEMENT$0);
        }
        return target;
    }
    

    /**
     * Removes the i-th Namespace.ownedElement, which shifts later ones down by one. Removing index
     * 0 from [A, B, C] leaves B at index 0.
     */
    public void removeNamespaceOwnedElement(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.NAMESPACEOWNEDELEMENT$0, i);
        }
    }
    

    /**
     * Uses the same collection steps as the owned-element getter, keyed by
     * ModelElement.clientDependency. The array is freshly allocated on each call, so changing its
     * slots does not touch the store, although its entries are the objects find_all_element_users
     * supplied.
     */
    public ModelElementClientDependencyType[] getModelElementClientDependencyArray()
    {
        final ModelElementClientDependencyType[] xgetretval;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.MODELELEMENTCLIENTDEPENDENCY$2, xmlToList);
            xgetretval = new ModelElementClientDependencyType[xmlToList.size()];
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    

    /**
     * Zero-based read of one ModelElement.clientDependency child. An index at or past the count
     * raises IndexOutOfBoundsException.
     */
    public ModelElementClientDependencyType getModelElementClientDependencyArray(final int i)
    {
        ModelElementClientDependencyType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementClientDependencyType)this.get_store().find_element_user(PackageTypeImpl.MODELELEMENTCLIENTDEPENDENCY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Reads the count from the store on each call, so a loop that removes children must re-read it
     * or walk downward from the end.
     */
    public int sizeOfModelElementClientDependencyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.MODELELEMENTCLIENTDEPENDENCY$2);
        }
    }
    

    /**
     * Replaces all ModelElement.clientDependency children through arraySetterHelper while the lock
     * is held, so no other caller of these methods sees a half-replaced list.
     */
    public void setModelElementClientDependencyArray(final ModelElementClientDependencyType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.MODELELEMENTCLIENTDEPENDENCY$2);
        }
    }
    

    /**
     * Requires an existing child at i. With no children, every i, including 0, throws
     * IndexOutOfBoundsException.
     */
    public void setModelElementClientDependencyArray(final int i, final ModelElementClientDependencyType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            target = (ModelElementClientDependencyType)this.get_store().find_element_user(PackageTypeImpl.MODELELEMENTCLIENTDEPENDENCY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }
    

    /**
     * Inserts a blank ModelElement.clientDependency before the child currently at i, so that child
     * and all later ones move up one index.
     */
    public ModelElementClientDependencyType insertNewModelElementClientDependency(final int i)
    {
        ModelElementClientDependencyType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementClientDependencyType)this.get_store().insert_element_user(PackageTypeImpl.MODELELEMENTCLIENTDEPENDENCY$2, i);
        }
        return target;
    }
    

    /**
     * Appends a blank ModelElement.clientDependency at the end and returns the new child for
     * filling in.
     */
    public ModelElementClientDependencyType addNewModelElementClientDependency()
    {
        ModelElementClientDependencyType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementClientDependencyType)this.get_store().add_element_user(PackageTypeImpl.MODELELEMENTCLIENTDEPENDENCY$2);
        }
        return target;
    }
    

    /**
     * Deletes the i-th ModelElement.clientDependency. Indexes that callers hold for later children
     * are one too high afterwards.
     */
    public void removeModelElementClientDependency(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.MODELELEMENTCLIENTDEPENDENCY$2, i);
        }
    }
    

    /**
     * Takes a snapshot of all Classifier.feature children in document order. Taking it under the
     * lock keeps its size and contents consistent with each other.
     */
    public ClassifierFeatureType[] getClassifierFeatureArray()
    {
        final ClassifierFeatureType[] xgetretval;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.CLASSIFIERFEATURE$4, xmlToList);
            xgetretval = new ClassifierFeatureType[xmlToList.size()];
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    

    /**
     * Fetches one Classifier.feature child by zero-based position and throws
     * IndexOutOfBoundsException when that position is empty.
     */
    public ClassifierFeatureType getClassifierFeatureArray(final int i)
    {
        ClassifierFeatureType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ClassifierFeatureType)this.get_store().find_element_user(PackageTypeImpl.CLASSIFIERFEATURE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Returns the number of Classifier.feature children currently in the store.
     */
    public int sizeOfClassifierFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.CLASSIFIERFEATURE$4);
        }
    }
    

    /**
     * Replaces the Classifier.feature children as a whole through arraySetterHelper. Of the set
     * methods for this element, this is the only one that can change their count.
     */
    public void setClassifierFeatureArray(final ClassifierFeatureType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.CLASSIFIERFEATURE$4);
        }
    }
    

    /**
     * Writes value into the existing Classifier.feature at i. The lookup-then-throw order keeps an
     * out-of-range i from creating a child.
     */
    public void setClassifierFeatureArray(final int i, final ClassifierFeatureType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            target = (ClassifierFeatureType)this.get_store().find_element_user(PackageTypeImpl.CLASSIFIERFEATURE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }
    

    /**
     * Opens a new empty Classifier.feature at index i and returns it. Features from i onward shift
     * one place later.
     */
    public ClassifierFeatureType insertNewClassifierFeature(final int i)
    {
        ClassifierFeatureType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ClassifierFeatureType)this.get_store().insert_element_user(PackageTypeImpl.CLASSIFIERFEATURE$4, i);
        }
        return target;
    }
    

    /**
     * Adds a blank Classifier.feature after all existing ones and returns it.
     */
    public ClassifierFeatureType addNewClassifierFeature()
    {
        ClassifierFeatureType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ClassifierFeatureType)this.get_store().add_element_user(PackageTypeImpl.CLASSIFIERFEATURE$4);
        }
        return target;
    }
    

    /**
     * Drops the Classifier.feature at index i from the store.
     */
    public void removeClassifierFeature(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.CLASSIFIERFEATURE$4, i);
        }
    }
    

    /**
     * Gathers every ModelElement.stereotype child into a new typed array. With no stereotypes the
     * array has length zero.
     */
    public ModelElementStereotypeType[] getModelElementStereotypeArray()
    {
        final ModelElementStereotypeType[] xgetretval;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.MODELELEMENTSTEREOTYPE$6, xmlToList);
            xgetretval = new ModelElementStereotypeType[xmlToList.size()];
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    

    /**
     * Indexed read of ModelElement.stereotype. The null that the store returns for a missing index
     * becomes IndexOutOfBoundsException.
     */
    public ModelElementStereotypeType getModelElementStereotypeArray(final int i)
    {
        ModelElementStereotypeType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementStereotypeType)this.get_store().find_element_user(PackageTypeImpl.MODELELEMENTSTEREOTYPE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Counts ModelElement.stereotype children. This count bounds the indexed getter and setter.
     */
    public int sizeOfModelElementStereotypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.MODELELEMENTSTEREOTYPE$6);
        }
    }
    

    /**
     * Replaces the ModelElement.stereotype list wholesale through arraySetterHelper.
     */
    public void setModelElementStereotypeArray(final ModelElementStereotypeType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.MODELELEMENTSTEREOTYPE$6);
        }
    }
    

    /**
     * Writes into the existing ModelElement.stereotype at i. If no child exists there, it throws
     * IndexOutOfBoundsException before any write.
     */
    public void setModelElementStereotypeArray(final int i, final ModelElementStereotypeType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType)this.get_store().find_element_user(PackageTypeImpl.MODELELEMENTSTEREOTYPE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }
    

    /**
     * Inserts a blank ModelElement.stereotype at position i and returns the new child.
     */
    public ModelElementStereotypeType insertNewModelElementStereotype(final int i)
    {
        ModelElementStereotypeType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementStereotypeType)this.get_store().insert_element_user(PackageTypeImpl.MODELELEMENTSTEREOTYPE$6, i);
        }
        return target;
    }
    

    /**
     * Appends a blank ModelElement.stereotype and returns the new child.
     */
    public ModelElementStereotypeType addNewModelElementStereotype()
    {
        ModelElementStereotypeType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementStereotypeType)this.get_store().add_element_user(PackageTypeImpl.MODELELEMENTSTEREOTYPE$6);
        }
        return target;
    }
    

    /**
     * Removes the stereotype child at i, shifting later ones down by one.
     */
    public void removeModelElementStereotype(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.MODELELEMENTSTEREOTYPE$6, i);
        }
    }
    

    /**
     * Returns all Association.connection children, collected with the same steps as the other
     * element arrays.
     */
    public AssociationConnectionType[] getAssociationConnectionArray()
    {
        final AssociationConnectionType[] xgetretval;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.ASSOCIATIONCONNECTION$8, xmlToList);
            xgetretval = new AssociationConnectionType[xmlToList.size()];
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    

    /**
     * Returns one Association.connection by index. For two connections, the valid values of i are
     * 0 and 1.
     */
    public AssociationConnectionType getAssociationConnectionArray(final int i)
    {
        AssociationConnectionType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (AssociationConnectionType)this.get_store().find_element_user(PackageTypeImpl.ASSOCIATIONCONNECTION$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Returns the connection count straight from the store.
     */
    public int sizeOfAssociationConnectionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.ASSOCIATIONCONNECTION$8);
        }
    }
    

    /**
     * Bulk-sets the Association.connection children through arraySetterHelper.
     */
    public void setAssociationConnectionArray(final AssociationConnectionType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.ASSOCIATIONCONNECTION$8);
        }
    }
    

    /**
     * Updates the Association.connection at i in place. A missing child raises
     * IndexOutOfBoundsException before anything is written.
     */
    public void setAssociationConnectionArray(final int i, final AssociationConnectionType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            target = (AssociationConnectionType)this.get_store().find_element_user(PackageTypeImpl.ASSOCIATIONCONNECTION$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }
    

    /**
     * Inserts an empty Association.connection at i and returns it.
     */
    public AssociationConnectionType insertNewAssociationConnection(final int i)
    {
        AssociationConnectionType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (AssociationConnectionType)this.get_store().insert_element_user(PackageTypeImpl.ASSOCIATIONCONNECTION$8, i);
        }
        return target;
    }
    

    /**
     * Appends an empty Association.connection and returns it.
     */
    public AssociationConnectionType addNewAssociationConnection()
    {
        AssociationConnectionType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (AssociationConnectionType)this.get_store().add_element_user(PackageTypeImpl.ASSOCIATIONCONNECTION$8);
        }
        return target;
    }
    

    /**
     * Removes the Association.connection at i.
     */
    public void removeAssociationConnection(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.ASSOCIATIONCONNECTION$8, i);
        }
    }
    

    /**
     * Copies all ModelElement.taggedValue children into a new array sized from the list.
     */
    public ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        final ModelElementTaggedValueType[] xgetretval;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.MODELELEMENTTAGGEDVALUE$10, xmlToList);
            xgetretval = new ModelElementTaggedValueType[xmlToList.size()];
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    

    /**
     * Returns the tagged value at zero-based position i, or throws IndexOutOfBoundsException if
     * there is none.
     */
    public ModelElementTaggedValueType getModelElementTaggedValueArray(final int i)
    {
        ModelElementTaggedValueType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementTaggedValueType)this.get_store().find_element_user(PackageTypeImpl.MODELELEMENTTAGGEDVALUE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Counts ModelElement.taggedValue children in the store.
     */
    public int sizeOfModelElementTaggedValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.MODELELEMENTTAGGEDVALUE$10);
        }
    }
    

    /**
     * Replaces every ModelElement.taggedValue child at once through arraySetterHelper.
     */
    public void setModelElementTaggedValueArray(final ModelElementTaggedValueType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.MODELELEMENTTAGGEDVALUE$10);
        }
    }
    

    /**
     * Overwrites the tagged value at i. It never appends, so i equal to the current size throws.
     */
    public void setModelElementTaggedValueArray(final int i, final ModelElementTaggedValueType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            target = (ModelElementTaggedValueType)this.get_store().find_element_user(PackageTypeImpl.MODELELEMENTTAGGEDVALUE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }
    

    /**
     * Inserts a blank tagged value at i. A child previously at i moves to i+1.
     */
    public ModelElementTaggedValueType insertNewModelElementTaggedValue(final int i)
    {
        ModelElementTaggedValueType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementTaggedValueType)this.get_store().insert_element_user(PackageTypeImpl.MODELELEMENTTAGGEDVALUE$10, i);
        }
        return target;
    }
    

    /**
     * Appends a blank tagged value and returns it for population.
     */
    public ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        ModelElementTaggedValueType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (ModelElementTaggedValueType)this.get_store().add_element_user(PackageTypeImpl.MODELELEMENTTAGGEDVALUE$10);
        }
        return target;
    }
    

    /**
     * Removes the tagged value at i.
     */
    public void removeModelElementTaggedValue(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.MODELELEMENTTAGGEDVALUE$10, i);
        }
    }
    

    /**
     * Unlike the complex-typed getters, this one turns each Stereotype.baseClass child into its
     * text with getStringValue, so the result holds plain Strings. With children holding "X" and
     * "Y", it returns {"X", "Y"}.
     */
    public String[] getStereotypeBaseClassArray()
    {
        final String[] values;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List targetList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.STEREOTYPEBASECLASS$12, targetList);
            values = new String[targetList.size()];
            // len is read once. The list can't change during the loop because it is a local copy
            // filled under the lock.
            for (int i = 0, len = targetList.size(); i < len; i++)
            {
                values[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            }
        }
        return values;
    }
    

    /**
     * Returns the text of the i-th Stereotype.baseClass child, or throws IndexOutOfBoundsException
     * when there is none.
     */
    public String getStereotypeBaseClassArray(final int i)
    {
        String retval = null;
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_element_user(PackageTypeImpl.STEREOTYPEBASECLASS$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            retval = target.getStringValue();
        }
        return retval;
    }
    
    /**
     * Typed counterpart of getStereotypeBaseClassArray. It returns the XmlString objects
     * themselves rather than their text, so a caller can work on the XML values directly.
     */
    public org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray()
    {
        org.apache.xmlbeans.XmlString[] xgetretval = null;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.STEREOTYPEBASECLASS$12, xmlToList);
            xgetretval = new org.apache.xmlbeans.XmlString[xmlToList.size()];
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    
    /**
     * Returns a single XmlString for the i-th Stereotype.baseClass child, with the same bounds
     * rule as the string getter.
     */
    public org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(final int i)
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_element_user(PackageTypeImpl.STEREOTYPEBASECLASS$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Returns the count of Stereotype.baseClass children, which bounds both the String and the
     * XmlString indexed methods.
     */
    public int sizeOfStereotypeBaseClassArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.STEREOTYPEBASECLASS$12);
        }
    }
    

    /**
     * Replaces all Stereotype.baseClass children from plain strings. Java overload resolution
     * picks the String[] form of arraySetterHelper here and the XmlString[] form in
     * xsetStereotypeBaseClassArray.
     */
    public void setStereotypeBaseClassArray(final String[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.STEREOTYPEBASECLASS$12);
        }
    }
    

    /**
     * Sets the text of the existing Stereotype.baseClass child at i to linkTitle. It never creates
     * a child, so i must be below the current count.
     */
    public void setStereotypeBaseClassArray(final int i, final String linkTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_element_user(PackageTypeImpl.STEREOTYPEBASECLASS$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(linkTitle);
        }
    }
    
    /**
     * Bulk replacement of Stereotype.baseClass children from XmlString objects instead of strings.
     */
    public void xsetStereotypeBaseClassArray(final org.apache.xmlbeans.XmlString[] baseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(baseClassArray, PackageTypeImpl.STEREOTYPEBASECLASS$12);
        }
    }
    
    /**
     * Applies set to the existing XmlString at i using the value of baseClass. A missing index
     * throws before anything changes.
     */
    public void xsetStereotypeBaseClassArray(final int i, final org.apache.xmlbeans.XmlString baseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_element_user(PackageTypeImpl.STEREOTYPEBASECLASS$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(baseClass);
        }
    }
    

    /**
     * Creates a Stereotype.baseClass child at i and writes value into it within one locked step,
     * so other callers of these methods never see the blank child.
     */
    public void insertStereotypeBaseClass(final int i, final String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            final org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue)this.get_store().insert_element_user(PackageTypeImpl.STEREOTYPEBASECLASS$12, i);
            target.setStringValue(value);
        }
    }
    

    /**
     * Appends a Stereotype.baseClass child holding value. With two children already present, the
     * new text sits at index 2.
     */
    public void addStereotypeBaseClass(final String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            final org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_element_user(PackageTypeImpl.STEREOTYPEBASECLASS$12);
            target.setStringValue(value);
        }
    }
    

    /**
     * Inserts a blank Stereotype.baseClass child at i and returns its XmlString for the caller to
     * fill. insertStereotypeBaseClass, by contrast, sets the text at once.
     */
    public org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(final int i)
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().insert_element_user(PackageTypeImpl.STEREOTYPEBASECLASS$12, i);
        }
        return target;
    }
    

    /**
     * Appends a blank Stereotype.baseClass child and returns it unfilled.
     */
    public org.apache.xmlbeans.XmlString addNewStereotypeBaseClass()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().add_element_user(PackageTypeImpl.STEREOTYPEBASECLASS$12);
        }
        return target;
    }
    

    /**
     * Removes the i-th Stereotype.baseClass child, so getters then see one fewer entry.
     */
    public void removeStereotypeBaseClass(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.STEREOTYPEBASECLASS$12, i);
        }
    }
    

    /**
     * Collects every Dependency.client child into a new typed array, in document order.
     */
    public DependencyClientType[] getDependencyClientArray()
    {
        final DependencyClientType[] xgetretval;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.DEPENDENCYCLIENT$14, xmlToList);
            xgetretval = new DependencyClientType[xmlToList.size()];
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    

    /**
     * Zero-based read of one Dependency.client child. The store's null for a missing index becomes
     * IndexOutOfBoundsException.
     */
    public DependencyClientType getDependencyClientArray(final int i)
    {
        DependencyClientType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (DependencyClientType)this.get_store().find_element_user(PackageTypeImpl.DEPENDENCYCLIENT$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Counts Dependency.client children and is the bound for the indexed Dependency.client
     * methods.
     */
    public int sizeOfDependencyClientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.DEPENDENCYCLIENT$14);
        }
    }
    

    /**
     * Replaces the full Dependency.client list through arraySetterHelper.
     */
    public void setDependencyClientArray(final DependencyClientType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.DEPENDENCYCLIENT$14);
        }
    }
    

    /**
     * Writes value into the Dependency.client at i, which must already exist.
     */
    public void setDependencyClientArray(final int i, final DependencyClientType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType)this.get_store().find_element_user(PackageTypeImpl.DEPENDENCYCLIENT$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }
    

    /**
     * Inserts an empty Dependency.client at i, shifting later clients up by one.
     */
    public DependencyClientType insertNewDependencyClient(final int i)
    {
        DependencyClientType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (DependencyClientType)this.get_store().insert_element_user(PackageTypeImpl.DEPENDENCYCLIENT$14, i);
        }
        return target;
    }
    

    /**
     * Appends an empty Dependency.client and returns it.
     */
    public DependencyClientType addNewDependencyClient()
    {
        DependencyClientType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (DependencyClientType)this.get_store().add_element_user(PackageTypeImpl.DEPENDENCYCLIENT$14);
        }
        return target;
    }
    

    /**
     * Removes the Dependency.client at i.
     */
    public void removeDependencyClient(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.DEPENDENCYCLIENT$14, i);
        }
    }
    

    /**
     * Collects every Dependency.supplier child into a new typed array, in document order.
     */
    public DependencySupplierType[] getDependencySupplierArray()
    {
        final DependencySupplierType[] xgetretval;
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List xmlToList = new ArrayList();
            this.get_store().find_all_element_users(PackageTypeImpl.DEPENDENCYSUPPLIER$16, xmlToList);
            xgetretval = new DependencySupplierType[xmlToList.size()];
            xmlToList.toArray(xgetretval);
        }
        return xgetretval;
    }
    

    /**
     * Returns the Dependency.supplier at i or throws IndexOutOfBoundsException. With one supplier,
     * only i=0 succeeds.
     */
    public DependencySupplierType getDependencySupplierArray(final int i)
    {
        DependencySupplierType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (DependencySupplierType)this.get_store().find_element_user(PackageTypeImpl.DEPENDENCYSUPPLIER$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }
    

    /**
     * Returns the current number of Dependency.supplier children.
     */
    public int sizeOfDependencySupplierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(PackageTypeImpl.DEPENDENCYSUPPLIER$16);
        }
    }
    

    /**
     * Replaces every Dependency.supplier child in one locked call.
     */
    public void setDependencySupplierArray(final DependencySupplierType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, PackageTypeImpl.DEPENDENCYSUPPLIER$16);
        }
    }
    

    /**
     * Overwrites an existing Dependency.supplier at i and never creates one.
     */
    public void setDependencySupplierArray(final int i, final DependencySupplierType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType)this.get_store().find_element_user(PackageTypeImpl.DEPENDENCYSUPPLIER$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }
    

    /**
     * Inserts a blank Dependency.supplier at i and returns the new child.
     */
    public DependencySupplierType insertNewDependencySupplier(final int i)
    {
        DependencySupplierType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (DependencySupplierType)this.get_store().insert_element_user(PackageTypeImpl.DEPENDENCYSUPPLIER$16, i);
        }
        return target;
    }
    

    /**
     * Appends a blank Dependency.supplier and returns the new child.
     */
    public DependencySupplierType addNewDependencySupplier()
    {
        DependencySupplierType target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (DependencySupplierType)this.get_store().add_element_user(PackageTypeImpl.DEPENDENCYSUPPLIER$16);
        }
        return target;
    }
    

    /**
     * Removes the Dependency.supplier at i.
     */
    public void removeDependencySupplier(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_element(PackageTypeImpl.DEPENDENCYSUPPLIER$16, i);
        }
    }
    

    /**
     * Reads the xmi.id attribute as text. An absent attribute gives null rather than an exception,
     * unlike the indexed element getters.
     */
    public String getXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.XMIID$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the store's XmlString for xmi.id, or null when it is absent, because the result of
     * find_attribute_user is passed straight through.
     */
    public org.apache.xmlbeans.XmlString xgetXmiId()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.XMIID$18);
            return target;
        }
    }
    

    /**
     * Tests for presence only. An xmi.id attribute that exists but holds an empty value still
     * counts as set.
     */
    public boolean isSetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.XMIID$18) != null;
        }
    }
    

    /**
     * Uses find-or-create, so the first call on a bare element adds the xmi.id attribute and later
     * calls overwrite its text.
     */
    public void setXmiId(final String xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.XMIID$18);
            // Without this branch, setStringValue would be called on null whenever the attribute
            // doesn't exist yet.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.XMIID$18);
            }
            target.setStringValue(xmiId);
        }
    }
    

    /**
     * Follows the same find-or-create order as setXmiId but applies a typed XmlString value
     * instead of text.
     */
    public void xsetXmiId(final org.apache.xmlbeans.XmlString xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.XMIID$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.XMIID$18);
            }
            target.set(xmiId);
        }
    }
    

    /**
     * Removes xmi.id entirely. Afterwards getXmiId returns null and isSetXmiId returns false until
     * a setter adds it again.
     */
    public void unsetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.XMIID$18);
        }
    }
    

    /**
     * Returns the text of the unqualified name attribute, or null when it is not present.
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.NAME1$20);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the typed XmlString for name, or null if the attribute is absent.
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.NAME1$20);
            return target;
        }
    }
    

    /**
     * Tests whether a name attribute exists, regardless of its value.
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.NAME1$20) != null;
        }
    }
    

    /**
     * Creates the name attribute on first use, then stores the string in it.
     */
    public void setName(final String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.NAME1$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.NAME1$20);
            }
            target.setStringValue(name);
        }
    }
    

    /**
     * Typed write of name, with the same create-if-missing step as setName.
     */
    public void xsetName(final org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.NAME1$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.NAME1$20);
            }
            target.set(name);
        }
    }
    

    /**
     * Deletes the name attribute. A later setName or xsetName recreates it.
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.NAME1$20);
        }
    }
    

    /**
     * Returns isSpecification exactly as stored, for example the string "true" rather than a
     * boolean, or null when the attribute is absent.
     */
    public String getIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISSPECIFICATION$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the XmlString behind isSpecification, or null if it has never been set or was unset.
     */
    public org.apache.xmlbeans.XmlString xgetIsSpecification()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISSPECIFICATION$22);
            return target;
        }
    }
    

    /**
     * Reports whether isSpecification exists in the store.
     */
    public boolean isSetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.ISSPECIFICATION$22) != null;
        }
    }
    

    /**
     * Adds isSpecification if missing, then writes the given text without checking that it looks
     * like a boolean.
     */
    public void setIsSpecification(final String isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISSPECIFICATION$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.ISSPECIFICATION$22);
            }
            target.setStringValue(isSpecification);
        }
    }
    

    /**
     * Typed setter for isSpecification, with the same find-or-add step.
     */
    public void xsetIsSpecification(final org.apache.xmlbeans.XmlString isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISSPECIFICATION$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.ISSPECIFICATION$22);
            }
            target.set(isSpecification);
        }
    }
    

    /**
     * Removes isSpecification, so getIsSpecification then returns null.
     */
    public void unsetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.ISSPECIFICATION$22);
        }
    }
    

    /**
     * Returns the raw isRoot text, or null when the attribute is missing.
     */
    public String getIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISROOT$24);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the live XmlString for isRoot, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetIsRoot()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISROOT$24);
            return target;
        }
    }
    

    /**
     * Reports true when an isRoot attribute object is present.
     */
    public boolean isSetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.ISROOT$24) != null;
        }
    }
    

    /**
     * Finds or adds isRoot, then stores the string as given.
     */
    public void setIsRoot(final String isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISROOT$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.ISROOT$24);
            }
            target.setStringValue(isRoot);
        }
    }
    

    /**
     * Finds or adds isRoot, then copies in the typed value.
     */
    public void xsetIsRoot(final org.apache.xmlbeans.XmlString isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISROOT$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.ISROOT$24);
            }
            target.set(isRoot);
        }
    }
    

    /**
     * Removes isRoot from the element.
     */
    public void unsetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.ISROOT$24);
        }
    }
    

    /**
     * Returns the raw isLeaf text, or null when the attribute is missing.
     */
    public String getIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISLEAF$26);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the XmlString for isLeaf, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetIsLeaf()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISLEAF$26);
            return target;
        }
    }
    

    /**
     * Reports whether isLeaf is present.
     */
    public boolean isSetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.ISLEAF$26) != null;
        }
    }
    

    /**
     * Ensures isLeaf exists, then writes the string value into it.
     */
    public void setIsLeaf(final String isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISLEAF$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.ISLEAF$26);
            }
            target.setStringValue(isLeaf);
        }
    }
    

    /**
     * Ensures isLeaf exists, then sets it from the XmlString.
     */
    public void xsetIsLeaf(final org.apache.xmlbeans.XmlString isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISLEAF$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.ISLEAF$26);
            }
            target.set(isLeaf);
        }
    }
    

    /**
     * Removes isLeaf, after which isSetIsLeaf returns false.
     */
    public void unsetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.ISLEAF$26);
        }
    }
    

    /**
     * Returns isAbstract as stored text, or null when it is absent.
     */
    public String getIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISABSTRACT$28);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the XmlString for isAbstract, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetIsAbstract()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISABSTRACT$28);
            return target;
        }
    }
    

    /**
     * Reports whether isAbstract is present.
     */
    public boolean isSetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.ISABSTRACT$28) != null;
        }
    }
    

    /**
     * Creates isAbstract if needed, then writes its text.
     */
    public void setIsAbstract(final String isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISABSTRACT$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.ISABSTRACT$28);
            }
            target.setStringValue(isAbstract);
        }
    }
    

    /**
     * Creates isAbstract if needed, then applies the typed value.
     */
    public void xsetIsAbstract(final org.apache.xmlbeans.XmlString isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISABSTRACT$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.ISABSTRACT$28);
            }
            target.set(isAbstract);
        }
    }
    

    /**
     * Removes isAbstract.
     */
    public void unsetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.ISABSTRACT$28);
        }
    }
    

    /**
     * Returns the xmi.idref attribute text, or null when no reference attribute is present.
     */
    public String getXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.XMIIDREF$30);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the XmlString for xmi.idref, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetXmiIdref()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.XMIIDREF$30);
            return target;
        }
    }
    

    /**
     * Reports whether an xmi.idref attribute exists, independently of xmi.id.
     */
    public boolean isSetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.XMIIDREF$30) != null;
        }
    }
    

    /**
     * Adds xmi.idref if missing, then stores the string. xmi.id is left untouched.
     */
    public void setXmiIdref(final String xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.XMIIDREF$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.XMIIDREF$30);
            }
            target.setStringValue(xmiIdref);
        }
    }
    

    /**
     * Typed counterpart of setXmiIdref, with the same create-if-missing step.
     */
    public void xsetXmiIdref(final org.apache.xmlbeans.XmlString xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.XMIIDREF$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.XMIIDREF$30);
            }
            target.set(xmiIdref);
        }
    }
    

    /**
     * Removes xmi.idref only, leaving the other attributes alone.
     */
    public void unsetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.XMIIDREF$30);
        }
    }
    

    /**
     * Returns visibility as free text, or null when it is absent. No set of allowed values is
     * enforced here.
     */
    public String getVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.VISIBILITY$32);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the XmlString for visibility, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetVisibility()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.VISIBILITY$32);
            return target;
        }
    }
    

    /**
     * Reports whether the visibility attribute exists.
     */
    public boolean isSetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.VISIBILITY$32) != null;
        }
    }
    

    /**
     * Finds or adds visibility, then writes whatever string is given.
     */
    public void setVisibility(final String visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.VISIBILITY$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.VISIBILITY$32);
            }
            target.setStringValue(visibility);
        }
    }
    

    /**
     * Finds or adds visibility, then sets it from the XmlString.
     */
    public void xsetVisibility(final org.apache.xmlbeans.XmlString visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.VISIBILITY$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.VISIBILITY$32);
            }
            target.set(visibility);
        }
    }
    

    /**
     * Removes the visibility attribute.
     */
    public void unsetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.VISIBILITY$32);
        }
    }
    

    /**
     * Returns the raw isActive text, or null when it is absent.
     */
    public String getIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISACTIVE$34);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the XmlString for isActive, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetIsActive()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISACTIVE$34);
            return target;
        }
    }
    

    /**
     * Reports whether isActive is present.
     */
    public boolean isSetIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.ISACTIVE$34) != null;
        }
    }
    

    /**
     * Adds isActive on first use, then stores the string.
     */
    public void setIsActive(final String isActive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.ISACTIVE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.ISACTIVE$34);
            }
            target.setStringValue(isActive);
        }
    }
    

    /**
     * Adds isActive on first use, then copies the typed value.
     */
    public void xsetIsActive(final org.apache.xmlbeans.XmlString isActive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.ISACTIVE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.ISACTIVE$34);
            }
            target.set(isActive);
        }
    }
    

    /**
     * Removes isActive from the element.
     */
    public void unsetIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.ISACTIVE$34);
        }
    }
    

    /**
     * Returns the tagType attribute text, or null when it is absent.
     */
    public String getTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.TAGTYPE$36);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    

    /**
     * Returns the XmlString for tagType, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetTagType()
    {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.TAGTYPE$36);
            return target;
        }
    }
    

    /**
     * Reports whether tagType exists in the store.
     */
    public boolean isSetTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().find_attribute_user(PackageTypeImpl.TAGTYPE$36) != null;
        }
    }
    

    /**
     * Ensures tagType exists, then writes the string into it.
     */
    public void setTagType(final String tagType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(PackageTypeImpl.TAGTYPE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(PackageTypeImpl.TAGTYPE$36);
            }
            target.setStringValue(tagType);
        }
    }
    

    /**
     * Ensures tagType exists, then sets it from the XmlString.
     */
    public void xsetTagType(final org.apache.xmlbeans.XmlString tagType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)this.get_store().find_attribute_user(PackageTypeImpl.TAGTYPE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)this.get_store().add_attribute_user(PackageTypeImpl.TAGTYPE$36);
            }
            target.set(tagType);
        }
    }
    

    /**
     * Removes tagType. Like the other unset methods, it has no return value that says whether the
     * attribute was present.
     */
    public void unsetTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.get_store().remove_attribute(PackageTypeImpl.TAGTYPE$36);
        }
    }
}
