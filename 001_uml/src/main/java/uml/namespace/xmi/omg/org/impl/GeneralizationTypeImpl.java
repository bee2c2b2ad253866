/*
 * Presents one XMI Generalization element of a UML model as typed Java accessors and keeps no data
 * of its own: every read and write goes to the XMLBeans store behind the object, looked up by the
 * qualified names held in the static fields. Twelve repeated child elements each get a family of
 * array methods: read all, read or overwrite by index, count, replace all, insert or append a new
 * empty entry, and remove by index. Stereotype.baseClass is handled as plain text. Eleven optional
 * attributes get get, set, presence-test and unset methods in both String and XmlString form.
 * Every accessor takes the lock from monitor() and then calls check_orphaned before touching the
 * store, so calls sharing that monitor run one at a time and a disconnected object fails before
 * any change. Indexed reads and overwrites need an existing element at the index; new entries come
 * only from the insert and add methods.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationConnectionType;
import uml.namespace.xmi.omg.org.ClassifierFeatureType;
import uml.namespace.xmi.omg.org.DependencyClientType;
import uml.namespace.xmi.omg.org.DependencySupplierType;
import uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType;
import uml.namespace.xmi.omg.org.GeneralizationChildType;
import uml.namespace.xmi.omg.org.GeneralizationParentType;
import uml.namespace.xmi.omg.org.ModelElementClientDependencyType;
import uml.namespace.xmi.omg.org.ModelElementStereotypeType;
import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;
import uml.namespace.xmi.omg.org.NamespaceOwnedElementType;

/**
 * Store-backed implementation of uml.namespace.xmi.omg.org.GeneralizationType.
 */
