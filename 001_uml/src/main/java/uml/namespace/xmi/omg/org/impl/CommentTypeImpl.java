/*
 * Implements CommentType on top of the XMLBeans store: each accessor reads or edits the child
 * elements and attributes of one XML element instead of keeping Java fields. Thirteen repeating
 * child elements, all in one namespace, get whole-array, indexed, count, insert, append and remove
 * operations. Twelve unqualified attributes get get, set, isSet and unset operations, each in a
 * plain String and an XmlString form. Every accessor first locks the object's monitor, then calls
 * check_orphaned, then passes a static QName key to get_store(); those QName constants are the
 * only state the class holds itself. Indexed getters and setters throw IndexOutOfBoundsException
 * where the store has no such element, and absent attributes read as null.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationConnectionType;
import uml.namespace.xmi.omg.org.ClassifierFeatureType;
import uml.namespace.xmi.omg.org.CommentAnnotatedElementType;
import uml.namespace.xmi.omg.org.CommentType;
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
 * Keeps no per-instance fields: every value lives in the store node that XmlComplexContentImpl
 * ties this object to, so each read goes back to the XML content and each write changes that
 * content at once.
 */
public class CommentTypeImpl extends XmlComplexContentImpl implements CommentType
{
    /**
     * A fixed serialization ID, so Java serialization does not derive a new one when members are
     * added or changed; keep it as is unless old serialized forms must be rejected.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed straight to XmlComplexContentImpl, which records it as this
     * value's type; no other setup is needed because every value is fetched from the store when
     * asked for.
     */
    public CommentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys pair one namespace URI with a local name, and the store matches both parts, so
     * a child with the same local name in another namespace is neither found, counted nor removed
     * by these methods. The dot inside a local name such as "ModelElement.taggedValue" is part of
     * the name, not a path.
     */
    private static final QName MODELELEMENTTAGGEDVALUE$0 = 
        new QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    private static final QName MODELELEMENTCLIENTDEPENDENCY$2 = 
        new QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    private static final QName CLASSIFIERFEATURE$4 = 
        new QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    private static final QName MODELELEMENTSTEREOTYPE$6 = 
        new QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    private static final QName ASSOCIATIONCONNECTION$8 = 
        new QName("org.omg.xmi.namespace.UML", "Association.connection");
    private static final QName NAMESPACEOWNEDELEMENT$10 = 
        new QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    /**
     * Unlike the other element keys, this one is read and written as text, through SimpleValue or
     * XmlString, by the methods that use it below.
     */
    private static final QName STEREOTYPEBASECLASS$12 = 
        new QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    private static final QName DEPENDENCYCLIENT$14 = 
        new QName("org.omg.xmi.namespace.UML", "Dependency.client");
    private static final QName DEPENDENCYSUPPLIER$16 = 
        new QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    private static final QName GENERALIZABLEELEMENTGENERALIZATION$18 = 
        new QName("org.omg.xmi.namespace.UML", "GeneralizableElement.generalization");
    private static final QName GENERALIZATIONCHILD$20 = 
        new QName("org.omg.xmi.namespace.UML", "Generalization.child");
    private static final QName GENERALIZATIONPARENT$22 = 
        new QName("org.omg.xmi.namespace.UML", "Generalization.parent");
    private static final QName COMMENTANNOTATEDELEMENT$24 = 
        new QName("org.omg.xmi.namespace.UML", "Comment.annotatedElement");
    /**
     * Attribute keys use the empty namespace, so they match only unqualified attributes; a
     * prefixed attribute with the same local name is a different key and is ignored.
     */
    private static final QName NAME$26 = 
        new QName("", "name");
    /**
     * "xmi.id" and the "xmi.idref" key below are two separate attributes; setting or removing one
     * never touches the other.
     */
    private static final QName XMIID$28 = 
        new QName("", "xmi.id");
    private static final QName VISIBILITY$30 = 
        new QName("", "visibility");
    private static final QName ISSPECIFICATION$32 = 
        new QName("", "isSpecification");
    private static final QName XMIIDREF$34 = 
        new QName("", "xmi.idref");
    private static final QName ISROOT$36 = 
        new QName("", "isRoot");
    private static final QName ISLEAF$38 = 
        new QName("", "isLeaf");
    private static final QName ISABSTRACT$40 = 
        new QName("", "isAbstract");
    private static final QName ISACTIVE$42 = 
        new QName("", "isActive");
    /**
     * The "client" and "supplier" attribute keys share words with the Dependency.client and
     * Dependency.supplier element keys above, but they address different data: attributes here,
     * child elements there.
     */
    private static final QName CLIENT$44 = 
        new QName("", "client");
    private static final QName SUPPLIER$46 = 
        new QName("", "supplier");
    private static final QName BODY$48 = 
        new QName("", "body");
    
    
    /**
     * Gets array of all "ModelElement.taggedValue" elements
     */
    public ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        // Every accessor holds the lock from monitor() for its whole body, so the
        // collect-then-copy steps below cannot observe a list half changed by another thread that
        // uses the same lock.
        synchronized (monitor())
        {
            // check_orphaned throws when this object is no longer attached to a store, for example
            // after its node was removed, so the call fails up front instead of working on
            // detached data.
            check_orphaned();
            // A raw list is enough here because the store only appends objects of the element's
            // type, and the copy into a typed array follows at once.
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every child whose QName matches exactly, in document
            // order; children with other names that sit between them are skipped.
            get_store().find_all_element_users(MODELELEMENTTAGGEDVALUE$0, targetList);
            // The array is sized from the filled list, so its length equals the number of matches:
            // three taggedValue children give length 3, and none gives an empty array, never null.
            ModelElementTaggedValueType[] result = new ModelElementTaggedValueType[targetList.size()];
            // Copies into a fresh array, so replacing or clearing slots in the returned array does
            // not change the document; to change the document use the set, insert or remove
            // methods.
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
            // find_element_user counts only children named by this key, so i is a position among
            // the taggedValue children, not among all children; it returns null when there is no
            // child at that position.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$0, i);
            // That null becomes an IndexOutOfBoundsException: with two taggedValue children, i = 1
            // returns the second one and i = 2 throws.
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
            // Counts in the store without building an array, so it gives the same number as
            // getModelElementTaggedValueArray().length at less cost.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE$0);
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
            // arraySetterHelper makes the taggedValue children match the given array in number and
            // order, reusing, adding or removing children of this name as needed; children with
            // other names are not touched.
            arraySetterHelper(modelElementTaggedValueArray, MODELELEMENTTAGGEDVALUE$0);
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
            // The indexed setter only overwrites an existing child and never creates one; to grow
            // the list, call insertNewModelElementTaggedValue or addNewModelElementTaggedValue
            // first.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the content of the argument into the existing child, so the
            // caller's object stays separate and later edits to it do not reach the document.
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
            // insert_element_user creates an empty child at position i among the taggedValue
            // children and moves the former ith child and those after it back by one: inserting at
            // 0 into [a, b] gives [new, a, b].
            target = (ModelElementTaggedValueType)get_store().insert_element_user(MODELELEMENTTAGGEDVALUE$0, i);
            // The returned object is attached to the new child, so filling it in afterwards edits
            // the document directly and no further set call is needed.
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
            // add_element_user places the new child after the last existing taggedValue child, so
            // repeated calls build the list in call order.
            target = (ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$0);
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
            // Removal is by position among taggedValue children only and later ones shift down by
            // one: removing index 0 and then index 1 from [a, b, c] removes a and then c, leaving
            // [b].
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$0, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.clientDependency" elements
     */
    public ModelElementClientDependencyType[] getModelElementClientDependencyArray()
    {
        // Same lock and orphan check as every other accessor; the clientDependency list is
        // gathered and copied inside one locked block so the count and the contents agree.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers only the clientDependency children, in the order they appear in the
            // document.
            get_store().find_all_element_users(MODELELEMENTCLIENTDEPENDENCY$2, targetList);
            // Sized from the gathered list, so an element with no clientDependency children yields
            // a zero-length array.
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
            // The index counts clientDependency children only; a taggedValue child in front of
            // them does not shift the numbering.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$2, i);
            // A missing position comes back from the store as null and is reported as
            // IndexOutOfBoundsException, never returned as null.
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
            // Reads the count from the store on each call, so it reflects inserts and removals
            // made through any accessor a moment earlier.
            return get_store().count_elements(MODELELEMENTCLIENTDEPENDENCY$2);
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
            // Replaces the whole clientDependency list with the array contents; passing a shorter
            // array than the current list drops the extra trailing children.
            arraySetterHelper(modelElementClientDependencyArray, MODELELEMENTCLIENTDEPENDENCY$2);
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
            // Looks up the existing child first because this setter may only overwrite, not
            // append.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content in, leaving the caller's object detached from this
            // document.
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
            // The new clientDependency child starts empty at position i; the ones from i onward
            // move back by one.
            target = (ModelElementClientDependencyType)get_store().insert_element_user(MODELELEMENTCLIENTDEPENDENCY$2, i);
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
            // Appends after the last clientDependency child and returns the new, empty child for
            // the caller to fill.
            target = (ModelElementClientDependencyType)get_store().add_element_user(MODELELEMENTCLIENTDEPENDENCY$2);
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
            // Later clientDependency children move down one position, so indexes taken before this
            // call may now point one further along.
            get_store().remove_element(MODELELEMENTCLIENTDEPENDENCY$2, i);
        }
    }
    
