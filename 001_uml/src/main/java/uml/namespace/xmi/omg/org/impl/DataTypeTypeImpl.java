/*
 * Gives typed read and write access to one XML element whose content is nine repeating child
 * groups in the "org.omg.xmi.namespace.UML" namespace plus ten attributes in no namespace, all
 * kept in the XMLBeans store behind this object rather than in Java fields. Every accessor follows
 * one pattern: take the lock from monitor(), call check_orphaned() so a detached object fails
 * before touching the store, then read or change the store through one of the static QName
 * constants. Child groups offer whole-array get and set, indexed get and set, count, insert,
 * append and remove, while attributes offer get, xget, isSet, set, xset and unset. The only state
 * the methods share is that store and its lock, so the calls need no particular order as long as
 * the object is still attached to its document.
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
import uml.namespace.xmi.omg.org.DataTypeType;
import uml.namespace.xmi.omg.org.DependencyClientType;
import uml.namespace.xmi.omg.org.DependencySupplierType;
import uml.namespace.xmi.omg.org.ModelElementClientDependencyType;
import uml.namespace.xmi.omg.org.ModelElementStereotypeType;
import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;
import uml.namespace.xmi.omg.org.NamespaceOwnedElementType;

/**
 * An XML DataTypeType(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class DataTypeTypeImpl extends XmlComplexContentImpl implements DataTypeType
{
    /**
     * Declared explicitly so the serialized-form version stays 1 no matter which members the class
     * gains or loses, since Java would otherwise compute it from the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type describing this element's content and hands it straight to
     * XmlComplexContentImpl; the class keeps no instance fields of its own, so every value the
     * methods read or write lives in the store reached through get_store().
     */
    public DataTypeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child groups are looked up by namespace URI plus dotted local name, and both must match
     * exactly: a child written with the same local name in another namespace is a different QName,
     * so the store would neither count it nor return it here. Every method of one group uses the
     * same constant, so renaming an element means changing only its constant.
     */
    private static final QName MODELELEMENTCLIENTDEPENDENCY$0 = 
        new QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    private static final QName CLASSIFIERFEATURE$2 = 
        new QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    private static final QName MODELELEMENTSTEREOTYPE$4 = 
        new QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    /**
     * Unlike the other eight groups, Stereotype.baseClass children are handled as simple text
     * through SimpleValue and XmlString, which is why its methods further down come in String and
     * x-prefixed XmlString pairs and include value-taking insert and add methods.
     */
    private static final QName STEREOTYPEBASECLASS$6 = 
        new QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    private static final QName ASSOCIATIONCONNECTION$8 = 
        new QName("org.omg.xmi.namespace.UML", "Association.connection");
    private static final QName NAMESPACEOWNEDELEMENT$10 = 
        new QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    private static final QName DEPENDENCYCLIENT$12 = 
        new QName("org.omg.xmi.namespace.UML", "Dependency.client");
    private static final QName DEPENDENCYSUPPLIER$14 = 
        new QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    private static final QName MODELELEMENTTAGGEDVALUE$16 = 
        new QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Attribute QNames carry an empty namespace URI, so they match unprefixed attributes written
     * directly on the element; an attribute with the same local name but a namespace prefix is a
     * different QName and would not be found by these accessors.
     */
    private static final QName XMIID$18 = 
        new QName("", "xmi.id");
    private static final QName NAME$20 = 
        new QName("", "name");
    /**
     * isSpecification, isRoot, isLeaf and isAbstract, like isActive further down, are read and
     * written as strings, so the getters return the stored text unchanged and the setters write
     * any text they are given without turning it into a boolean.
     */
    private static final QName ISSPECIFICATION$22 = 
        new QName("", "isSpecification");
    private static final QName ISROOT$24 = 
        new QName("", "isRoot");
    private static final QName ISLEAF$26 = 
        new QName("", "isLeaf");
    private static final QName ISABSTRACT$28 = 
        new QName("", "isAbstract");
    /**
     * xmi.idref is its own attribute, independent of xmi.id; each has separate get, set and unset
     * methods, and nothing here stops both from being present at once.
     */
    private static final QName XMIIDREF$30 = 
        new QName("", "xmi.idref");
    private static final QName VISIBILITY$32 = 
        new QName("", "visibility");
    private static final QName ISACTIVE$34 = 
        new QName("", "isActive");
    private static final QName TAGTYPE$36 = 
        new QName("", "tagType");
    
    
    /**
     * Gets array of all "ModelElement.clientDependency" elements
     */
    @Override
    public ModelElementClientDependencyType[] getModelElementClientDependencyArray()
    {
        // Every method holds the lock returned by monitor() for its whole body, so a
        // find-then-change sequence such as locate-or-create in the attribute setters cannot
        // interleave with another thread working through an object that shares the same lock.
        synchronized (monitor())
        {
            // check_orphaned() throws when this object has been disconnected from its document, so
            // each method fails before it reads or writes a store it no longer belongs to.
            check_orphaned();
            List<ModelElementClientDependencyType> targetList = new ArrayList<ModelElementClientDependencyType>();
            // find_all_element_users appends every child with this QName to the list in document
            // order; when there are none the list stays empty, so the method returns a zero-length
            // array, never null.
            get_store().find_all_element_users(MODELELEMENTCLIENTDEPENDENCY$0, targetList);
            // The array is built fresh on every call, so later inserts or removals through this
            // object do not change an array already returned; a caller needing current contents
            // must call again.
            ModelElementClientDependencyType[] result = new ModelElementClientDependencyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.clientDependency" element
     */
    @Override
    public ModelElementClientDependencyType getModelElementClientDependencyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            // find_element_user returns null rather than throwing when there is no i-th child of
            // this name, so the null test below is what turns a bad index into an exception. For
            // example, with three client dependencies, i of 0, 1 or 2 returns an object and i = 3
            // reaches the throw.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
            if (target == null)
            {
                // The exception carries no message; callers who want to avoid it can compare i
                // against sizeOfModelElementClientDependencyArray() first.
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
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts only children with exactly this QName, so the value equals the
            // length getModelElementClientDependencyArray() would return at the same moment, and
            // the highest valid index is this count minus one.
            return get_store().count_elements(MODELELEMENTCLIENTDEPENDENCY$0);
        }
    }
    
    /**
     * Sets array of all "ModelElement.clientDependency" element
     */
    @Override
    public void setModelElementClientDependencyArray(ModelElementClientDependencyType[] modelElementClientDependencyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the group match the given array, copying values in and
            // adding or removing children as needed, so afterwards the count equals the array
            // length; an empty array leaves no children of this name. Other child groups and the
            // attributes are not touched.
            arraySetterHelper(modelElementClientDependencyArray, MODELELEMENTCLIENTDEPENDENCY$0);
        }
    }
    
    /**
     * Sets ith "ModelElement.clientDependency" element
     */
    @Override
    public void setModelElementClientDependencyArray(int i, ModelElementClientDependencyType modelElementClientDependency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            // Only an existing child can be overwritten, so this method never grows the group; to
            // put a new child at position i use insertNewModelElementClientDependency instead.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the given value into the child already in the document;
            // the passed object itself is not linked in, so changing it afterwards does not affect
            // the document.
            target.set(modelElementClientDependency);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.clientDependency" element
     */
    @Override
    public ModelElementClientDependencyType insertNewModelElementClientDependency(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            // insert_element_user creates an empty child and places it so it becomes the i-th of
            // this name, with the later ones moving up one index; for example inserting at 1 among
            // children A and B gives A, new, B. The caller must fill the returned object,
            // otherwise an empty child stays in the document.
            target = (ModelElementClientDependencyType)get_store().insert_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.clientDependency" element
     */
    @Override
    public ModelElementClientDependencyType addNewModelElementClientDependency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementClientDependencyType target = null;
            // The new empty child goes after all existing ones of this name, so on an empty group
            // it becomes index 0 and on a group of three it becomes index 3.
            target = (ModelElementClientDependencyType)get_store().add_element_user(MODELELEMENTCLIENTDEPENDENCY$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.clientDependency" element
     */
    @Override
    public void removeModelElementClientDependency(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the later children shift down by one, so deleting several by ascending
            // index skips every other one; removing from the highest index down, or always at the
            // same index, avoids that.
            get_store().remove_element(MODELELEMENTCLIENTDEPENDENCY$0, i);
        }
    }
    
    /**
     * Gets array of all "Classifier.feature" elements
     */
    @Override
    public ClassifierFeatureType[] getClassifierFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same collect-then-copy sequence as the client-dependency getter, keyed by the
            // Classifier.feature QName: two features in the document give a new length-2 array in
            // document order, and none gives length 0.
            List<ClassifierFeatureType> targetList = new ArrayList<ClassifierFeatureType>();
            get_store().find_all_element_users(CLASSIFIERFEATURE$2, targetList);
            ClassifierFeatureType[] result = new ClassifierFeatureType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Classifier.feature" element
     */
    @Override
    public ClassifierFeatureType getClassifierFeatureArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            // A null here means i is at or past the number of features, for example i = 2 when
            // sizeOfClassifierFeatureArray() returns 2, and it is reported as
            // IndexOutOfBoundsException rather than returned.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$2, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // The count reflects the store at the moment of the call; another thread sharing the
            // lock may change it right after, so a caller pairing this with an indexed call should
            // hold monitor() itself if that matters.
            return get_store().count_elements(CLASSIFIERFEATURE$2);
        }
    }
    
    /**
     * Sets array of all "Classifier.feature" element
     */
    @Override
    public void setClassifierFeatureArray(ClassifierFeatureType[] classifierFeatureArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all features at once: after setClassifierFeatureArray with an array of
            // length n there are exactly n Classifier.feature children holding copies of the given
            // values in array order.
            arraySetterHelper(classifierFeatureArray, CLASSIFIERFEATURE$2);
        }
    }
    
    /**
     * Sets ith "Classifier.feature" element
     */
    @Override
    public void setClassifierFeatureArray(int i, ClassifierFeatureType classifierFeature)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing i-th feature with a copy of the given value; the count stays
            // the same, which is why an index equal to the count throws instead of appending.
            target.set(classifierFeature);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Classifier.feature" element
     */
    @Override
    public ClassifierFeatureType insertNewClassifierFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            // The returned feature is already part of the document at position i, so the caller
            // fills it in place instead of building a separate object and setting it afterwards.
            target = (ClassifierFeatureType)get_store().insert_element_user(CLASSIFIERFEATURE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Classifier.feature" element
     */
    @Override
    public ClassifierFeatureType addNewClassifierFeature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierFeatureType target = null;
            // Appends an empty feature after the last one and returns it for the caller to fill; a
            // caller that never fills it leaves an empty Classifier.feature element in the
            // document.
            target = (ClassifierFeatureType)get_store().add_element_user(CLASSIFIERFEATURE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Classifier.feature" element
     */
    @Override
    public void removeClassifierFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one feature and shifts the ones after it down by one index, so an index read
            // before the removal may point to a different feature afterwards.
            get_store().remove_element(CLASSIFIERFEATURE$2, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.stereotype" elements
     */
    @Override
    public ModelElementStereotypeType[] getModelElementStereotypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<ModelElementStereotypeType> targetList = new ArrayList<ModelElementStereotypeType>();
            // Returns the stereotype children in document order as a new array; the same snapshot
            // rule as the other group getters applies, so later changes do not show in an array
            // already returned.
            get_store().find_all_element_users(MODELELEMENTSTEREOTYPE$4, targetList);
            ModelElementStereotypeType[] result = new ModelElementStereotypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.stereotype" element
     */
    @Override
    public ModelElementStereotypeType getModelElementStereotypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // With no stereotypes at all every index fails, since find_element_user returns null
            // for i = 0 as well, and the method throws instead of returning null.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$4, i);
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
    public void setModelElementStereotypeArray(ModelElementStereotypeType[] modelElementStereotypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-group replacement keyed by the stereotype QName: the resulting child count
            // equals the length of the given array, and the other groups are unaffected.
            arraySetterHelper(modelElementStereotypeArray, MODELELEMENTSTEREOTYPE$4);
        }
    }
    
    /**
     * Sets ith "ModelElement.stereotype" element
     */
    @Override
    public void setModelElementStereotypeArray(int i, ModelElementStereotypeType modelElementStereotype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given stereotype value into the child already at position i; the group's
            // size does not change.
            target.set(modelElementStereotype);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.stereotype" element
     */
    @Override
    public ModelElementStereotypeType insertNewModelElementStereotype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // Creates an empty stereotype at position i with later ones moving up by one, and
            // returns it for the caller to fill.
            target = (ModelElementStereotypeType)get_store().insert_element_user(MODELELEMENTSTEREOTYPE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.stereotype" element
     */
    @Override
    public ModelElementStereotypeType addNewModelElementStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // Appends after the last stereotype, so the new child's index equals the count taken
            // just before the call.
            target = (ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.stereotype" element
     */
    @Override
    public void removeModelElementStereotype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later stereotypes move down one index after this call.
            get_store().remove_element(MODELELEMENTSTEREOTYPE$4, i);
        }
    }
    
    /**
     * Gets array of all "Stereotype.baseClass" elements
     */
    @Override
    public String[] getStereotypeBaseClassArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
            // The store hands back each Stereotype.baseClass child as a SimpleValue, and the loop
            // below turns it into its text with getStringValue.
            get_store().find_all_element_users(STEREOTYPEBASECLASS$6, targetList);
            String[] result = new String[targetList.size()];
            // The loop runs from 0 to the list size, so with no children it runs zero times and an
            // empty String array is returned; the strings are copies of the text, so changing the
            // array does not change the document.
            int i = 0, len = targetList.size();
            for ( ; i < len ; i++)
                result[i] = targetList.get(i).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "Stereotype.baseClass" element
     */
    @Override
    public String getStereotypeBaseClassArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the i-th child as a SimpleValue; a null from the store means there is no
            // i-th child and becomes IndexOutOfBoundsException, while a found child yields its
            // text.
            target = (SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$6, i);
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
    public XmlString[] xgetStereotypeBaseClassArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns the XmlString children themselves instead of their text, so a caller can
            // change a value in place, for example by calling setStringValue on one entry, without
            // using the indexed setter.
            List<XmlString> targetList = new ArrayList<XmlString>();
            get_store().find_all_element_users(STEREOTYPEBASECLASS$6, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "Stereotype.baseClass" element
     */
    @Override
    public XmlString xgetStereotypeBaseClassArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same lookup as the String form, but returns the XmlString object so its schema-typed
            // value can be read or changed directly.
            target = (XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$6, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the Stereotype.baseClass children; both the String and XmlString array
            // getters return arrays of this length at the same moment.
            return get_store().count_elements(STEREOTYPEBASECLASS$6);
        }
    }
    
    /**
     * Sets array of all "Stereotype.baseClass" element
     */
    @Override
    public void setStereotypeBaseClassArray(String[] stereotypeBaseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The same helper serves this String[] form and the XmlString[] form in
            // xsetStereotypeBaseClassArray; either replaces every Stereotype.baseClass child with
            // the given values in array order, adding or removing children so the count equals the
            // array length.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$6);
        }
    }
    
    /**
     * Sets ith "Stereotype.baseClass" element
     */
    @Override
    public void setStereotypeBaseClassArray(int i, String stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the text of the child already at position i; an index equal to the count
            // throws above rather than appending, so use addStereotypeBaseClass to grow the group.
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Sets (as xml) array of all "Stereotype.baseClass" element
     */
    @Override
    public void xsetStereotypeBaseClassArray(XmlString[] stereotypeBaseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // XmlString form of the whole-group setter; each given XmlString's value is copied in,
            // so the caller's objects stay separate from the document.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$6);
        }
    }
    
    /**
     * Sets (as xml) ith "Stereotype.baseClass" element
     */
    @Override
    public void xsetStereotypeBaseClassArray(int i, XmlString stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of the given XmlString into the i-th child instead of inserting
            // the passed object into the document.
            target.set(stereotypeBaseClass);
        }
    }
    
    /**
     * Inserts the value as the ith "Stereotype.baseClass" element
     */
    @Override
    public void insertStereotypeBaseClass(int i, String stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creating the child and writing its text happen under one hold of the lock, so no
            // other thread sharing the monitor sees an empty Stereotype.baseClass between the two
            // steps.
            target = (SimpleValue)get_store().insert_element_user(STEREOTYPEBASECLASS$6, i);
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Appends the value as the last "Stereotype.baseClass" element
     */
    @Override
    public void addStereotypeBaseClass(String stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends and fills in one locked step; for example on a group of two,
            // addStereotypeBaseClass("X") leaves three children with "X" at index 2.
            target = (SimpleValue)get_store().add_element_user(STEREOTYPEBASECLASS$6);
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Stereotype.baseClass" element
     */
    @Override
    public XmlString insertNewStereotypeBaseClass(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Unlike insertStereotypeBaseClass this leaves the new child empty and returns it, so
            // the caller sets its value afterwards, outside this method's lock.
            target = (XmlString)get_store().insert_element_user(STEREOTYPEBASECLASS$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Stereotype.baseClass" element
     */
    @Override
    public XmlString addNewStereotypeBaseClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the appended empty child as XmlString; it stays empty in the document until
            // the caller sets it.
            target = (XmlString)get_store().add_element_user(STEREOTYPEBASECLASS$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "Stereotype.baseClass" element
     */
    @Override
    public void removeStereotypeBaseClass(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th base class value; values after it shift down one index, so indexes
            // taken earlier may no longer point to the same value.
            get_store().remove_element(STEREOTYPEBASECLASS$6, i);
        }
    }
    
    /**
     * Gets array of all "Association.connection" elements
     */
    @Override
    public AssociationConnectionType[] getAssociationConnectionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<AssociationConnectionType> targetList = new ArrayList<AssociationConnectionType>();
            // Collects every Association.connection child in document order into a new array,
            // length 0 when there are none.
            get_store().find_all_element_users(ASSOCIATIONCONNECTION$8, targetList);
            AssociationConnectionType[] result = new AssociationConnectionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Association.connection" element
     */
    @Override
    public AssociationConnectionType getAssociationConnectionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            // A null from the store means no i-th connection exists and is turned into
            // IndexOutOfBoundsException; for example with one connection only i = 0 succeeds.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$8, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only Association.connection children, so the highest valid index for the
            // indexed methods is this count minus one.
            return get_store().count_elements(ASSOCIATIONCONNECTION$8);
        }
    }
    
    /**
     * Sets array of all "Association.connection" element
     */
    @Override
    public void setAssociationConnectionArray(AssociationConnectionType[] associationConnectionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the connection group match the given array, so afterwards there are exactly as
            // many connections as array entries, holding copies of their values.
            arraySetterHelper(associationConnectionArray, ASSOCIATIONCONNECTION$8);
        }
    }
    
    /**
     * Sets ith "Association.connection" element
     */
    @Override
    public void setAssociationConnectionArray(int i, AssociationConnectionType associationConnection)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing i-th connection with a copy of the given one; it never adds
            // a child, so the index must already exist.
            target.set(associationConnection);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Association.connection" element
     */
    @Override
    public AssociationConnectionType insertNewAssociationConnection(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            // Places a new empty connection so it becomes the i-th, moving later ones up by one,
            // and returns it for the caller to fill.
            target = (AssociationConnectionType)get_store().insert_element_user(ASSOCIATIONCONNECTION$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Association.connection" element
     */
    @Override
    public AssociationConnectionType addNewAssociationConnection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationConnectionType target = null;
            // Appends an empty connection after the existing ones and returns it; on an empty
            // group it becomes index 0.
            target = (AssociationConnectionType)get_store().add_element_user(ASSOCIATIONCONNECTION$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "Association.connection" element
     */
    @Override
    public void removeAssociationConnection(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later connections shift down by one after removal.
            get_store().remove_element(ASSOCIATIONCONNECTION$8, i);
        }
    }
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    @Override
    public NamespaceOwnedElementType[] getNamespaceOwnedElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<NamespaceOwnedElementType> targetList = new ArrayList<NamespaceOwnedElementType>();
            // Gathers all Namespace.ownedElement children in document order into a fresh array, so
            // changes to the document after the call are not reflected in it.
            get_store().find_all_element_users(NAMESPACEOWNEDELEMENT$10, targetList);
            NamespaceOwnedElementType[] result = new NamespaceOwnedElementType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Namespace.ownedElement" element
     */
    @Override
    public NamespaceOwnedElementType getNamespaceOwnedElementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            // Indexed lookup of an owned element; a missing index gives null from the store, which
            // becomes IndexOutOfBoundsException instead of a null return.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$10, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Number of Namespace.ownedElement children right now; valid indexes run from 0 to
            // this value minus one, and an empty group has no valid index.
            return get_store().count_elements(NAMESPACEOWNEDELEMENT$10);
        }
    }
    
    /**
     * Sets array of all "Namespace.ownedElement" element
     */
    @Override
    public void setNamespaceOwnedElementArray(NamespaceOwnedElementType[] namespaceOwnedElementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-group replacement: after the call the owned elements are copies of the given
            // array's entries in the same order.
            arraySetterHelper(namespaceOwnedElementArray, NAMESPACEOWNEDELEMENT$10);
        }
    }
    
    /**
     * Sets ith "Namespace.ownedElement" element
     */
    @Override
    public void setNamespaceOwnedElementArray(int i, NamespaceOwnedElementType namespaceOwnedElement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the owned element already at position i; the group size
            // is unchanged.
            target.set(namespaceOwnedElement);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Namespace.ownedElement" element
     */
    @Override
    public NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            // Inserts an empty owned element at position i, pushing later ones up one index, and
            // returns it for the caller to fill.
            target = (NamespaceOwnedElementType)get_store().insert_element_user(NAMESPACEOWNEDELEMENT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Namespace.ownedElement" element
     */
    @Override
    public NamespaceOwnedElementType addNewNamespaceOwnedElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespaceOwnedElementType target = null;
            // Appends an empty owned element at the end of its group and returns it; its index
            // equals the count taken just before the call.
            target = (NamespaceOwnedElementType)get_store().add_element_user(NAMESPACEOWNEDELEMENT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "Namespace.ownedElement" element
     */
    @Override
    public void removeNamespaceOwnedElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removing the i-th owned element the rest close the gap, so indexes held from
            // before the call may now point to different children.
            get_store().remove_element(NAMESPACEOWNEDELEMENT$10, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    @Override
    public DependencyClientType[] getDependencyClientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<DependencyClientType> targetList = new ArrayList<DependencyClientType>();
            // Builds a new array of every Dependency.client child in document order, zero-length
            // when none are present.
            get_store().find_all_element_users(DEPENDENCYCLIENT$12, targetList);
            DependencyClientType[] result = new DependencyClientType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.client" element
     */
    @Override
    public DependencyClientType getDependencyClientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // With no client at index i the store returns null and the method throws; for example
            // sizeOfDependencyClientArray() of 2 makes i = 2 fail.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$12, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Dependency.client children only; Dependency.supplier children are counted
            // separately by sizeOfDependencySupplierArray.
            return get_store().count_elements(DEPENDENCYCLIENT$12);
        }
    }
    
    /**
     * Sets array of all "Dependency.client" element
     */
    @Override
    public void setDependencyClientArray(DependencyClientType[] dependencyClientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all Dependency.client children with copies of the given array's entries,
            // adding or removing children so the count equals the array length.
            arraySetterHelper(dependencyClientArray, DEPENDENCYCLIENT$12);
        }
    }
    
    /**
     * Sets ith "Dependency.client" element
     */
    @Override
    public void setDependencyClientArray(int i, DependencyClientType dependencyClient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given client value into the existing i-th child; no child is added or
            // removed.
            target.set(dependencyClient);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.client" element
     */
    @Override
    public DependencyClientType insertNewDependencyClient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // Inserts an empty client at position i with later ones moving up one index, and
            // returns it to be filled.
            target = (DependencyClientType)get_store().insert_element_user(DEPENDENCYCLIENT$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.client" element
     */
    @Override
    public DependencyClientType addNewDependencyClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // Appends an empty client after the existing ones and returns it for the caller to
            // fill.
            target = (DependencyClientType)get_store().add_element_user(DEPENDENCYCLIENT$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "Dependency.client" element
     */
    @Override
    public void removeDependencyClient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th client; later clients shift down one index.
            get_store().remove_element(DEPENDENCYCLIENT$12, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    @Override
    public DependencySupplierType[] getDependencySupplierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<DependencySupplierType> targetList = new ArrayList<DependencySupplierType>();
            // Returns all Dependency.supplier children in document order in a new array; an
            // element with no suppliers yields length 0.
            get_store().find_all_element_users(DEPENDENCYSUPPLIER$14, targetList);
            DependencySupplierType[] result = new DependencySupplierType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency.supplier" element
     */
    @Override
    public DependencySupplierType getDependencySupplierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // A null from find_element_user means no i-th supplier and becomes
            // IndexOutOfBoundsException, so this method never returns null.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$14, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Dependency.supplier children, independent of how many Dependency.client
            // children exist.
            return get_store().count_elements(DEPENDENCYSUPPLIER$14);
        }
    }
    
    /**
     * Sets array of all "Dependency.supplier" element
     */
    @Override
    public void setDependencySupplierArray(DependencySupplierType[] dependencySupplierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the supplier group match the given array: exactly one child per entry, holding
            // a copy of that entry's value.
            arraySetterHelper(dependencySupplierArray, DEPENDENCYSUPPLIER$14);
        }
    }
    
    /**
     * Sets ith "Dependency.supplier" element
     */
    @Override
    public void setDependencySupplierArray(int i, DependencySupplierType dependencySupplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the i-th supplier with a copy of the given value; the index must already
            // exist because this method never appends.
            target.set(dependencySupplier);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Dependency.supplier" element
     */
    @Override
    public DependencySupplierType insertNewDependencySupplier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // Creates an empty supplier at position i, moving later ones up by one, and returns
            // it.
            target = (DependencySupplierType)get_store().insert_element_user(DEPENDENCYSUPPLIER$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Dependency.supplier" element
     */
    @Override
    public DependencySupplierType addNewDependencySupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // Appends an empty supplier at the end of its group and returns it to be filled.
            target = (DependencySupplierType)get_store().add_element_user(DEPENDENCYSUPPLIER$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "Dependency.supplier" element
     */
    @Override
    public void removeDependencySupplier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th supplier; later suppliers shift down one index.
            get_store().remove_element(DEPENDENCYSUPPLIER$14, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.taggedValue" elements
     */
    @Override
    public ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<ModelElementTaggedValueType> targetList = new ArrayList<ModelElementTaggedValueType>();
            // Collects every ModelElement.taggedValue child in document order into a new array,
            // zero-length when there are none.
            get_store().find_all_element_users(MODELELEMENTTAGGEDVALUE$16, targetList);
            ModelElementTaggedValueType[] result = new ModelElementTaggedValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ModelElement.taggedValue" element
     */
    @Override
    public ModelElementTaggedValueType getModelElementTaggedValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // An index past the last tagged value gives null from the store, which is reported as
            // IndexOutOfBoundsException.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$16, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts ModelElement.taggedValue children; the indexed tagged-value methods accept 0
            // up to this count minus one.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE$16);
        }
    }
    
    /**
     * Sets array of all "ModelElement.taggedValue" element
     */
    @Override
    public void setModelElementTaggedValueArray(ModelElementTaggedValueType[] modelElementTaggedValueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every tagged value with copies of the given array's entries in order; an
            // empty array removes them all.
            arraySetterHelper(modelElementTaggedValueArray, MODELELEMENTTAGGEDVALUE$16);
        }
    }
    
    /**
     * Sets ith "ModelElement.taggedValue" element
     */
    @Override
    public void setModelElementTaggedValueArray(int i, ModelElementTaggedValueType modelElementTaggedValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given tagged value into the existing i-th child without changing the
            // count.
            target.set(modelElementTaggedValue);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.taggedValue" element
     */
    @Override
    public ModelElementTaggedValueType insertNewModelElementTaggedValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Inserts an empty tagged value at position i, pushing later ones up by one, and
            // returns it for the caller to fill.
            target = (ModelElementTaggedValueType)get_store().insert_element_user(MODELELEMENTTAGGEDVALUE$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.taggedValue" element
     */
    @Override
    public ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Appends an empty tagged value after the last one and returns it; it stays empty in
            // the document until filled.
            target = (ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "ModelElement.taggedValue" element
     */
    @Override
    public void removeModelElementTaggedValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th tagged value; later ones shift down one index.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$16, i);
        }
    }
    
    /**
     * Gets the "xmi.id" attribute
     */
    @Override
    public String getXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the element has no xmi.id attribute, and the
            // getter passes that on, so null means absent while a present attribute always yields
            // a String.
            target = (SimpleValue)get_store().find_attribute_user(XMIID$18);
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
    public XmlString xgetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the store's result as is, so a missing attribute gives null here as well and
            // callers must check before using the XmlString.
            target = (XmlString)get_store().find_attribute_user(XMIID$18);
            return target;
        }
    }
    
    /**
     * True if has "xmi.id" attribute
     */
    @Override
    public boolean isSetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only; it is true for an attribute that exists with any value.
            return get_store().find_attribute_user(XMIID$18) != null;
        }
    }
    
    /**
     * Sets the "xmi.id" attribute
     */
    @Override
    public void setXmiId(String xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first call adds the attribute and later calls overwrite its
            // value, so repeated calls never produce a second xmi.id attribute on the element.
            target = (SimpleValue)get_store().find_attribute_user(XMIID$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(XMIID$18);
            }
            target.setStringValue(xmiId);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    @Override
    public void xsetXmiId(XmlString xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(XMIID$18);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(XMIID$18);
            }
            // Copies the value of the given XmlString into the attribute, which is created first
            // if absent; the passed object is not itself attached to the element.
            target.set(xmiId);
        }
    }
    
    /**
     * Unsets the "xmi.id" attribute
     */
    @Override
    public void unsetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetXmiId() is false and getXmiId() and xgetXmiId() return null until
            // a setter adds the attribute again.
            get_store().remove_attribute(XMIID$18);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    @Override
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when no name attribute exists, otherwise its text as stored.
            target = (SimpleValue)get_store().find_attribute_user(NAME$20);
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
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Gives the name attribute as an XmlString, or null when it is absent.
            target = (XmlString)get_store().find_attribute_user(NAME$20);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    @Override
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while a name attribute is present on the element.
            return get_store().find_attribute_user(NAME$20) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    @Override
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the name attribute on first use and overwrites it afterwards, so
            // setName("A") then setName("B") leaves one name attribute holding "B".
            target = (SimpleValue)get_store().find_attribute_user(NAME$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NAME$20);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    @Override
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create sequence as setName, but copies the given XmlString's value
            // instead of raw text.
            target = (XmlString)get_store().find_attribute_user(NAME$20);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME$20);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the name attribute; getName() then returns null.
            get_store().remove_attribute(NAME$20);
        }
    }
    
    /**
     * Gets the "isSpecification" attribute
     */
    @Override
    public String getIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the isSpecification text exactly as stored, or null when absent; no
            // conversion to boolean takes place.
            target = (SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$22);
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
    public XmlString xgetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the isSpecification attribute object, or null when it is missing.
            target = (XmlString)get_store().find_attribute_user(ISSPECIFICATION$22);
            return target;
        }
    }
    
    /**
     * True if has "isSpecification" attribute
     */
    @Override
    public boolean isSetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for isSpecification, separate from its value.
            return get_store().find_attribute_user(ISSPECIFICATION$22) != null;
        }
    }
    
    /**
     * Sets the "isSpecification" attribute
     */
    @Override
    public void setIsSpecification(String isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds isSpecification if absent, then writes the given text into it unchanged.
            target = (SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$22);
            }
            target.setStringValue(isSpecification);
        }
    }
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    @Override
    public void xsetIsSpecification(XmlString isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Locate-or-add, then copy the given XmlString's value into isSpecification.
            target = (XmlString)get_store().find_attribute_user(ISSPECIFICATION$22);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISSPECIFICATION$22);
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
        synchronized (monitor())
        {
            check_orphaned();
            // After this call isSetIsSpecification() is false.
            get_store().remove_attribute(ISSPECIFICATION$22);
        }
    }
    
    /**
     * Gets the "isRoot" attribute
     */
    @Override
    public String getIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when isRoot is absent; otherwise the attribute's text as stored.
            target = (SimpleValue)get_store().find_attribute_user(ISROOT$24);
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
    public XmlString xgetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the isRoot attribute object, or null when absent.
            target = (XmlString)get_store().find_attribute_user(ISROOT$24);
            return target;
        }
    }
    
    /**
     * True if has "isRoot" attribute
     */
    @Override
    public boolean isSetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while isRoot is present.
            return get_store().find_attribute_user(ISROOT$24) != null;
        }
    }
    
    /**
     * Sets the "isRoot" attribute
     */
    @Override
    public void setIsRoot(String isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds isRoot on the first call and overwrites its text on later calls, keeping a
            // single attribute.
            target = (SimpleValue)get_store().find_attribute_user(ISROOT$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISROOT$24);
            }
            target.setStringValue(isRoot);
        }
    }
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    @Override
    public void xsetIsRoot(XmlString isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Copies the given XmlString's value into isRoot, adding the attribute first if
            // needed.
            target = (XmlString)get_store().find_attribute_user(ISROOT$24);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISROOT$24);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isRoot; getIsRoot() then returns null.
            get_store().remove_attribute(ISROOT$24);
        }
    }
    
    /**
     * Gets the "isLeaf" attribute
     */
    @Override
    public String getIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns isLeaf's stored text, or null when the element has none.
            target = (SimpleValue)get_store().find_attribute_user(ISLEAF$26);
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
    public XmlString xgetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the isLeaf attribute object, or null if missing.
            target = (XmlString)get_store().find_attribute_user(ISLEAF$26);
            return target;
        }
    }
    
    /**
     * True if has "isLeaf" attribute
     */
    @Override
    public boolean isSetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for isLeaf.
            return get_store().find_attribute_user(ISLEAF$26) != null;
        }
    }
    
    /**
     * Sets the "isLeaf" attribute
     */
    @Override
    public void setIsLeaf(String isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Locate-or-add isLeaf, then store the given text as is.
            target = (SimpleValue)get_store().find_attribute_user(ISLEAF$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISLEAF$26);
            }
            target.setStringValue(isLeaf);
        }
    }
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    @Override
    public void xsetIsLeaf(XmlString isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Copies the given XmlString's value into isLeaf, creating the attribute when absent.
            target = (XmlString)get_store().find_attribute_user(ISLEAF$26);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISLEAF$26);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isLeaf; isSetIsLeaf() is false afterwards.
            get_store().remove_attribute(ISLEAF$26);
        }
    }
    
    /**
     * Gets the "isAbstract" attribute
     */
    @Override
    public String getIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns isAbstract's text unchanged, or null when absent.
            target = (SimpleValue)get_store().find_attribute_user(ISABSTRACT$28);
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
    public XmlString xgetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the isAbstract attribute object, or null.
            target = (XmlString)get_store().find_attribute_user(ISABSTRACT$28);
            return target;
        }
    }
    
    /**
     * True if has "isAbstract" attribute
     */
    @Override
    public boolean isSetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while isAbstract is present on the element.
            return get_store().find_attribute_user(ISABSTRACT$28) != null;
        }
    }
    
    /**
     * Sets the "isAbstract" attribute
     */
    @Override
    public void setIsAbstract(String isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates isAbstract when missing, then writes the given text into it.
            target = (SimpleValue)get_store().find_attribute_user(ISABSTRACT$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISABSTRACT$28);
            }
            target.setStringValue(isAbstract);
        }
    }
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    @Override
    public void xsetIsAbstract(XmlString isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Locate-or-add isAbstract, then copy the given XmlString's value into it.
            target = (XmlString)get_store().find_attribute_user(ISABSTRACT$28);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISABSTRACT$28);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isAbstract; its getters return null afterwards.
            get_store().remove_attribute(ISABSTRACT$28);
        }
    }
    
    /**
     * Gets the "xmi.idref" attribute
     */
    @Override
    public String getXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns xmi.idref's text, or null when absent; it is read independently of xmi.id.
            target = (SimpleValue)get_store().find_attribute_user(XMIIDREF$30);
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
    public XmlString xgetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the xmi.idref attribute object, or null when it is missing.
            target = (XmlString)get_store().find_attribute_user(XMIIDREF$30);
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
            // Presence test for xmi.idref only; it says nothing about xmi.id.
            return get_store().find_attribute_user(XMIIDREF$30) != null;
        }
    }
    
    /**
     * Sets the "xmi.idref" attribute
     */
    @Override
    public void setXmiIdref(String xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds xmi.idref if missing and writes the given text, leaving xmi.id as it was.
            target = (SimpleValue)get_store().find_attribute_user(XMIIDREF$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(XMIIDREF$30);
            }
            target.setStringValue(xmiIdref);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    @Override
    public void xsetXmiIdref(XmlString xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Copies the given XmlString's value into xmi.idref, adding the attribute first when
            // absent.
            target = (XmlString)get_store().find_attribute_user(XMIIDREF$30);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(XMIIDREF$30);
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
            // Removes only xmi.idref; an xmi.id attribute, if present, stays.
            get_store().remove_attribute(XMIIDREF$30);
        }
    }
    
    /**
     * Gets the "visibility" attribute
     */
    @Override
    public String getVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the visibility text as stored, with no check against a fixed set of values,
            // or null when absent.
            target = (SimpleValue)get_store().find_attribute_user(VISIBILITY$32);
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
    public XmlString xgetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the visibility attribute object, or null if missing.
            target = (XmlString)get_store().find_attribute_user(VISIBILITY$32);
            return target;
        }
    }
    
    /**
     * True if has "visibility" attribute
     */
    @Override
    public boolean isSetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while visibility is present.
            return get_store().find_attribute_user(VISIBILITY$32) != null;
        }
    }
    
    /**
     * Sets the "visibility" attribute
     */
    @Override
    public void setVisibility(String visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds visibility on first use and overwrites it afterwards; any text is accepted as
            // given.
            target = (SimpleValue)get_store().find_attribute_user(VISIBILITY$32);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VISIBILITY$32);
            }
            target.setStringValue(visibility);
        }
    }
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    @Override
    public void xsetVisibility(XmlString visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Locate-or-add visibility, then copy the given XmlString's value into it.
            target = (XmlString)get_store().find_attribute_user(VISIBILITY$32);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(VISIBILITY$32);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Removes visibility; getVisibility() returns null afterwards.
            get_store().remove_attribute(VISIBILITY$32);
        }
    }
    
    /**
     * Gets the "isActive" attribute
     */
    @Override
    public String getIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns isActive's text unchanged, or null when the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(ISACTIVE$34);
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
    public XmlString xgetIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the isActive attribute object, or null when missing.
            target = (XmlString)get_store().find_attribute_user(ISACTIVE$34);
            return target;
        }
    }
    
    /**
     * True if has "isActive" attribute
     */
    @Override
    public boolean isSetIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for isActive.
            return get_store().find_attribute_user(ISACTIVE$34) != null;
        }
    }
    
    /**
     * Sets the "isActive" attribute
     */
    @Override
    public void setIsActive(String isActive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates isActive if needed, then stores the given text without converting it.
            target = (SimpleValue)get_store().find_attribute_user(ISACTIVE$34);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISACTIVE$34);
            }
            target.setStringValue(isActive);
        }
    }
    
    /**
     * Sets (as xml) the "isActive" attribute
     */
    @Override
    public void xsetIsActive(XmlString isActive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Copies the given XmlString's value into isActive, adding the attribute when absent.
            target = (XmlString)get_store().find_attribute_user(ISACTIVE$34);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISACTIVE$34);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isActive; isSetIsActive() is false afterwards.
            get_store().remove_attribute(ISACTIVE$34);
        }
    }
    
    /**
     * Gets the "tagType" attribute
     */
    @Override
    public String getTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns tagType's text, or null when the element has no tagType attribute.
            target = (SimpleValue)get_store().find_attribute_user(TAGTYPE$36);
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
    @Override
    public XmlString xgetTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the tagType attribute object, or null when absent.
            target = (XmlString)get_store().find_attribute_user(TAGTYPE$36);
            return target;
        }
    }
    
    /**
     * True if has "tagType" attribute
     */
    @Override
    public boolean isSetTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while tagType is present on the element.
            return get_store().find_attribute_user(TAGTYPE$36) != null;
        }
    }
    
    /**
     * Sets the "tagType" attribute
     */
    @Override
    public void setTagType(String tagType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds tagType when missing and overwrites it otherwise, so the element never carries
            // two tagType attributes.
            target = (SimpleValue)get_store().find_attribute_user(TAGTYPE$36);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TAGTYPE$36);
            }
            target.setStringValue(tagType);
        }
    }
    
    /**
     * Sets (as xml) the "tagType" attribute
     */
    @Override
    public void xsetTagType(XmlString tagType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Locate-or-add tagType, then copy the given XmlString's value into it under the same
            // lock hold.
            target = (XmlString)get_store().find_attribute_user(TAGTYPE$36);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TAGTYPE$36);
            }
            target.set(tagType);
        }
    }
    
    /**
     * Unsets the "tagType" attribute
     */
    @Override
    public void unsetTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes tagType; getTagType() and xgetTagType() return null until it is set again.
            get_store().remove_attribute(TAGTYPE$36);
        }
    }
}
