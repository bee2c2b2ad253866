/*
 * Exposes a UML Dependency element of an XMI document as a typed Java object whose getters and
 * setters read and write the underlying XMLBeans store rather than keeping their own copy of the
 * data. Twelve repeating child-element groups are each identified by a QName constant and served
 * through the store's element calls (find all, find ith, count, replace all, insert, append,
 * remove), while twelve attributes use the store's find, add and remove attribute calls. Every
 * accessor first takes the lock from monitor() and then calls check_orphaned() before touching
 * get_store(), so the check and the store access happen as one step under that lock. Element
 * objects handed back are the store's own, so changing them changes the document.
 */
package uml.namespace.xmi.omg.org.impl;

import uml.namespace.xmi.omg.org.AssociationConnectionType;
import uml.namespace.xmi.omg.org.ClassifierFeatureType;
import uml.namespace.xmi.omg.org.DependencyClientType;
import uml.namespace.xmi.omg.org.DependencySupplierType;
import uml.namespace.xmi.omg.org.DependencyType;
import uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType;
import uml.namespace.xmi.omg.org.GeneralizationChildType;
import uml.namespace.xmi.omg.org.GeneralizationParentType;
import uml.namespace.xmi.omg.org.ModelElementClientDependencyType;
import uml.namespace.xmi.omg.org.ModelElementStereotypeType;
import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;
import uml.namespace.xmi.omg.org.NamespaceOwnedElementType;