    /**
     * Gets array of all "Classifier.feature" elements
     */
    public ClassifierFeatureType[] getClassifierFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every Classifier.feature child in document order into the list that sizes
            // the array below.
            get_store().find_all_element_users(CLASSIFIERFEATURE$4, targetList);
            ClassifierFeatureType[] result = new ClassifierFeatureType[targetList.size()];
            // The typed copy means each slot holds a ClassifierFeatureType; the array itself is
            // not tied to the document.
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
            // The cast is to the element's own type because the store hands back objects of the
            // type registered for this element name.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$4, i);
            // For an empty feature list any i, including 0, reaches this branch and throws.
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
            // The count covers Classifier.feature children only, whatever else the element
            // contains.
            return get_store().count_elements(CLASSIFIERFEATURE$4);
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
            // After this call sizeOfClassifierFeatureArray() equals the array length, and the
            // features appear in the array's order.
            arraySetterHelper(classifierFeatureArray, CLASSIFIERFEATURE$4);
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
            // Looks up the ith feature; a position past the end ends in the exception below rather
            // than a new child.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The feature's content is copied over the existing child; the object passed in is not
            // attached to the document.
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
            // Inserting at position i shifts the current ith feature and those after it back by
            // one; the returned child is empty.
            target = (ClassifierFeatureType)get_store().insert_element_user(CLASSIFIERFEATURE$4, i);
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
            // Appended as the new last feature, so after the call sizeOfClassifierFeatureArray()
            // has grown by one.
            target = (ClassifierFeatureType)get_store().add_element_user(CLASSIFIERFEATURE$4);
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
            // Later features move down one position after the removal.
            get_store().remove_element(CLASSIFIERFEATURE$4, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.stereotype" elements
     */
    public ModelElementStereotypeType[] getModelElementStereotypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers the ModelElement.stereotype children in document order.
            get_store().find_all_element_users(MODELELEMENTSTEREOTYPE$6, targetList);
            ModelElementStereotypeType[] result = new ModelElementStereotypeType[targetList.size()];
            targetList.toArray(result);
            // A new array on each call; calling twice gives two arrays with the same elements, not
            // the same array.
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
            // Indexes count stereotype children alone, from zero.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$6, i);
            // No stereotype child at i means null from the store, reported here as
            // IndexOutOfBoundsException.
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
            // Store count of stereotype children, kept in step with every add, insert and remove
            // under the same lock.
            return get_store().count_elements(MODELELEMENTSTEREOTYPE$6);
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
            // Makes the stereotype children match the array in number and order.
            arraySetterHelper(modelElementStereotypeArray, MODELELEMENTSTEREOTYPE$6);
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
            // Finds the child to overwrite; this setter never adds one.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the found child.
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
            // Creates an empty stereotype child at position i, moving later ones back.
            target = (ModelElementStereotypeType)get_store().insert_element_user(MODELELEMENTSTEREOTYPE$6, i);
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
            // Adds an empty stereotype child after the current last one and returns it for filling
            // in.
            target = (ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE$6);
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
            // Removes the ith stereotype child; those after it move down by one.
            get_store().remove_element(MODELELEMENTSTEREOTYPE$6, i);
        }
    }
    
    /**
     * Gets array of all "Association.connection" elements
     */
    public AssociationConnectionType[] getAssociationConnectionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects Association.connection children in document order; children with other
            // names are left out.
            get_store().find_all_element_users(ASSOCIATIONCONNECTION$8, targetList);
            AssociationConnectionType[] result = new AssociationConnectionType[targetList.size()];
            targetList.toArray(result);
            // Zero connections give a zero-length array, so callers can loop over the result
            // without a null check.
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
            // i is a zero-based position among the connection children only.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$8, i);
            // Out-of-range positions surface as IndexOutOfBoundsException instead of a null
            // return.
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
            // Counted in the store, so it matches getAssociationConnectionArray().length taken
            // under the same lock.
            return get_store().count_elements(ASSOCIATIONCONNECTION$8);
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
            // Rewrites the connection list to match the array; a zero-length array leaves no
            // connection children.
            arraySetterHelper(associationConnectionArray, ASSOCIATIONCONNECTION$8);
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
            // The child must already exist: with one connection, i = 1 throws below rather than
            // appending.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given content over the existing connection child.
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
            // Empty connection child at position i; later ones shift back by one.
            target = (AssociationConnectionType)get_store().insert_element_user(ASSOCIATIONCONNECTION$8, i);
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
            // Appends an empty connection child after the last one.
            target = (AssociationConnectionType)get_store().add_element_user(ASSOCIATIONCONNECTION$8);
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
            // Removes the ith connection; indexes of later ones drop by one.
            get_store().remove_element(ASSOCIATIONCONNECTION$8, i);
        }
    }
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    public NamespaceOwnedElementType[] getNamespaceOwnedElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the Namespace.ownedElement children in document order.
            get_store().find_all_element_users(NAMESPACEOWNEDELEMENT$10, targetList);
            NamespaceOwnedElementType[] result = new NamespaceOwnedElementType[targetList.size()];
            targetList.toArray(result);
            // The array is a copy taken under the lock, so its length equals the owned-element
            // count at the moment of the call.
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
            // Position i counts only owned-element children.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$10, i);
            // A null from the store means there is no ith owned element, and the caller gets
            // IndexOutOfBoundsException.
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
            // Number of owned-element children as the store holds it now.
            return get_store().count_elements(NAMESPACEOWNEDELEMENT$10);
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
            // Makes the owned-element children match the array in number and order.
            arraySetterHelper(namespaceOwnedElementArray, NAMESPACEOWNEDELEMENT$10);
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
            // Overwrites only an existing owned element; adding goes through insertNew or addNew.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is copied in; the argument itself stays outside the document.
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
            // Inserts an empty owned element at i and returns it for filling in.
            target = (NamespaceOwnedElementType)get_store().insert_element_user(NAMESPACEOWNEDELEMENT$10, i);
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
            // Appends an empty owned element after the last one.
            target = (NamespaceOwnedElementType)get_store().add_element_user(NAMESPACEOWNEDELEMENT$10);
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
            // Removes the ith owned element; those after it shift down one place.
            get_store().remove_element(NAMESPACEOWNEDELEMENT$10, i);
        }
    }
    
    /**
     * Gets array of all "Stereotype.baseClass" elements
     */
    public java.lang.String[] getStereotypeBaseClassArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // These children are text-valued, so the loop below turns each one into a String
            // instead of handing back objects.
            get_store().find_all_element_users(STEREOTYPEBASECLASS$12, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Reads each child's text through SimpleValue in document order: two children holding
            // "A" and "B" give {"A", "B"}; a child with no text gives "".
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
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
            SimpleValue target = null;
            // Read as SimpleValue because only the child's text is wanted, not the XML object.
            target = (SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // A child that exists but is empty returns "", while a missing position has already
            // thrown above, so the two cases never look alike.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "Stereotype.baseClass" elements
     */
    public XmlString[] xgetStereotypeBaseClassArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same children as getStereotypeBaseClassArray(), but returned as XmlString objects
            // rather than their text.
            get_store().find_all_element_users(STEREOTYPEBASECLASS$12, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // The array is new, but each XmlString in it stays bound to its child, so calling set
            // on one of them edits the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "Stereotype.baseClass" element
     */
    public XmlString xgetStereotypeBaseClassArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the child itself as an XmlString, which lets the caller read or change it as
            // XML instead of plain text.
            target = (XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$12, i);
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
            // Counts the baseClass children; each one holds a single text value.
            return get_store().count_elements(STEREOTYPEBASECLASS$12);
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
            // The String[] form writes each string as the text of the matching child, adding or
            // removing children so that the count equals the array length.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$12);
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
            SimpleValue target = null;
            // Locates the existing child whose text is to be replaced; a missing position throws
            // below.
            target = (SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces only the text of the found child; its position among the baseClass children
            // stays the same.
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Sets (as xml) array of all "Stereotype.baseClass" element
     */
    public void xsetStereotypeBaseClassArray(XmlString[]stereotypeBaseClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The XmlString[] form copies each object's content into the matching child instead of
            // writing plain strings.
            arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS$12);
        }
    }
    
    /**
     * Sets (as xml) ith "Stereotype.baseClass" element
     */
    public void xsetStereotypeBaseClassArray(int i, XmlString stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the XmlString's content over the ith child, leaving the argument detached.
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
            SimpleValue target = null;
            // A new empty child is created at i first, and its text is written on the next line.
            target = (SimpleValue)get_store().insert_element_user(STEREOTYPEBASECLASS$12, i);
            // Both steps run inside one locked block, so code using the same lock never sees the
            // new child without its text: inserting "X" at 1 into ["A", "B"] gives ["A", "X",
            // "B"].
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
            SimpleValue target = null;
            // Appends an empty child after the last baseClass child, then writes the text into it
            // within the same lock.
            target = (SimpleValue)get_store().add_element_user(STEREOTYPEBASECLASS$12);
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Stereotype.baseClass" element
     */
    public XmlString insertNewStereotypeBaseClass(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Unlike insertStereotypeBaseClass, no text is written; the caller receives the empty
            // XmlString and fills it in.
            target = (XmlString)get_store().insert_element_user(STEREOTYPEBASECLASS$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Stereotype.baseClass" element
     */
    public XmlString addNewStereotypeBaseClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Appends an empty XmlString child and returns it without a value.
            target = (XmlString)get_store().add_element_user(STEREOTYPEBASECLASS$12);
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
            // Removes the ith baseClass child; later values move down by one position.
            get_store().remove_element(STEREOTYPEBASECLASS$12, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    public DependencyClientType[] getDependencyClientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the Dependency.client child elements, which are separate from the "client"
            // attribute handled near the end.
            get_store().find_all_element_users(DEPENDENCYCLIENT$14, targetList);
            DependencyClientType[] result = new DependencyClientType[targetList.size()];
            targetList.toArray(result);
            // An element with no Dependency.client children yields an empty array.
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
            // Position i counts Dependency.client children only.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$14, i);
            // A missing position comes back as null and is turned into IndexOutOfBoundsException.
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
            // The count covers the child elements only; a "client" attribute does not add to it.
            return get_store().count_elements(DEPENDENCYCLIENT$14);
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
            // Makes the Dependency.client children match the array; the "client" attribute is left
            // alone.
            arraySetterHelper(dependencyClientArray, DEPENDENCYCLIENT$14);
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
            // Finds the existing ith child; a missing one ends in the exception below.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given content over the found child.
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
            // Empty Dependency.client child at i; the former ith child and those after it move
            // back by one.
            target = (DependencyClientType)get_store().insert_element_user(DEPENDENCYCLIENT$14, i);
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
            // Appends an empty Dependency.client child after the last one.
            target = (DependencyClientType)get_store().add_element_user(DEPENDENCYCLIENT$14);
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
            // Removes the ith Dependency.client child; later ones shift down.
            get_store().remove_element(DEPENDENCYCLIENT$14, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    public DependencySupplierType[] getDependencySupplierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the Dependency.supplier child elements, distinct from the "supplier"
            // attribute.
            get_store().find_all_element_users(DEPENDENCYSUPPLIER$16, targetList);
            DependencySupplierType[] result = new DependencySupplierType[targetList.size()];
            targetList.toArray(result);
            // The array is a fresh copy with exactly one slot per supplier child.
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
            // Position among supplier children, counted from zero.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$16, i);
            // No child at that position means IndexOutOfBoundsException, not a null result.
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
            // Counts supplier child elements only; the "supplier" attribute is not included.
            return get_store().count_elements(DEPENDENCYSUPPLIER$16);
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
            // Makes the supplier children match the array in number and order.
            arraySetterHelper(dependencySupplierArray, DEPENDENCYSUPPLIER$16);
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
            // This setter only overwrites an existing supplier child.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies content in; the argument stays outside the document.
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
            // Empty supplier child at i, with later ones moved back.
            target = (DependencySupplierType)get_store().insert_element_user(DEPENDENCYSUPPLIER$16, i);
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
            // Appends an empty supplier child after the last one.
            target = (DependencySupplierType)get_store().add_element_user(DEPENDENCYSUPPLIER$16);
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
            // Removes the ith supplier child; those after it shift down.
            get_store().remove_element(DEPENDENCYSUPPLIER$16, i);
        }
    }
    
    /**
     * Gets array of all "GeneralizableElement.generalization" elements
     */
    public GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects GeneralizableElement.generalization children in document order.
            get_store().find_all_element_users(GENERALIZABLEELEMENTGENERALIZATION$18, targetList);
            GeneralizableElementGeneralizationType[] result = new GeneralizableElementGeneralizationType[targetList.size()];
            targetList.toArray(result);
            // A new array on each call, so changes to its slots never reach the document.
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
            // Position i among generalization children only.
            target = (GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$18, i);
            // No ith generalization child: the null from the store becomes
            // IndexOutOfBoundsException.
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
            // Number of generalization children now held in the store.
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
            // Makes the generalization children match the array in number and order.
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
            // Finds the ith generalization child to overwrite; none is created here.
            target = (GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given content over the found child.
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
            // Empty generalization child at i; later ones move back by one.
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
            // Appends an empty generalization child after the last one.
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
            // Removes the ith generalization child; indexes after it drop by one.
            get_store().remove_element(GENERALIZABLEELEMENTGENERALIZATION$18, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.child" elements
     */
    public GeneralizationChildType[] getGeneralizationChildArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the Generalization.child elements; they are kept apart from
            // Generalization.parent by their different key.
            get_store().find_all_element_users(GENERALIZATIONCHILD$20, targetList);
            GeneralizationChildType[] result = new GeneralizationChildType[targetList.size()];
            targetList.toArray(result);
            // Zero matches give an empty array.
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
            // Index counts Generalization.child elements only; parent elements do not shift it.
            target = (GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$20, i);
            // A missing position is reported as IndexOutOfBoundsException.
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
    public int sizeOfGeneralizationChildArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Generalization.child elements only.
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
            // Makes the Generalization.child elements match the array; parent elements are
            // untouched.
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
            // Finds the existing ith child element; there is no append fallback.
            target = (GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies content over the found element.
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
            // Empty Generalization.child element at i; later ones move back.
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
            // Appends an empty Generalization.child element after the last one.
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
            // Removes the ith Generalization.child element; later ones shift down.
            get_store().remove_element(GENERALIZATIONCHILD$20, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.parent" elements
     */
    public GeneralizationParentType[] getGeneralizationParentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the Generalization.parent elements in document order.
            get_store().find_all_element_users(GENERALIZATIONPARENT$22, targetList);
            GeneralizationParentType[] result = new GeneralizationParentType[targetList.size()];
            targetList.toArray(result);
            // The array is a copy; one slot per parent element found.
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
            // Position among Generalization.parent elements only.
            target = (GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$22, i);
            // A missing position becomes IndexOutOfBoundsException.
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
            // Counts Generalization.parent elements only.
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
            // Makes the Generalization.parent elements match the array in number and order.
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
            // Finds the existing ith parent element; none is added.
            target = (GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given content over the found parent element.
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
            // Empty parent element at i; later ones move back by one.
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
            // Appends an empty parent element after the last one.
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
            // Removes the ith parent element; those after it shift down.
            get_store().remove_element(GENERALIZATIONPARENT$22, i);
        }
    }
    
    /**
     * Gets array of all "Comment.annotatedElement" elements
     */
    public CommentAnnotatedElementType[] getCommentAnnotatedElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the Comment.annotatedElement children in document order.
            get_store().find_all_element_users(COMMENTANNOTATEDELEMENT$24, targetList);
            CommentAnnotatedElementType[] result = new CommentAnnotatedElementType[targetList.size()];
            targetList.toArray(result);
            // With no annotatedElement children the result is a zero-length array.
            return result;
        }
    }
    
    /**
     * Gets ith "Comment.annotatedElement" element
     */
    public CommentAnnotatedElementType getCommentAnnotatedElementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommentAnnotatedElementType target = null;
            // i counts annotatedElement children only.
            target = (CommentAnnotatedElementType)get_store().find_element_user(COMMENTANNOTATEDELEMENT$24, i);
            // A null from the store means no such child, reported as IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Comment.annotatedElement" element
     */
    public int sizeOfCommentAnnotatedElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts annotatedElement children in the store.
            return get_store().count_elements(COMMENTANNOTATEDELEMENT$24);
        }
    }
    
    /**
     * Sets array of all "Comment.annotatedElement" element
     */
    public void setCommentAnnotatedElementArray(CommentAnnotatedElementType[] commentAnnotatedElementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the annotatedElement children match the array in number and order.
            arraySetterHelper(commentAnnotatedElementArray, COMMENTANNOTATEDELEMENT$24);
        }
    }
    
    /**
     * Sets ith "Comment.annotatedElement" element
     */
    public void setCommentAnnotatedElementArray(int i, CommentAnnotatedElementType commentAnnotatedElement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommentAnnotatedElementType target = null;
            // Finds the existing ith annotatedElement child; this setter never adds one.
            target = (CommentAnnotatedElementType)get_store().find_element_user(COMMENTANNOTATEDELEMENT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content over that child.
            target.set(commentAnnotatedElement);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Comment.annotatedElement" element
     */
    public CommentAnnotatedElementType insertNewCommentAnnotatedElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommentAnnotatedElementType target = null;
            // Empty annotatedElement child at i; later ones move back by one.
            target = (CommentAnnotatedElementType)get_store().insert_element_user(COMMENTANNOTATEDELEMENT$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Comment.annotatedElement" element
     */
    public CommentAnnotatedElementType addNewCommentAnnotatedElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommentAnnotatedElementType target = null;
            // Appends an empty annotatedElement child after the last one.
            target = (CommentAnnotatedElementType)get_store().add_element_user(COMMENTANNOTATEDELEMENT$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "Comment.annotatedElement" element
     */
    public void removeCommentAnnotatedElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith annotatedElement child; indexes after it drop by one.
            get_store().remove_element(COMMENTANNOTATEDELEMENT$24, i);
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
            SimpleValue target = null;
            // find_attribute_user returns the attribute's value object, or null when the element
            // has no "name" attribute at all.
            target = (SimpleValue)get_store().find_attribute_user(NAME$26);
            if (target == null)
            {
                // Returning null here keeps "no attribute" apart from an attribute with empty
                // text, which returns "".
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The store result is passed through unchecked, so this returns null when the
            // attribute is absent; callers must test for null before using it.
            target = (XmlString)get_store().find_attribute_user(NAME$26);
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
            // A pure presence test: an attribute holding "" still counts as set.
            return get_store().find_attribute_user(NAME$26) != null;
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
            SimpleValue target = null;
            // Looks up the attribute first and creates it only when missing, so the element never
            // gets a second "name" attribute: setName("a") then setName("b") leaves one attribute
            // holding "b".
            target = (SimpleValue)get_store().find_attribute_user(NAME$26);
            if (target == null)
            {
                // add_attribute_user creates the attribute with no value; the next line writes it.
                target = (SimpleValue)get_store().add_attribute_user(NAME$26);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$26);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME$26);
            }
            // Copies the XmlString's content into the attribute, creating the attribute first if
            // it was missing.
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
            // After removal getName() and xgetName() return null and isSetName() returns false.
            get_store().remove_attribute(NAME$26);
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
            SimpleValue target = null;
            // Returns null below when the element carries no "xmi.id" attribute.
            target = (SimpleValue)get_store().find_attribute_user(XMIID$28);
            if (target == null)
            {
                return null;
            }
            // The identifier text is returned exactly as stored; nothing here checks it for
            // uniqueness or format.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    public XmlString xgetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Null when "xmi.id" is absent, since the lookup result is returned without a check.
            target = (XmlString)get_store().find_attribute_user(XMIID$28);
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
            return get_store().find_attribute_user(XMIID$28) != null;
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
            SimpleValue target = null;
            // Find-or-create keeps a single "xmi.id" attribute; a second call only replaces its
            // text.
            target = (SimpleValue)get_store().find_attribute_user(XMIID$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(XMIID$28);
            }
            target.setStringValue(xmiId);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    public void xsetXmiId(XmlString xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(XMIID$28);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(XMIID$28);
            }
            // Copies the given XmlString's content into the possibly new "xmi.id" attribute.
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
            // Removes "xmi.id" only; an "xmi.idref" attribute on the same element stays.
            get_store().remove_attribute(XMIID$28);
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
            SimpleValue target = null;
            // A missing "visibility" attribute reads as null, not as any default.
            target = (SimpleValue)get_store().find_attribute_user(VISIBILITY$30);
            if (target == null)
            {
                return null;
            }
            // Whatever text the attribute holds is returned as is; the value is not checked
            // against any list here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "visibility" attribute
     */
    public XmlString xgetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VISIBILITY$30);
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
            return get_store().find_attribute_user(VISIBILITY$30) != null;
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
            SimpleValue target = null;
            // Find first, then create only if missing, so repeated calls overwrite a single
            // attribute.
            target = (SimpleValue)get_store().find_attribute_user(VISIBILITY$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VISIBILITY$30);
            }
            target.setStringValue(visibility);
        }
    }
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    public void xsetVisibility(XmlString visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VISIBILITY$30);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(VISIBILITY$30);
            }
            // Copies the XmlString's content into the attribute.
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
            // After this, getVisibility() returns null.
            get_store().remove_attribute(VISIBILITY$30);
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
            SimpleValue target = null;
            // The flag is kept as text: the getter returns the stored string, such as "true", and
            // does no boolean conversion.
            target = (SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$32);
            if (target == null)
            {
                // Absent means null here, so callers cannot tell false from unset unless they
                // check for null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    public XmlString xgetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISSPECIFICATION$32);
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
            // True whenever the attribute exists, whatever text it holds.
            return get_store().find_attribute_user(ISSPECIFICATION$32) != null;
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
            SimpleValue target = null;
            // Find-or-create so the element holds one "isSpecification" attribute at most.
            target = (SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$32);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$32);
            }
            // Stores the string as given; this method does not check that it is "true" or "false".
            target.setStringValue(isSpecification);
        }
    }
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    public void xsetIsSpecification(XmlString isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISSPECIFICATION$32);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISSPECIFICATION$32);
            }
            // Copies the XmlString's content into the attribute.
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
            // Removes the attribute; getIsSpecification() then returns null.
            get_store().remove_attribute(ISSPECIFICATION$32);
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
            SimpleValue target = null;
            // Reads "xmi.idref", which is stored independently of "xmi.id".
            target = (SimpleValue)get_store().find_attribute_user(XMIIDREF$34);
            if (target == null)
            {
                // Null when the element has no "xmi.idref" attribute.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.idref" attribute
     */
    public XmlString xgetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns null when the attribute is absent.
            target = (XmlString)get_store().find_attribute_user(XMIIDREF$34);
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
            return get_store().find_attribute_user(XMIIDREF$34) != null;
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
            SimpleValue target = null;
            // Creates "xmi.idref" only if missing, so the element never holds two of them.
            target = (SimpleValue)get_store().find_attribute_user(XMIIDREF$34);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(XMIIDREF$34);
            }
            // The reference text is stored as given; nothing here checks that it names an existing
            // "xmi.id".
            target.setStringValue(xmiIdref);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    public void xsetXmiIdref(XmlString xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(XMIIDREF$34);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(XMIIDREF$34);
            }
            // Copies the XmlString's content into the attribute.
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
            // Removes "xmi.idref" only; "xmi.id" is left in place.
            get_store().remove_attribute(XMIIDREF$34);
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
            SimpleValue target = null;
            // Like the other flags, "isRoot" is held as text and returned without conversion.
            target = (SimpleValue)get_store().find_attribute_user(ISROOT$36);
            if (target == null)
            {
                // Null when the attribute is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isRoot" attribute
     */
    public XmlString xgetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISROOT$36);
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
            return get_store().find_attribute_user(ISROOT$36) != null;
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
            SimpleValue target = null;
            // Find-or-create keeps one "isRoot" attribute.
            target = (SimpleValue)get_store().find_attribute_user(ISROOT$36);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISROOT$36);
            }
            // Writes the given string as the attribute's text.
            target.setStringValue(isRoot);
        }
    }
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    public void xsetIsRoot(XmlString isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISROOT$36);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISROOT$36);
            }
            // Copies the XmlString's content into the attribute.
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
            // After removal getIsRoot() returns null.
            get_store().remove_attribute(ISROOT$36);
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
            SimpleValue target = null;
            // "isLeaf" text is returned raw; callers parse it themselves.
            target = (SimpleValue)get_store().find_attribute_user(ISLEAF$38);
            if (target == null)
            {
                // Null when the attribute is missing.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isLeaf" attribute
     */
    public XmlString xgetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISLEAF$38);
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
            return get_store().find_attribute_user(ISLEAF$38) != null;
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
            SimpleValue target = null;
            // Creates "isLeaf" only if absent, then overwrites its text.
            target = (SimpleValue)get_store().find_attribute_user(ISLEAF$38);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISLEAF$38);
            }
            target.setStringValue(isLeaf);
        }
    }
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    public void xsetIsLeaf(XmlString isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISLEAF$38);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISLEAF$38);
            }
            // Copies the XmlString's content into the attribute.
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
            // Removes "isLeaf"; isSetIsLeaf() then returns false.
            get_store().remove_attribute(ISLEAF$38);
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
            SimpleValue target = null;
            // "isAbstract" is read as plain text; no boolean parsing happens here.
            target = (SimpleValue)get_store().find_attribute_user(ISABSTRACT$40);
            if (target == null)
            {
                // Null when the attribute is missing.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    public XmlString xgetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISABSTRACT$40);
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
            return get_store().find_attribute_user(ISABSTRACT$40) != null;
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
            SimpleValue target = null;
            // Find-or-create keeps a single "isAbstract" attribute.
            target = (SimpleValue)get_store().find_attribute_user(ISABSTRACT$40);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISABSTRACT$40);
            }
            // Writes the given string unchanged.
            target.setStringValue(isAbstract);
        }
    }
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    public void xsetIsAbstract(XmlString isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISABSTRACT$40);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISABSTRACT$40);
            }
            // Copies the XmlString's content into the attribute.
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
            // After removal getIsAbstract() returns null.
            get_store().remove_attribute(ISABSTRACT$40);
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
            SimpleValue target = null;
            // "isActive" is kept as text and returned as stored.
            target = (SimpleValue)get_store().find_attribute_user(ISACTIVE$42);
            if (target == null)
            {
                // Null when the attribute is missing.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isActive" attribute
     */
    public XmlString xgetIsActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISACTIVE$42);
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
            return get_store().find_attribute_user(ISACTIVE$42) != null;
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
            SimpleValue target = null;
            // Creates "isActive" only when it is missing, then writes its text.
            target = (SimpleValue)get_store().find_attribute_user(ISACTIVE$42);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISACTIVE$42);
            }
            target.setStringValue(isActive);
        }
    }
    
    /**
     * Sets (as xml) the "isActive" attribute
     */
    public void xsetIsActive(XmlString isActive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISACTIVE$42);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISACTIVE$42);
            }
            // Copies the XmlString's content into the attribute.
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
            // Removes "isActive"; isSetIsActive() then returns false.
            get_store().remove_attribute(ISACTIVE$42);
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
            SimpleValue target = null;
            // Reads the "client" attribute, not the Dependency.client child elements.
            target = (SimpleValue)get_store().find_attribute_user(CLIENT$44);
            if (target == null)
            {
                // Null when the attribute is missing, even if Dependency.client children exist.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "client" attribute
     */
    public XmlString xgetClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CLIENT$44);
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
            return get_store().find_attribute_user(CLIENT$44) != null;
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
            SimpleValue target = null;
            // Find-or-create on the attribute; the Dependency.client children are left unchanged.
            target = (SimpleValue)get_store().find_attribute_user(CLIENT$44);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLIENT$44);
            }
            // Writes the given string as the attribute's text.
            target.setStringValue(client);
        }
    }
    
    /**
     * Sets (as xml) the "client" attribute
     */
    public void xsetClient(XmlString client)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CLIENT$44);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(CLIENT$44);
            }
            // Copies the XmlString's content into the "client" attribute.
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
            // Removes only the attribute; Dependency.client children remain.
            get_store().remove_attribute(CLIENT$44);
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
            SimpleValue target = null;
            // Reads the "supplier" attribute, which is separate from the Dependency.supplier child
            // elements.
            target = (SimpleValue)get_store().find_attribute_user(SUPPLIER$46);
            if (target == null)
            {
                // Null when the attribute is missing.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "supplier" attribute
     */
    public XmlString xgetSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SUPPLIER$46);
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
            return get_store().find_attribute_user(SUPPLIER$46) != null;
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
            SimpleValue target = null;
            // Find-or-create keeps a single "supplier" attribute.
            target = (SimpleValue)get_store().find_attribute_user(SUPPLIER$46);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SUPPLIER$46);
            }
            // Writes the given string as the attribute's text.
            target.setStringValue(supplier);
        }
    }
    
    /**
     * Sets (as xml) the "supplier" attribute
     */
    public void xsetSupplier(XmlString supplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SUPPLIER$46);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SUPPLIER$46);
            }
            // Copies the XmlString's content into the attribute.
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
            // Removes the attribute only; Dependency.supplier children are unaffected.
            get_store().remove_attribute(SUPPLIER$46);
        }
    }
    
    /**
     * Gets the "body" attribute
     */
    public java.lang.String getBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The comment text is held in the "body" attribute, not in a child element.
            target = (SimpleValue)get_store().find_attribute_user(BODY$48);
            if (target == null)
            {
                // Null when the element has no "body" attribute; an empty body returns "" instead.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "body" attribute
     */
    public XmlString xgetBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns null when "body" is absent.
            target = (XmlString)get_store().find_attribute_user(BODY$48);
            return target;
        }
    }
    
    /**
     * True if has "body" attribute
     */
    public boolean isSetBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any present "body", including an empty one.
            return get_store().find_attribute_user(BODY$48) != null;
        }
    }
    
    /**
     * Sets the "body" attribute
     */
    public void setBody(java.lang.String body)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create so repeated calls replace one body rather than adding more.
            target = (SimpleValue)get_store().find_attribute_user(BODY$48);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(BODY$48);
            }
            // Writes the given text as the body.
            target.setStringValue(body);
        }
    }
    
    /**
     * Sets (as xml) the "body" attribute
     */
    public void xsetBody(XmlString body)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BODY$48);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BODY$48);
            }
            // Copies the XmlString's content into the "body" attribute.
            target.set(body);
        }
    }
    
    /**
     * Unsets the "body" attribute
     */
    public void unsetBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getBody() returns null and isSetBody() returns false.
            get_store().remove_attribute(BODY$48);
        }
    }
}
