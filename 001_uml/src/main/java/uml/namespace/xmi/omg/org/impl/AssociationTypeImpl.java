/*
 * Exposes the UML Association complex type held in an XMLBeans store as typed Java calls, so
 * callers read and edit the XML without touching it directly. Each repeating child element is
 * reached through one fixed QName and a family of calls that list, index, count, replace, insert,
 * append and remove children of that name. Each attribute gets get, xget, isSet, set, xset and
 * unset calls. Every call locks the store's monitor and then checks that this object is still
 * attached to its document, so reads and writes take one serialized path to the same XML. Element
 * positions count only siblings of the same name, in document order.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationConnectionType;
import uml.namespace.xmi.omg.org.AssociationType;
import uml.namespace.xmi.omg.org.ClassifierFeatureType;
import uml.namespace.xmi.omg.org.CommentAnnotatedElementType;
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
 * An XML AssociationType.
 *
 * This is a complex type.
 */
public class AssociationTypeImpl extends XmlComplexContentImpl implements AssociationType
{
    /**
     * Fixed serialization version for this bean class; changing it makes earlier serialized
     * instances of this class unreadable by this one.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type that describes this complex type to the base class unchanged; nothing
     * is read from or created in the store here.
     */
    public AssociationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are built once and shared by all instances. Each accessor family below looks
     * up children by exactly one of these QNames, so changing a local part here changes which XML
     * elements every method of that family sees.
     */
    private static final javax.xml.namespace.QName MODELELEMENTCLIENTDEPENDENCY$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.clientDependency");
    /**
     * Key for the connection children that the Association.connection accessor family lists,
     * counts and edits.
     */
    private static final javax.xml.namespace.QName ASSOCIATIONCONNECTION$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Association.connection");
    /**
     * Key for the feature children; QName equality also compares the namespace, so a same-named
     * child in another namespace is never matched.
     */
    private static final javax.xml.namespace.QName CLASSIFIERFEATURE$4 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Classifier.feature");
    /**
     * Key for stereotype children held as complex objects, separate from the Stereotype.baseClass
     * text elements further down.
     */
    private static final javax.xml.namespace.QName MODELELEMENTSTEREOTYPE$6 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    /**
     * Key for owned-element children; the ownedElement accessor family uses only this name.
     */
    private static final javax.xml.namespace.QName NAMESPACEOWNEDELEMENT$8 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
    /**
     * Element form of the dependency client; it is stored apart from the client attribute declared
     * below, so the two never change each other.
     */
    private static final javax.xml.namespace.QName DEPENDENCYCLIENT$10 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.client");
    /**
     * Element form of the dependency supplier, kept apart from the supplier attribute declared
     * below.
     */
    private static final javax.xml.namespace.QName DEPENDENCYSUPPLIER$12 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    /**
     * The one element name here whose content is read and written as plain text through
     * SimpleValue and XmlString, not as a generated complex type.
     */
    private static final javax.xml.namespace.QName STEREOTYPEBASECLASS$14 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    /**
     * Key for tagged-value children, reached only by the taggedValue accessor family.
     */
    private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE$16 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Key for generalization child elements; independent of the parent list under the next key.
     */
    private static final javax.xml.namespace.QName GENERALIZATIONCHILD$18 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Generalization.child");
    /**
     * Key for generalization parent elements.
     */
    private static final javax.xml.namespace.QName GENERALIZATIONPARENT$20 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Generalization.parent");
    /**
     * Key for generalization elements of a generalizable element, a list separate from both the
     * child and parent lists.
     */
    private static final javax.xml.namespace.QName GENERALIZABLEELEMENTGENERALIZATION$22 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "GeneralizableElement.generalization");
    /**
     * Key for annotated-element children, the last of the repeating element names.
     */
    private static final javax.xml.namespace.QName COMMENTANNOTATEDELEMENT$24 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Comment.annotatedElement");
    /**
     * From here on the names are attributes, looked up with the attribute store calls rather than
     * the element ones, so each maps to at most one value on this element.
     */
    private static final javax.xml.namespace.QName XMIID$26 = 
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName NAME$28 = 
        new javax.xml.namespace.QName("", "name");
    /**
     * This and the other is-prefixed attributes are typed as strings by their accessors, so
     * callers get and pass the raw attribute text, not a boolean.
     */
    private static final javax.xml.namespace.QName ISSPECIFICATION$30 = 
        new javax.xml.namespace.QName("", "isSpecification");
    private static final javax.xml.namespace.QName ISROOT$32 = 
        new javax.xml.namespace.QName("", "isRoot");
    private static final javax.xml.namespace.QName ISLEAF$34 = 
        new javax.xml.namespace.QName("", "isLeaf");
    private static final javax.xml.namespace.QName ISABSTRACT$36 = 
        new javax.xml.namespace.QName("", "isAbstract");
    /**
     * Reference attribute, stored apart from xmi.id; setting one never changes the other.
     */
    private static final javax.xml.namespace.QName XMIIDREF$38 = 
        new javax.xml.namespace.QName("", "xmi.idref");
    private static final javax.xml.namespace.QName VISIBILITY$40 = 
        new javax.xml.namespace.QName("", "visibility");
    private static final javax.xml.namespace.QName ISACTIVE$42 = 
        new javax.xml.namespace.QName("", "isActive");
    /**
     * The client and supplier attributes are distinct from the Dependency.client and
     * Dependency.supplier elements, so the element lists and these attribute values can disagree.
     */
    private static final javax.xml.namespace.QName CLIENT$44 = 
        new javax.xml.namespace.QName("", "client");
    private static final javax.xml.namespace.QName SUPPLIER$46 = 
        new javax.xml.namespace.QName("", "supplier");
    /**
     * Last attribute key; the body accessors at the end of the class use it.
     */
    private static final javax.xml.namespace.QName BODY$48 = 
        new javax.xml.namespace.QName("", "body");
    
    
    /**
     * Gets array of all "ModelElement.clientDependency" elements
     */
    public ModelElementClientDependencyType[] getModelElementClientDependencyArray()
    {
        // Holding the monitor for the whole method keeps the find and the copy below from
        // interleaving with another thread's edit through this object's store.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, for example after its
            // element was removed, instead of reading a stale store; it must run before
            // get_store().
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with every direct child named ModelElement.clientDependency in
            // document order; children of other names are skipped even when they sit between
            // matches.
            get_store().find_all_element_users(MODELELEMENTCLIENTDEPENDENCY$0, targetList);
            // Sizing the typed array from the list lets toArray fill it in place; with no matching
            // children the result is a zero-length array, never null.
            ModelElementClientDependencyType[] result = new ModelElementClientDependencyType[targetList.size()];
            targetList.toArray(result);
            // The array itself is a new snapshot, but its entries are live views: editing an entry
            // changes the document, while adding or removing children later does not resize this
            // array.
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
            // Index i counts only ModelElement.clientDependency children; the store answers null
            // when there is no ith match.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
            if (target == null)
            {
                // A missing position becomes an IndexOutOfBoundsException rather than a null
                // return; with three children, i = 3 lands here.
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
            // Counts direct children of this name in the store, matching the length the array
            // getter would return at the same moment.
            return get_store().count_elements(MODELELEMENTCLIENTDEPENDENCY$0);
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
            // arraySetterHelper makes the stored children match the given array in count and
            // order, reusing, adding or removing elements as needed; an empty array leaves no
            // ModelElement.clientDependency children.
            arraySetterHelper(modelElementClientDependencyArray, MODELELEMENTCLIENTDEPENDENCY$0);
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
            // The slot must already exist: this path overwrites child i in place and never grows
            // the list, so use insertNew or addNew for a new position.
            target = (ModelElementClientDependencyType)get_store().find_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the contents of the existing child with those of the argument; the
            // child object and its position stay the same.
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
            // Inserts an empty child before the current ith child of this name, so children at i
            // and beyond shift up one; with two children, i = 0 makes the new one first.
            target = (ModelElementClientDependencyType)get_store().insert_element_user(MODELELEMENTCLIENTDEPENDENCY$0, i);
            // The returned object is the new live child; it holds no content until filled through
            // its own setters.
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
            // Appends after the last existing child of this name, which need not be the last child
            // overall when children of other names follow.
            target = (ModelElementClientDependencyType)get_store().add_element_user(MODELELEMENTCLIENTDEPENDENCY$0);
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
            // Removes child i of this name only; later ones shift down by one, so a loop removing
            // several should run from the highest index to avoid skipping.
            get_store().remove_element(MODELELEMENTCLIENTDEPENDENCY$0, i);
        }
    }
    
    /**
     * Gets array of all "Association.connection" elements
     */
    public AssociationConnectionType[] getAssociationConnectionArray()
    {
        synchronized (monitor())
        {
            // Same detach check as every accessor here; it comes first so a removed element's
            // store is never read.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects Association.connection children only; feature, stereotype or other siblings
            // never enter this list.
            get_store().find_all_element_users(ASSOCIATIONCONNECTION$2, targetList);
            AssociationConnectionType[] result = new AssociationConnectionType[targetList.size()];
            targetList.toArray(result);
            // Entries keep document order, so element k of this array is the same child
            // getAssociationConnectionArray(k) returns while nothing is edited in between.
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
            // Looks up by position among connection children alone; a null answer means i is not a
            // current position.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$2, i);
            if (target == null)
            {
                // With two connection ends, i = 2 reaches this throw;
                // sizeOfAssociationConnectionArray() gives the valid upper bound.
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
            // Reads the count from the store without building any objects, cheaper than taking the
            // length of the array getter.
            return get_store().count_elements(ASSOCIATIONCONNECTION$2);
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
            // Whole-list replace: afterwards the store holds exactly as many connection children
            // as the array has entries, in array order.
            arraySetterHelper(associationConnectionArray, ASSOCIATIONCONNECTION$2);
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
            // Only an existing end can be overwritten; this lookup-then-throw path never creates
            // one.
            target = (AssociationConnectionType)get_store().find_element_user(ASSOCIATIONCONNECTION$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the stored end found at i; the argument object is
            // not inserted into the document itself.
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
            // With ends at 0 and 1, inserting at 1 places the new empty end between them and the
            // old end 1 becomes end 2.
            target = (AssociationConnectionType)get_store().insert_element_user(ASSOCIATIONCONNECTION$2, i);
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
            // Appends an empty connection end and hands it back so the caller can populate it.
            target = (AssociationConnectionType)get_store().add_element_user(ASSOCIATIONCONNECTION$2);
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
            // Later connection children move down one index after this removal, and objects
            // obtained earlier for the removed end are detached.
            get_store().remove_element(ASSOCIATIONCONNECTION$2, i);
        }
    }
    
    /**
     * Gets array of all "Classifier.feature" elements
     */
    public ClassifierFeatureType[] getClassifierFeatureArray()
    {
        synchronized (monitor())
        {
            // The detach check guards the whole method, so a feature list is never read from an
            // element that has left its document.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matches the feature element name exactly, namespace included; other siblings are
            // left out.
            get_store().find_all_element_users(CLASSIFIERFEATURE$4, targetList);
            ClassifierFeatureType[] result = new ClassifierFeatureType[targetList.size()];
            targetList.toArray(result);
            // Zero features yields an empty array, so callers can loop over the result without a
            // null check.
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
            // Position i is counted among Classifier.feature children only.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$4, i);
            if (target == null)
            {
                // With features at 0 to 4, asking for 5 throws here instead of returning null.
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
            // The count taken here is a moment's value; another thread may change it once the
            // monitor is released.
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
            // After this call the number of feature children equals the array length and their
            // contents follow the array order.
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
            // Finds the existing feature to overwrite; a position past the end is not created on
            // demand.
            target = (ClassifierFeatureType)get_store().find_element_user(CLASSIFIERFEATURE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of feature i; its place among the siblings does not move.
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
            // The existing feature i and every one after it move up one index to make room for the
            // empty new one.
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
            // Adds an empty feature after the last one and returns it for filling.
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
            // Removes feature i; calls holding higher indices must be adjusted down by one.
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
            // Detached objects stop here before any store access.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers the complex stereotype children, not the Stereotype.baseClass text elements,
            // which have their own QName.
            get_store().find_all_element_users(MODELELEMENTSTEREOTYPE$6, targetList);
            ModelElementStereotypeType[] result = new ModelElementStereotypeType[targetList.size()];
            targetList.toArray(result);
            // One array slot per matching child; an element with no stereotypes gives a
            // zero-length array.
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
            // Null from the store here means there is no stereotype at position i.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$6, i);
            if (target == null)
            {
                // With one stereotype, only i = 0 passes; any other index reaches this throw.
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
            // Gives the bound for the index-based stereotype calls: valid positions run from zero
            // to this count minus one.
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
            // Replaces the full stereotype list in one locked step, so no other thread sees a
            // half-replaced list.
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
            // Requires the ith stereotype to exist already; otherwise the method throws before
            // changing anything.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Content of the argument replaces that of stereotype i; the element itself stays
            // where it is.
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
            // Stereotypes at i and later move up one place behind the new empty one.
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
            // The appended stereotype starts empty and follows the current last stereotype.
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
            // Stereotypes after position i shift down one index once it is gone.
            get_store().remove_element(MODELELEMENTSTEREOTYPE$6, i);
        }
    }
    
    /**
     * Gets array of all "Namespace.ownedElement" elements
     */
    public NamespaceOwnedElementType[] getNamespaceOwnedElementArray()
    {
        synchronized (monitor())
        {
            // Checked before every store call so a detached object cannot list owned elements.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only direct Namespace.ownedElement children are collected; deeper descendants inside
            // them are not.
            get_store().find_all_element_users(NAMESPACEOWNEDELEMENT$8, targetList);
            NamespaceOwnedElementType[] result = new NamespaceOwnedElementType[targetList.size()];
            targetList.toArray(result);
            // The array holds live objects in document order; reordering the array does not
            // reorder the XML.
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
            // The ith owned element by document order among siblings of this name.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$8, i);
            if (target == null)
            {
                // Raised for any i with no matching child, such as i = 0 when the list is empty.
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
            // Returns zero when the element has no owned-element children.
            return get_store().count_elements(NAMESPACEOWNEDELEMENT$8);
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
            // Writes the whole owned-element list to match the array, both in count and in content
            // order.
            arraySetterHelper(namespaceOwnedElementArray, NAMESPACEOWNEDELEMENT$8);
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
            // Fetches the child to overwrite; creation is left to insertNewNamespaceOwnedElement
            // or addNewNamespaceOwnedElement.
            target = (NamespaceOwnedElementType)get_store().find_element_user(NAMESPACEOWNEDELEMENT$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites owned element i in place with the argument's content.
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
            // Inserted as an empty child at i; existing owned elements from i onward move up.
            target = (NamespaceOwnedElementType)get_store().insert_element_user(NAMESPACEOWNEDELEMENT$8, i);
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
            // New empty owned element after the current last one, returned as a live object for
            // filling.
            target = (NamespaceOwnedElementType)get_store().add_element_user(NAMESPACEOWNEDELEMENT$8);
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
            // Owned elements after i move down one position once this one is removed.
            get_store().remove_element(NAMESPACEOWNEDELEMENT$8, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.client" elements
     */
    public DependencyClientType[] getDependencyClientArray()
    {
        synchronized (monitor())
        {
            // Each call repeats the detach check because the object can be detached between two
            // calls.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Lists Dependency.client children; the client attribute is a different store entry
            // and never appears here.
            get_store().find_all_element_users(DEPENDENCYCLIENT$10, targetList);
            DependencyClientType[] result = new DependencyClientType[targetList.size()];
            targetList.toArray(result);
            // Empty input XML gives an empty array; the method never returns null.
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
            // A null result means there is no ith Dependency.client child.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$10, i);
            if (target == null)
            {
                // With no client elements at all, every index, including 0, ends here.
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
            // Counts client elements only; the client attribute does not add to this number.
            return get_store().count_elements(DEPENDENCYCLIENT$10);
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
            // Makes the client element list equal to the array; the client attribute is left as it
            // is.
            arraySetterHelper(dependencyClientArray, DEPENDENCYCLIENT$10);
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
            // Existing client element i is needed; the method throws otherwise and changes
            // nothing.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The client element keeps its position and takes on the argument's content.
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
            // A new empty client element is placed at i and later ones move up.
            target = (DependencyClientType)get_store().insert_element_user(DEPENDENCYCLIENT$10, i);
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
            // Appends after the last client element and returns it empty.
            target = (DependencyClientType)get_store().add_element_user(DEPENDENCYCLIENT$10);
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
            // Removes client element i and shifts any later client elements down.
            get_store().remove_element(DEPENDENCYCLIENT$10, i);
        }
    }
    
    /**
     * Gets array of all "Dependency.supplier" elements
     */
    public DependencySupplierType[] getDependencySupplierArray()
    {
        synchronized (monitor())
        {
            // Stops at once on a detached object, before any store access.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Lists Dependency.supplier children, separate from both the client list and the
            // supplier attribute.
            get_store().find_all_element_users(DEPENDENCYSUPPLIER$12, targetList);
            DependencySupplierType[] result = new DependencySupplierType[targetList.size()];
            targetList.toArray(result);
            // Order follows the XML, so element 0 of this array is the first supplier child in the
            // document.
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
            // Lookup counts supplier elements only when resolving position i.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$12, i);
            if (target == null)
            {
                // With suppliers at 0 and 1, i = 2 throws here.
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
            // The current supplier element count, the upper bound for the indexed supplier calls.
            return get_store().count_elements(DEPENDENCYSUPPLIER$12);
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
            // Replaces every supplier element at once so the stored list matches the array.
            arraySetterHelper(dependencySupplierArray, DEPENDENCYSUPPLIER$12);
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
            // The supplier at i must exist; no element is created on this path.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Content copy into the existing supplier at i; its position stays the same.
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
            // Makes room at i for an empty supplier; suppliers from i onward move up.
            target = (DependencySupplierType)get_store().insert_element_user(DEPENDENCYSUPPLIER$12, i);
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
            // Empty supplier added after the last one and returned for the caller to fill.
            target = (DependencySupplierType)get_store().add_element_user(DEPENDENCYSUPPLIER$12);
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
            // Supplier elements after i move down by one after this.
            get_store().remove_element(DEPENDENCYSUPPLIER$12, i);
        }
    }
    
    /**
     * Gets array of all "Stereotype.baseClass" elements
     */
    public java.lang.String[] getStereotypeBaseClassArray()
    {
        synchronized (monitor())
        {
            // Detach check before reading the text elements.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the baseClass elements as store objects; each one's text is read in the
            // loop below.
            get_store().find_all_element_users(STEREOTYPEBASECLASS$14, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            // A list of three baseClass elements yields three strings in document order, and an
            // empty list a zero-length array.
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
            // Cast to SimpleValue to read the element's text without going through an XmlString
            // object.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$14, i);
            if (target == null)
            {
                // Only a missing position throws; an element that exists but has empty text
                // returns its text normally.
                throw new IndexOutOfBoundsException();
            }
            // Returns text, not a live object, so changing the returned String has no effect on
            // the document.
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
            // Same element lookup as the String getter, but the objects are kept rather than
            // turned into text.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STEREOTYPEBASECLASS$14, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            // These are live XmlString objects, so callers can inspect or change an element in
            // place through them.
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
            // Live XmlString for position i, which reflects later edits to that element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$14, i);
            if (target == null)
            {
                // Thrown for any position with no baseClass element, matching the String getter.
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
            // Counts baseClass elements; both the String and XmlString accessors use the same
            // positions.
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
            // The String overload of arraySetterHelper writes each string as the text of one
            // baseClass element, with the element count following the array length.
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
            // The existing element at i is found first; its text alone is replaced below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces only the text of element i; the element keeps its place among its siblings.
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
            // The same name passed to arraySetterHelper as the String version, but each XmlString
            // supplies the content of one element.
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
            // Live XmlString for element i, so the content copy below lands in the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's value into element i; later changes to the argument do not
            // reach this element.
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
            // Creates an empty element at i; existing baseClass elements from i onward shift up by
            // one.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(STEREOTYPEBASECLASS$14, i);
            // Inserting and filling share one lock, so another thread cannot see the new element
            // while it is still empty.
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
            // Appends after the last baseClass element; the new element's text is set within the
            // same lock.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STEREOTYPEBASECLASS$14);
            // With elements holding two names, this call makes a third element holding the given
            // string.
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
            // Unlike insertStereotypeBaseClass, this leaves the inserted element empty and returns
            // it as an XmlString for the caller to fill.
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
            // Returns the appended empty element so its text can be set through the XmlString.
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
            // Removes element i; the text of later baseClass elements moves down one position.
            get_store().remove_element(STEREOTYPEBASECLASS$14, i);
        }
    }
    
    /**
     * Gets array of all "ModelElement.taggedValue" elements
     */
    public ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        synchronized (monitor())
        {
            // Detach check comes first, as in every method of this class.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers only ModelElement.taggedValue children in document order.
            get_store().find_all_element_users(MODELELEMENTTAGGEDVALUE$16, targetList);
            ModelElementTaggedValueType[] result = new ModelElementTaggedValueType[targetList.size()];
            targetList.toArray(result);
            // Returns a fresh array each call, so two calls give two distinct arrays that share
            // the same live entries.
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
            // Looks up tagged value i among siblings of this name only.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$16, i);
            if (target == null)
            {
                // With four tagged values, i = 4 throws here rather than returning null.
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
            // Number of tagged-value children right now; zero when none exist.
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
            // Afterwards the tagged-value children match the array in number and order.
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
            // A tagged value must already sit at i; otherwise nothing is changed and the method
            // throws.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Tagged value i takes the argument's content while keeping its position.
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
            // New empty tagged value at i; the ones from i onward move up.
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
            // Empty tagged value appended after the current last and returned for filling.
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
            // Tagged values after position i shift down after this removal.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$16, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.child" elements
     */
    public GeneralizationChildType[] getGeneralizationChildArray()
    {
        synchronized (monitor())
        {
            // A detached object fails here before the store is touched.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects Generalization.child elements; the parent list is kept separately and is
            // not mixed in.
            get_store().find_all_element_users(GENERALIZATIONCHILD$18, targetList);
            GeneralizationChildType[] result = new GeneralizationChildType[targetList.size()];
            targetList.toArray(result);
            // Children keep document order in the array; an empty list gives a zero-length array.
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
            // Position i is counted among Generalization.child elements only.
            target = (GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$18, i);
            if (target == null)
            {
                // Thrown when i is not below the current count from
                // sizeOfGeneralizationChildArray().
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
            // Counts child entries only; parent entries do not change this number.
            return get_store().count_elements(GENERALIZATIONCHILD$18);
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
            // Replaces the child list; the parent list is not touched.
            arraySetterHelper(generalizationChildArray, GENERALIZATIONCHILD$18);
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
            // The existing child at i is fetched; creation needs one of the insert or add calls.
            target = (GeneralizationChildType)get_store().find_element_user(GENERALIZATIONCHILD$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites child entry i with the argument's content in place.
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
            // With children at 0 and 1, inserting at 0 makes the new empty child first and moves
            // the others to 1 and 2.
            target = (GeneralizationChildType)get_store().insert_element_user(GENERALIZATIONCHILD$18, i);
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
            // Appends an empty child entry after the last one.
            target = (GeneralizationChildType)get_store().add_element_user(GENERALIZATIONCHILD$18);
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
            // Later child entries shift down one index after the removal.
            get_store().remove_element(GENERALIZATIONCHILD$18, i);
        }
    }
    
    /**
     * Gets array of all "Generalization.parent" elements
     */
    public GeneralizationParentType[] getGeneralizationParentArray()
    {
        synchronized (monitor())
        {
            // Detach check before reading the parent list.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects Generalization.parent elements only, in document order.
            get_store().find_all_element_users(GENERALIZATIONPARENT$20, targetList);
            GeneralizationParentType[] result = new GeneralizationParentType[targetList.size()];
            targetList.toArray(result);
            // Entries are live, so editing one through its setters changes the stored parent
            // element.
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
            // Finds parent entry i by position among parents only.
            target = (GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$20, i);
            if (target == null)
            {
                // With a single parent, any i other than 0 throws here.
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
            // Current number of parent entries; zero when none are present.
            return get_store().count_elements(GENERALIZATIONPARENT$20);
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
            // Makes the stored parent entries match the array; the child list is left as it is.
            arraySetterHelper(generalizationParentArray, GENERALIZATIONPARENT$20);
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
            // Requires an existing parent at i; the method throws otherwise.
            target = (GeneralizationParentType)get_store().find_element_user(GENERALIZATIONPARENT$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Parent i keeps its place and takes on the argument's content.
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
            // Empty parent inserted at i; existing parents from i onward move up.
            target = (GeneralizationParentType)get_store().insert_element_user(GENERALIZATIONPARENT$20, i);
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
            // Empty parent appended after the last parent and returned.
            target = (GeneralizationParentType)get_store().add_element_user(GENERALIZATIONPARENT$20);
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
            // Parents after i move down one position.
            get_store().remove_element(GENERALIZATIONPARENT$20, i);
        }
    }
    
    /**
     * Gets array of all "GeneralizableElement.generalization" elements
     */
    public GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray()
    {
        synchronized (monitor())
        {
            // Detach check, as in every other accessor.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Lists GeneralizableElement.generalization children, a list separate from both the
            // Generalization.child and Generalization.parent lists.
            get_store().find_all_element_users(GENERALIZABLEELEMENTGENERALIZATION$22, targetList);
            GeneralizableElementGeneralizationType[] result = new GeneralizableElementGeneralizationType[targetList.size()];
            targetList.toArray(result);
            // Zero matching children gives an empty array, not null.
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
            // Null here means position i has no generalization element.
            target = (GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$22, i);
            if (target == null)
            {
                // With three generalization entries, i = 3 throws here.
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
            // The bound for the indexed generalization calls.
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
            // Replaces all generalization children so they match the array.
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
            // Only an existing generalization at i can be overwritten here.
            target = (GeneralizableElementGeneralizationType)get_store().find_element_user(GENERALIZABLEELEMENTGENERALIZATION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Content of the argument replaces that of entry i; the entry stays in place.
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
            // Inserts an empty generalization at i, shifting later ones up.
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
            // Appends an empty generalization and returns it for filling.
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
            // Entries after i move down one once this one is removed.
            get_store().remove_element(GENERALIZABLEELEMENTGENERALIZATION$22, i);
        }
    }
    
    /**
     * Gets array of all "Comment.annotatedElement" elements
     */
    public CommentAnnotatedElementType[] getCommentAnnotatedElementArray()
    {
        synchronized (monitor())
        {
            // Stops on a detached object before any store access.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects Comment.annotatedElement children, the last repeating element name in this
            // type.
            get_store().find_all_element_users(COMMENTANNOTATEDELEMENT$24, targetList);
            CommentAnnotatedElementType[] result = new CommentAnnotatedElementType[targetList.size()];
            targetList.toArray(result);
            // Snapshot array of live entries in document order; later additions do not appear in
            // it.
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
            // Position i among annotated-element children only.
            target = (CommentAnnotatedElementType)get_store().find_element_user(COMMENTANNOTATEDELEMENT$24, i);
            if (target == null)
            {
                // Thrown whenever the store has no ith annotated element, including every index on
                // an empty list.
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
            // Counts annotated-element children in the store.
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
            // Sets the annotated-element list to match the array in count and order.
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
            // The annotated element at i must exist before it can be overwritten.
            target = (CommentAnnotatedElementType)get_store().find_element_user(COMMENTANNOTATEDELEMENT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of annotated element i in place.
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
            // Places an empty annotated element at i, shifting later ones up by one.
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
            // Appends an empty annotated element after the last one.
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
            // Removes annotated element i; later ones shift down.
            get_store().remove_element(COMMENTANNOTATEDELEMENT$24, i);
        }
    }
    
    /**
     * Gets the "xmi.id" attribute
     */
    public java.lang.String getXmiId()
    {
        synchronized (monitor())
        {
            // Attribute accessors repeat the same detach check as the element accessors.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user gives null when the element carries no xmi.id attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                // An absent attribute gives null, so callers can tell absent apart from present
                // with empty text.
                return null;
            }
            // Returns the attribute's text as stored, with no parsing or trimming done here.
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
            // Returns the live XmlString for the attribute, or null when it is absent; this getter
            // does not create it.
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
            // Presence test only: an attribute that exists with empty text still counts as set.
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
            // Find-or-create: the attribute is added only when missing, so repeated calls update
            // the one xmi.id attribute rather than adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIID$26);
            }
            // Text is written under the same lock that created the attribute, so no other thread
            // sees it present but empty.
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
            // Same find-or-create step as setXmiId, but working with the XmlString form of the
            // attribute.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIID$26);
            }
            // Copies the argument's value into the stored attribute; the argument object is not
            // attached to the document.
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
            // Afterwards getXmiId() returns null and isSetXmiId() returns false until a setter
            // creates the attribute again.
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
            // Detach check before reading name.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null from the store means the element has no name attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$28);
            if (target == null)
            {
                // A missing name gives null, never an empty string.
                return null;
            }
            // The name text as stored, returned as a plain String.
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
            // Live XmlString for name, or null when absent; nothing is created.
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
            // True as soon as the attribute exists, whatever its text.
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
            // Looks for an existing name first so at most one name attribute is ever kept.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$28);
            if (target == null)
            {
                // Created only on the first set; later calls reuse this attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$28);
            }
            // Overwrites any earlier name text.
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
            // Find-or-create, as in setName, using the XmlString form.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$28);
            }
            // Takes the value from the argument; later changes to the argument do not affect the
            // stored name.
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
            // After removal getName() returns null and isSetName() returns false.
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
            // Detach check before reading isSpecification.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up isSpecification by its attribute QName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$30);
            if (target == null)
            {
                // Absent gives null, so callers must handle three outcomes: null, or the
                // attribute's text, whatever it holds.
                return null;
            }
            // Returns the raw text; converting it to a boolean is left to the caller.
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
            // The XmlString form, or null if the attribute is missing.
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
            // Only reports presence, not the attribute's value.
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
            // Existing attribute is reused; otherwise it is created below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$30);
            if (target == null)
            {
                // First set adds the attribute to the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$30);
            }
            // Stores the given text as the attribute's value.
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
            // XmlString form of the same find-or-create step.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION$30);
            }
            // The argument's value is written into the stored attribute.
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
            // Removes isSpecification so getIsSpecification() returns null afterwards.
            get_store().remove_attribute(ISSPECIFICATION$30);
        }
    }
    
    /**
     * Gets the "isRoot" attribute
     */
    public java.lang.String getIsRoot()
    {
        synchronized (monitor())
        {
            // Detach check before reading isRoot.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads isRoot by its attribute QName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$32);
            if (target == null)
            {
                // No isRoot attribute means null is returned.
                return null;
            }
            // Text form only; no boolean parsing happens here.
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
            // Returns the stored XmlString, or null when the attribute is absent.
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
            // True when the attribute exists on the element.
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
            // Reuses the isRoot attribute when present, else creates it below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$32);
            if (target == null)
            {
                // Added only when missing, keeping a single isRoot attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISROOT$32);
            }
            // New text replaces any earlier isRoot value.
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
            // Same find-or-create step in the XmlString form.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISROOT$32);
            }
            // Copies the argument's value into isRoot.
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
            // Afterwards isSetIsRoot() is false until a setter adds the attribute again.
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
            // Detach check before reading isLeaf.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the isLeaf attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$34);
            if (target == null)
            {
                // Null when the element has no isLeaf attribute.
                return null;
            }
            // Raw attribute text, returned as a String.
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
            // Live XmlString for isLeaf, or null; nothing is created.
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
            // Presence only; the text is not inspected.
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
            // Finds the existing isLeaf attribute before deciding to create one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$34);
            if (target == null)
            {
                // Created on first use only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISLEAF$34);
            }
            // Writes the given text as isLeaf's value.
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
            // Find-or-create in the XmlString form.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISLEAF$34);
            }
            // The argument's value becomes the value of isLeaf.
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
            // Removes isLeaf; getIsLeaf() then returns null.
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
            // Detach check before reading isAbstract.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up isAbstract by its attribute QName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$36);
            if (target == null)
            {
                // Missing attribute gives null.
                return null;
            }
            // Returned as stored text; callers interpret it.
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
            // XmlString view of isAbstract, or null when absent.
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
            // Reports presence of isAbstract, not its value.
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
            // Reuses isAbstract when present so only one copy exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$36);
            if (target == null)
            {
                // Adds the attribute the first time it is set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISABSTRACT$36);
            }
            // Overwrites the text of isAbstract.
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
            // XmlString form of the same find-or-create step.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISABSTRACT$36);
            }
            // Value copied from the argument into isAbstract.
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
            // After this, isSetIsAbstract() returns false.
            get_store().remove_attribute(ISABSTRACT$36);
        }
    }
    
    /**
     * Gets the "xmi.idref" attribute
     */
    public java.lang.String getXmiIdref()
    {
        synchronized (monitor())
        {
            // Detach check before reading xmi.idref.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up xmi.idref, which is stored apart from xmi.id.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$38);
            if (target == null)
            {
                // Null when no reference attribute is present.
                return null;
            }
            // Reference text as stored; nothing here resolves it to another element.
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
            // XmlString form of xmi.idref, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$38);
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
            // True when the reference attribute exists.
            return get_store().find_attribute_user(XMIIDREF$38) != null;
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
            // Finds the existing reference attribute before creating one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$38);
            if (target == null)
            {
                // Adds xmi.idref only when it is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIIDREF$38);
            }
            // Writes the reference text without checking it against any xmi.id.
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
            // Find-or-create for the XmlString setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIIDREF$38);
            }
            // Copies the argument's value into xmi.idref.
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
            // Removes only xmi.idref; xmi.id is left as it is.
            get_store().remove_attribute(XMIIDREF$38);
        }
    }
    
    /**
     * Gets the "visibility" attribute
     */
    public java.lang.String getVisibility()
    {
        synchronized (monitor())
        {
            // Detach check before reading visibility.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads visibility by its attribute QName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY$40);
            if (target == null)
            {
                // Absent visibility gives null.
                return null;
            }
            // Visibility text exactly as stored in the attribute.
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
            // XmlString form of visibility, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY$40);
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
            // Presence check only.
            return get_store().find_attribute_user(VISIBILITY$40) != null;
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
            // Existing visibility is reused; otherwise it is added below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY$40);
            if (target == null)
            {
                // Added on the first set only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VISIBILITY$40);
            }
            // Replaces the visibility text.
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
            // XmlString form of the find-or-create step.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VISIBILITY$40);
            }
            // Value from the argument goes into visibility.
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
            // Afterwards getVisibility() returns null.
            get_store().remove_attribute(VISIBILITY$40);
        }
    }
    
    /**
     * Gets the "isActive" attribute
     */
    public java.lang.String getIsActive()
    {
        synchronized (monitor())
        {
            // Detach check before reading isActive.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up isActive by its attribute QName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$42);
            if (target == null)
            {
                // No isActive attribute means null.
                return null;
            }
            // Raw text of isActive, left for the caller to interpret.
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
            // Live XmlString for isActive, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$42);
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
            // True whenever isActive is present.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds isActive before deciding whether to create it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVE$42);
            if (target == null)
            {
                // Created only when absent, keeping a single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISACTIVE$42);
            }
            // Stores the given text in isActive.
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
            // Find-or-create in the XmlString form.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISACTIVE$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISACTIVE$42);
            }
            // Copies the argument's value into isActive.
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
            // Removes isActive; isSetIsActive() then returns false.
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
            // Detach check before reading the client attribute.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the client attribute, not the Dependency.client elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLIENT$44);
            if (target == null)
            {
                // Null when the attribute is absent, even if client elements exist.
                return null;
            }
            // Attribute text as stored.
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
            // XmlString form of the client attribute, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLIENT$44);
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
            // Reflects the attribute only; Dependency.client elements do not count.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the client attribute when present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLIENT$44);
            if (target == null)
            {
                // Adds the client attribute on first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLIENT$44);
            }
            // Overwrites the client attribute text; the client elements stay unchanged.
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
            // Find-or-create for the XmlString form.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLIENT$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLIENT$44);
            }
            // Value copied from the argument into the client attribute.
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
            // Removes the client attribute only; Dependency.client elements remain.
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
            // Detach check before reading the supplier attribute.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the supplier attribute, separate from the Dependency.supplier elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$46);
            if (target == null)
            {
                // Null when there is no supplier attribute.
                return null;
            }
            // Supplier text as stored.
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
            // XmlString form of supplier, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$46);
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
            // Presence of the supplier attribute only.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the supplier attribute when present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER$46);
            if (target == null)
            {
                // Added on the first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPLIER$46);
            }
            // Replaces the supplier text; supplier elements are untouched.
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
            // XmlString form of the find-or-create step.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUPPLIER$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SUPPLIER$46);
            }
            // The argument's value becomes the supplier attribute's value.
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
            // Detach check before reading body.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the body attribute, the last attribute of this type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BODY$48);
            if (target == null)
            {
                // Absent body gives null.
                return null;
            }
            // Body text returned as a plain String.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "body" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString form of body, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BODY$48);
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
            // True when body is present, even with empty text.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds body before creating it, so only one exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BODY$48);
            if (target == null)
            {
                // Body is added only on the first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BODY$48);
            }
            // Overwrites any earlier body text.
            target.setStringValue(body);
        }
    }
    
    /**
     * Sets (as xml) the "body" attribute
     */
    public void xsetBody(org.apache.xmlbeans.XmlString body)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-create for the XmlString setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BODY$48);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BODY$48);
            }
            // Copies the argument's value into body.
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