/**
 * An XML Dependency(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class DependencyTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements DependencyType
{
    /**
     * Fixes the serialization version of this class so that serialized instances keep a stable
     * identifier under Java serialization, which the XMLBeans base types support.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that this instance represents; the constructor itself does no store
     * work, and store access only becomes possible once the object is attached to a document
     * store.
     */
    public DependencyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Hands the schema type to the XMLBeans complex-content base, which uses it to decide
        // which child elements and attributes belong to this instance and to type the objects the
        // store creates for them.
        super(sType);
    }
    
    /**
     * Names the Dependency.client child elements in the UML namespace; every client accessor
     * passes this QName to the store so the store picks out only those children and ignores all
     * others.
     */
    private static final javax.xml.namespace.QName DEPENDENCYCLIENT$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.client");
    /**
     * Store key for the Dependency.supplier children, used the same way by the supplier accessors
     * so that supplier and client children are counted and indexed separately.
     */
    private static final javax.xml.namespace.QName DEPENDENCYSUPPLIER$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    /**
     * Store key for the ModelElement.clientDependency children; indexes used with this group count
     * only elements with this exact name.
     */
    private static final javax.xml.namespace.QName MODELELEMENTCLIENTDEPENDENCY$4 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    /**
     * Store key for the Classifier.feature children handled by the classifier feature accessors.
     */
    private static final javax.xml.namespace.QName CLASSIFIERFEATURE$6 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    /**
     * Store key for the ModelElement.stereotype children; the stereotype accessors count and index
     * only elements with this name.
     */
    private static final javax.xml.namespace.QName MODELELEMENTSTEREOTYPE$8 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    /**
     * Store key for the Association.connection children used by the connection accessors.
     */
    private static final javax.xml.namespace.QName ASSOCIATIONCONNECTION$10 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Association.connection");
    /**
     * Store key for the Namespace.ownedElement children used by the owned element accessors.
     */
    private static final javax.xml.namespace.QName NAMESPACEOWNEDELEMENT$12 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    /**
     * Store key for the Stereotype.baseClass children, which unlike the other groups are read and
     * written as plain text values rather than as nested complex objects.
     */
    private static final javax.xml.namespace.QName STEREOTYPEBASECLASS$14 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    /**
     * Store key for the ModelElement.taggedValue children used by the tagged value accessors.
     */
    private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE$16 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Store key for the GeneralizableElement.generalization children used by the generalization
     * accessors.
     */
    private static final javax.xml.namespace.QName GENERALIZABLEELEMENTGENERALIZATION$18 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "GeneralizableElement.generalization");
    /**
     * Store key for the Generalization.child children used by the generalization child accessors.
     */
    private static final javax.xml.namespace.QName GENERALIZATIONCHILD$20 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Generalization.child");
    /**
     * Store key for the Generalization.parent children, the last of the element groups in this
     * class.
     */
    private static final javax.xml.namespace.QName GENERALIZATIONPARENT$22 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Generalization.parent");
    /**
     * First of the attribute keys; the xmi.idref accessors look the attribute up by this QName and
     * create or remove it under the same name.
     */
    private static final javax.xml.namespace.QName XMIIDREF$24 = 
        new javax.xml.namespace.QName("", "xmi.idref");
    /**
     * Key of the xmi.id attribute, kept distinct from xmi.idref so each can be set, read and
     * removed on its own.
     */
    private static final javax.xml.namespace.QName XMIID$26 = 
        new javax.xml.namespace.QName("", "xmi.id");
    /**
     * Key of the name attribute read and written by getName, setName and their variants.
     */
    private static final javax.xml.namespace.QName NAME$28 = 
        new javax.xml.namespace.QName("", "name");
    /**
     * Key of the isSpecification attribute; its value is stored and returned as text, not parsed
     * into a boolean here.
     */
    private static final javax.xml.namespace.QName ISSPECIFICATION$30 = 
        new javax.xml.namespace.QName("", "isSpecification");
    /**
     * Key of the visibility attribute, handled as free text with no checking of allowed values in
     * this class.
     */
    private static final javax.xml.namespace.QName VISIBILITY$32 = 
        new javax.xml.namespace.QName("", "visibility");
    /**
     * Key of the isRoot attribute, kept as text like the other flag-style attributes.
     */
    private static final javax.xml.namespace.QName ISROOT$34 = 
        new javax.xml.namespace.QName("", "isRoot");
    /**
     * Key of the isLeaf attribute, kept as text.
     */
    private static final javax.xml.namespace.QName ISLEAF$36 = 
        new javax.xml.namespace.QName("", "isLeaf");
    /**
     * Key of the isAbstract attribute, kept as text.
     */
    private static final javax.xml.namespace.QName ISABSTRACT$38 = 
        new javax.xml.namespace.QName("", "isAbstract");
    /**
     * Key of the isActive attribute, kept as text.
     */
    private static final javax.xml.namespace.QName ISACTIVE$40 = 
        new javax.xml.namespace.QName("", "isActive");
    /**
     * Key of the client attribute, which is separate from the Dependency.client child elements
     * keyed by DEPENDENCYCLIENT$0; setting one does not change the other.
     */
    private static final javax.xml.namespace.QName CLIENT$42 = 
        new javax.xml.namespace.QName("", "client");
    /**
     * Key of the supplier attribute, likewise separate from the Dependency.supplier child elements
     * keyed by DEPENDENCYSUPPLIER$2.
     */
    private static final javax.xml.namespace.QName SUPPLIER$44 = 
        new javax.xml.namespace.QName("", "supplier");
    /**
     * Key of the tagType attribute, the last attribute handled by this class.
     */
    private static final javax.xml.namespace.QName TAGTYPE$46 = 
        new javax.xml.namespace.QName("", "tagType");
    
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    public DependencyClientType[] getDependencyClientArray()
    {
        // Takes the object's monitor so that the orphan check and the store walk below cannot
        // interleave with another thread changing the same document through an object sharing that
        // monitor.
        synchronized (monitor())
        {
            // Fails fast if this object has been disconnected from its store, for example after
            // its element was removed; without this check the following get_store() call would
            // work on a store this object no longer belongs to.
            check_orphaned();
            // Collects matches into a temporary list because the store fills a caller-supplied
            // list rather than returning an array.
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every Dependency.client child in document order, so index 0 of the
            // result is the first client element in the XML.
            get_store().find_all_element_users(DEPENDENCYCLIENT$0, targetList);
            // Sizes the typed array from the list so toArray fills it in place; with three client
            // children the array has length three, and with none it is an empty array, never null.
            DependencyClientType[] result = new DependencyClientType[targetList.size()];
            // The array is new on each call, so reordering or nulling its slots does not touch the
            // document, but the elements in it are live store objects.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.client" element
     */
    public DependencyClientType getDependencyClientArray(int i)
    {
        // Same lock and orphan check pattern as the array getter, so the index lookup sees a
        // consistent set of children.
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // Asks the store for the ith Dependency.client child counted among client children
            // only; the store answers null when there is no such child.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$0, i);
            // Turns the store's null into an exception, so a caller never receives null from this
            // getter; with two clients, index 2 finds nothing and throws.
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
            // Counts only Dependency.client children; returns 0 when none exist, which makes it
            // the bound to use before calling the indexed getter, setter or remover.
            return get_store().count_elements(DEPENDENCYCLIENT$0);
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
            // Replaces the whole run of Dependency.client children with copies of the given array:
            // existing elements are overwritten in order, surplus ones removed and missing ones
            // appended, so an empty array leaves no client children.
            arraySetterHelper(dependencyClientArray, DEPENDENCYCLIENT$0);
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
            // The indexed setter only updates an existing child; it looks the ith client up first
            // and never creates one.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$0, i);
            if (target == null)
            {
                // Out-of-range index, for example 5 when only three clients exist, throws instead
                // of appending; use addNewDependencyClient to grow the list.
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of the given object into the element already in the document, so
            // the caller's object stays separate from the tree after the call.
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
            // Creates an empty client element at position i among the client children; those at i
            // and later move up one, so inserting at 1 into [A, B] gives [A, new, B].
            target = (DependencyClientType)get_store().insert_element_user(DEPENDENCYCLIENT$0, i);
            // The returned object is the new element itself, so the caller fills it in place and
            // the content appears in the document.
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
            // Appends an empty client element after the existing client children; with two
            // present, the new one becomes index 2.
            target = (DependencyClientType)get_store().add_element_user(DEPENDENCYCLIENT$0);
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
            // Deletes the ith client child; later clients shift down one, so after removing index
            // 0 from [A, B, C] the former B is index 0.
            get_store().remove_element(DEPENDENCYCLIENT$0, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    public DependencySupplierType[] getDependencySupplierArray()
    {
        // Lock and orphan check guard the supplier walk the same way as for clients.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every Dependency.supplier child in document order, ignoring client and other
            // children that share the same parent.
            get_store().find_all_element_users(DEPENDENCYSUPPLIER$2, targetList);
            // Array length equals the supplier count; an element with no suppliers yields a
            // zero-length array rather than null.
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
            // Index i counts suppliers only; index 0 is the first supplier even if client elements
            // precede it in the XML.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$2, i);
            if (target == null)
            {
                // Reached when the store has no supplier at that index, so callers get an
                // exception rather than a null.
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
            // Returns the number of supplier children, 0 when there are none.
            return get_store().count_elements(DEPENDENCYSUPPLIER$2);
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
            // Overwrites, trims or extends the supplier children to match the array exactly, in
            // array order.
            arraySetterHelper(dependencySupplierArray, DEPENDENCYSUPPLIER$2);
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
            // Locates the existing supplier at i; setting never adds an element.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given supplier's content into the located element rather than linking the
            // caller's object into the tree.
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
            // New empty supplier at i; existing suppliers from i onward move up by one index.
            target = (DependencySupplierType)get_store().insert_element_user(DEPENDENCYSUPPLIER$2, i);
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
            // Appends an empty supplier after the last existing one and returns it for filling.
            target = (DependencySupplierType)get_store().add_element_user(DEPENDENCYSUPPLIER$2);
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
            // Removes the ith supplier; indexes of later suppliers drop by one, so loops that
            // remove while counting up skip elements.
            get_store().remove_element(DEPENDENCYSUPPLIER$2, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.clientDependency" elements
     */
    public ModelElementClientDependencyType[] getModelElementClientDependencyArray()
    {
        // Same guarded bulk read, now for ModelElement.clientDependency children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with matching children in the order they appear in the
            // document.
            get_store().find_all_element_users(MODELELEMENTCLIENTDEPENDENCY$4, targetList);
            // Typed to ModelElementClientDependencyType so callers get these children without
            // casting; length 0 when absent.
            ModelElementClientDependencyType[] result = new ModelElementClientDependencyType[targetList.size()];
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
            // Cast is valid because the store creates children of this name with the type the
            // schema assigns to them.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$4, i);
            if (target == null)
            {
                // Thrown when the store returns null for a missing index, keeping the no-null
                // contract of the indexed getter.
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
            // Count of clientDependency children only.
            return get_store().count_elements(MODELELEMENTCLIENTDEPENDENCY$4);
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
            // Sets the clientDependency children to match the array, overwriting existing ones in
            // order and removing or appending the difference.
            arraySetterHelper(modelElementClientDependencyArray, MODELELEMENTCLIENTDEPENDENCY$4);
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
            // Finds the existing clientDependency at i before writing, so a missing index stops
            // here.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the caller's content into the existing child.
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
            // Inserts an empty clientDependency at i and returns it; later ones shift up.
            target = (ModelElementClientDependencyType)get_store().insert_element_user(MODELELEMENTCLIENTDEPENDENCY$4, i);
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
            // Appends an empty clientDependency after the existing ones.
            target = (ModelElementClientDependencyType)get_store().add_element_user(MODELELEMENTCLIENTDEPENDENCY$4);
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
            // Removes the clientDependency at i, shifting later ones down.
            get_store().remove_element(MODELELEMENTCLIENTDEPENDENCY$4, i);
        }
    }
    
    /**
     * Gets array of all "Classifier.feature" elements
     */
    public ClassifierFeatureType[] getClassifierFeatureArray()
    {
        // Guarded bulk read of Classifier.feature children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all feature children in document order.
            get_store().find_all_element_users(CLASSIFIERFEATURE$6, targetList);
            // One array slot per feature found; zero features give an empty array.
            ClassifierFeatureType[] result = new ClassifierFeatureType[targetList.size()];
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
            // Looks up the ith feature; the store signals a missing one with null.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$6, i);
            if (target == null)
            {
                // Missing feature index becomes an exception, never a null return.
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
            // Number of feature children.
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
            // Makes the feature children equal to the array, overwriting in place, then trimming
            // or appending as needed.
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
            // Indexed write starts by locating an existing feature; nothing is created.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given feature's content over the existing one.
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
            // Inserts an empty feature at i, moving later features up.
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
            // Appends an empty feature after the last one.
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
            // Removes the ith feature; later indexes drop by one.
            get_store().remove_element(CLASSIFIERFEATURE$6, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.stereotype" elements
     */
    public ModelElementStereotypeType[] getModelElementStereotypeArray()
    {
        // Guarded bulk read of ModelElement.stereotype children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the stereotype children in document order.
            get_store().find_all_element_users(MODELELEMENTSTEREOTYPE$8, targetList);
            // Length matches the stereotype count; empty when none exist.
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
            // Looks up the ith stereotype child, null from the store when absent.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$8, i);
            if (target == null)
            {
                // An absent index throws, so the indexed getter never returns null.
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
            // Number of stereotype children.
            return get_store().count_elements(MODELELEMENTSTEREOTYPE$8);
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
            // Replaces the stereotype children with the array's contents in order.
            arraySetterHelper(modelElementStereotypeArray, MODELELEMENTSTEREOTYPE$8);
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
            // Locates the existing stereotype child at i; the setter does not add one.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies content into the located stereotype child.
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
            // Inserts an empty stereotype child at i; later ones shift up.
            target = (ModelElementStereotypeType)get_store().insert_element_user(MODELELEMENTSTEREOTYPE$8, i);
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
            // Appends an empty stereotype child at the end of that group.
            target = (ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE$8);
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
            // Removes the stereotype child at i; later ones shift down.
            get_store().remove_element(MODELELEMENTSTEREOTYPE$8, i);
        }
    }
    
    /**
     * Gets array of all "Association.connection" elements
     */
    public AssociationConnectionType[] getAssociationConnectionArray()
    {
        // Guarded bulk read of Association.connection children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all connection children in document order.
            get_store().find_all_element_users(ASSOCIATIONCONNECTION$10, targetList);
            // Array sized to the number found; zero gives an empty array.
            AssociationConnectionType[] result = new AssociationConnectionType[targetList.size()];
            targetList.toArray(result);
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
            // Fetches the ith connection child or null when there is none.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$10, i);
            if (target == null)
            {
                // Null from the store becomes an exception for the caller.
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
            // Count of connection children.
            return get_store().count_elements(ASSOCIATIONCONNECTION$10);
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
            // Sets the connection children to exactly the array's entries.
            arraySetterHelper(associationConnectionArray, ASSOCIATIONCONNECTION$10);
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
            // Finds the existing connection at i before overwriting it.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the located connection with the caller's content.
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
            // Creates an empty connection at i; those from i onward shift up.
            target = (AssociationConnectionType)get_store().insert_element_user(ASSOCIATIONCONNECTION$10, i);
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
            // Adds an empty connection after the existing ones.
            target = (AssociationConnectionType)get_store().add_element_user(ASSOCIATIONCONNECTION$10);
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
            // Deletes the connection at i, shifting later ones down.
            get_store().remove_element(ASSOCIATIONCONNECTION$10, i);
        }
    }
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    public NamespaceOwnedElementType[] getNamespaceOwnedElementArray()
    {
        // Guarded bulk read of Namespace.ownedElement children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects owned element children in document order.
            get_store().find_all_element_users(NAMESPACEOWNEDELEMENT$12, targetList);
            // Zero-length result when the element owns nothing.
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
            // Looks up the ith owned element, null when absent.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$12, i);
            if (target == null)
            {
                // Missing index throws rather than returning null.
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
            // Number of owned element children.
            return get_store().count_elements(NAMESPACEOWNEDELEMENT$12);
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
            // Makes the owned element children match the array.
            arraySetterHelper(namespaceOwnedElementArray, NAMESPACEOWNEDELEMENT$12);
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
            // Locates the existing owned element at i; no creation.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the caller's content into that owned element.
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
            // Inserts an empty owned element at i.
            target = (NamespaceOwnedElementType)get_store().insert_element_user(NAMESPACEOWNEDELEMENT$12, i);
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
            // Appends an empty owned element after the current ones.
            target = (NamespaceOwnedElementType)get_store().add_element_user(NAMESPACEOWNEDELEMENT$12);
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
            // Removes the owned element at i; later ones move down.
            get_store().remove_element(NAMESPACEOWNEDELEMENT$12, i);
        }
    }
    
    /**
     * Gets array of all "Stereotype.baseClass" elements
     */
    public java.lang.String[] getStereotypeBaseClassArray()
    {
        // Guarded bulk read of Stereotype.baseClass values as text.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers the baseClass elements first as store objects, before their text is read.
            get_store().find_all_element_users(STEREOTYPEBASECLASS$14, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Converts each element to its string content one by one, because these children are
            // simple text values; with values X and Y the result is the two strings in document
            // order.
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
            // Finds the ith baseClass element, or null when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$14, i);
            if (target == null)
            {
                // Missing index throws, matching the other indexed getters.
                throw new IndexOutOfBoundsException();
            }
            // Returns the element's text content rather than the element object.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "Stereotype.baseClass" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray()
    {
        // Typed variant of the bulk read that keeps the elements as XmlString objects instead of
        // converting them to strings.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STEREOTYPEBASECLASS$14, targetList);
            // Unlike the String form, these entries are live store objects, so setting their value
            // edits the document.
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
            // Returns the ith baseClass element itself, or throws below if absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Live element; changes made through it appear in the document.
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
            // Number of baseClass elements.
            return get_store().count_elements(STEREOTYPEBASECLASS$14);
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
            // String overload: writes each string as the text of one baseClass element, trimming
            // or appending elements so the count matches the array.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$14);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the text of the existing ith baseClass element; the index must already
            // exist.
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
            // XmlString overload: same replacement of the whole group, but copies typed values
            // rather than plain strings.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$14);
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
            // Finds the existing ith element before copying the typed value into it.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given XmlString's value; the caller's object is not linked into the
            // document.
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
            // Creates a new empty baseClass element at i first, shifting later ones up, then fills
            // it on the next line.
            target = (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(STEREOTYPEBASECLASS$14, i);
            // The text is written after insertion, so between the two steps the element exists
            // empty; the lock keeps others from seeing that state through this object.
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
            // Appends an empty baseClass element after the existing ones.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STEREOTYPEBASECLASS$14);
            // Fills the appended element with the given text.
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
            // Returns an empty typed element at i for the caller to fill; unlike
            // insertStereotypeBaseClass it writes no text.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(STEREOTYPEBASECLASS$14, i);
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
            // Appends and returns an empty typed element, leaving its value to the caller.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STEREOTYPEBASECLASS$14);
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
            // Removes the ith baseClass element; later ones shift down.
            get_store().remove_element(STEREOTYPEBASECLASS$14, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.taggedValue" elements
     */
    public ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        // Guarded bulk read of ModelElement.taggedValue children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects tagged value children in document order.
            get_store().find_all_element_users(MODELELEMENTTAGGEDVALUE$16, targetList);
            // Length equals the tagged value count; empty when none.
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
            // Looks up the ith tagged value, null from the store when absent.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$16, i);
            if (target == null)
            {
                // Absent index throws instead of returning null.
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
            // Number of tagged value children.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE$16);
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
            // Makes the tagged value children match the array.
            arraySetterHelper(modelElementTaggedValueArray, MODELELEMENTTAGGEDVALUE$16);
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
            // Locates the existing tagged value at i; nothing is added.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies content into that tagged value.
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
            // Inserts an empty tagged value at i.
            target = (ModelElementTaggedValueType)get_store().insert_element_user(MODELELEMENTTAGGEDVALUE$16, i);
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
            // Appends an empty tagged value at the end of the group.
            target = (ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$16);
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
            // Removes the tagged value at i.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$16, i);
        }
    }
    
    /**
     * Gets array of all "GeneralizableElement.generalization" elements
     */
    public GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray()
    {
        // Guarded bulk read of GeneralizableElement.generalization children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects generalization children in document order.
            get_store().find_all_element_users(GENERALIZABLEELEMENTGENERALIZATION$18, targetList);
            // Empty array when the element has no generalization children.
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
            // Looks up the ith generalization, null when absent.
            target = (GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$18, i);
            if (target == null)
            {
                // Missing index throws.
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
            // Number of generalization children.
            return get_store().count_elements(GENERALIZABLEELEMENTGENERALIZATION$18);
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
            // Makes the generalization children equal to the array.
            arraySetterHelper(generalizableElementGeneralizationArray, GENERALIZABLEELEMENTGENERALIZATION$18);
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
            // Finds the existing generalization at i first.
            target = (GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites it with the caller's content.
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
            // Inserts an empty generalization at i.
            target = (GeneralizableElementGeneralizationType)get_store().insert_element_user(GENERALIZABLEELEMENTGENERALIZATION$18, i);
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
            // Appends an empty generalization after the existing ones.
            target = (GeneralizableElementGeneralizationType)get_store().add_element_user(GENERALIZABLEELEMENTGENERALIZATION$18);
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
            // Removes the generalization at i.
            get_store().remove_element(GENERALIZABLEELEMENTGENERALIZATION$18, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.child" elements
     */
    public GeneralizationChildType[] getGeneralizationChildArray()
    {
        // Guarded bulk read of Generalization.child children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects those children in document order.
            get_store().find_all_element_users(GENERALIZATIONCHILD$20, targetList);
            // One slot per child element found.
            GeneralizationChildType[] result = new GeneralizationChildType[targetList.size()];
            targetList.toArray(result);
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
            // Looks up the ith Generalization.child element.
            target = (GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$20, i);
            if (target == null)
            {
                // Throws when no element exists at that index.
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
            // Number of Generalization.child elements.
            return get_store().count_elements(GENERALIZATIONCHILD$20);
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
            // Replaces the Generalization.child elements with the array's contents.
            arraySetterHelper(generalizationChildArray, GENERALIZATIONCHILD$20);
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
            // Locates the existing element at i before writing.
            target = (GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the caller's content into it.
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
            // Inserts an empty Generalization.child element at i.
            target = (GeneralizationChildType)get_store().insert_element_user(GENERALIZATIONCHILD$20, i);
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
            // Appends an empty Generalization.child element.
            target = (GeneralizationChildType)get_store().add_element_user(GENERALIZATIONCHILD$20);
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
            // Removes the Generalization.child element at i.
            get_store().remove_element(GENERALIZATIONCHILD$20, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.parent" elements
     */
    public GeneralizationParentType[] getGeneralizationParentArray()
    {
        // Guarded bulk read of Generalization.parent children, the last element group.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects those children in document order.
            get_store().find_all_element_users(GENERALIZATIONPARENT$22, targetList);
            // Zero-length array when none are present.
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
            // Looks up the ith Generalization.parent element.
            target = (GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$22, i);
            if (target == null)
            {
                // Throws on a missing index.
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
            // Number of Generalization.parent elements.
            return get_store().count_elements(GENERALIZATIONPARENT$22);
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
            // Replaces the Generalization.parent elements with the array's contents.
            arraySetterHelper(generalizationParentArray, GENERALIZATIONPARENT$22);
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
            // Locates the existing element at i before writing.
            target = (GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies content into the located element.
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
            // Inserts an empty Generalization.parent element at i.
            target = (GeneralizationParentType)get_store().insert_element_user(GENERALIZATIONPARENT$22, i);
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
            // Appends an empty Generalization.parent element.
            target = (GeneralizationParentType)get_store().add_element_user(GENERALIZATIONPARENT$22);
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
            // Removes the Generalization.parent element at i.
            get_store().remove_element(GENERALIZATIONPARENT$22, i);
        }
    }
    
    /**
     * Gets the "xmi.idref" attribute
     */
    public java.lang.String getXmiIdref()
    {
        // Attribute reads use the same lock and orphan check as the element accessors.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute occurs at most once, so the store lookup takes only the QName and no
            // index.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$24);
            // Returns null when xmi.idref is absent, which lets callers tell a missing attribute
            // apart from one that is present.
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text exactly as stored.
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
            // Returns the typed attribute object, or null when absent; reading never creates the
            // attribute.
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
            // Presence test: true only while the store holds an xmi.idref attribute on this
            // element.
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
            // Find-or-create: looks for an existing xmi.idref first so a second call overwrites
            // the value instead of adding a duplicate attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$24);
            if (target == null)
            {
                // Creates the attribute only when it is missing, so after any set call
                // isSetXmiIdref returns true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIIDREF$24);
            }
            // Writes the text into the attribute that was found or just created.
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
            // Typed setter follows the same find-or-create order as the string setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIIDREF$24);
            }
            // Copies the given XmlString's value into the attribute.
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
            // Removes xmi.idref, after which getXmiIdref returns null and isSetXmiIdref returns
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
            // Looks up xmi.id by its own QName; xmi.idref is unaffected.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                // Null signals that xmi.id is absent.
                return null;
            }
            // Text of xmi.id as stored in the document.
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
            // Typed xmi.id or null; nothing is created by this read.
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
            // True while xmi.id exists on this element.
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
            // Reuses an existing xmi.id if there is one, avoiding a second attribute of the same
            // name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                // Adds xmi.id only on first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIID$26);
            }
            // Stores the new identifier text.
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
            // Typed write uses the same find-then-add order.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIID$26);
            }
            // Copies the typed value into xmi.id.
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
            // Deletes xmi.id; later reads return null.
            get_store().remove_attribute(XMIID$26);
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
            // Looks up the name attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$28);
            if (target == null)
            {
                // Absent name gives null.
                return null;
            }
            // Present name returns its stored text.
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
            // Typed name attribute or null, without creating it.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$28);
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
            // True while a name attribute is present.
            return get_store().find_attribute_user(NAME$28) != null;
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
            // Checks for an existing name attribute before adding one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$28);
            if (target == null)
            {
                // Adds the name attribute when setName is the first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$28);
            }
            // Writes the name text.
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
            // Typed name write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$28);
            }
            // Copies the typed value into the name attribute.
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
            // Removes the name attribute entirely rather than leaving it with empty text.
            get_store().remove_attribute(NAME$28);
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
            // Looks up isSpecification; the value comes back as text, so a stored true is the
            // string true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$30);
            if (target == null)
            {
                // Absent isSpecification gives null, not false.
                return null;
            }
            // Returns the stored text unchanged; any boolean meaning is left to the caller.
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
            // Typed isSpecification or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$30);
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
            // True while isSpecification is present.
            return get_store().find_attribute_user(ISSPECIFICATION$30) != null;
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
            // Finds an existing isSpecification before adding one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$30);
            if (target == null)
            {
                // Creates it on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$30);
            }
            // Stores the given text as is, with no check that it is a boolean literal.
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
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION$30);
            }
            // Copies the typed value.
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
            // Removes isSpecification.
            get_store().remove_attribute(ISSPECIFICATION$30);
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
            // Looks up visibility.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY$32);
            if (target == null)
            {
                // Null when visibility is absent.
                return null;
            }
            // Returns the stored visibility text unchanged.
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
            // Typed visibility or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY$32);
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
            // True while visibility is present.
            return get_store().find_attribute_user(VISIBILITY$32) != null;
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
            // Finds existing visibility before adding.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY$32);
            if (target == null)
            {
                // Adds visibility on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VISIBILITY$32);
            }
            // Stores the visibility text without validating it.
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
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VISIBILITY$32);
            }
            // Copies the typed value into visibility.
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
            // Removes visibility.
            get_store().remove_attribute(VISIBILITY$32);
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
            // Looks up isRoot, handled as text like isSpecification.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$34);
            if (target == null)
            {
                // Absent isRoot yields null.
                return null;
            }
            // Returns the stored text.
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
            // Typed isRoot or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$34);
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
            // True while isRoot is present.
            return get_store().find_attribute_user(ISROOT$34) != null;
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
            // Finds existing isRoot before adding.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$34);
            if (target == null)
            {
                // Adds isRoot on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISROOT$34);
            }
            // Stores the text as given.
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
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISROOT$34);
            }
            // Copies the typed value.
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
            // Removes isRoot.
            get_store().remove_attribute(ISROOT$34);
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
            // Looks up isLeaf, also kept as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$36);
            if (target == null)
            {
                // Absent isLeaf yields null.
                return null;
            }
            // Returns the stored text.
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
            // Typed isLeaf or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$36);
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
            // True while isLeaf is present.
            return get_store().find_attribute_user(ISLEAF$36) != null;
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
            // Finds existing isLeaf before adding.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$36);
            if (target == null)
            {
                // Adds isLeaf on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISLEAF$36);
            }
            // Stores the text as given.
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
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISLEAF$36);
            }
            // Copies the typed value.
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
            // Removes isLeaf.
            get_store().remove_attribute(ISLEAF$36);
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
            // Looks up isAbstract, kept as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$38);
            if (target == null)
            {
                // Absent isAbstract yields null.
                return null;
            }
            // Returns the stored text.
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
            // Typed isAbstract or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$38);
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
            // True while isAbstract is present.
            return get_store().find_attribute_user(ISABSTRACT$38) != null;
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
            // Finds existing isAbstract before adding.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$38);
            if (target == null)
            {
                // Adds isAbstract on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISABSTRACT$38);
            }
            // Stores the text as given.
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
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISABSTRACT$38);
            }
            // Copies the typed value.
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
            // Removes isAbstract.
            get_store().remove_attribute(ISABSTRACT$38);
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
            // Looks up isActive, kept as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$40);
            if (target == null)
            {
                // Absent isActive yields null.
                return null;
            }
            // Returns the stored text.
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
            // Typed isActive or null.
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
            // True while isActive is present.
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
            // Finds existing isActive before adding.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$40);
            if (target == null)
            {
                // Adds isActive on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISACTIVE$40);
            }
            // Stores the text as given.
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
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISACTIVE$40);
            }
            // Copies the typed value.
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
            // Removes isActive.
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
            // Reads the client attribute; Dependency.client child elements are not consulted, so
            // this can be null while client children exist.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLIENT$42);
            if (target == null)
            {
                // Null when the client attribute is absent.
                return null;
            }
            // Returns the client attribute text as stored.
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
            // Typed client attribute or null.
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
            // True while the client attribute is present, independent of
            // sizeOfDependencyClientArray.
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
            // Finds an existing client attribute before adding one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLIENT$42);
            if (target == null)
            {
                // Adds the client attribute on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLIENT$42);
            }
            // Stores the text; the client child elements stay as they were.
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
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLIENT$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLIENT$42);
            }
            // Copies the typed value.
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
            // Removes only the client attribute, not the client child elements.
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
            // Reads the supplier attribute, separate from the Dependency.supplier children.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$44);
            if (target == null)
            {
                // Null when the supplier attribute is absent.
                return null;
            }
            // Returns the supplier attribute text.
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
            // Typed supplier attribute or null.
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
            // True while the supplier attribute is present.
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
            // Finds an existing supplier attribute before adding.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$44);
            if (target == null)
            {
                // Adds the supplier attribute on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPLIER$44);
            }
            // Stores the text; supplier child elements are untouched.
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
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SUPPLIER$44);
            }
            // Copies the typed value.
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
            // Removes only the supplier attribute.
            get_store().remove_attribute(SUPPLIER$44);
        }
    }
    
    /**
     * Gets the "tagType" attribute
     */
    public java.lang.String getTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up tagType.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAGTYPE$46);
            if (target == null)
            {
                // Null when tagType is absent.
                return null;
            }
            // Returns the stored tagType text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "tagType" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed tagType or null, without creating it.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TAGTYPE$46);
            return target;
        }
    }
    
    /**
     * True if has "tagType" attribute
     */
    public boolean isSetTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while tagType is present.
            return get_store().find_attribute_user(TAGTYPE$46) != null;
        }
    }
    
    /**
     * Sets the "tagType" attribute
     */
    public void setTagType(java.lang.String tagType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds an existing tagType before adding one, so repeated sets keep a single
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAGTYPE$46);
            if (target == null)
            {
                // Adds tagType on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAGTYPE$46);
            }
            // Stores the tagType text.
            target.setStringValue(tagType);
        }
    }
    
    /**
     * Sets (as xml) the "tagType" attribute
     */
    public void xsetTagType(org.apache.xmlbeans.XmlString tagType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed write, find then add.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TAGTYPE$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TAGTYPE$46);
            }
            // Copies the typed value into tagType.
            target.set(tagType);
        }
    }
    
    /**
     * Unsets the "tagType" attribute
     */
    public void unsetTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes tagType; getTagType then returns null.
            get_store().remove_attribute(TAGTYPE$46);
        }
    }
}