public class GeneralizationTypeImpl extends XmlComplexContentImpl implements uml.namespace.xmi.omg.org.GeneralizationType
{
    /**
     * Fixed serialization identifier for this class; Java serialization compares it on read, so
     * changing it makes streams written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed unchanged to the base class, which binds this instance to it; no
     * content is kept in fields here, because every accessor below reads and writes through
     * get_store() instead.
     */
    public GeneralizationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The twelve element names from here through GENERALIZABLEELEMENTGENERALIZATION$22 share one
     * namespace URI and use dotted Owner.role local names. The store matches children on the whole
     * qualified name, so a document whose elements use another namespace or spelling yields empty
     * arrays and zero counts rather than errors.
     */
    private static final javax.xml.namespace.QName GENERALIZATIONCHILD$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Generalization.child");
    private static final javax.xml.namespace.QName GENERALIZATIONPARENT$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Generalization.parent");
    private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE$4 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    private static final javax.xml.namespace.QName CLASSIFIERFEATURE$6 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    private static final javax.xml.namespace.QName MODELELEMENTCLIENTDEPENDENCY$8 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    private static final javax.xml.namespace.QName MODELELEMENTSTEREOTYPE$10 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    private static final javax.xml.namespace.QName ASSOCIATIONCONNECTION$12 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Association.connection");
    private static final javax.xml.namespace.QName NAMESPACEOWNEDELEMENT$14 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    /**
     * Unlike the other element names, this one is read and written as repeated simple text: its
     * accessors convert through SimpleValue string values or expose XmlString objects, not a
     * dedicated complex type.
     */
    private static final javax.xml.namespace.QName STEREOTYPEBASECLASS$16 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    private static final javax.xml.namespace.QName DEPENDENCYCLIENT$18 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.client");
    private static final javax.xml.namespace.QName DEPENDENCYSUPPLIER$20 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    private static final javax.xml.namespace.QName GENERALIZABLEELEMENTGENERALIZATION$22 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "GeneralizableElement.generalization");
    /**
     * The eleven names from here to the end are passed only to attribute calls on the store (find,
     * add and remove attribute), so each names at most one attribute on this element, in contrast
     * to the repeated elements above.
     */
    private static final javax.xml.namespace.QName XMIIDREF$24 = 
        new javax.xml.namespace.QName("", "xmi.idref");
    private static final javax.xml.namespace.QName XMIID$26 = 
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName ISSPECIFICATION$28 = 
        new javax.xml.namespace.QName("", "isSpecification");
    private static final javax.xml.namespace.QName NAME$30 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ISROOT$32 = 
        new javax.xml.namespace.QName("", "isRoot");
    private static final javax.xml.namespace.QName ISLEAF$34 = 
        new javax.xml.namespace.QName("", "isLeaf");
    private static final javax.xml.namespace.QName ISABSTRACT$36 = 
        new javax.xml.namespace.QName("", "isAbstract");
    private static final javax.xml.namespace.QName VISIBILITY$38 = 
        new javax.xml.namespace.QName("", "visibility");
    private static final javax.xml.namespace.QName ISACTIVE$40 = 
        new javax.xml.namespace.QName("", "isActive");
    /**
     * The client attribute and the Dependency.client element are distinct store entries under
     * different qualified names; setting or unsetting one does not change the other, so code that
     * reads one form must not expect the other to follow it.
     */
    private static final javax.xml.namespace.QName CLIENT$42 = 
        new javax.xml.namespace.QName("", "client");
    private static final javax.xml.namespace.QName SUPPLIER$44 = 
        new javax.xml.namespace.QName("", "supplier");
    
    
    /**
     * Gets array of all "Generalization.child" elements
     */
    public GeneralizationChildType[] getGeneralizationChildArray()
    {
        // Every accessor starts the same way: it holds the lock from monitor() for its whole body,
        // and check_orphaned runs before any store access so an object cut off from its document
        // fails at once instead of reading or writing stale content.
        synchronized (monitor())
        {
            check_orphaned();
            // The store appends every matching child, in document order, to this scratch list; the
            // list may be empty, which yields a zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GENERALIZATIONCHILD$0, targetList);
            // Sizing the array to the list lets toArray fill it in place instead of allocating
            // another, so the caller gets exactly as many entries as children were found.
            GeneralizationChildType[] result = new GeneralizationChildType[targetList.size()];
            targetList.toArray(result);
            // The array itself is new on each call, so resizing or reordering it changes nothing
            // in the document; to add, remove or replace children use the store-backed methods
            // below.
            return result;
        }
    }
    
    /**
     * Gets ith "Generalization.child" element
     */
    public GeneralizationChildType getGeneralizationChildArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationChildType target = null;
            // find_element_user counts only Generalization.child matches and returns null when
            // fewer than i + 1 exist; with two children, i = 2 or any larger index comes back
            // null.
            target = (GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$0, i);
            if (target == null)
            {
                // A missing child is reported as IndexOutOfBoundsException instead of a null
                // return, so a successful call hands back a non-null element.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Generalization.child" element
     */
    public int sizeOfGeneralizationChildArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is asked of the store on each call rather than cached, so it reflects
            // inserts and removals made since the previous call.
            return get_store().count_elements(GENERALIZATIONCHILD$0);
        }
    }
    
    /**
     * Sets array of all "Generalization.child" element
     */
    public void setGeneralizationChildArray(GeneralizationChildType[] generalizationChildArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the given array the complete new set of Generalization.child
            // elements, so afterwards the count equals the array length; passing three items where
            // five existed leaves three.
            arraySetterHelper(generalizationChildArray, GENERALIZATIONCHILD$0);
        }
    }
    
    /**
     * Sets ith "Generalization.child" element
     */
    public void setGeneralizationChildArray(int i, GeneralizationChildType generalizationChild)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationChildType target = null;
            // Overwriting needs an existing child at i; with two children, i = 2 throws below
            // instead of appending, so growing the list goes through insertNewGeneralizationChild
            // or addNewGeneralizationChild.
            target = (GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the child found at i with the argument's content; the
            // child keeps its position and the count stays the same.
            target.set(generalizationChild);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Generalization.child" element
     */
    public GeneralizationChildType insertNewGeneralizationChild(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationChildType target = null;
            // The new empty child takes index i and pushes the former child i and later ones up by
            // one: with children A and B, inserting at 1 gives A, new, B.
            target = (GeneralizationChildType)get_store().insert_element_user(GENERALIZATIONCHILD$0, i);
            // The returned object is already part of the document, so content set on it is written
            // straight into this element; left unfilled, it stays as an empty child.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Generalization.child" element
     */
    public GeneralizationChildType addNewGeneralizationChild()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationChildType target = null;
            // The new child goes after the last existing Generalization.child, so its index equals
            // the count read just before the call; with three children it becomes index 3.
            target = (GeneralizationChildType)get_store().add_element_user(GENERALIZATIONCHILD$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Generalization.child" element
     */
    public void removeGeneralizationChild(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one, so removing index 0 of A, B, C leaves B at 0 and C
            // at 1; this method does no null or range check of its own and leaves an unmatched
            // index to the store.
            get_store().remove_element(GENERALIZATIONCHILD$0, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.parent" elements
     */
    public GeneralizationParentType[] getGeneralizationParentArray()
    {
        // Parent entries are kept apart from child entries by their own qualified name, so this
        // lookup and the child lookup do not see each other's elements.
        synchronized (monitor())
        {
            check_orphaned();
            // As with the child array, no parents yields a zero-length array; the array is new on
            // each call, while its entries are the store's element objects.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GENERALIZATIONPARENT$2, targetList);
            GeneralizationParentType[] result = new GeneralizationParentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Generalization.parent" element
     */
    public GeneralizationParentType getGeneralizationParentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationParentType target = null;
            // A null from the store means there is no parent element at position i; with one
            // parent, only i = 0 succeeds.
            target = (GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Generalization.parent" element
     */
    public int sizeOfGeneralizationParentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts only Generalization.parent children; an element with one
            // parent and two Generalization.child elements reports 1 here.
            return get_store().count_elements(GENERALIZATIONPARENT$2);
        }
    }
    
    /**
     * Sets array of all "Generalization.parent" element
     */
    public void setGeneralizationParentArray(GeneralizationParentType[] generalizationParentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of parent elements with the array's contents; an empty array
            // leaves the element without any Generalization.parent children.
            arraySetterHelper(generalizationParentArray, GENERALIZATIONPARENT$2);
        }
    }
    
    /**
     * Sets ith "Generalization.parent" element
     */
    public void setGeneralizationParentArray(int i, GeneralizationParentType generalizationParent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationParentType target = null;
            // Looking up the existing parent before set makes an index past the end throw below
            // rather than creating a new element.
            target = (GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(generalizationParent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Generalization.parent" element
     */
    public GeneralizationParentType insertNewGeneralizationParent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationParentType target = null;
            // The new empty parent lands at index i, shifting any parent at i or after up by one;
            // it holds nothing until the caller sets content on the returned object.
            target = (GeneralizationParentType)get_store().insert_element_user(GENERALIZATIONPARENT$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Generalization.parent" element
     */
    public GeneralizationParentType addNewGeneralizationParent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationParentType target = null;
            // Appending leaves the indexes of existing parents unchanged, unlike insertion, so
            // indexes saved earlier stay valid.
            target = (GeneralizationParentType)get_store().add_element_user(GENERALIZATIONPARENT$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Generalization.parent" element
     */
    public void removeGeneralizationParent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts later parents down, so removing in a loop from low to high indexes
            // skips every other element; going from the highest index down avoids that.
            get_store().remove_element(GENERALIZATIONPARENT$2, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.taggedValue" elements
     */
    public ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        // Reads the ModelElement.taggedValue children with the same pattern; zero tagged values
        // give an empty array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Children under other names are left untouched and in place; only tagged values are
            // added to the list.
            get_store().find_all_element_users(MODELELEMENTTAGGEDVALUE$4, targetList);
            ModelElementTaggedValueType[] result = new ModelElementTaggedValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType getModelElementTaggedValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // With tagged values T0 and T1, i = 1 returns T1 and i = 5 leads to the exception
            // below.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ModelElement.taggedValue" element
     */
    public int sizeOfModelElementTaggedValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reading the count first and then indexes 0 to count - 1 keeps every lookup within
            // range, as long as nothing inserts or removes tagged values during the loop.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE$4);
        }
    }
    
    /**
     * Sets array of all "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValueArray(ModelElementTaggedValueType[] modelElementTaggedValueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the tagged values are exactly the array's items, in the array's
            // order.
            arraySetterHelper(modelElementTaggedValueArray, MODELELEMENTTAGGEDVALUE$4);
        }
    }
    
    /**
     * Sets ith "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValueArray(int i, ModelElementTaggedValueType modelElementTaggedValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Index must already hold a tagged value; overwriting it does not change the count.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(modelElementTaggedValue);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType insertNewModelElementTaggedValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Insertion keeps the relative order of the tagged values around it: T0, T1 with an
            // insert at 0 becomes new, T0, T1.
            target = (ModelElementTaggedValueType)get_store().insert_element_user(MODELELEMENTTAGGEDVALUE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // The returned tagged value is empty and already in the document, so abandoning it
            // without filling leaves an empty element in place.
            target = (ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.taggedValue" element
     */
    public void removeModelElementTaggedValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count drops by one; an index saved before this call for a later tagged value now
            // points one past it.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$4, i);
        }
    }
    
    /**
     * Gets array of all "Classifier.feature" elements
     */
    public ClassifierFeatureType[] getClassifierFeatureArray()
    {
        // Classifier.feature children are read the same way; the lock covers both the search and
        // the copy, so the array reflects one moment of the store.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CLASSIFIERFEATURE$6, targetList);
            ClassifierFeatureType[] result = new ClassifierFeatureType[targetList.size()];
            // The array length comes from the list just filled, so it matches exactly the number
            // of features found.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Classifier.feature" element
     */
    public ClassifierFeatureType getClassifierFeatureArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            // Position i counts only Classifier.feature children, so other kinds of children lying
            // between features do not shift it.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Classifier.feature" element
     */
    public int sizeOfClassifierFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns 0 when the element has no features rather than failing.
            return get_store().count_elements(CLASSIFIERFEATURE$6);
        }
    }
    
    /**
     * Sets array of all "Classifier.feature" element
     */
    public void setClassifierFeatureArray(ClassifierFeatureType[] classifierFeatureArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The previous features are replaced as a whole, so a caller adding a single feature
            // should use addNewClassifierFeature rather than rebuilding the array.
            arraySetterHelper(classifierFeatureArray, CLASSIFIERFEATURE$6);
        }
    }
    
    /**
     * Sets ith "Classifier.feature" element
     */
    public void setClassifierFeatureArray(int i, ClassifierFeatureType classifierFeature)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            // Looks up the existing feature at i so the new content replaces it in place instead
            // of adding a second entry.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(classifierFeature);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Classifier.feature" element
     */
    public ClassifierFeatureType insertNewClassifierFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            // The new feature occupies index i; features previously at i and beyond move up one
            // place.
            target = (ClassifierFeatureType)get_store().insert_element_user(CLASSIFIERFEATURE$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Classifier.feature" element
     */
    public ClassifierFeatureType addNewClassifierFeature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            // Appended features land after the existing ones, so with features F0 and F1 the
            // returned object is index 2.
            target = (ClassifierFeatureType)get_store().add_element_user(CLASSIFIERFEATURE$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "Classifier.feature" element
     */
    public void removeClassifierFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the i-th feature; other child kinds such as tagged values keep their
            // indexes.
            get_store().remove_element(CLASSIFIERFEATURE$6, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.clientDependency" elements
     */
    public ModelElementClientDependencyType[] getModelElementClientDependencyArray()
    {
        // Collects ModelElement.clientDependency children under the same lock and orphan check as
        // the other readers.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MODELELEMENTCLIENTDEPENDENCY$8, targetList);
            ModelElementClientDependencyType[] result = new ModelElementClientDependencyType[targetList.size()];
            // The array is sized from the list, so its length equals the number of
            // clientDependency elements at the moment of the search.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.clientDependency" element
     */
    public ModelElementClientDependencyType getModelElementClientDependencyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            // Position i counts only clientDependency elements, not other children that may sit
            // between them in the document; a null match becomes the exception below.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ModelElement.clientDependency" element
     */
    public int sizeOfModelElementClientDependencyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches the length of the array from getModelElementClientDependencyArray read at
            // the same moment, since both query the store with the same name.
            return get_store().count_elements(MODELELEMENTCLIENTDEPENDENCY$8);
        }
    }
    
    /**
     * Sets array of all "ModelElement.clientDependency" element
     */
    public void setModelElementClientDependencyArray(ModelElementClientDependencyType[] modelElementClientDependencyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the array the full list of clientDependency elements: existing ones beyond the
            // array length are removed and missing ones are added.
            arraySetterHelper(modelElementClientDependencyArray, MODELELEMENTCLIENTDEPENDENCY$8);
        }
    }
    
    /**
     * Sets ith "ModelElement.clientDependency" element
     */
    public void setModelElementClientDependencyArray(int i, ModelElementClientDependencyType modelElementClientDependency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            // Index must refer to an existing clientDependency; writing to a missing position
            // throws rather than growing the list.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(modelElementClientDependency);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.clientDependency" element
     */
    public ModelElementClientDependencyType insertNewModelElementClientDependency(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            // A new, empty clientDependency at index i; the caller fills it through the returned
            // object.
            target = (ModelElementClientDependencyType)get_store().insert_element_user(MODELELEMENTCLIENTDEPENDENCY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.clientDependency" element
     */
    public ModelElementClientDependencyType addNewModelElementClientDependency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            // Appends after the last clientDependency and returns it for filling; the count grows
            // by one.
            target = (ModelElementClientDependencyType)get_store().add_element_user(MODELELEMENTCLIENTDEPENDENCY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.clientDependency" element
     */
    public void removeModelElementClientDependency(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later clientDependency elements shift down by one index.
            get_store().remove_element(MODELELEMENTCLIENTDEPENDENCY$8, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.stereotype" elements
     */
    public ModelElementStereotypeType[] getModelElementStereotypeArray()
    {
        // ModelElement.stereotype children are read into a fresh typed array, separate from the
        // Stereotype.baseClass text entries further below.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MODELELEMENTSTEREOTYPE$10, targetList);
            ModelElementStereotypeType[] result = new ModelElementStereotypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.stereotype" element
     */
    public ModelElementStereotypeType getModelElementStereotypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // Only ModelElement.stereotype matches count toward position i; a null match becomes
            // the exception below.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ModelElement.stereotype" element
     */
    public int sizeOfModelElementStereotypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes from the store at call time, so a loop bounded by this value must
            // read it again after inserts or removals.
            return get_store().count_elements(MODELELEMENTSTEREOTYPE$10);
        }
    }
    
    /**
     * Sets array of all "ModelElement.stereotype" element
     */
    public void setModelElementStereotypeArray(ModelElementStereotypeType[] modelElementStereotypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The previous stereotype references are replaced as a whole by the array's items.
            arraySetterHelper(modelElementStereotypeArray, MODELELEMENTSTEREOTYPE$10);
        }
    }
    
    /**
     * Sets ith "ModelElement.stereotype" element
     */
    public void setModelElementStereotypeArray(int i, ModelElementStereotypeType modelElementStereotype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // The existing stereotype at i is overwritten in place; its index and the count stay
            // the same.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(modelElementStereotype);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.stereotype" element
     */
    public ModelElementStereotypeType insertNewModelElementStereotype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // Inserting at 0 puts the new stereotype first and moves the others up by one index.
            target = (ModelElementStereotypeType)get_store().insert_element_user(MODELELEMENTSTEREOTYPE$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.stereotype" element
     */
    public ModelElementStereotypeType addNewModelElementStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // Appended after the current last stereotype and returned empty for the caller to
            // fill.
            target = (ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.stereotype" element
     */
    public void removeModelElementStereotype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i moves the stereotypes from i + 1 onward down one place.
            get_store().remove_element(MODELELEMENTSTEREOTYPE$10, i);
        }
    }
    
    /**
     * Gets array of all "Association.connection" elements
     */
    public AssociationConnectionType[] getAssociationConnectionArray()
    {
        // Reads the Association.connection children; an element with none yields an empty array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASSOCIATIONCONNECTION$12, targetList);
            AssociationConnectionType[] result = new AssociationConnectionType[targetList.size()];
            targetList.toArray(result);
            // The array is new on each call, while its entries are the store's element objects, so
            // editing an entry edits the document.
            return result;
        }
    }
    
    /**
     * Gets ith "Association.connection" element
     */
    public AssociationConnectionType getAssociationConnectionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            // With connections C0, C1 and C2, i = 2 returns C2 and i = 3 ends in the exception
            // below.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Association.connection" element
     */
    public int sizeOfAssociationConnectionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts only Association.connection children.
            return get_store().count_elements(ASSOCIATIONCONNECTION$12);
        }
    }
    
    /**
     * Sets array of all "Association.connection" element
     */
    public void setAssociationConnectionArray(AssociationConnectionType[] associationConnectionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the connections equal the array's items, in the array's order.
            arraySetterHelper(associationConnectionArray, ASSOCIATIONCONNECTION$12);
        }
    }
    
    /**
     * Sets ith "Association.connection" element
     */
    public void setAssociationConnectionArray(int i, AssociationConnectionType associationConnection)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            // Overwriting requires an existing connection at i; no connection is created here.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(associationConnection);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Association.connection" element
     */
    public AssociationConnectionType insertNewAssociationConnection(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            // A new empty connection at i; those from i on shift up by one.
            target = (AssociationConnectionType)get_store().insert_element_user(ASSOCIATIONCONNECTION$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Association.connection" element
     */
    public AssociationConnectionType addNewAssociationConnection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            // The new empty connection becomes the last one; its index equals the count before the
            // call.
            target = (AssociationConnectionType)get_store().add_element_user(ASSOCIATIONCONNECTION$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "Association.connection" element
     */
    public void removeAssociationConnection(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts later connections down one index.
            get_store().remove_element(ASSOCIATIONCONNECTION$12, i);
        }
    }
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    public NamespaceOwnedElementType[] getNamespaceOwnedElementArray()
    {
        // Reads the Namespace.ownedElement children the same way; the array length equals the
        // number found.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(NAMESPACEOWNEDELEMENT$14, targetList);
            NamespaceOwnedElementType[] result = new NamespaceOwnedElementType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Namespace.ownedElement" element
     */
    public NamespaceOwnedElementType getNamespaceOwnedElementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            // A null from the store marks a position with no ownedElement and is turned into the
            // exception below.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Namespace.ownedElement" element
     */
    public int sizeOfNamespaceOwnedElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports how many ownedElement children exist now; 0 when there are none.
            return get_store().count_elements(NAMESPACEOWNEDELEMENT$14);
        }
    }
    
    /**
     * Sets array of all "Namespace.ownedElement" element
     */
    public void setNamespaceOwnedElementArray(NamespaceOwnedElementType[] namespaceOwnedElementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole ownedElement list with the array's items.
            arraySetterHelper(namespaceOwnedElementArray, NAMESPACEOWNEDELEMENT$14);
        }
    }
    
    /**
     * Sets ith "Namespace.ownedElement" element
     */
    public void setNamespaceOwnedElementArray(int i, NamespaceOwnedElementType namespaceOwnedElement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            // Finds the existing ownedElement first, so an out-of-range index throws instead of
            // writing nowhere.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(namespaceOwnedElement);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Namespace.ownedElement" element
     */
    public NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            // A new empty ownedElement at index i; later ones move up one place.
            target = (NamespaceOwnedElementType)get_store().insert_element_user(NAMESPACEOWNEDELEMENT$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.ownedElement" element
     */
    public NamespaceOwnedElementType addNewNamespaceOwnedElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            // The appended ownedElement is empty until the caller sets its content.
            target = (NamespaceOwnedElementType)get_store().add_element_user(NAMESPACEOWNEDELEMENT$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "Namespace.ownedElement" element
     */
    public void removeNamespaceOwnedElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later ownedElement children move down one index.
            get_store().remove_element(NAMESPACEOWNEDELEMENT$14, i);
        }
    }
    
    /**
     * Gets array of all "Stereotype.baseClass" elements
     */
    public java.lang.String[] getStereotypeBaseClassArray()
    {
        // Reads the Stereotype.baseClass children as Java strings; the lock and orphan check come
        // first, as in the other readers.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STEREOTYPEBASECLASS$16, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each stored element is read as a SimpleValue and converted to its text, so the
            // result holds plain strings detached from the document; with entries "A" and "B" the
            // result is {"A", "B"}.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "Stereotype.baseClass" element
     */
    public java.lang.String getStereotypeBaseClassArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The i-th baseClass element is looked up as a SimpleValue so its text can be
            // returned; a missing position gives null from the store and then the exception below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "Stereotype.baseClass" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray()
    {
        // Uses the same search as getStereotypeBaseClassArray, but returns the entries as
        // XmlString objects rather than converting them to text, so callers can change them in the
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STEREOTYPEBASECLASS$16, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "Stereotype.baseClass" element
     */
    public org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of the i-th baseClass element; a null from the store becomes
            // IndexOutOfBoundsException.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Stereotype.baseClass" element
     */
    public int sizeOfStereotypeBaseClassArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the baseClass elements; the result equals the length of both the String and
            // the XmlString arrays read at the same moment.
            return get_store().count_elements(STEREOTYPEBASECLASS$16);
        }
    }
    
    /**
     * Sets array of all "Stereotype.baseClass" element
     */
    public void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // String array overload: arraySetterHelper replaces the baseClass elements so that
            // their texts match the array, one element per string.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$16);
        }
    }
    
    /**
     * Sets ith "Stereotype.baseClass" element
     */
    public void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up an existing baseClass element to change only its text; an index at or past
            // the count throws below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setStringValue replaces the element's text; its position and the count stay the
            // same.
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Sets (as xml) array of all "Stereotype.baseClass" element
     */
    public void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // XmlString array overload of the same replace-all step; Java picks this method or the
            // String form by the argument's array type.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$16);
        }
    }
    
    /**
     * Sets (as xml) ith "Stereotype.baseClass" element
     */
    public void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Requires an existing baseClass element at i, as in the String form.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set changes the stored element found at i; that element keeps its position among the
            // baseClass entries.
            target.set(stereotypeBaseClass);
        }
    }
    
    /**
     * Inserts the value as the ith "Stereotype.baseClass" element
     */
    public void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike the other insert methods, this one fills the new element at once: it inserts
            // an empty baseClass at i and sets its text within the same locked call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(STEREOTYPEBASECLASS$16, i);
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Appends the value as the last "Stereotype.baseClass" element
     */
    public void addStereotypeBaseClass(java.lang.String stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends a baseClass element and sets its text in one locked call; with entries "A"
            // and "B", adding "C" gives "A", "B", "C".
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STEREOTYPEBASECLASS$16);
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Stereotype.baseClass" element
     */
    public org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns an empty XmlString at index i for the caller to fill; until then the entry
            // holds no text.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(STEREOTYPEBASECLASS$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Stereotype.baseClass" element
     */
    public org.apache.xmlbeans.XmlString addNewStereotypeBaseClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // An empty XmlString appended as the last baseClass entry; its index equals the count
            // before the call.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STEREOTYPEBASECLASS$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "Stereotype.baseClass" element
     */
    public void removeStereotypeBaseClass(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later baseClass entries shift down one index.
            get_store().remove_element(STEREOTYPEBASECLASS$16, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    public DependencyClientType[] getDependencyClientArray()
    {
        // Reads the Dependency.client child elements; they are separate from the client attribute
        // handled near the end.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEPENDENCYCLIENT$18, targetList);
            DependencyClientType[] result = new DependencyClientType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.client" element
     */
    public DependencyClientType getDependencyClientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // The i-th Dependency.client element; a null from the store means no element there and
            // leads to the exception below.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Dependency.client" element
     */
    public int sizeOfDependencyClientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only Dependency.client elements, not the client attribute, whose presence
            // isSetClient reports.
            return get_store().count_elements(DEPENDENCYCLIENT$18);
        }
    }
    
    /**
     * Sets array of all "Dependency.client" element
     */
    public void setDependencyClientArray(DependencyClientType[] dependencyClientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all Dependency.client elements with the array's items; the client attribute
            // is left unchanged.
            arraySetterHelper(dependencyClientArray, DEPENDENCYCLIENT$18);
        }
    }
    
    /**
     * Sets ith "Dependency.client" element
     */
    public void setDependencyClientArray(int i, DependencyClientType dependencyClient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // An existing Dependency.client must be found at i before it is overwritten.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(dependencyClient);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.client" element
     */
    public DependencyClientType insertNewDependencyClient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // A new empty Dependency.client at i; those from i on move up one index.
            target = (DependencyClientType)get_store().insert_element_user(DEPENDENCYCLIENT$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.client" element
     */
    public DependencyClientType addNewDependencyClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // A new empty Dependency.client appended after the last one.
            target = (DependencyClientType)get_store().add_element_user(DEPENDENCYCLIENT$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "Dependency.client" element
     */
    public void removeDependencyClient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Dependency.client elements shift down one index.
            get_store().remove_element(DEPENDENCYCLIENT$18, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    public DependencySupplierType[] getDependencySupplierArray()
    {
        // Reads the Dependency.supplier child elements, kept separate from the supplier attribute.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only elements under this exact name are gathered, so Dependency.client elements are
            // not mixed in.
            get_store().find_all_element_users(DEPENDENCYSUPPLIER$20, targetList);
            DependencySupplierType[] result = new DependencySupplierType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.supplier" element
     */
    public DependencySupplierType getDependencySupplierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // With one supplier, i = 0 returns it and i = 1 leads to the exception below.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Dependency.supplier" element
     */
    public int sizeOfDependencySupplierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements only; a supplier attribute does not add to it.
            return get_store().count_elements(DEPENDENCYSUPPLIER$20);
        }
    }
    
    /**
     * Sets array of all "Dependency.supplier" element
     */
    public void setDependencySupplierArray(DependencySupplierType[] dependencySupplierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the Dependency.supplier elements with the array's items, in order.
            arraySetterHelper(dependencySupplierArray, DEPENDENCYSUPPLIER$20);
        }
    }
    
    /**
     * Sets ith "Dependency.supplier" element
     */
    public void setDependencySupplierArray(int i, DependencySupplierType dependencySupplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // Finds the existing supplier at i; an empty position throws rather than being
            // created.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(dependencySupplier);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.supplier" element
     */
    public DependencySupplierType insertNewDependencySupplier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // Inserts an empty supplier so that it becomes index i.
            target = (DependencySupplierType)get_store().insert_element_user(DEPENDENCYSUPPLIER$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.supplier" element
     */
    public DependencySupplierType addNewDependencySupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // Appends an empty supplier after the last one; the count grows by one.
            target = (DependencySupplierType)get_store().add_element_user(DEPENDENCYSUPPLIER$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "Dependency.supplier" element
     */
    public void removeDependencySupplier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later supplier elements move down one index.
            get_store().remove_element(DEPENDENCYSUPPLIER$20, i);
        }
    }
    
    /**
     * Gets array of all "GeneralizableElement.generalization" elements
     */
    public GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray()
    {
        // Reads the GeneralizableElement.generalization children, a list separate from the
        // Generalization.child and Generalization.parent lists at the top.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GENERALIZABLEELEMENTGENERALIZATION$22, targetList);
            GeneralizableElementGeneralizationType[] result = new GeneralizableElementGeneralizationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GeneralizableElement.generalization" element
     */
    public GeneralizableElementGeneralizationType getGeneralizableElementGeneralizationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizableElementGeneralizationType target = null;
            // Position i counts only generalization children; a null from the store means there is
            // none at i.
            target = (GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GeneralizableElement.generalization" element
     */
    public int sizeOfGeneralizableElementGeneralizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts generalization children independently of the child and parent counts.
            return get_store().count_elements(GENERALIZABLEELEMENTGENERALIZATION$22);
        }
    }
    
    /**
     * Sets array of all "GeneralizableElement.generalization" element
     */
    public void setGeneralizableElementGeneralizationArray(GeneralizableElementGeneralizationType[] generalizableElementGeneralizationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all generalization children with the array's items.
            arraySetterHelper(generalizableElementGeneralizationArray, GENERALIZABLEELEMENTGENERALIZATION$22);
        }
    }
    
    /**
     * Sets ith "GeneralizableElement.generalization" element
     */
    public void setGeneralizableElementGeneralizationArray(int i, GeneralizableElementGeneralizationType generalizableElementGeneralization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizableElementGeneralizationType target = null;
            // Only overwrites an existing generalization child; no new element is created here.
            target = (GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(generalizableElementGeneralization);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GeneralizableElement.generalization" element
     */
    public GeneralizableElementGeneralizationType insertNewGeneralizableElementGeneralization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizableElementGeneralizationType target = null;
            // A new empty generalization child at i; later ones shift up one index.
            target = (GeneralizableElementGeneralizationType)get_store().insert_element_user(GENERALIZABLEELEMENTGENERALIZATION$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizableElement.generalization" element
     */
    public GeneralizableElementGeneralizationType addNewGeneralizableElementGeneralization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizableElementGeneralizationType target = null;
            // A new empty generalization child is appended; its index is the count before the
            // call.
            target = (GeneralizableElementGeneralizationType)get_store().add_element_user(GENERALIZABLEELEMENTGENERALIZATION$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "GeneralizableElement.generalization" element
     */
    public void removeGeneralizableElementGeneralization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later generalization children move down one index.
            get_store().remove_element(GENERALIZABLEELEMENTGENERALIZATION$22, i);
        }
    }
    
    /**
     * Gets the "xmi.idref" attribute
     */
    public java.lang.String getXmiIdref()
    {
        // Attribute getters share one pattern: they look up the attribute by name and return its
        // text, or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$24);
            if (target == null)
            {
                // A null here means the attribute is missing; isSetXmiIdref answers the same
                // question without reading the value.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.idref" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The result is returned without a null check, so the XmlString view is null when the
            // attribute is absent and callers must test it before use.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$24);
            return target;
        }
    }
    
    /**
     * True if has "xmi.idref" attribute
     */
    public boolean isSetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided only by whether the store finds the attribute, without reading
            // its text.
            return get_store().find_attribute_user(XMIIDREF$24) != null;
        }
    }
    
    /**
     * Sets the "xmi.idref" attribute
     */
    public void setXmiIdref(java.lang.String xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding before adding keeps at most one xmi.idref attribute: the first set creates
            // it, and later sets overwrite its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIIDREF$24);
            }
            // The text is stored as given; this method applies no check of its form.
            target.setStringValue(xmiIdref);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    public void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$24);
            if (target == null)
            {
                // The same find-or-create step as setXmiIdref, taking an XmlString and writing it
                // with set.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIIDREF$24);
            }
            target.set(xmiIdref);
        }
    }
    
    /**
     * Unsets the "xmi.idref" attribute
     */
    public void unsetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; afterwards getXmiIdref returns null and isSetXmiIdref returns
            // false.
            get_store().remove_attribute(XMIIDREF$24);
        }
    }
    
    /**
     * Gets the "xmi.id" attribute
     */
    public java.lang.String getXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads xmi.id through the same lookup; null when the attribute is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when xmi.id is absent, since the result is returned unchecked.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$26);
            return target;
        }
    }
    
    /**
     * True if has "xmi.id" attribute
     */
    public boolean isSetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the store holds an xmi.id attribute on this element.
            return get_store().find_attribute_user(XMIID$26) != null;
        }
    }
    
    /**
     * Sets the "xmi.id" attribute
     */
    public void setXmiId(java.lang.String xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: setting xmi.id twice leaves one attribute holding the second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIID$26);
            }
            target.setStringValue(xmiId);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    public void xsetXmiId(org.apache.xmlbeans.XmlString xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                // Created on first use if missing, then overwritten with the XmlString's value.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIID$26);
            }
            target.set(xmiId);
        }
    }
    
    /**
     * Unsets the "xmi.id" attribute
     */
    public void unsetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After unset, getXmiId returns null.
            get_store().remove_attribute(XMIID$26);
        }
    }
    
    /**
     * Gets the "isSpecification" attribute
     */
    public java.lang.String getIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The value is read as text, not parsed to a boolean; a caller comparing it handles
            // its spelling itself, and a missing attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$28);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returned unchecked, so null when isSpecification is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$28);
            return target;
        }
    }
    
    /**
     * True if has "isSpecification" attribute
     */
    public boolean isSetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only and says nothing about the text.
            return get_store().find_attribute_user(ISSPECIFICATION$28) != null;
        }
    }
    
    /**
     * Sets the "isSpecification" attribute
     */
    public void setIsSpecification(java.lang.String isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one isSpecification attribute; the string is stored unchanged.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$28);
            }
            target.setStringValue(isSpecification);
        }
    }
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    public void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$28);
            if (target == null)
            {
                // Created if missing, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION$28);
            }
            target.set(isSpecification);
        }
    }
    
    /**
     * Unsets the "isSpecification" attribute
     */
    public void unsetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isSpecification; getIsSpecification then returns null.
            get_store().remove_attribute(ISSPECIFICATION$28);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the name text, or null if no name attribute exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$30);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of name; null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$30);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a name attribute exists on this element.
            return get_store().find_attribute_user(NAME$30) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the name attribute on the first call and reuses it on later calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$30);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$30);
            if (target == null)
            {
                // Find-or-create, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$30);
            }
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing name makes isSetName return false.
            get_store().remove_attribute(NAME$30);
        }
    }
    
    /**
     * Gets the "isRoot" attribute
     */
    public java.lang.String getIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Text of isRoot as stored, not converted to a boolean; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$32);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isRoot" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view; null when isRoot is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$32);
            return target;
        }
    }
    
    /**
     * True if has "isRoot" attribute
     */
    public boolean isSetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for isRoot.
            return get_store().find_attribute_user(ISROOT$32) != null;
        }
    }
    
    /**
     * Sets the "isRoot" attribute
     */
    public void setIsRoot(java.lang.String isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // At most one isRoot attribute exists: it is found and overwritten, or created once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISROOT$32);
            }
            target.setStringValue(isRoot);
        }
    }
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    public void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$32);
            if (target == null)
            {
                // Created on demand, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISROOT$32);
            }
            target.set(isRoot);
        }
    }
    
    /**
     * Unsets the "isRoot" attribute
     */
    public void unsetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getIsRoot returns null.
            get_store().remove_attribute(ISROOT$32);
        }
    }
    
    /**
     * Gets the "isLeaf" attribute
     */
    public java.lang.String getIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // isLeaf is likewise returned as raw text, or null when the attribute is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$34);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isLeaf" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Unchecked result; null when isLeaf is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$34);
            return target;
        }
    }
    
    /**
     * True if has "isLeaf" attribute
     */
    public boolean isSetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for isLeaf.
            return get_store().find_attribute_user(ISLEAF$34) != null;
        }
    }
    
    /**
     * Sets the "isLeaf" attribute
     */
    public void setIsLeaf(java.lang.String isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single isLeaf attribute whose text is replaced.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISLEAF$34);
            }
            target.setStringValue(isLeaf);
        }
    }
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    public void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$34);
            if (target == null)
            {
                // Created if missing, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISLEAF$34);
            }
            target.set(isLeaf);
        }
    }
    
    /**
     * Unsets the "isLeaf" attribute
     */
    public void unsetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isLeaf so that isSetIsLeaf returns false.
            get_store().remove_attribute(ISLEAF$34);
        }
    }
    
    /**
     * Gets the "isAbstract" attribute
     */
    public java.lang.String getIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // isAbstract text as stored, with no boolean conversion; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$36);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when isAbstract is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$36);
            return target;
        }
    }
    
    /**
     * True if has "isAbstract" attribute
     */
    public boolean isSetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for isAbstract.
            return get_store().find_attribute_user(ISABSTRACT$36) != null;
        }
    }
    
    /**
     * Sets the "isAbstract" attribute
     */
    public void setIsAbstract(java.lang.String isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A single isAbstract attribute is reused or created on the first set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISABSTRACT$36);
            }
            target.setStringValue(isAbstract);
        }
    }
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    public void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$36);
            if (target == null)
            {
                // Created if missing, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISABSTRACT$36);
            }
            target.set(isAbstract);
        }
    }
    
    /**
     * Unsets the "isAbstract" attribute
     */
    public void unsetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getIsAbstract returns null.
            get_store().remove_attribute(ISABSTRACT$36);
        }
    }
    
    /**
     * Gets the "visibility" attribute
     */
    public java.lang.String getVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Visibility is kept as free text and returned as stored, not mapped to any
            // enumeration here; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY$38);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "visibility" attribute
     */
    public org.apache.xmlbeans.XmlString xgetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when visibility is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY$38);
            return target;
        }
    }
    
    /**
     * True if has "visibility" attribute
     */
    public boolean isSetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for visibility.
            return get_store().find_attribute_user(VISIBILITY$38) != null;
        }
    }
    
    /**
     * Sets the "visibility" attribute
     */
    public void setVisibility(java.lang.String visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one visibility attribute; the string is written as given.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VISIBILITY$38);
            }
            target.setStringValue(visibility);
        }
    }
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    public void xsetVisibility(org.apache.xmlbeans.XmlString visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY$38);
            if (target == null)
            {
                // Created if missing, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VISIBILITY$38);
            }
            target.set(visibility);
        }
    }
    
    /**
     * Unsets the "visibility" attribute
     */
    public void unsetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes visibility; getVisibility then returns null.
            get_store().remove_attribute(VISIBILITY$38);
        }
    }
    
    /**
     * Gets the "isActive" attribute
     */
    public java.lang.String getIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // isActive text as stored; null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$40);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isActive" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when isActive is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$40);
            return target;
        }
    }
    
    /**
     * True if has "isActive" attribute
     */
    public boolean isSetIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for isActive.
            return get_store().find_attribute_user(ISACTIVE$40) != null;
        }
    }
    
    /**
     * Sets the "isActive" attribute
     */
    public void setIsActive(java.lang.String isActive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A single isActive attribute is created once and then overwritten on later sets.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISACTIVE$40);
            }
            target.setStringValue(isActive);
        }
    }
    
    /**
     * Sets (as xml) the "isActive" attribute
     */
    public void xsetIsActive(org.apache.xmlbeans.XmlString isActive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$40);
            if (target == null)
            {
                // Created if missing, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISACTIVE$40);
            }
            target.set(isActive);
        }
    }
    
    /**
     * Unsets the "isActive" attribute
     */
    public void unsetIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getIsActive returns null.
            get_store().remove_attribute(ISACTIVE$40);
        }
    }
    
    /**
     * Gets the "client" attribute
     */
    public java.lang.String getClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attribute form of the client reference, read as text and independent of the
            // Dependency.client elements above; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLIENT$42);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "client" attribute
     */
    public org.apache.xmlbeans.XmlString xgetClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when the client attribute is missing, even if Dependency.client elements exist.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLIENT$42);
            return target;
        }
    }
    
    /**
     * True if has "client" attribute
     */
    public boolean isSetClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only the attribute; Dependency.client elements do not make this true.
            return get_store().find_attribute_user(CLIENT$42) != null;
        }
    }
    
    /**
     * Sets the "client" attribute
     */
    public void setClient(java.lang.String client)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one client attribute and leaves the Dependency.client elements
            // alone.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLIENT$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLIENT$42);
            }
            target.setStringValue(client);
        }
    }
    
    /**
     * Sets (as xml) the "client" attribute
     */
    public void xsetClient(org.apache.xmlbeans.XmlString client)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLIENT$42);
            if (target == null)
            {
                // Created if missing, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLIENT$42);
            }
            target.set(client);
        }
    }
    
    /**
     * Unsets the "client" attribute
     */
    public void unsetClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the attribute; Dependency.client elements remain.
            get_store().remove_attribute(CLIENT$42);
        }
    }
    
    /**
     * Gets the "supplier" attribute
     */
    public java.lang.String getSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attribute form of the supplier reference, separate from the Dependency.supplier
            // elements; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$44);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "supplier" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when the supplier attribute is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$44);
            return target;
        }
    }
    
    /**
     * True if has "supplier" attribute
     */
    public boolean isSetSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only the attribute, not Dependency.supplier elements.
            return get_store().find_attribute_user(SUPPLIER$44) != null;
        }
    }
    
    /**
     * Sets the "supplier" attribute
     */
    public void setSupplier(java.lang.String supplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one supplier attribute whose text is replaced on each set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPLIER$44);
            }
            target.setStringValue(supplier);
        }
    }
    
    /**
     * Sets (as xml) the "supplier" attribute
     */
    public void xsetSupplier(org.apache.xmlbeans.XmlString supplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$44);
            if (target == null)
            {
                // Created if missing, then set from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SUPPLIER$44);
            }
            target.set(supplier);
        }
    }
    
    /**
     * Unsets the "supplier" attribute
     */
    public void unsetSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the supplier attribute; getSupplier then returns null while
            // Dependency.supplier elements stay.
            get_store().remove_attribute(SUPPLIER$44);
        }
    }
}
