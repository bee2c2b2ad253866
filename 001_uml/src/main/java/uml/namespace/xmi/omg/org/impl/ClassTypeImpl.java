/*
 * Maps one UML Class element of an XMI document onto typed Java accessors that read and write
 * straight through to the XML store behind the Apache XMLBeans base class; no element or attribute
 * state is held in fields here. Thirteen repeating child element names and eleven attributes are
 * each keyed by a fixed QName constant. Every accessor takes the store's monitor, calls
 * check_orphaned, then asks get_store() to find, count, insert, add or remove nodes under that
 * QName. Repeating children are addressed by a zero-based position among same-named siblings, so
 * the size, get, set, insert and remove calls for one name share an index space that shifts as
 * children come and go. Attributes use find-or-create on write and report absence as null on read.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Class(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ClassTypeImpl extends XmlComplexContentImpl implements uml.namespace.xmi.omg.org.ClassType
{
    /**
     * Fixed Java serialization stream version; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public ClassTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passes the schema type to the base class and does nothing else, so every value this
        // object exposes is read from the base class's store on demand rather than from fields
        // initialised here.
        super(sType);
    }
    
    /**
     * Child element names are all qualified with the UML XMI namespace; each constant is shared by
     * every accessor for that element, so changing one changes what all of them find, count and
     * create.
     */
    private static final javax.xml.namespace.QName MODELELEMENTCLIENTDEPENDENCY$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    /**
     * The store matches children by namespace and local name together, so an element named
     * Classifier.feature in any other namespace is neither counted nor returned by the feature
     * accessors.
     */
    private static final javax.xml.namespace.QName CLASSIFIERFEATURE$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    private static final javax.xml.namespace.QName MODELELEMENTSTEREOTYPE$4 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    private static final javax.xml.namespace.QName ASSOCIATIONCONNECTION$6 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Association.connection");
    private static final javax.xml.namespace.QName NAMESPACEOWNEDELEMENT$8 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    /**
     * Unlike the other element constants, this one backs text-valued children: its accessors read
     * and write plain strings as well as element objects.
     */
    private static final javax.xml.namespace.QName STEREOTYPEBASECLASS$10 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    private static final javax.xml.namespace.QName DEPENDENCYCLIENT$12 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.client");
    private static final javax.xml.namespace.QName DEPENDENCYSUPPLIER$14 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE$16 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    private static final javax.xml.namespace.QName GENERALIZABLEELEMENTGENERALIZATION$18 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "GeneralizableElement.generalization");
    private static final javax.xml.namespace.QName GENERALIZATIONCHILD$20 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Generalization.child");
    private static final javax.xml.namespace.QName GENERALIZATIONPARENT$22 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Generalization.parent");
    private static final javax.xml.namespace.QName MODELELEMENTCOMMENT$24 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.comment");
    /**
     * Attribute names carry an empty namespace URI, so they match only unqualified attributes; an
     * attribute written with a namespace prefix would not be found through these constants.
     */
    private static final javax.xml.namespace.QName XMIIDREF$26 = 
        new javax.xml.namespace.QName("", "xmi.idref");
    private static final javax.xml.namespace.QName XMIID$28 = 
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName NAME$30 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName VISIBILITY$32 = 
        new javax.xml.namespace.QName("", "visibility");
    private static final javax.xml.namespace.QName ISSPECIFICATION$34 = 
        new javax.xml.namespace.QName("", "isSpecification");
    private static final javax.xml.namespace.QName ISROOT$36 = 
        new javax.xml.namespace.QName("", "isRoot");
    private static final javax.xml.namespace.QName ISLEAF$38 = 
        new javax.xml.namespace.QName("", "isLeaf");
    private static final javax.xml.namespace.QName ISABSTRACT$40 = 
        new javax.xml.namespace.QName("", "isAbstract");
    private static final javax.xml.namespace.QName ISACTIVE$42 = 
        new javax.xml.namespace.QName("", "isActive");
    /**
     * The client and supplier attribute names are separate from the Dependency.client and
     * Dependency.supplier element constants above; the same words appear both as attributes and as
     * child elements, and the two are stored and read independently.
     */
    private static final javax.xml.namespace.QName CLIENT$44 = 
        new javax.xml.namespace.QName("", "client");
    private static final javax.xml.namespace.QName SUPPLIER$46 = 
        new javax.xml.namespace.QName("", "supplier");
    
    
    /**
     * Gets array of all "ModelElement.clientDependency" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] getModelElementClientDependencyArray()
    {
        // The store's monitor is held for the whole method, so the find and array-fill steps see
        // one consistent set of children even if another thread using the same monitor edits the
        // document.
        synchronized (monitor())
        {
            // Runs before any store access: if this object has been detached from its document,
            // the call fails here rather than reading nodes that no longer belong to it.
            check_orphaned();
            // A fresh list collects the matches, so the returned array's length and order are
            // fixed at call time; later inserts or removals do not resize an array already handed
            // out.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MODELELEMENTCLIENTDEPENDENCY$0, targetList);
            // Sized exactly to the match count so toArray fills this array in place instead of
            // allocating another; e.g. three clientDependency children give a length-3 array with
            // indexes 0 to 2, and none gives a zero-length array, never null.
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] result = new uml.namespace.xmi.omg.org.ModelElementClientDependencyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.clientDependency" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementClientDependencyType getModelElementClientDependencyArray(int i)
    {
        // Position i counts only clientDependency siblings; children of any other element name do
        // not take up index slots.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
            // The store yields null when fewer than i+1 such children exist; e.g. with two
            // present, i=2 finds nothing and the caller gets IndexOutOfBoundsException instead of
            // a null result.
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
    @Override
    public int sizeOfModelElementClientDependencyArray()
    {
        // Counted from the store on each call, not cached, so it reflects changes made through any
        // accessor; valid indexes for the positional methods run from 0 to this value minus one.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODELELEMENTCLIENTDEPENDENCY$0);
        }
    }
    
    /**
     * Sets array of all "ModelElement.clientDependency" element
     */
    @Override
    public void setModelElementClientDependencyArray(uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] modelElementClientDependencyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the clientDependency children match the given array entry
            // for entry, so an empty array leaves none; children with other element names are not
            // touched.
            arraySetterHelper(modelElementClientDependencyArray, MODELELEMENTCLIENTDEPENDENCY$0);
        }
    }
    
    /**
     * Sets ith "ModelElement.clientDependency" element
     */
    @Override
    public void setModelElementClientDependencyArray(int i, uml.namespace.xmi.omg.org.ModelElementClientDependencyType modelElementClientDependency)
    {
        // Writes into a child that must already exist at i; unlike the insert and add methods it
        // never creates one, so the count stays the same.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
            // The lookup comes first so that an out-of-range i throws before anything in the
            // document is changed.
            target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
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
    @Override
    public uml.namespace.xmi.omg.org.ModelElementClientDependencyType insertNewModelElementClientDependency(int i)
    {
        // Creates a child at position i; the child previously at i and all after it move up one
        // index, e.g. inserting at 1 among three makes the old index 1 become index 2.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType)get_store().insert_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
            // The returned object is the new child inside the document, and it stays empty until
            // the caller sets its content through its own setters.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.clientDependency" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementClientDependencyType addNewModelElementClientDependency()
    {
        // Appends after the last clientDependency child, so the new child's index equals the count
        // before the call; e.g. with two present it becomes index 2.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType)get_store().add_element_user(MODELELEMENTCLIENTDEPENDENCY$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.clientDependency" element
     */
    @Override
    public void removeModelElementClientDependency(int i)
    {
        // Every later clientDependency child moves down one index after the removal, so deleting
        // several by index must go from the highest index down or re-read the positions after each
        // call.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODELELEMENTCLIENTDEPENDENCY$0, i);
        }
    }
    
    /**
     * Gets array of all "Classifier.feature" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.ClassifierFeatureType[] getClassifierFeatureArray()
    {
        // Same lock-then-orphan-check sequence as every other accessor; only Classifier.feature
        // children are gathered, in the order the store reports them.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CLASSIFIERFEATURE$2, targetList);
            // Length equals the number of feature children found, zero when the class has none.
            uml.namespace.xmi.omg.org.ClassifierFeatureType[] result = new uml.namespace.xmi.omg.org.ClassifierFeatureType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Classifier.feature" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ClassifierFeatureType getClassifierFeatureArray(int i)
    {
        // Positional read of one feature child; the caller must keep i below
        // sizeOfClassifierFeatureArray().
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
            target = (uml.namespace.xmi.omg.org.ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$2, i);
            // A missing child at i surfaces as IndexOutOfBoundsException, never as a null return.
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
    @Override
    public int sizeOfClassifierFeatureArray()
    {
        // Live count from the store: it grows by one after addNewClassifierFeature or
        // insertNewClassifierFeature and shrinks by one after removeClassifierFeature.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CLASSIFIERFEATURE$2);
        }
    }
    
    /**
     * Sets array of all "Classifier.feature" element
     */
    @Override
    public void setClassifierFeatureArray(uml.namespace.xmi.omg.org.ClassifierFeatureType[] classifierFeatureArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole run of feature children with the array's entries, in array order;
            // other child names keep their content.
            arraySetterHelper(classifierFeatureArray, CLASSIFIERFEATURE$2);
        }
    }
    
    /**
     * Sets ith "Classifier.feature" element
     */
    @Override
    public void setClassifierFeatureArray(int i, uml.namespace.xmi.omg.org.ClassifierFeatureType classifierFeature)
    {
        // Overwrites the feature child already at i; to add a new one, use
        // insertNewClassifierFeature or addNewClassifierFeature instead.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
            target = (uml.namespace.xmi.omg.org.ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reached only after the lookup succeeded, so the write goes into an existing element
            // and the indexes of its siblings are unchanged.
            target.set(classifierFeature);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Classifier.feature" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ClassifierFeatureType insertNewClassifierFeature(int i)
    {
        // The new empty feature child takes index i and existing children at i and beyond shift
        // one place later.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
            target = (uml.namespace.xmi.omg.org.ClassifierFeatureType)get_store().insert_element_user(CLASSIFIERFEATURE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Classifier.feature" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ClassifierFeatureType addNewClassifierFeature()
    {
        // The new feature child goes to the end and is returned so the caller can fill it in
        // place.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
            target = (uml.namespace.xmi.omg.org.ClassifierFeatureType)get_store().add_element_user(CLASSIFIERFEATURE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Classifier.feature" element
     */
    @Override
    public void removeClassifierFeature(int i)
    {
        // Later feature children shift down one index; the count drops by one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CLASSIFIERFEATURE$2, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.stereotype" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType[] getModelElementStereotypeArray()
    {
        // Snapshot of the stereotype children, zero-length when there are none; its length does
        // not follow later changes.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MODELELEMENTSTEREOTYPE$4, targetList);
            uml.namespace.xmi.omg.org.ModelElementStereotypeType[] result = new uml.namespace.xmi.omg.org.ModelElementStereotypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.stereotype" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$4, i);
            // Null from the positional lookup means i is past the last stereotype child and is
            // reported as IndexOutOfBoundsException.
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
    @Override
    public int sizeOfModelElementStereotypeArray()
    {
        // Live stereotype count, which is the exclusive upper bound for i in the positional
        // stereotype methods.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODELELEMENTSTEREOTYPE$4);
        }
    }
    
    /**
     * Sets array of all "ModelElement.stereotype" element
     */
    @Override
    public void setModelElementStereotypeArray(uml.namespace.xmi.omg.org.ModelElementStereotypeType[] modelElementStereotypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the stereotype children equal the array's entries in number and
            // order.
            arraySetterHelper(modelElementStereotypeArray, MODELELEMENTSTEREOTYPE$4);
        }
    }
    
    /**
     * Sets ith "ModelElement.stereotype" element
     */
    @Override
    public void setModelElementStereotypeArray(int i, uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype)
    {
        // Requires an existing stereotype child at i and writes into it without changing the count
        // or the order.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$4, i);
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
    @Override
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType insertNewModelElementStereotype(int i)
    {
        // Inserts an empty stereotype child at i, moving later ones up by one.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().insert_element_user(MODELELEMENTSTEREOTYPE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.stereotype" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype()
    {
        // Appends an empty stereotype child whose index is the previous count.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.stereotype" element
     */
    @Override
    public void removeModelElementStereotype(int i)
    {
        // Removes the stereotype child at i; those after it move down one index.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODELELEMENTSTEREOTYPE$4, i);
        }
    }
    
    /**
     * Gets array of all "Association.connection" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.AssociationConnectionType[] getAssociationConnectionArray()
    {
        // Gathers the Association.connection children into a fresh array sized to their count,
        // zero-length if there are none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASSOCIATIONCONNECTION$6, targetList);
            uml.namespace.xmi.omg.org.AssociationConnectionType[] result = new uml.namespace.xmi.omg.org.AssociationConnectionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Association.connection" element
     */
    @Override
    public uml.namespace.xmi.omg.org.AssociationConnectionType getAssociationConnectionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
            target = (uml.namespace.xmi.omg.org.AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$6, i);
            // A null lookup result means fewer than i+1 connection children exist, and the method
            // throws instead of returning it.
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
    @Override
    public int sizeOfAssociationConnectionArray()
    {
        // Read from the store each time, so it stays correct across inserts and removals made
        // elsewhere.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSOCIATIONCONNECTION$6);
        }
    }
    
    /**
     * Sets array of all "Association.connection" element
     */
    @Override
    public void setAssociationConnectionArray(uml.namespace.xmi.omg.org.AssociationConnectionType[] associationConnectionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the connection children to exactly the array's entries; children under other
            // names are left alone.
            arraySetterHelper(associationConnectionArray, ASSOCIATIONCONNECTION$6);
        }
    }
    
    /**
     * Sets ith "Association.connection" element
     */
    @Override
    public void setAssociationConnectionArray(int i, uml.namespace.xmi.omg.org.AssociationConnectionType associationConnection)
    {
        // Writes into the connection child at i only if one is there; otherwise it throws and the
        // document is unchanged.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
            target = (uml.namespace.xmi.omg.org.AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$6, i);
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
    @Override
    public uml.namespace.xmi.omg.org.AssociationConnectionType insertNewAssociationConnection(int i)
    {
        // New empty connection child at position i; later ones shift up one index.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
            target = (uml.namespace.xmi.omg.org.AssociationConnectionType)get_store().insert_element_user(ASSOCIATIONCONNECTION$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Association.connection" element
     */
    @Override
    public uml.namespace.xmi.omg.org.AssociationConnectionType addNewAssociationConnection()
    {
        // New empty connection child placed after the last existing one and returned for the
        // caller to fill.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
            target = (uml.namespace.xmi.omg.org.AssociationConnectionType)get_store().add_element_user(ASSOCIATIONCONNECTION$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "Association.connection" element
     */
    @Override
    public void removeAssociationConnection(int i)
    {
        // Deletes the connection child at i; indexes of later ones drop by one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASSOCIATIONCONNECTION$6, i);
        }
    }
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] getNamespaceOwnedElementArray()
    {
        // Collects the Namespace.ownedElement children in store order into an array of exactly
        // their count.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(NAMESPACEOWNEDELEMENT$8, targetList);
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] result = new uml.namespace.xmi.omg.org.NamespaceOwnedElementType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Namespace.ownedElement" element
     */
    @Override
    public uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
            target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$8, i);
            // Fewer than i+1 ownedElement children yields null from the store, which is turned
            // into IndexOutOfBoundsException.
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
    @Override
    public int sizeOfNamespaceOwnedElementArray()
    {
        // Current number of ownedElement children; use it to bound loops over the positional
        // getter.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAMESPACEOWNEDELEMENT$8);
        }
    }
    
    /**
     * Sets array of all "Namespace.ownedElement" element
     */
    @Override
    public void setNamespaceOwnedElementArray(uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] namespaceOwnedElementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all ownedElement children with the array's entries, so the count afterwards
            // equals the array length.
            arraySetterHelper(namespaceOwnedElementArray, NAMESPACEOWNEDELEMENT$8);
        }
    }
    
    /**
     * Sets ith "Namespace.ownedElement" element
     */
    @Override
    public void setNamespaceOwnedElementArray(int i, uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement)
    {
        // Overwrites the ownedElement child at i without inserting; the count is unchanged.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
            target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$8, i);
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
    @Override
    public uml.namespace.xmi.omg.org.NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i)
    {
        // Adds an empty ownedElement child at i, pushing the previous occupant and those after it
        // one index later.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
            target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType)get_store().insert_element_user(NAMESPACEOWNEDELEMENT$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.ownedElement" element
     */
    @Override
    public uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement()
    {
        // Appends an empty ownedElement child; its index is the count before the call.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
            target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType)get_store().add_element_user(NAMESPACEOWNEDELEMENT$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "Namespace.ownedElement" element
     */
    @Override
    public void removeNamespaceOwnedElement(int i)
    {
        // After removal the ownedElement children after i each move one index lower.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAMESPACEOWNEDELEMENT$8, i);
        }
    }
    
    /**
     * Gets array of all "Stereotype.baseClass" elements
     */
    @Override
    public java.lang.String[] getStereotypeBaseClassArray()
    {
        // Returns the text of each baseClass child rather than element objects: matches are
        // gathered as in the other array getters, then converted one by one.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STEREOTYPEBASECLASS$10, targetList);
            // Sized to the match count; a class with no baseClass children gets a zero-length
            // String array.
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each match is viewed as a SimpleValue and read with getStringValue; e.g. two
            // baseClass children give a two-entry array in the same order.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "Stereotype.baseClass" element
     */
    @Override
    public java.lang.String getStereotypeBaseClassArray(int i)
    {
        // Same positional lookup as the element-object accessors, but the child found is read back
        // as text.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$10, i);
            // An absent child at i still throws rather than producing a null string.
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
    @Override
    public org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray()
    {
        // Counterpart of getStereotypeBaseClassArray that returns the XmlString element objects
        // themselves, so callers can read or change each one rather than only its text.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STEREOTYPEBASECLASS$10, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "Stereotype.baseClass" element
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i)
    {
        // Returns the XmlString child at i, or throws IndexOutOfBoundsException when there is
        // none.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$10, i);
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
    @Override
    public int sizeOfStereotypeBaseClassArray()
    {
        // Number of baseClass children, shared as the bound by the String and XmlString positional
        // methods.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STEREOTYPEBASECLASS$10);
        }
    }
    
    /**
     * Sets array of all "Stereotype.baseClass" element
     */
    @Override
    public void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // String form: each array entry becomes the text of one baseClass child, and the
            // number of children is made to match the array length.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$10);
        }
    }
    
    /**
     * Sets ith "Stereotype.baseClass" element
     */
    @Override
    public void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass)
    {
        // Writes new text into the existing baseClass child at i; the count of children is
        // unchanged.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Sets (as xml) array of all "Stereotype.baseClass" element
     */
    @Override
    public void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[]stereotypeBaseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // XmlString form of the whole-array setter; like the String form, it leaves as many
            // baseClass children as the array has entries.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$10);
        }
    }
    
    /**
     * Sets (as xml) ith "Stereotype.baseClass" element
     */
    @Override
    public void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString stereotypeBaseClass)
    {
        // Writes the given XmlString's value into the existing child at i; it throws when that
        // child is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(stereotypeBaseClass);
        }
    }
    
    /**
     * Inserts the value as the ith "Stereotype.baseClass" element
     */
    @Override
    public void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass)
    {
        // Creates a child at i and sets its text under one lock, so accessors holding the same
        // monitor never see the new child while it is still empty.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(STEREOTYPEBASECLASS$10, i);
            // The store returns the newly created child here, so the text goes into that child;
            // siblings from i onward have already moved up one index.
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Appends the value as the last "Stereotype.baseClass" element
     */
    @Override
    public void addStereotypeBaseClass(java.lang.String stereotypeBaseClass)
    {
        // Appends a child and gives it text in one locked step; the value ends up at the index
        // equal to the old count.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STEREOTYPEBASECLASS$10);
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Stereotype.baseClass" element
     */
    @Override
    public org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i)
    {
        // Unlike insertStereotypeBaseClass, leaves the new child at i without text and returns it
        // for the caller to set.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(STEREOTYPEBASECLASS$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Stereotype.baseClass" element
     */
    @Override
    public org.apache.xmlbeans.XmlString addNewStereotypeBaseClass()
    {
        // Appends an empty baseClass child and returns it; its text stays unset until the caller
        // writes it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STEREOTYPEBASECLASS$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "Stereotype.baseClass" element
     */
    @Override
    public void removeStereotypeBaseClass(int i)
    {
        // Removes the i-th baseClass child; later ones shift down one index and the count drops by
        // one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STEREOTYPEBASECLASS$10, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.DependencyClientType[] getDependencyClientArray()
    {
        // Builds a fixed-length array of the Dependency.client children present at call time.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEPENDENCYCLIENT$12, targetList);
            uml.namespace.xmi.omg.org.DependencyClientType[] result = new uml.namespace.xmi.omg.org.DependencyClientType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.client" element
     */
    @Override
    public uml.namespace.xmi.omg.org.DependencyClientType getDependencyClientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencyClientType target = null;
            target = (uml.namespace.xmi.omg.org.DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$12, i);
            // Missing child at i becomes IndexOutOfBoundsException rather than a null return.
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
    @Override
    public int sizeOfDependencyClientArray()
    {
        // Live count of Dependency.client children, not cached between calls.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEPENDENCYCLIENT$12);
        }
    }
    
    /**
     * Sets array of all "Dependency.client" element
     */
    @Override
    public void setDependencyClientArray(uml.namespace.xmi.omg.org.DependencyClientType[] dependencyClientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Dependency.client children become exactly the array's entries; the client attribute
            // is a separate item and is not affected.
            arraySetterHelper(dependencyClientArray, DEPENDENCYCLIENT$12);
        }
    }
    
    /**
     * Sets ith "Dependency.client" element
     */
    @Override
    public void setDependencyClientArray(int i, uml.namespace.xmi.omg.org.DependencyClientType dependencyClient)
    {
        // Writes only into an existing Dependency.client child at i; an index past the end throws
        // before any change.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencyClientType target = null;
            target = (uml.namespace.xmi.omg.org.DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$12, i);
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
    @Override
    public uml.namespace.xmi.omg.org.DependencyClientType insertNewDependencyClient(int i)
    {
        // Inserts an empty Dependency.client child at i, moving later ones up by one.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencyClientType target = null;
            target = (uml.namespace.xmi.omg.org.DependencyClientType)get_store().insert_element_user(DEPENDENCYCLIENT$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.client" element
     */
    @Override
    public uml.namespace.xmi.omg.org.DependencyClientType addNewDependencyClient()
    {
        // Appends an empty Dependency.client child and returns it for the caller to fill.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencyClientType target = null;
            target = (uml.namespace.xmi.omg.org.DependencyClientType)get_store().add_element_user(DEPENDENCYCLIENT$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "Dependency.client" element
     */
    @Override
    public void removeDependencyClient(int i)
    {
        // Removes the Dependency.client child at i; later indexes drop by one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DEPENDENCYCLIENT$12, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.DependencySupplierType[] getDependencySupplierArray()
    {
        // Array of the Dependency.supplier children in store order, zero-length when there are
        // none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEPENDENCYSUPPLIER$14, targetList);
            uml.namespace.xmi.omg.org.DependencySupplierType[] result = new uml.namespace.xmi.omg.org.DependencySupplierType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.supplier" element
     */
    @Override
    public uml.namespace.xmi.omg.org.DependencySupplierType getDependencySupplierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencySupplierType target = null;
            target = (uml.namespace.xmi.omg.org.DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$14, i);
            // A null lookup means no Dependency.supplier child at i; it is reported as
            // IndexOutOfBoundsException.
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
    @Override
    public int sizeOfDependencySupplierArray()
    {
        // Current Dependency.supplier count; independent of the supplier attribute, which has its
        // own accessors.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEPENDENCYSUPPLIER$14);
        }
    }
    
    /**
     * Sets array of all "Dependency.supplier" element
     */
    @Override
    public void setDependencySupplierArray(uml.namespace.xmi.omg.org.DependencySupplierType[] dependencySupplierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every Dependency.supplier child with the array's entries, in order.
            arraySetterHelper(dependencySupplierArray, DEPENDENCYSUPPLIER$14);
        }
    }
    
    /**
     * Sets ith "Dependency.supplier" element
     */
    @Override
    public void setDependencySupplierArray(int i, uml.namespace.xmi.omg.org.DependencySupplierType dependencySupplier)
    {
        // Overwrites the Dependency.supplier child at i; it never creates one, so an index equal
        // to the count throws.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencySupplierType target = null;
            target = (uml.namespace.xmi.omg.org.DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$14, i);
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
    @Override
    public uml.namespace.xmi.omg.org.DependencySupplierType insertNewDependencySupplier(int i)
    {
        // Inserts an empty Dependency.supplier child at i; the child formerly at i moves to i+1.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencySupplierType target = null;
            target = (uml.namespace.xmi.omg.org.DependencySupplierType)get_store().insert_element_user(DEPENDENCYSUPPLIER$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.supplier" element
     */
    @Override
    public uml.namespace.xmi.omg.org.DependencySupplierType addNewDependencySupplier()
    {
        // Appends an empty Dependency.supplier child at index equal to the old count.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencySupplierType target = null;
            target = (uml.namespace.xmi.omg.org.DependencySupplierType)get_store().add_element_user(DEPENDENCYSUPPLIER$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "Dependency.supplier" element
     */
    @Override
    public void removeDependencySupplier(int i)
    {
        // Deletes the Dependency.supplier child at i; the ones after it move down.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DEPENDENCYSUPPLIER$14, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.taggedValue" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        // Snapshot array of the taggedValue children; adding or removing children later does not
        // change its length.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MODELELEMENTTAGGEDVALUE$16, targetList);
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] result = new uml.namespace.xmi.omg.org.ModelElementTaggedValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.taggedValue" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$16, i);
            // Fewer than i+1 taggedValue children means null from the store and an
            // IndexOutOfBoundsException here.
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
    @Override
    public int sizeOfModelElementTaggedValueArray()
    {
        // Count of taggedValue children read from the store on each call.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE$16);
        }
    }
    
    /**
     * Sets array of all "ModelElement.taggedValue" element
     */
    @Override
    public void setModelElementTaggedValueArray(uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] modelElementTaggedValueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the taggedValue children to match the array entry for entry; an empty array
            // leaves none.
            arraySetterHelper(modelElementTaggedValueArray, MODELELEMENTTAGGEDVALUE$16);
        }
    }
    
    /**
     * Sets ith "ModelElement.taggedValue" element
     */
    @Override
    public void setModelElementTaggedValueArray(int i, uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue)
    {
        // Writes into the taggedValue child already at i; the number of children does not change.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$16, i);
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
    @Override
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType insertNewModelElementTaggedValue(int i)
    {
        // New empty taggedValue child at i; later ones shift up one index.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().insert_element_user(MODELELEMENTTAGGEDVALUE$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.taggedValue" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        // New empty taggedValue child at the end, returned for the caller to fill.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.taggedValue" element
     */
    @Override
    public void removeModelElementTaggedValue(int i)
    {
        // Removes the taggedValue child at i; following children shift down.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$16, i);
        }
    }
    
    /**
     * Gets array of all "GeneralizableElement.generalization" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray()
    {
        // Gathers every generalization child into an array sized to their count.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GENERALIZABLEELEMENTGENERALIZATION$18, targetList);
            uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[] result = new uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GeneralizableElement.generalization" element
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType getGeneralizableElementGeneralizationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$18, i);
            // Throws instead of returning null when no generalization child sits at i.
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
    @Override
    public int sizeOfGeneralizableElementGeneralizationArray()
    {
        // Live generalization count; valid indexes are 0 up to this value minus one.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GENERALIZABLEELEMENTGENERALIZATION$18);
        }
    }
    
    /**
     * Sets array of all "GeneralizableElement.generalization" element
     */
    @Override
    public void setGeneralizableElementGeneralizationArray(uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[] generalizableElementGeneralizationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the generalization children with the array's entries, in array order.
            arraySetterHelper(generalizableElementGeneralizationArray, GENERALIZABLEELEMENTGENERALIZATION$18);
        }
    }
    
    /**
     * Sets ith "GeneralizableElement.generalization" element
     */
    @Override
    public void setGeneralizableElementGeneralizationArray(int i, uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType generalizableElementGeneralization)
    {
        // Overwrites an existing generalization child at i; out-of-range i throws and nothing is
        // written.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$18, i);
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
    @Override
    public uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType insertNewGeneralizableElementGeneralization(int i)
    {
        // Inserts an empty generalization child at i, moving existing ones from i onward up by
        // one.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType)get_store().insert_element_user(GENERALIZABLEELEMENTGENERALIZATION$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizableElement.generalization" element
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType addNewGeneralizableElementGeneralization()
    {
        // Appends an empty generalization child; its index equals the prior count.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType)get_store().add_element_user(GENERALIZABLEELEMENTGENERALIZATION$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "GeneralizableElement.generalization" element
     */
    @Override
    public void removeGeneralizableElementGeneralization(int i)
    {
        // Deletes the generalization child at i; later ones move down one index.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GENERALIZABLEELEMENTGENERALIZATION$18, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.child" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizationChildType[] getGeneralizationChildArray()
    {
        // Array of the Generalization.child children present when called, zero-length if none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GENERALIZATIONCHILD$20, targetList);
            uml.namespace.xmi.omg.org.GeneralizationChildType[] result = new uml.namespace.xmi.omg.org.GeneralizationChildType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Generalization.child" element
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizationChildType getGeneralizationChildArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizationChildType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$20, i);
            // A missing Generalization.child at i is reported as IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Generalization.child" element
     */
    @Override
    public int sizeOfGeneralizationChildArray()
    {
        // Number of Generalization.child children, re-counted on every call.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GENERALIZATIONCHILD$20);
        }
    }
    
    /**
     * Sets array of all "Generalization.child" element
     */
    @Override
    public void setGeneralizationChildArray(uml.namespace.xmi.omg.org.GeneralizationChildType[] generalizationChildArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the Generalization.child children equal the array's entries in number and
            // order.
            arraySetterHelper(generalizationChildArray, GENERALIZATIONCHILD$20);
        }
    }
    
    /**
     * Sets ith "Generalization.child" element
     */
    @Override
    public void setGeneralizationChildArray(int i, uml.namespace.xmi.omg.org.GeneralizationChildType generalizationChild)
    {
        // Writes into the existing Generalization.child at i without inserting or reordering.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizationChildType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(generalizationChild);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Generalization.child" element
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizationChildType insertNewGeneralizationChild(int i)
    {
        // Inserts an empty Generalization.child at i; the previous occupant moves to i+1.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizationChildType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizationChildType)get_store().insert_element_user(GENERALIZATIONCHILD$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Generalization.child" element
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizationChildType addNewGeneralizationChild()
    {
        // Appends an empty Generalization.child and returns it for the caller to fill.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizationChildType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizationChildType)get_store().add_element_user(GENERALIZATIONCHILD$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "Generalization.child" element
     */
    @Override
    public void removeGeneralizationChild(int i)
    {
        // Removes the Generalization.child at i; the count drops by one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GENERALIZATIONCHILD$20, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.parent" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizationParentType[] getGeneralizationParentArray()
    {
        // Collects the Generalization.parent children in store order into an exactly sized array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GENERALIZATIONPARENT$22, targetList);
            uml.namespace.xmi.omg.org.GeneralizationParentType[] result = new uml.namespace.xmi.omg.org.GeneralizationParentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Generalization.parent" element
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizationParentType getGeneralizationParentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizationParentType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$22, i);
            // Null from the positional lookup becomes IndexOutOfBoundsException, e.g. i=0 when no
            // parent child exists.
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
    @Override
    public int sizeOfGeneralizationParentArray()
    {
        // Live Generalization.parent count, zero when the element has none.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GENERALIZATIONPARENT$22);
        }
    }
    
    /**
     * Sets array of all "Generalization.parent" element
     */
    @Override
    public void setGeneralizationParentArray(uml.namespace.xmi.omg.org.GeneralizationParentType[] generalizationParentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all Generalization.parent children with the array's entries.
            arraySetterHelper(generalizationParentArray, GENERALIZATIONPARENT$22);
        }
    }
    
    /**
     * Sets ith "Generalization.parent" element
     */
    @Override
    public void setGeneralizationParentArray(int i, uml.namespace.xmi.omg.org.GeneralizationParentType generalizationParent)
    {
        // Overwrites the Generalization.parent child at i; it throws if there is none and never
        // appends.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizationParentType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$22, i);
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
    @Override
    public uml.namespace.xmi.omg.org.GeneralizationParentType insertNewGeneralizationParent(int i)
    {
        // Adds an empty Generalization.parent child at i, shifting later ones up.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizationParentType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizationParentType)get_store().insert_element_user(GENERALIZATIONPARENT$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Generalization.parent" element
     */
    @Override
    public uml.namespace.xmi.omg.org.GeneralizationParentType addNewGeneralizationParent()
    {
        // Appends an empty Generalization.parent child at index equal to the previous count.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.GeneralizationParentType target = null;
            target = (uml.namespace.xmi.omg.org.GeneralizationParentType)get_store().add_element_user(GENERALIZATIONPARENT$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "Generalization.parent" element
     */
    @Override
    public void removeGeneralizationParent(int i)
    {
        // Removes the Generalization.parent child at i; later ones shift down one index.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GENERALIZATIONPARENT$22, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.comment" elements
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementCommentType[] getModelElementCommentArray()
    {
        // Fixed-length snapshot of the comment children, zero-length when there are none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MODELELEMENTCOMMENT$24, targetList);
            uml.namespace.xmi.omg.org.ModelElementCommentType[] result = new uml.namespace.xmi.omg.org.ModelElementCommentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.comment" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementCommentType getModelElementCommentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementCommentType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementCommentType)get_store().find_element_user(MODELELEMENTCOMMENT$24, i);
            // Throws when no comment child exists at i, so callers never receive null here.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ModelElement.comment" element
     */
    @Override
    public int sizeOfModelElementCommentArray()
    {
        // Count of comment children read live from the store.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODELELEMENTCOMMENT$24);
        }
    }
    
    /**
     * Sets array of all "ModelElement.comment" element
     */
    @Override
    public void setModelElementCommentArray(uml.namespace.xmi.omg.org.ModelElementCommentType[] modelElementCommentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Comment children become exactly the array's entries; other child names are not
            // touched.
            arraySetterHelper(modelElementCommentArray, MODELELEMENTCOMMENT$24);
        }
    }
    
    /**
     * Sets ith "ModelElement.comment" element
     */
    @Override
    public void setModelElementCommentArray(int i, uml.namespace.xmi.omg.org.ModelElementCommentType modelElementComment)
    {
        // Writes into the existing comment child at i; the count and order of siblings are
        // unchanged.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementCommentType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementCommentType)get_store().find_element_user(MODELELEMENTCOMMENT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(modelElementComment);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.comment" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementCommentType insertNewModelElementComment(int i)
    {
        // Inserts an empty comment child at i, moving the one previously there to i+1.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementCommentType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementCommentType)get_store().insert_element_user(MODELELEMENTCOMMENT$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.comment" element
     */
    @Override
    public uml.namespace.xmi.omg.org.ModelElementCommentType addNewModelElementComment()
    {
        // Appends an empty comment child, returned so the caller can set its content.
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementCommentType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementCommentType)get_store().add_element_user(MODELELEMENTCOMMENT$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.comment" element
     */
    @Override
    public void removeModelElementComment(int i)
    {
        // Deletes the comment child at i; later comment children shift down one index.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODELELEMENTCOMMENT$24, i);
        }
    }
    
    /**
     * Gets the "xmi.idref" attribute
     */
    @Override
    public java.lang.String getXmiIdref()
    {
        // Attribute read: unlike the positional element getters, a missing value is not an error
        // here.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$26);
            // An absent attribute yields null, so callers can tell absent from present; a present
            // attribute is returned as its text.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.idref" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetXmiIdref()
    {
        // Returns the attribute's XmlString object, or null when absent; no exception in either
        // case.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$26);
            return target;
        }
    }
    
    /**
     * True if has "xmi.idref" attribute
     */
    @Override
    public boolean isSetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: any present xmi.idref counts as set, whatever its text.
            return get_store().find_attribute_user(XMIIDREF$26) != null;
        }
    }
    
    /**
     * Sets the "xmi.idref" attribute
     */
    @Override
    public void setXmiIdref(java.lang.String xmiIdref)
    {
        // Find-or-create: the attribute is added only when missing, so repeated calls overwrite
        // one attribute instead of adding duplicates.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIIDREF$26);
            }
            // Reached with a non-null target on both paths, since a missing attribute was created
            // just above.
            target.setStringValue(xmiIdref);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    @Override
    public void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref)
    {
        // XmlString form of the setter with the same find-or-create step; the given object's value
        // is written into the document's attribute.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIIDREF$26);
            }
            target.set(xmiIdref);
        }
    }
    
    /**
     * Unsets the "xmi.idref" attribute
     */
    @Override
    public void unsetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getXmiIdref returns null and isSetXmiIdref returns false until the
            // attribute is set again.
            get_store().remove_attribute(XMIIDREF$26);
        }
    }
    
    /**
     * Gets the "xmi.id" attribute
     */
    @Override
    public java.lang.String getXmiId()
    {
        // Reads xmi.id as text, with the same null-when-absent rule as the other attribute
        // getters.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$28);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetXmiId()
    {
        // Returns the xmi.id attribute object directly, null when the attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$28);
            return target;
        }
    }
    
    /**
     * True if has "xmi.id" attribute
     */
    @Override
    public boolean isSetXmiId()
    {
        // True only while an xmi.id attribute is present on this element.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(XMIID$28) != null;
        }
    }
    
    /**
     * Sets the "xmi.id" attribute
     */
    @Override
    public void setXmiId(java.lang.String xmiId)
    {
        // Reuses an existing xmi.id attribute or creates one, then writes the text, so the element
        // never ends up with two.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIID$28);
            }
            target.setStringValue(xmiId);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    @Override
    public void xsetXmiId(org.apache.xmlbeans.XmlString xmiId)
    {
        // Same find-or-create step as setXmiId, but takes the value from an XmlString.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIID$28);
            }
            target.set(xmiId);
        }
    }
    
    /**
     * Unsets the "xmi.id" attribute
     */
    @Override
    public void unsetXmiId()
    {
        // Deletes xmi.id; later reads return null until it is set again.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(XMIID$28);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    @Override
    public java.lang.String getName()
    {
        // Name is read as text; an element with no name attribute gives null rather than throwing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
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
    @Override
    public org.apache.xmlbeans.XmlString xgetName()
    {
        // Returns the name attribute object or null; callers must check for null before using it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$30);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    @Override
    public boolean isSetName()
    {
        // Reports only whether a name attribute exists, not what it contains.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NAME$30) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    @Override
    public void setName(java.lang.String name)
    {
        // Creates the name attribute on first use and overwrites it on later calls.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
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
    @Override
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        // XmlString variant of setName, following the same find-or-create sequence.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$30);
            }
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    @Override
    public void unsetName()
    {
        // Removes the name attribute; getName then returns null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NAME$30);
        }
    }
    
    /**
     * Gets the "visibility" attribute
     */
    @Override
    public java.lang.String getVisibility()
    {
        // Visibility is returned as raw text, with no conversion to an enumeration; null when
        // absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY$32);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetVisibility()
    {
        // Returns the visibility attribute object, or null when the element has none.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY$32);
            return target;
        }
    }
    
    /**
     * True if has "visibility" attribute
     */
    @Override
    public boolean isSetVisibility()
    {
        // Presence check for visibility; any present value counts as set.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VISIBILITY$32) != null;
        }
    }
    
    /**
     * Sets the "visibility" attribute
     */
    @Override
    public void setVisibility(java.lang.String visibility)
    {
        // Finds or adds the visibility attribute, then writes the text.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VISIBILITY$32);
            }
            target.setStringValue(visibility);
        }
    }
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    @Override
    public void xsetVisibility(org.apache.xmlbeans.XmlString visibility)
    {
        // Same as setVisibility but the value comes from an XmlString.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VISIBILITY$32);
            }
            target.set(visibility);
        }
    }
    
    /**
     * Unsets the "visibility" attribute
     */
    @Override
    public void unsetVisibility()
    {
        // Deletes visibility so that getVisibility and xgetVisibility return null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(VISIBILITY$32);
        }
    }
    
    /**
     * Gets the "isSpecification" attribute
     */
    @Override
    public java.lang.String getIsSpecification()
    {
        // Returned as text, not a boolean, so any true/false meaning is left to the caller; null
        // when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$34);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetIsSpecification()
    {
        // Returns the isSpecification attribute object or null when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$34);
            return target;
        }
    }
    
    /**
     * True if has "isSpecification" attribute
     */
    @Override
    public boolean isSetIsSpecification()
    {
        // True while the isSpecification attribute exists, regardless of its text.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISSPECIFICATION$34) != null;
        }
    }
    
    /**
     * Sets the "isSpecification" attribute
     */
    @Override
    public void setIsSpecification(java.lang.String isSpecification)
    {
        // Adds isSpecification only if missing, then writes the given text into it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$34);
            }
            target.setStringValue(isSpecification);
        }
    }
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    @Override
    public void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification)
    {
        // XmlString variant of setIsSpecification with the same find-or-create step.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION$34);
            }
            target.set(isSpecification);
        }
    }
    
    /**
     * Unsets the "isSpecification" attribute
     */
    @Override
    public void unsetIsSpecification()
    {
        // Removes isSpecification; isSetIsSpecification then reports false.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISSPECIFICATION$34);
        }
    }
    
    /**
     * Gets the "isRoot" attribute
     */
    @Override
    public java.lang.String getIsRoot()
    {
        // isRoot is kept as text rather than a boolean; an absent attribute gives null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$36);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetIsRoot()
    {
        // Returns the isRoot attribute object directly, null when not present.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$36);
            return target;
        }
    }
    
    /**
     * True if has "isRoot" attribute
     */
    @Override
    public boolean isSetIsRoot()
    {
        // Tests only whether isRoot exists on the element.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISROOT$36) != null;
        }
    }
    
    /**
     * Sets the "isRoot" attribute
     */
    @Override
    public void setIsRoot(java.lang.String isRoot)
    {
        // Creates isRoot on first use, then overwrites its text on each call.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISROOT$36);
            }
            target.setStringValue(isRoot);
        }
    }
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    @Override
    public void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot)
    {
        // XmlString form of setIsRoot, using the same lookup-then-create sequence.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISROOT$36);
            }
            target.set(isRoot);
        }
    }
    
    /**
     * Unsets the "isRoot" attribute
     */
    @Override
    public void unsetIsRoot()
    {
        // Deletes isRoot; getIsRoot then returns null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISROOT$36);
        }
    }
    
    /**
     * Gets the "isLeaf" attribute
     */
    @Override
    public java.lang.String getIsLeaf()
    {
        // Reads isLeaf as text; callers get null when the attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$38);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetIsLeaf()
    {
        // Returns the isLeaf attribute object, or null if it has not been set.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$38);
            return target;
        }
    }
    
    /**
     * True if has "isLeaf" attribute
     */
    @Override
    public boolean isSetIsLeaf()
    {
        // Presence test for isLeaf, independent of its value.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISLEAF$38) != null;
        }
    }
    
    /**
     * Sets the "isLeaf" attribute
     */
    @Override
    public void setIsLeaf(java.lang.String isLeaf)
    {
        // Finds or creates isLeaf so exactly one such attribute is written.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISLEAF$38);
            }
            target.setStringValue(isLeaf);
        }
    }
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    @Override
    public void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf)
    {
        // XmlString form of setIsLeaf with the same find-or-create step.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISLEAF$38);
            }
            target.set(isLeaf);
        }
    }
    
    /**
     * Unsets the "isLeaf" attribute
     */
    @Override
    public void unsetIsLeaf()
    {
        // Removes isLeaf; isSetIsLeaf reports false afterwards.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISLEAF$38);
        }
    }
    
    /**
     * Gets the "isAbstract" attribute
     */
    @Override
    public java.lang.String getIsAbstract()
    {
        // isAbstract is returned as text, so the caller decides how to interpret it; null when
        // absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$40);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetIsAbstract()
    {
        // Returns the isAbstract attribute object or null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$40);
            return target;
        }
    }
    
    /**
     * True if has "isAbstract" attribute
     */
    @Override
    public boolean isSetIsAbstract()
    {
        // True only while an isAbstract attribute is present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISABSTRACT$40) != null;
        }
    }
    
    /**
     * Sets the "isAbstract" attribute
     */
    @Override
    public void setIsAbstract(java.lang.String isAbstract)
    {
        // Adds isAbstract if missing, then writes the given text.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISABSTRACT$40);
            }
            target.setStringValue(isAbstract);
        }
    }
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    @Override
    public void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract)
    {
        // XmlString variant of setIsAbstract; same find-or-create order.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISABSTRACT$40);
            }
            target.set(isAbstract);
        }
    }
    
    /**
     * Unsets the "isAbstract" attribute
     */
    @Override
    public void unsetIsAbstract()
    {
        // Deletes isAbstract; later reads give null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISABSTRACT$40);
        }
    }
    
    /**
     * Gets the "isActive" attribute
     */
    @Override
    public java.lang.String getIsActive()
    {
        // Reads isActive as text, null when the attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$42);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetIsActive()
    {
        // Returns the isActive attribute object directly; null if missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$42);
            return target;
        }
    }
    
    /**
     * True if has "isActive" attribute
     */
    @Override
    public boolean isSetIsActive()
    {
        // Presence check for isActive.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISACTIVE$42) != null;
        }
    }
    
    /**
     * Sets the "isActive" attribute
     */
    @Override
    public void setIsActive(java.lang.String isActive)
    {
        // Creates isActive only when missing, so repeated calls overwrite a single attribute.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISACTIVE$42);
            }
            target.setStringValue(isActive);
        }
    }
    
    /**
     * Sets (as xml) the "isActive" attribute
     */
    @Override
    public void xsetIsActive(org.apache.xmlbeans.XmlString isActive)
    {
        // XmlString form of setIsActive, with the same find-or-create step.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISACTIVE$42);
            }
            target.set(isActive);
        }
    }
    
    /**
     * Unsets the "isActive" attribute
     */
    @Override
    public void unsetIsActive()
    {
        // Removes isActive; getIsActive then returns null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISACTIVE$42);
        }
    }
    
    /**
     * Gets the "client" attribute
     */
    @Override
    public java.lang.String getClient()
    {
        // Reads the client attribute, which is separate from the Dependency.client child elements;
        // null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLIENT$44);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetClient()
    {
        // Returns the client attribute object or null; the Dependency.client children are reached
        // through their own accessors.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLIENT$44);
            return target;
        }
    }
    
    /**
     * True if has "client" attribute
     */
    @Override
    public boolean isSetClient()
    {
        // True while the client attribute is present, regardless of any Dependency.client
        // children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CLIENT$44) != null;
        }
    }
    
    /**
     * Sets the "client" attribute
     */
    @Override
    public void setClient(java.lang.String client)
    {
        // Finds or adds the client attribute, then writes the text; child elements are not
        // affected.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLIENT$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLIENT$44);
            }
            target.setStringValue(client);
        }
    }
    
    /**
     * Sets (as xml) the "client" attribute
     */
    @Override
    public void xsetClient(org.apache.xmlbeans.XmlString client)
    {
        // XmlString variant of setClient with the same lookup-then-create order.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLIENT$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLIENT$44);
            }
            target.set(client);
        }
    }
    
    /**
     * Unsets the "client" attribute
     */
    @Override
    public void unsetClient()
    {
        // Removes only the client attribute; Dependency.client children remain.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CLIENT$44);
        }
    }
    
    /**
     * Gets the "supplier" attribute
     */
    @Override
    public java.lang.String getSupplier()
    {
        // Reads the supplier attribute as text, separate from the Dependency.supplier elements;
        // null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$46);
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
    @Override
    public org.apache.xmlbeans.XmlString xgetSupplier()
    {
        // Returns the supplier attribute object, or null when it is not present.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$46);
            return target;
        }
    }
    
    /**
     * True if has "supplier" attribute
     */
    @Override
    public boolean isSetSupplier()
    {
        // Presence test for the supplier attribute only.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SUPPLIER$46) != null;
        }
    }
    
    /**
     * Sets the "supplier" attribute
     */
    @Override
    public void setSupplier(java.lang.String supplier)
    {
        // Creates the supplier attribute on first use and overwrites it afterwards.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPLIER$46);
            }
            target.setStringValue(supplier);
        }
    }
    
    /**
     * Sets (as xml) the "supplier" attribute
     */
    @Override
    public void xsetSupplier(org.apache.xmlbeans.XmlString supplier)
    {
        // XmlString form of setSupplier, using the same find-or-create sequence.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SUPPLIER$46);
            }
            target.set(supplier);
        }
    }
    
    /**
     * Unsets the "supplier" attribute
     */
    @Override
    public void unsetSupplier()
    {
        // Removes the supplier attribute; Dependency.supplier children are left as they are.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SUPPLIER$46);
        }
    }
}
