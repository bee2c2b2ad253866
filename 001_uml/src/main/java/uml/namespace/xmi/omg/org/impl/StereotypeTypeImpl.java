/*
 * Maps one XML element of the stereotype complex type onto an XmlBeans store, giving typed access
 * to nine repeatable child elements in the org.omg.xmi.namespace.UML namespace and to ten
 * unqualified string attributes. The class declares no instance fields of its own. Values live in
 * the store reached through get_store(), keyed by the static QName constants. Every accessor
 * method locks monitor(), calls check_orphaned(), and then works through the store, so the methods
 * can be called in any order. Element accessors address children by zero-based position among
 * same-named siblings, while attribute accessors find, create on demand or remove a single
 * attribute.
 */
package uml.namespace.xmi.omg.org.impl;

/**
 * An XML StereotypeType(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class StereotypeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements uml.namespace.xmi.omg.org.StereotypeType {

    /**
     * Pins the serialization version so that it does not change when this class's methods are
     * edited; the class adds no instance fields to serialize.
     */
    private static final long serialVersionUID = 1L;


	/**
	 * The schema type goes straight to the XmlBeans base class. Nothing else is set up here
	 * because no value is cached: every read or write goes to the store when the accessor runs.
	 */
	public StereotypeTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Element keys share one namespace URI, and the store matches namespace and local part
     * together. A child with the same local name in another namespace is therefore not found,
     * counted or removed by this class. The dot inside a local part such as Stereotype.baseClass
     * is part of the name, not a path.
     */
    private static final javax.xml.namespace.QName STEREOTYPE_BASE_CLASS$0 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    /**
     * Every method in the clientDependency group passes this same key, which keeps their counts
     * and indexes in step with each other.
     */
    private static final javax.xml.namespace.QName MODEL_ELEMENT_CLIENT_DEPENDENCY$2 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    /**
     * Keys a list of its own, separate from the other constants. Index 0 of Classifier.feature and
     * index 0 of ModelElement.stereotype name different children, even though both sit under this
     * element.
     */
    private static final javax.xml.namespace.QName CLASSIFIER_FEATURE1$4 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    private static final javax.xml.namespace.QName MODEL_ELEMENT_STEREOTYPE3$6 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    private static final javax.xml.namespace.QName ASSOCIATION_CONNECTION2$8 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Association.connection");
    private static final javax.xml.namespace.QName NAMESPACE_OWNED_ELEMENT$10 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    private static final javax.xml.namespace.QName DEPENDENCY_CLIENT$12 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.client");
    private static final javax.xml.namespace.QName DEPENDENCY_SUPPLIER$14 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    private static final javax.xml.namespace.QName MODEL_ELEMENT_TAGGED_VALUE$16 =
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Attribute keys use an empty namespace URI, so they match unqualified attributes on this
     * element. To the store, an attribute with a namespace prefix and the same local part is a
     * different name.
     */
    private static final javax.xml.namespace.QName XMI_IDREF$18 =
        new javax.xml.namespace.QName("", "xmi.idref");
    private static final javax.xml.namespace.QName XMI_ID$20 =
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName NAME$22 =
        new javax.xml.namespace.QName("", "name");
    /**
     * From here on the keys name attributes that the accessors below handle as plain strings, even
     * where the name reads like a flag.
     */
    private static final javax.xml.namespace.QName ISSPECIFICATION$24 =
        new javax.xml.namespace.QName("", "isSpecification");
    private static final javax.xml.namespace.QName ISROOT$26 =
        new javax.xml.namespace.QName("", "isRoot");
    private static final javax.xml.namespace.QName ISLEAF$28 =
        new javax.xml.namespace.QName("", "isLeaf");
    private static final javax.xml.namespace.QName ISABSTRACT$30 =
        new javax.xml.namespace.QName("", "isAbstract");
    private static final javax.xml.namespace.QName VISIBILITY$32 =
        new javax.xml.namespace.QName("", "visibility");
    private static final javax.xml.namespace.QName ISACTIVE$34 =
        new javax.xml.namespace.QName("", "isActive");
    private static final javax.xml.namespace.QName TAGTYPE$36 =
        new javax.xml.namespace.QName("", "tagType");

    
    /**
     * Gets array of all "Stereotype.baseClass" elements
     */
    public java.lang.String[] getStereotypeBaseClassArray()
    {
        // The lock from monitor() is held for the whole body. Other accessors that synchronize on
        // the same monitor cannot add or remove Stereotype.baseClass children between the lookup
        // and the copy below.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access, so a call on an object detached from
            // its document fails at once instead of working on stale content.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with the Stereotype.baseClass children in document order. With
            // none, the list stays empty and the method returns a zero-length array rather than
            // null.
            get_store().find_all_element_users(STEREOTYPE_BASE_CLASS$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each entry is read through getStringValue into a new String array, so the caller
            // gets text values, not store objects. For children with text Class and Interface the
            // result is {Class, Interface}, and changing that array leaves the document as it was.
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
            // The position counts Stereotype.baseClass children only. With two of them, i = 0 and
            // i = 1 find them and i = 2 yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPE_BASE_CLASS$0, i);
            // A missing position is reported as IndexOutOfBoundsException rather than as a null
            // result.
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
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Uses the same lookup as the String form, but returns the store entries themselves as
            // XmlString objects. Setting a value on an entry of the result edits that child in the
            // document.
            get_store().find_all_element_users(STEREOTYPE_BASE_CLASS$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // result is sized to targetList.size() before toArray, so the entries are copied into
            // this exact array in document order.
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
            // Uses the same position rule as the String getter, but the XmlString returned is the
            // child itself. The caller can read it with schema typing or change it in place.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPE_BASE_CLASS$0, i);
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
            // Valid positions for this group's indexed get and set methods run from 0 to this
            // count minus one. A count of 0 means each of them throws.
            return get_store().count_elements(STEREOTYPE_BASE_CLASS$0);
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
            // arraySetterHelper, from the XmlBeans base class, makes the Stereotype.baseClass
            // children match the array in count and order. With three children and a two-item
            // array, the first two are overwritten and the last is removed. Children of other
            // names stay untouched.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPE_BASE_CLASS$0);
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
            // Only an existing child is changed and nothing is created. With two children, setting
            // i = 2 throws; the list grows through the insert, add or whole-array methods instead.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPE_BASE_CLASS$0, i);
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
    public void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Takes XmlString values instead of Strings but uses the same helper, so the count and
            // order rules of setStereotypeBaseClassArray apply unchanged.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPE_BASE_CLASS$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPE_BASE_CLASS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's value into the child already at position i; the argument
            // object itself is not placed in the document.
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
            // insert_element_user creates an empty child at position i and shifts the later ones
            // up. For [Class, Interface], inserting Stereotype at i = 1 gives [Class, Stereotype,
            // Interface].
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(STEREOTYPE_BASE_CLASS$0, i);
            // Creation and filling happen under the same lock. Another accessor synchronizing on
            // this monitor cannot see the new child before it has its text.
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
            // The new child becomes the last Stereotype.baseClass. With two children it lands at
            // index 2, and sizeOfStereotypeBaseClassArray() then returns 3.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STEREOTYPE_BASE_CLASS$0);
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
            // The child is returned without text; the caller sets its value through the XmlString
            // handed back.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(STEREOTYPE_BASE_CLASS$0, i);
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
            // Works like insertNewStereotypeBaseClass but at the end of the list, so the returned
            // child's index equals the count just before the call.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STEREOTYPE_BASE_CLASS$0);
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
            // Later children shift down one place. Removing index 0 from [Class, Stereotype,
            // Interface] leaves [Stereotype, Interface], so a position saved before the call may
            // now name a different child.
            get_store().remove_element(STEREOTYPE_BASE_CLASS$0, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.clientDependency" elements
     */
    public uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] getModelElementClientDependencyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store hands back typed ModelElementClientDependencyType children. These objects,
            // not copies, fill the result, so edits made through them show up in this document.
            get_store().find_all_element_users(MODEL_ELEMENT_CLIENT_DEPENDENCY$2, targetList);
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] result = new uml.namespace.xmi.omg.org.ModelElementClientDependencyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.clientDependency" element
     */
    public uml.namespace.xmi.omg.org.ModelElementClientDependencyType getModelElementClientDependencyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
            // The cast succeeds only if the store builds children of this name as
            // ModelElementClientDependencyType. A null lookup means i is not below
            // sizeOfModelElementClientDependencyArray().
            target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType)get_store().find_element_user(MODEL_ELEMENT_CLIENT_DEPENDENCY$2, i);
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
            // Counts clientDependency children alone; children of the other eight names under this
            // element are counted by their own size methods.
            return get_store().count_elements(MODEL_ELEMENT_CLIENT_DEPENDENCY$2);
        }
    }
    
    /**
     * Sets array of all "ModelElement.clientDependency" element
     */
    public void setModelElementClientDependencyArray(uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] modelElementClientDependencyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilds the clientDependency list from the array through the inherited helper.
            // Surplus children are removed from the end, missing ones are added, and the rest are
            // overwritten in order.
            arraySetterHelper(modelElementClientDependencyArray, MODEL_ELEMENT_CLIENT_DEPENDENCY$2);
        }
    }
    
    /**
     * Sets ith "ModelElement.clientDependency" element
     */
    public void setModelElementClientDependencyArray(int i, uml.namespace.xmi.omg.org.ModelElementClientDependencyType modelElementClientDependency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType)get_store().find_element_user(MODEL_ELEMENT_CLIENT_DEPENDENCY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the content of the child at position i from the argument instead of
            // placing the argument object itself in the document.
            target.set(modelElementClientDependency);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.clientDependency" element
     */
    public uml.namespace.xmi.omg.org.ModelElementClientDependencyType insertNewModelElementClientDependency(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
            // With children at 0 and 1, inserting at 1 moves the old index-1 child to index 2. The
            // call returns the new, empty child for the caller to fill.
            target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType)get_store().insert_element_user(MODEL_ELEMENT_CLIENT_DEPENDENCY$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.clientDependency" element
     */
    public uml.namespace.xmi.omg.org.ModelElementClientDependencyType addNewModelElementClientDependency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
            // The returned object is the new last child of this group and starts empty; the caller
            // uses it as the handle to fill in content.
            target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType)get_store().add_element_user(MODEL_ELEMENT_CLIENT_DEPENDENCY$2);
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
            // Removes the child at position i together with its content; the clientDependency
            // children after it move down by one.
            get_store().remove_element(MODEL_ELEMENT_CLIENT_DEPENDENCY$2, i);
        }
    }
    
    /**
     * Gets array of all "Classifier.feature" elements
     */
    public uml.namespace.xmi.omg.org.ClassifierFeatureType[] getClassifierFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // With no Classifier.feature children, the list stays empty and a zero-length array
            // comes back, so callers can loop over the result without a null check.
            get_store().find_all_element_users(CLASSIFIER_FEATURE1$4, targetList);
            uml.namespace.xmi.omg.org.ClassifierFeatureType[] result = new uml.namespace.xmi.omg.org.ClassifierFeatureType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Classifier.feature" element
     */
    public uml.namespace.xmi.omg.org.ClassifierFeatureType getClassifierFeatureArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
            // The position counts Classifier.feature children alone, so i = 0 is the first feature
            // child whatever children of other names are present.
            target = (uml.namespace.xmi.omg.org.ClassifierFeatureType)get_store().find_element_user(CLASSIFIER_FEATURE1$4, i);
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
            // Serves as the exclusive upper bound for this group's indexed accessors: a count of 3
            // allows i = 0, 1 and 2.
            return get_store().count_elements(CLASSIFIER_FEATURE1$4);
        }
    }
    
    /**
     * Sets array of all "Classifier.feature" element
     */
    public void setClassifierFeatureArray(uml.namespace.xmi.omg.org.ClassifierFeatureType[] classifierFeatureArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An empty array removes every Classifier.feature child, because the helper trims the
            // list to the array's length before setting values.
            arraySetterHelper(classifierFeatureArray, CLASSIFIER_FEATURE1$4);
        }
    }
    
    /**
     * Sets ith "Classifier.feature" element
     */
    public void setClassifierFeatureArray(int i, uml.namespace.xmi.omg.org.ClassifierFeatureType classifierFeature)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
            target = (uml.namespace.xmi.omg.org.ClassifierFeatureType)get_store().find_element_user(CLASSIFIER_FEATURE1$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The child must already exist at position i. Otherwise the check above throws and the
            // document is left unchanged.
            target.set(classifierFeature);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Classifier.feature" element
     */
    public uml.namespace.xmi.omg.org.ClassifierFeatureType insertNewClassifierFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
            // Returns the inserted child empty. It is already counted by
            // sizeOfClassifierFeatureArray() before the caller fills it.
            target = (uml.namespace.xmi.omg.org.ClassifierFeatureType)get_store().insert_element_user(CLASSIFIER_FEATURE1$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Classifier.feature" element
     */
    public uml.namespace.xmi.omg.org.ClassifierFeatureType addNewClassifierFeature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
            // Appends after the last Classifier.feature child and returns it. On a list of two,
            // the caller gets the child at index 2.
            target = (uml.namespace.xmi.omg.org.ClassifierFeatureType)get_store().add_element_user(CLASSIFIER_FEATURE1$4);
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
            // Positions above i drop by one, so removing by ascending index skips entries. From
            // [a, b, c], removing 0 and then 1 takes out a and c; removing from the highest index
            // down avoids this.
            get_store().remove_element(CLASSIFIER_FEATURE1$4, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.stereotype" elements
     */
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType[] getModelElementStereotypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // MODEL_ELEMENT_STEREOTYPE3$6 keys this list. It is separate from the
            // Stereotype.baseClass strings earlier, which use their own key and return text rather
            // than typed children.
            get_store().find_all_element_users(MODEL_ELEMENT_STEREOTYPE3$6, targetList);
            uml.namespace.xmi.omg.org.ModelElementStereotypeType[] result = new uml.namespace.xmi.omg.org.ModelElementStereotypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.stereotype" element
     */
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            // As with the other indexed getters, a position past the end throws
            // IndexOutOfBoundsException. With no stereotype children, any call to this getter
            // fails.
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().find_element_user(MODEL_ELEMENT_STEREOTYPE3$6, i);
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
            // Counts only the direct ModelElement.stereotype children of this element; elements
            // nested inside them are not included.
            return get_store().count_elements(MODEL_ELEMENT_STEREOTYPE3$6);
        }
    }
    
    /**
     * Sets array of all "ModelElement.stereotype" element
     */
    public void setModelElementStereotypeArray(uml.namespace.xmi.omg.org.ModelElementStereotypeType[] modelElementStereotypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Surplus children are removed from the end first. Each remaining position is then set
            // from the array entry with the same index.
            arraySetterHelper(modelElementStereotypeArray, MODEL_ELEMENT_STEREOTYPE3$6);
        }
    }
    
    /**
     * Sets ith "ModelElement.stereotype" element
     */
    public void setModelElementStereotypeArray(int i, uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().find_element_user(MODEL_ELEMENT_STEREOTYPE3$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is written into the existing child at i. If i equals the
            // current count, the check above throws instead of appending.
            target.set(modelElementStereotype);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.stereotype" element
     */
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType insertNewModelElementStereotype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            // Returns the new, empty ModelElement.stereotype child. Children that were at i and
            // above now sit one position higher.
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().insert_element_user(MODEL_ELEMENT_STEREOTYPE3$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.stereotype" element
     */
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            // The new child starts empty and is appended, so a following
            // getModelElementStereotypeArray() ends with this object.
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().add_element_user(MODEL_ELEMENT_STEREOTYPE3$6);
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
            // sizeOfModelElementStereotypeArray() falls from n to n - 1, and the indexes above i
            // move down by one.
            get_store().remove_element(MODEL_ELEMENT_STEREOTYPE3$6, i);
        }
    }
    
    /**
     * Gets array of all "Association.connection" elements
     */
    public uml.namespace.xmi.omg.org.AssociationConnectionType[] getAssociationConnectionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers the Association.connection children in document order; each array slot holds
            // the typed child object from the store.
            get_store().find_all_element_users(ASSOCIATION_CONNECTION2$8, targetList);
            uml.namespace.xmi.omg.org.AssociationConnectionType[] result = new uml.namespace.xmi.omg.org.AssociationConnectionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Association.connection" element
     */
    public uml.namespace.xmi.omg.org.AssociationConnectionType getAssociationConnectionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
            // Looks up the i-th Association.connection child. A null from the store means there is
            // no such position, and the check below turns it into IndexOutOfBoundsException.
            target = (uml.namespace.xmi.omg.org.AssociationConnectionType)get_store().find_element_user(ASSOCIATION_CONNECTION2$8, i);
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
            // A count of 2 means getAssociationConnectionArray(1) succeeds and
            // getAssociationConnectionArray(2) throws.
            return get_store().count_elements(ASSOCIATION_CONNECTION2$8);
        }
    }
    
    /**
     * Sets array of all "Association.connection" element
     */
    public void setAssociationConnectionArray(uml.namespace.xmi.omg.org.AssociationConnectionType[] associationConnectionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Setting from an array of length n leaves exactly n Association.connection children,
            // whatever the count was before.
            arraySetterHelper(associationConnectionArray, ASSOCIATION_CONNECTION2$8);
        }
    }
    
    /**
     * Sets ith "Association.connection" element
     */
    public void setAssociationConnectionArray(int i, uml.namespace.xmi.omg.org.AssociationConnectionType associationConnection)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
            target = (uml.namespace.xmi.omg.org.AssociationConnectionType)get_store().find_element_user(ASSOCIATION_CONNECTION2$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing child in place; its position in the list does not change.
            target.set(associationConnection);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Association.connection" element
     */
    public uml.namespace.xmi.omg.org.AssociationConnectionType insertNewAssociationConnection(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
            // Later connection children move up one place. For children [A, B], inserting at 0
            // gives [new, A, B].
            target = (uml.namespace.xmi.omg.org.AssociationConnectionType)get_store().insert_element_user(ASSOCIATION_CONNECTION2$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Association.connection" element
     */
    public uml.namespace.xmi.omg.org.AssociationConnectionType addNewAssociationConnection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
            // Appends an empty connection child at the end of this group and returns it for the
            // caller to fill.
            target = (uml.namespace.xmi.omg.org.AssociationConnectionType)get_store().add_element_user(ASSOCIATION_CONNECTION2$8);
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
            // Removes one connection child. With [A, B, C], removing i = 1 leaves [A, C].
            get_store().remove_element(ASSOCIATION_CONNECTION2$8, i);
        }
    }
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    public uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] getNamespaceOwnedElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only the direct Namespace.ownedElement children. Elements nested inside
            // them are reached through the returned objects.
            get_store().find_all_element_users(NAMESPACE_OWNED_ELEMENT$10, targetList);
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] result = new uml.namespace.xmi.omg.org.NamespaceOwnedElementType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Namespace.ownedElement" element
     */
    public uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
            // i counts ownedElement siblings only, not children of other names.
            target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType)get_store().find_element_user(NAMESPACE_OWNED_ELEMENT$10, i);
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
            // Each call takes the monitor on its own. If another thread edits this element between
            // calls, a count read here can be out of date by the time a later indexed call runs.
            return get_store().count_elements(NAMESPACE_OWNED_ELEMENT$10);
        }
    }
    
    /**
     * Sets array of all "Namespace.ownedElement" element
     */
    public void setNamespaceOwnedElementArray(uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] namespaceOwnedElementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the ownedElement list match the array in length and order; the other child
            // lists and the attributes are left as they were.
            arraySetterHelper(namespaceOwnedElementArray, NAMESPACE_OWNED_ELEMENT$10);
        }
    }
    
    /**
     * Sets ith "Namespace.ownedElement" element
     */
    public void setNamespaceOwnedElementArray(int i, uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
            target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType)get_store().find_element_user(NAMESPACE_OWNED_ELEMENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the existing child with that of the argument; the child
            // keeps its place in the list.
            target.set(namespaceOwnedElement);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Namespace.ownedElement" element
     */
    public uml.namespace.xmi.omg.org.NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
            // The returned child is empty and already in the document at position i, so content
            // added through it appears there directly.
            target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType)get_store().insert_element_user(NAMESPACE_OWNED_ELEMENT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.ownedElement" element
     */
    public uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
            // The appended child becomes the last ownedElement, at the index equal to the count
            // before the call.
            target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType)get_store().add_element_user(NAMESPACE_OWNED_ELEMENT$10);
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
            // Removes the ownedElement child at position i along with everything inside it.
            get_store().remove_element(NAMESPACE_OWNED_ELEMENT$10, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    public uml.namespace.xmi.omg.org.DependencyClientType[] getDependencyClientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // DEPENDENCY_CLIENT$12 selects Dependency.client children. This list is kept apart
            // from ModelElement.clientDependency despite the similar wording.
            get_store().find_all_element_users(DEPENDENCY_CLIENT$12, targetList);
            uml.namespace.xmi.omg.org.DependencyClientType[] result = new uml.namespace.xmi.omg.org.DependencyClientType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.client" element
     */
    public uml.namespace.xmi.omg.org.DependencyClientType getDependencyClientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencyClientType target = null;
            // A null result means i is at or past sizeOfDependencyClientArray(); the check below
            // turns it into IndexOutOfBoundsException.
            target = (uml.namespace.xmi.omg.org.DependencyClientType)get_store().find_element_user(DEPENDENCY_CLIENT$12, i);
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
            // Returns 0 when the element has no Dependency.client children, in which case the
            // array getter returns an empty array.
            return get_store().count_elements(DEPENDENCY_CLIENT$12);
        }
    }
    
    /**
     * Sets array of all "Dependency.client" element
     */
    public void setDependencyClientArray(uml.namespace.xmi.omg.org.DependencyClientType[] dependencyClientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper removes surplus children from the end before writing. With four children
            // and a one-item array, indexes 1 to 3 are removed and index 0 is overwritten.
            arraySetterHelper(dependencyClientArray, DEPENDENCY_CLIENT$12);
        }
    }
    
    /**
     * Sets ith "Dependency.client" element
     */
    public void setDependencyClientArray(int i, uml.namespace.xmi.omg.org.DependencyClientType dependencyClient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencyClientType target = null;
            target = (uml.namespace.xmi.omg.org.DependencyClientType)get_store().find_element_user(DEPENDENCY_CLIENT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The indexed setter changes content, not count: sizeOfDependencyClientArray() is the
            // same before and after the call.
            target.set(dependencyClient);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.client" element
     */
    public uml.namespace.xmi.omg.org.DependencyClientType insertNewDependencyClient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencyClientType target = null;
            // Grows the Dependency.client list by one at position i and returns the new, empty
            // child.
            target = (uml.namespace.xmi.omg.org.DependencyClientType)get_store().insert_element_user(DEPENDENCY_CLIENT$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.client" element
     */
    public uml.namespace.xmi.omg.org.DependencyClientType addNewDependencyClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencyClientType target = null;
            // The new Dependency.client child goes last in its group; if there were none before,
            // it becomes index 0.
            target = (uml.namespace.xmi.omg.org.DependencyClientType)get_store().add_element_user(DEPENDENCY_CLIENT$12);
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
            // Shrinks the Dependency.client list by one and leaves the Dependency.supplier list as
            // it was.
            get_store().remove_element(DEPENDENCY_CLIENT$12, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    public uml.namespace.xmi.omg.org.DependencySupplierType[] getDependencySupplierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the Dependency.supplier children as typed objects in document order, or an
            // empty array when there are none.
            get_store().find_all_element_users(DEPENDENCY_SUPPLIER$14, targetList);
            uml.namespace.xmi.omg.org.DependencySupplierType[] result = new uml.namespace.xmi.omg.org.DependencySupplierType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.supplier" element
     */
    public uml.namespace.xmi.omg.org.DependencySupplierType getDependencySupplierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencySupplierType target = null;
            // The supplier and client lists are indexed independently: i = 0 here and i = 0 in
            // getDependencyClientArray(int) are unrelated positions.
            target = (uml.namespace.xmi.omg.org.DependencySupplierType)get_store().find_element_user(DEPENDENCY_SUPPLIER$14, i);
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
            // The store counts the direct Dependency.supplier children, and this value bounds the
            // indexed accessors of this group.
            return get_store().count_elements(DEPENDENCY_SUPPLIER$14);
        }
    }
    
    /**
     * Sets array of all "Dependency.supplier" element
     */
    public void setDependencySupplierArray(uml.namespace.xmi.omg.org.DependencySupplierType[] dependencySupplierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the supplier list as a whole. For a single change,
            // setDependencySupplierArray(int, ...) touches one child and leaves the rest alone.
            arraySetterHelper(dependencySupplierArray, DEPENDENCY_SUPPLIER$14);
        }
    }
    
    /**
     * Sets ith "Dependency.supplier" element
     */
    public void setDependencySupplierArray(int i, uml.namespace.xmi.omg.org.DependencySupplierType dependencySupplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencySupplierType target = null;
            target = (uml.namespace.xmi.omg.org.DependencySupplierType)get_store().find_element_user(DEPENDENCY_SUPPLIER$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content of the supplier at i is overwritten from the argument; no child is added
            // or removed.
            target.set(dependencySupplier);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.supplier" element
     */
    public uml.namespace.xmi.omg.org.DependencySupplierType insertNewDependencySupplier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencySupplierType target = null;
            // For suppliers [A, B], inserting at 1 gives [A, new, B], and the new, empty child is
            // returned.
            target = (uml.namespace.xmi.omg.org.DependencySupplierType)get_store().insert_element_user(DEPENDENCY_SUPPLIER$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.supplier" element
     */
    public uml.namespace.xmi.omg.org.DependencySupplierType addNewDependencySupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.DependencySupplierType target = null;
            // Adds an empty supplier at the end and returns it; the count rises by one.
            target = (uml.namespace.xmi.omg.org.DependencySupplierType)get_store().add_element_user(DEPENDENCY_SUPPLIER$14);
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
            // Removes the supplier at i; the suppliers after it move down one position.
            get_store().remove_element(DEPENDENCY_SUPPLIER$14, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.taggedValue" elements
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the ModelElement.taggedValue children, which are typed child elements kept
            // separate from the attributes handled further down.
            get_store().find_all_element_users(MODEL_ELEMENT_TAGGED_VALUE$16, targetList);
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] result = new uml.namespace.xmi.omg.org.ModelElementTaggedValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.taggedValue" element
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // With three tagged values, i = 0 to 2 succeed, while i = 3 makes this lookup return
            // null and the method throw.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODEL_ELEMENT_TAGGED_VALUE$16, i);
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
            // The count reflects the store at the moment of the call; adds and removes change it
            // at once.
            return get_store().count_elements(MODEL_ELEMENT_TAGGED_VALUE$16);
        }
    }
    
    /**
     * Sets array of all "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValueArray(uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] modelElementTaggedValueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the tagged-value list has the array's length, with entries set in
            // array order.
            arraySetterHelper(modelElementTaggedValueArray, MODEL_ELEMENT_TAGGED_VALUE$16);
        }
    }
    
    /**
     * Sets ith "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValueArray(int i, uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODEL_ELEMENT_TAGGED_VALUE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the tagged value at position i, which must already exist.
            target.set(modelElementTaggedValue);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.taggedValue" element
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType insertNewModelElementTaggedValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // Puts an empty tagged value at position i and shifts the later ones up by one.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().insert_element_user(MODEL_ELEMENT_TAGGED_VALUE$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.taggedValue" element
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // Appends an empty tagged value and returns it; its index is the count before the
            // call.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().add_element_user(MODEL_ELEMENT_TAGGED_VALUE$16);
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
            // Removes the tagged value at i; the indexes above i fall by one.
            get_store().remove_element(MODEL_ELEMENT_TAGGED_VALUE$16, i);
        }
    }
    
    /**
     * Gets the "xmi.idref" attribute
     */
    public java.lang.String getXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when xmi.idref is absent, and the getter passes
            // that null on. An attribute present with empty text yields an empty string instead,
            // so null and empty mean different things.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMI_IDREF$18);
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
    public org.apache.xmlbeans.XmlString xgetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // There is no null check here: an absent xmi.idref gives null instead of an exception,
            // unlike the indexed element getters.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMI_IDREF$18);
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
            // Tests presence only; an xmi.idref set to an empty string still counts as set.
            return get_store().find_attribute_user(XMI_IDREF$18) != null;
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
            // The attribute is created only when missing, so repeated calls keep one xmi.idref.
            // Calling setXmiIdref with x and then y leaves a single attribute holding y.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMI_IDREF$18);
            if (target == null)
            {
                // add_attribute_user adds the attribute, and the next line gives it its text; both
                // steps run under the same lock.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMI_IDREF$18);
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMI_IDREF$18);
            if (target == null)
            {
                // Uses the same find-or-create step as setXmiIdref, after which set copies the
                // typed value from the argument into the attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMI_IDREF$18);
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
            // After removal, isSetXmiIdref() returns false and getXmiIdref() returns null.
            get_store().remove_attribute(XMI_IDREF$18);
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
            // xmi.id is read the same way as xmi.idref but through its own key. The two attributes
            // are independent, so setting one does not clear the other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMI_ID$20);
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
            // Returns the live attribute object, or null when it is absent, so callers must test
            // for null before using it.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMI_ID$20);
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
            // True when the attribute exists, whether it was parsed from the document or added by
            // setXmiId or xsetXmiId, until unsetXmiId removes it. An empty value still counts.
            return get_store().find_attribute_user(XMI_ID$20) != null;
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
            // Reuses an existing xmi.id attribute when there is one, so this method never gives an
            // element two xmi.id attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMI_ID$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMI_ID$20);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMI_ID$20);
            if (target == null)
            {
                // Creates the attribute if it is missing, then set gives it the value of the
                // XmlString argument.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMI_ID$20);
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
            // After this call getXmiId() returns null until the attribute is set again.
            get_store().remove_attribute(XMI_ID$20);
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
            // A missing name attribute gives null, not an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$22);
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
            // The returned XmlString is the attribute object itself, so changing its value changes
            // this element's name attribute directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$22);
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
            // Tells a missing name from one set to an empty string, which getName reports as null
            // and as an empty string respectively.
            return get_store().find_attribute_user(NAME$22) != null;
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
            // Finding before adding keeps a single name attribute, so calling setName twice
            // overwrites rather than adds.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$22);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$22);
            if (target == null)
            {
                // Adds the name attribute when it is missing so that set below has a target.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$22);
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
            // Removes the attribute entirely, which differs from setting it to an empty string.
            get_store().remove_attribute(NAME$22);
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
            // The value is returned as stored text. A value such as true or false is not turned
            // into a boolean here, and its spelling is not checked.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$24);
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
            // Gives the attribute as the XmlString this class uses for it, so a caller reading it
            // as a flag must interpret the text itself.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$24);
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
            // Checks presence only, so an isSpecification whose text is false still counts as set.
            return get_store().find_attribute_user(ISSPECIFICATION$24) != null;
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
            // No check of the text is made in this method before it is stored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$24);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$24);
            if (target == null)
            {
                // A missing attribute is added first; then set copies the argument's value into
                // it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION$24);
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
            // Leaves isSpecification absent, so getIsSpecification() then returns null rather than
            // a default value.
            get_store().remove_attribute(ISSPECIFICATION$24);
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
            // Like the other flag-named attributes, isRoot is read as plain text, and an absent
            // attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$26);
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
            // Returns null when isRoot is absent, so a caller must check before calling methods on
            // the result.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$26);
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
            // Reports whether isRoot exists, not whether its text means true.
            return get_store().find_attribute_user(ISROOT$26) != null;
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
            // Reuses an existing isRoot attribute or adds one; either way a single isRoot remains
            // and gets the new text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISROOT$26);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$26);
            if (target == null)
            {
                // Adds isRoot when it is missing, so the typed value from the argument has an
                // attribute to go into.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISROOT$26);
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
            // Removes the attribute, after which isSetIsRoot() returns false.
            get_store().remove_attribute(ISROOT$26);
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
            // Gets isLeaf's text, or null when it is absent; no default is filled in.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$28);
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
            // Hands back the live XmlString for isLeaf, or null when the attribute is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$28);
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
            return get_store().find_attribute_user(ISLEAF$28) != null;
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
            // The find-or-add step lets setIsLeaf work whether or not the attribute was present
            // before.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISLEAF$28);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISLEAF$28);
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
            get_store().remove_attribute(ISLEAF$28);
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
            // Returns isAbstract as text; comparing it with true is up to the caller.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$30);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$30);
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
            // True when isAbstract exists, whatever its value.
            return get_store().find_attribute_user(ISABSTRACT$30) != null;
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
            // Adds isAbstract when it is missing so that the text below has an attribute to go
            // into.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISABSTRACT$30);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISABSTRACT$30);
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
            // After removal, getIsAbstract() returns null and isSetIsAbstract() returns false.
            get_store().remove_attribute(ISABSTRACT$30);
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
            // Returns the visibility text unchanged; this class compares it with no list of
            // allowed values.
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
    public org.apache.xmlbeans.XmlString xgetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returned as XmlString, the Java type this class uses for visibility; no check of
            // allowed values is made in this method.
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
            // This method does not compare the text with any set of visibility values before
            // storing it.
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
    public void xsetVisibility(org.apache.xmlbeans.XmlString visibility)
    {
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
    public void unsetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes visibility, so it reads as null afterwards.
            get_store().remove_attribute(VISIBILITY$32);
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
            // Reads isActive as text, or null when it is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$34);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$34);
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
            // A presence test for isActive; its text is not examined.
            return get_store().find_attribute_user(ISACTIVE$34) != null;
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
            // Creates isActive on the first call and overwrites its text on later calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISACTIVE$34);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISACTIVE$34);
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
            // Drops isActive from the element, so isSetIsActive() returns false afterwards.
            get_store().remove_attribute(ISACTIVE$34);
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
            // tagType follows the same rule as the other attributes: text when present, null when
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAGTYPE$36);
            if (target == null)
            {
                return null;
            }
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
            // Null when tagType is absent; otherwise the live attribute object.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TAGTYPE$36);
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
            // True only when tagType is present on this element.
            return get_store().find_attribute_user(TAGTYPE$36) != null;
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
            // A first call adds tagType; later calls find it and overwrite its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAGTYPE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAGTYPE$36);
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TAGTYPE$36);
            if (target == null)
            {
                // Adds tagType when it is missing so that the typed value has somewhere to go.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TAGTYPE$36);
            }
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
            // Removes tagType, after which isSetTagType() returns false.
            get_store().remove_attribute(TAGTYPE$36);
        }
    }
}
