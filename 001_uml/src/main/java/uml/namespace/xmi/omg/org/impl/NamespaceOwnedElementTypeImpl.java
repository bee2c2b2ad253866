package uml.namespace.xmi.omg.org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AbstractionType;
import uml.namespace.xmi.omg.org.AssociationType;
import uml.namespace.xmi.omg.org.ClassType;
import uml.namespace.xmi.omg.org.ClassifierRoleType;
import uml.namespace.xmi.omg.org.CollaborationType;
import uml.namespace.xmi.omg.org.CommentType;
import uml.namespace.xmi.omg.org.DataTypeType;
import uml.namespace.xmi.omg.org.DependencyType;
import uml.namespace.xmi.omg.org.EnumerationType;
import uml.namespace.xmi.omg.org.GeneralizationType;
import uml.namespace.xmi.omg.org.InterfaceType;
import uml.namespace.xmi.omg.org.NamespaceOwnedElementType;
import uml.namespace.xmi.omg.org.PackageType;
import uml.namespace.xmi.omg.org.StereotypeType;
import uml.namespace.xmi.omg.org.TagDefinitionType;
import uml.namespace.xmi.omg.org.UsageType;

/**
 * An XML NamespaceOwnedElement(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class NamespaceOwnedElementTypeImpl extends XmlComplexContentImpl implements NamespaceOwnedElementType
{
    /**
     * The value is fixed at 1. The fields are static final constants, so serializing an instance
     * writes no state of its own.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Every QName uses the namespace "org.omg.xmi.namespace.UML". The element names must match the
     * schema exactly, because the store finds children only by full QName. A typo here does not
     * fail to compile. The accessors just see zero elements.
     */
    private static final QName CLASS1_QNAME = new QName("org.omg.xmi.namespace.UML", "Class");
    private static final QName INTERFACE_QNAME = new QName("org.omg.xmi.namespace.UML", "Interface");
    private static final QName PACKAGE_QNAME = new QName("org.omg.xmi.namespace.UML", "Package");
    private static final QName DATATYPE_QNAME = new QName("org.omg.xmi.namespace.UML", "DataType");
    private static final QName ASSOCIATION_QNAME = new QName("org.omg.xmi.namespace.UML", "Association");
    private static final QName STEREOTYPE_QNAME = new QName("org.omg.xmi.namespace.UML", "Stereotype");
    private static final QName ABSTRACTION_QNAME = new QName("org.omg.xmi.namespace.UML", "Abstraction");
    private static final QName DEPENDENCY_QNAME = new QName("org.omg.xmi.namespace.UML", "Dependency");
    private static final QName CLASSIFIERROLE_QNAME = new QName("org.omg.xmi.namespace.UML", "ClassifierRole");
    private static final QName GENERALIZATION_QNAME = new QName("org.omg.xmi.namespace.UML", "Generalization");
    private static final QName COMMENT_QNAME = new QName("org.omg.xmi.namespace.UML", "Comment");
    private static final QName COLLABORATION_QNAME = new QName("org.omg.xmi.namespace.UML", "Collaboration");
    private static final QName TAGDEFINITION_QNAME = new QName("org.omg.xmi.namespace.UML", "TagDefinition");
    private static final QName ENUMERATION_QNAME = new QName("org.omg.xmi.namespace.UML", "Enumeration");
    private static final QName USAGE_QNAME = new QName("org.omg.xmi.namespace.UML", "Usage");
    
    /**
     * Constructor
     * 
     * @param sType - a schemaType for NamespaceOwnedElementTypeImpl.
     */
    public NamespaceOwnedElementTypeImpl(SchemaType sType)
    {
        // The schema type passed in decides which element QNames the store accepts and what types
        // the children have. The casts in the accessors below depend on it.
        super(sType);
    }
    
    /**
     * Gets array of all "Class" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getClass1Array()
     * @return ClassType[] - all "Class" element.
     */
    public ClassType[] getClass1Array()
    {
        // All access to the store goes through the shared monitor. A caller that mixes reads and
        // writes from several threads still sees a single consistent tree per call. Holding one
        // call's lock does not make a sequence of calls atomic.
        synchronized (monitor())
        {
            // This check runs before the store is touched. Once this object has been detached from
            // its document, every accessor fails here instead of reading or changing a tree it no
            // longer belongs to.
            check_orphaned();
            List targetList = new ArrayList();
            // Only children named exactly "Class" are collected, in document order. Other owned
            // elements, such as "Interface" or "Package", are ignored even where they sit between
            // the Class elements.
            get_store().find_all_element_users(CLASS1_QNAME, targetList);
            // The array is sized from the list, so an empty namespace gives a zero-length array,
            // not null. For example, 3 matching children give a ClassType[3].
            ClassType[] result = new ClassType[targetList.size()];
            // The array has exactly the list's size, so toArray fills it in place and the returned
            // reference is that same array.
            targetList.toArray(result);
            // The array is a snapshot. Elements added or removed later do not show up in it, but
            // each entry still refers to the live element.
            return result;
        }
    }
    
    /**
     * Gets ith "Class" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getClass1Array()
     * @param i - the specific element needed to be retrieved.
     * @return ClassType - a ClassType.
     */
    public ClassType getClass1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassType target = null;
            // Index i counts only "Class" children. With children Class, Package, Class, index 1
            // is the second Class, not the Package.
            target = (ClassType)get_store().find_element_user(CLASS1_QNAME, i);
            // The store reports a missing index as null. It is turned into an exception, so this
            // getter never returns null. Any i below 0 or at least sizeOfClass1Array() ends up
            // here.
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            // The returned object is the live child. Changes made to it go straight into this
            // document.
            return target;
        }
    }
    
    /**
     * Returns the number of "Class" elements.
     * 
     * @return int - number of "Class" elements.
     */
    public int sizeOfClass1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes from the store on every call, not from a cached field. It always
            // matches the current number of "Class" children.
            return get_store().count_elements(CLASS1_QNAME);
        }
    }
    
    /**
     * Sets array of all "Class" element.
     * 
     * @param array - a array of "Class" element.
     */
    public void setClass1Array(ClassType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper replaces the whole set of "Class" children to match the given array.
            // Children with other names keep their own elements and relative order.
            arraySetterHelper(array, CLASS1_QNAME);
        }
    }
    
    /**
     * Sets ith "Class" element.
     * 
     * @param i - the specific element to be set.
     * @param class1 - The specific ClassType element which needs to be set in use.
     */
    public void setClass1Array(int i, ClassType class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassType target = null;
            // Only an existing position can be overwritten. To grow the list, use insertNewClass1
            // or addNewClass1 instead.
            target = (ClassType)get_store().find_element_user(CLASS1_QNAME, i);
            // No element is created at a missing index. An out-of-range i changes nothing and
            // throws.
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            // The content of class1 is copied into the existing child. The child keeps its place
            // in the document, and later changes to class1 do not reach it.
            target.set(class1);
        }
    }
    
    /**
     * Inserts the value as the ith "Class" element.
     * 
     * @param i - the specific field to be set.
     * @return ClassType - the specific ClassType element which needs to be set in use.
     */
    public ClassType insertNewClass1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassType target = null;
            // The new, empty Class element goes before the current i-th Class. The ones from i
            // onward shift up by one, so with 2 Class children, inserting at 0 makes the old index
            // 0 become index 1.
            target = (ClassType)get_store().insert_element_user(CLASS1_QNAME, i);
            // The caller fills in the returned element. It is already part of the document when it
            // comes back.
            return target;
        }
    }
    
    /**
     * Appends a new "Class" element.
     * 
     * @return ClassType - a ClassType. 
     */
    public ClassType addNewClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassType target = null;
            // The new element is placed after the last existing "Class" child, not necessarily at
            // the end of all owned elements.
            target = (ClassType)get_store().add_element_user(CLASS1_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Class" element.
     * 
     * @param i - the index of the "Class" element to be removed.
     */
    public void removeClass1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts the later "Class" elements down by one. Callers that remove in a loop
            // by index should go from the highest index down.
            get_store().remove_element(CLASS1_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Interface" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getInterfaceArray()
     * @return InterfaceType[] - all "Interface" element.
     */
    public InterfaceType[] getInterfaceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Interface" children are collected, in document order. A namespace with none
            // gives an empty array.
            get_store().find_all_element_users(INTERFACE_QNAME, targetList);
            InterfaceType[] result = new InterfaceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Interface" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getInterfaceArray()
     * @param i - the specific element needed to be retrieved.
     * @return InterfaceType - a InterfaceType.
     */
    public InterfaceType getInterfaceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterfaceType target = null;
            // The index counts "Interface" children only. A null from the store means no such
            // position, and it is reported as an exception.
            target = (InterfaceType)get_store().find_element_user(INTERFACE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Interface" elements.
     * 
     * @return int - number of "Interface" elements.
     */
    public int sizeOfInterfaceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INTERFACE_QNAME);
        }
    }
    
    /**
     * Sets array of all "Interface" element.
     * 
     * @param array - a array of "Interface" element.
     */
    public void setInterfaceArray(InterfaceType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // All current "Interface" children are replaced to match the array, and other element
            // kinds keep theirs.
            arraySetterHelper(array, INTERFACE_QNAME);
        }
    }
    
    /**
     * Sets ith "Interface" element.
     * 
     * @param i - the specific element to be set.
     * @param interface0 - The specific InterfaceType element which needs to be set in use.
     */
    public void setInterfaceArray(int i, InterfaceType interface0)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterfaceType target = null;
            // This only writes over an existing position. It never creates an element at a missing
            // index.
            target = (InterfaceType)get_store().find_element_user(INTERFACE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            // The value is copied into the existing element, which keeps its position.
            target.set(interface0);
        }
    }
    
    /**
     * Inserts the value as the ith "Interface" element.
     * 
     * @param i - the specific field to be set.
     * @return InterfaceType - the specific InterfaceType element which needs to be set in use.
     */
    public InterfaceType insertNewInterface(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterfaceType target = null;
            // The new element goes in front of the current i-th Interface, and the later ones
            // shift up by one.
            target = (InterfaceType)get_store().insert_element_user(INTERFACE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Interface" element.
     * 
     * @return InterfaceType - a InterfaceType. 
     */
    public InterfaceType addNewInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterfaceType target = null;
            // The new element follows the last existing Interface.
            target = (InterfaceType)get_store().add_element_user(INTERFACE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Interface" element.
     * 
     * @param i - the index of the "Interface" element to be removed.
     */
    public void removeInterface(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Interface indexes drop by one after this removal.
            get_store().remove_element(INTERFACE_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Package" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getPackageArray()
     * @return PackageType[] - all "Package" element.
     */
    public PackageType[] getPackageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Nested packages are collected only at this level. Their own owned elements are not
            // included.
            get_store().find_all_element_users(PACKAGE_QNAME, targetList);
            PackageType[] result = new PackageType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Package" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getPackageArray()
     * @param i - the specific element needed to be retrieved.
     * @return PackageType - a PackageType.
     */
    public PackageType getPackageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageType target = null;
            // A null from the store for an index outside 0..size-1 becomes an exception below.
            target = (PackageType)get_store().find_element_user(PACKAGE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Package" elements.
     * 
     * @return int - number of "Package" elements.
     */
    public int sizeOfPackageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PACKAGE_QNAME);
        }
    }
    
    /**
     * Sets array of all "Package" element.
     * 
     * @param array - a array of "Package" element.
     */
    public void setPackageArray(PackageType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This replaces every "Package" child, together with all the content nested under
            // them.
            arraySetterHelper(array, PACKAGE_QNAME);
        }
    }
    
    /**
     * Sets ith "Package" element.
     * 
     * @param i - the specific element to be set.
     * @param package0 - The specific PackageType element which needs to be set in use.
     */
    public void setPackageArray(int i, PackageType package0)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageType target = null;
            // The call requires an existing Package at index i. Nothing is appended.
            target = (PackageType)get_store().find_element_user(PACKAGE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            // The new content overwrites the whole subtree of the existing Package.
            target.set(package0);
        }
    }
    
    /**
     * Inserts the value as the ith "Package" element.
     * 
     * @param i - the specific field to be set.
     * @return PackageType - the specific PackageType element which needs to be set in use.
     */
    public PackageType insertNewPackage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageType target = null;
            // Packages from index i onward shift up by one.
            target = (PackageType)get_store().insert_element_user(PACKAGE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Package" element.
     * 
     * @return PackageType - a PackageType. 
     */
    public PackageType addNewPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageType target = null;
            // The new empty Package goes after the last existing Package.
            target = (PackageType)get_store().add_element_user(PACKAGE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Package" element.
     * 
     * @param i - the index of the "Package" element to be removed.
     */
    public void removePackage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The Package is removed along with everything nested inside it. Later Package indexes
            // drop by one.
            get_store().remove_element(PACKAGE_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "DataType" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getDataTypeArray()
     * @return DataTypeType[] - all "DataType" element.
     */
    public DataTypeType[] getDataTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "DataType" children are collected. "Enumeration" children are kept under their
            // own QName and are not included.
            get_store().find_all_element_users(DATATYPE_QNAME, targetList);
            DataTypeType[] result = new DataTypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "DataType" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getDataTypeArray()
     * @param i - the specific element needed to be retrieved.
     * @return DataTypeType - a DataTypeType.
     */
    public DataTypeType getDataTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataTypeType target = null;
            // Index i counts "DataType" children only. A missing index is reported as an
            // exception.
            target = (DataTypeType)get_store().find_element_user(DATATYPE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "DataType" elements.
     * 
     * @return int - number of "DataType" elements.
     */
    public int sizeOfDataTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DATATYPE_QNAME);
        }
    }
    
    /**
     * Sets array of all "DataType" element.
     * 
     * @param array - a array of "DataType" element.
     */
    public void setDataTypeArray(DataTypeType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only "DataType" children are replaced. "Enumeration" children are left unchanged.
            arraySetterHelper(array, DATATYPE_QNAME);
        }
    }
    
    /**
     * Sets ith "DataType" element.
     * 
     * @param i - the specific element to be set.
     * @param dataType - The specific DataTypeType element which needs to be set in use.
     */
    public void setDataTypeArray(int i, DataTypeType dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataTypeType target = null;
            // An existing DataType must be at index i.
            target = (DataTypeType)get_store().find_element_user(DATATYPE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            // The value is copied into the element. The argument itself does not become part of
            // the tree.
            target.set(dataType);
        }
    }
    
    /**
     * Inserts the value as the ith "DataType" element.
     * 
     * @param i - the specific field to be set.
     * @return DataTypeType - the specific DataTypeType element which needs to be set in use.
     */
    public DataTypeType insertNewDataType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataTypeType target = null;
            // DataTypes from index i onward shift up by one.
            target = (DataTypeType)get_store().insert_element_user(DATATYPE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "DataType" element.
     * 
     * @return DataTypeType - a DataTypeType. 
     */
    public DataTypeType addNewDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataTypeType target = null;
            target = (DataTypeType)get_store().add_element_user(DATATYPE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "DataType" element.
     * 
     * @param i - the index of the "DataType" element to be removed.
     */
    public void removeDataType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later DataType indexes drop by one.
            get_store().remove_element(DATATYPE_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Association" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getAssociationArray()
     * @return AssociationType[] - all "Association" element.
     */
    public AssociationType[] getAssociationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Association" children are collected, in document order.
            get_store().find_all_element_users(ASSOCIATION_QNAME, targetList);
            AssociationType[] result = new AssociationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Association" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getAssociationArray()
     * @param i - the specific element needed to be retrieved.
     * @return AssociationType - a AssociationType.
     */
    public AssociationType getAssociationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationType target = null;
            // A null from the store means that index does not exist.
            target = (AssociationType)get_store().find_element_user(ASSOCIATION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Association" elements.
     * 
     * @return int - number of "Association" elements.
     */
    public int sizeOfAssociationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSOCIATION_QNAME);
        }
    }
    
    /**
     * Sets array of all "Association" element.
     * 
     * @param array - a array of "Association" element.
     */
    public void setAssociationArray(AssociationType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper replaces all current "Association" children with the array contents.
            arraySetterHelper(array, ASSOCIATION_QNAME);
        }
    }
    
    /**
     * Sets ith "Association" element.
     * 
     * @param i - the specific element to be set.
     * @param association0 - The specific AssociationType element which needs to be set in use.
     */
    public void setAssociationArray(int i, AssociationType association0)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationType target = null;
            // The call requires an existing Association at index i.
            target = (AssociationType)get_store().find_element_user(ASSOCIATION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(association0);
        }
    }
    
    /**
     * Inserts the value as the ith "Association" element.
     * 
     * @param i - the specific field to be set.
     * @return AssociationType - the specific AssociationType element which needs to be set in use.
     */
    public AssociationType insertNewAssociation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationType target = null;
            // Associations from index i onward shift up by one.
            target = (AssociationType)get_store().insert_element_user(ASSOCIATION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Association" element.
     * 
     * @return AssociationType - a AssociationType. 
     */
    public AssociationType addNewAssociation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationType target = null;
            target = (AssociationType)get_store().add_element_user(ASSOCIATION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Association" element.
     * 
     * @param i - the index of the "Association" element to be removed.
     */
    public void removeAssociation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Association indexes drop by one.
            get_store().remove_element(ASSOCIATION_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Stereotype" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getStereotypeArray()
     * @return StereotypeType[] - all "Stereotype" element.
     */
    public StereotypeType[] getStereotypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Stereotype" children directly under this element are collected.
            get_store().find_all_element_users(STEREOTYPE_QNAME, targetList);
            StereotypeType[] result = new StereotypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Stereotype" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getStereotypeArray()
     * @param i - the specific element needed to be retrieved.
     * @return StereotypeType - a StereotypeType.
     */
    public StereotypeType getStereotypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StereotypeType target = null;
            // A missing index throws instead of returning null.
            target = (StereotypeType)get_store().find_element_user(STEREOTYPE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Stereotype" elements.
     * 
     * @return int - number of "Stereotype" elements.
     */
    public int sizeOfStereotypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STEREOTYPE_QNAME);
        }
    }
    
    /**
     * Sets array of all "Stereotype" element.
     * 
     * @param array - a array of "Stereotype" element.
     */
    public void setStereotypeArray(StereotypeType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Every "Stereotype" child is replaced.
            arraySetterHelper(array, STEREOTYPE_QNAME);
        }
    }
    
    /**
     * Sets ith "Stereotype" element.
     * 
     * @param i - the specific element to be set.
     * @param stereotype - The specific StereotypeType element which needs to be set in use.
     */
    public void setStereotypeArray(int i, StereotypeType stereotype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StereotypeType target = null;
            // An existing Stereotype must be at index i.
            target = (StereotypeType)get_store().find_element_user(STEREOTYPE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(stereotype);
        }
    }
    
    /**
     * Inserts the value as the ith "Stereotype" element.
     * 
     * @param i - the specific field to be set.
     * @return StereotypeType - the specific StereotypeType element which needs to be set in use.
     */
    public StereotypeType insertNewStereotype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StereotypeType target = null;
            // Stereotypes from index i onward shift up by one.
            target = (StereotypeType)get_store().insert_element_user(STEREOTYPE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Stereotype" element.
     * 
     * @return StereotypeType - a StereotypeType. 
     */
    public StereotypeType addNewStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StereotypeType target = null;
            target = (StereotypeType)get_store().add_element_user(STEREOTYPE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Stereotype" element.
     * 
     * @param i - the index of the "Stereotype" element to be removed.
     */
    public void removeStereotype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Stereotype indexes drop by one.
            get_store().remove_element(STEREOTYPE_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Abstraction" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getAbstractionArray()
     * @return AbstractionType[] - all "Abstraction" element.
     */
    public AbstractionType[] getAbstractionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only elements named "Abstraction" are collected. "Dependency" and "Usage" children
            // are counted separately.
            get_store().find_all_element_users(ABSTRACTION_QNAME, targetList);
            AbstractionType[] result = new AbstractionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Abstraction" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getAbstractionArray()
     * @param i - the specific element needed to be retrieved.
     * @return AbstractionType - a AbstractionType.
     */
    public AbstractionType getAbstractionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractionType target = null;
            // A missing index throws instead of returning null.
            target = (AbstractionType)get_store().find_element_user(ABSTRACTION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Abstraction" elements.
     * 
     * @return int - number of "Abstraction" elements.
     */
    public int sizeOfAbstractionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ABSTRACTION_QNAME);
        }
    }
    
    /**
     * Sets array of all "Abstraction" element.
     * 
     * @param array - a array of "Abstraction" element.
     */
    public void setAbstractionArray(AbstractionType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This replaces only the "Abstraction" children.
            arraySetterHelper(array, ABSTRACTION_QNAME);
        }
    }
    
    /**
     * Sets ith "Abstraction" element.
     * 
     * @param i - the specific element to be set.
     * @param abstraction0 - The specific AbstractionType element which needs to be set in use.
     */
    public void setAbstractionArray(int i, AbstractionType abstraction0)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractionType target = null;
            target = (AbstractionType)get_store().find_element_user(ABSTRACTION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(abstraction0);
        }
    }
    
    /**
     * Inserts the value as the ith "Abstraction" element.
     * 
     * @param i - the specific field to be set.
     * @return AbstractionType - the specific AbstractionType element which needs to be set in use.
     */
    public AbstractionType insertNewAbstraction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractionType target = null;
            target = (AbstractionType)get_store().insert_element_user(ABSTRACTION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Abstraction" element.
     * 
     * @return AbstractionType - a AbstractionType. 
     */
    public AbstractionType addNewAbstraction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractionType target = null;
            target = (AbstractionType)get_store().add_element_user(ABSTRACTION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Abstraction" element.
     * 
     * @param i - the index of the "Abstraction" element to be removed.
     */
    public void removeAbstraction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ABSTRACTION_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Dependency" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getDependencyArray()
     * @return DependencyType[] - all "Dependency" element.
     */
    public DependencyType[] getDependencyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Dependency" elements are collected. Abstraction and Usage elements have their
            // own QNames and are not included.
            get_store().find_all_element_users(DEPENDENCY_QNAME, targetList);
            DependencyType[] result = new DependencyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Dependency" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getDependencyArray()
     * @param i - the specific element needed to be retrieved.
     * @return DependencyType - a DependencyType.
     */
    public DependencyType getDependencyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyType target = null;
            // A missing index throws instead of returning null.
            target = (DependencyType)get_store().find_element_user(DEPENDENCY_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Dependency" elements.
     * 
     * @return int - number of "Dependency" elements.
     */
    public int sizeOfDependencyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEPENDENCY_QNAME);
        }
    }
    
    /**
     * Sets array of all "Dependency" element.
     * 
     * @param array - a array of "Dependency" element.
     */
    public void setDependencyArray(DependencyType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This replaces only the "Dependency" children.
            arraySetterHelper(array, DEPENDENCY_QNAME);
        }
    }
    
    /**
     * Sets ith "Dependency" element.
     * 
     * @param i - the specific element to be set.
     * @param dependency - The specific DependencyType element which needs to be set in use.
     */
    public void setDependencyArray(int i, DependencyType dependency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyType target = null;
            target = (DependencyType)get_store().find_element_user(DEPENDENCY_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(dependency);
        }
    }
    
    /**
     * Inserts the value as the ith "Dependency" element.
     * 
     * @param i - the specific field to be set.
     * @return DependencyType - the specific DependencyType element which needs to be set in use.
     */
    public DependencyType insertNewDependency(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyType target = null;
            target = (DependencyType)get_store().insert_element_user(DEPENDENCY_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Dependency" element.
     * 
     * @return DependencyType - a DependencyType. 
     */
    public DependencyType addNewDependency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyType target = null;
            target = (DependencyType)get_store().add_element_user(DEPENDENCY_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Dependency" element.
     * 
     * @param i - the index of the "Dependency" element to be removed.
     */
    public void removeDependency(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Dependency indexes drop by one.
            get_store().remove_element(DEPENDENCY_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "ClassifierRole" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getClassifierRoleArray()
     * @return ClassifierRoleType[] - all "ClassifierRole" element.
     */
    public ClassifierRoleType[] getClassifierRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "ClassifierRole" children at this level are collected.
            get_store().find_all_element_users(CLASSIFIERROLE_QNAME, targetList);
            ClassifierRoleType[] result = new ClassifierRoleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ClassifierRole" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getClassifierRoleArray()
     * @param i - the specific element needed to be retrieved.
     * @return ClassifierRoleType - a ClassifierRoleType.
     */
    public ClassifierRoleType getClassifierRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierRoleType target = null;
            // A missing index throws instead of returning null.
            target = (ClassifierRoleType)get_store().find_element_user(CLASSIFIERROLE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "ClassifierRole" elements.
     * 
     * @return int - number of "ClassifierRole" elements.
     */
    public int sizeOfClassifierRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CLASSIFIERROLE_QNAME);
        }
    }
    
    /**
     * Sets array of all "ClassifierRole" element.
     * 
     * @param array - a array of "ClassifierRole" element.
     */
    public void setClassifierRoleArray(ClassifierRoleType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, CLASSIFIERROLE_QNAME);
        }
    }
    
    /**
     * Sets ith "ClassifierRole" element.
     * 
     * @param i - the specific element to be set.
     * @param classifierRole - The specific ClassifierRoleType element which needs to be set in use.
     */
    public void setClassifierRoleArray(int i, ClassifierRoleType classifierRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierRoleType target = null;
            target = (ClassifierRoleType)get_store().find_element_user(CLASSIFIERROLE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(classifierRole);
        }
    }
    
    /**
     * Inserts the value as the ith "ClassifierRole" element.
     * 
     * @param i - the specific field to be set.
     * @return ClassifierRoleType - the specific ClassifierRoleType element which needs to be set in use.
     */
    public ClassifierRoleType insertNewClassifierRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierRoleType target = null;
            target = (ClassifierRoleType)get_store().insert_element_user(CLASSIFIERROLE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "ClassifierRole" element.
     * 
     * @return ClassifierRoleType - a ClassifierRoleType. 
     */
    public ClassifierRoleType addNewClassifierRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierRoleType target = null;
            target = (ClassifierRoleType)get_store().add_element_user(CLASSIFIERROLE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "ClassifierRole" element.
     * 
     * @param i - the index of the "ClassifierRole" element to be removed.
     */
    public void removeClassifierRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CLASSIFIERROLE_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Generalization" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getGeneralizationArray()
     * @return GeneralizationType[] - all "Generalization" element.
     */
    public GeneralizationType[] getGeneralizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Generalization" children are collected, in document order.
            get_store().find_all_element_users(GENERALIZATION_QNAME, targetList);
            GeneralizationType[] result = new GeneralizationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Generalization" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getGeneralizationArray()
     * @param i - the specific element needed to be retrieved.
     * @return GeneralizationType - a GeneralizationType.
     */
    public GeneralizationType getGeneralizationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationType target = null;
            // A missing index throws instead of returning null.
            target = (GeneralizationType)get_store().find_element_user(GENERALIZATION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Generalization" elements.
     * 
     * @return int - number of "Generalization" elements.
     */
    public int sizeOfGeneralizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GENERALIZATION_QNAME);
        }
    }
    
    /**
     * Sets array of all "Generalization" element.
     * 
     * @param array - a array of "Generalization" element.
     */
    public void setGeneralizationArray(GeneralizationType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, GENERALIZATION_QNAME);
        }
    }
    
    /**
     * Sets ith "Generalization" element.
     * 
     * @param i - the specific element to be set.
     * @param generalization - The specific GeneralizationType element which needs to be set in use.
     */
    public void setGeneralizationArray(int i, GeneralizationType generalization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationType target = null;
            target = (GeneralizationType)get_store().find_element_user(GENERALIZATION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(generalization);
        }
    }
    
    /**
     * Inserts the value as the ith "Generalization" element.
     * 
     * @param i - the specific field to be set.
     * @return GeneralizationType - the specific GeneralizationType element which needs to be set in use.
     */
    public GeneralizationType insertNewGeneralization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationType target = null;
            target = (GeneralizationType)get_store().insert_element_user(GENERALIZATION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Generalization" element.
     * 
     * @return GeneralizationType - a GeneralizationType. 
     */
    public GeneralizationType addNewGeneralization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeneralizationType target = null;
            target = (GeneralizationType)get_store().add_element_user(GENERALIZATION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Generalization" element.
     * 
     * @param i - the index of the "Generalization" element to be removed.
     */
    public void removeGeneralization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GENERALIZATION_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Comment" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getCommentArray()
     * @return CommentType[] - all "Comment" element.
     */
    public CommentType[] getCommentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Comment" children of this namespace are collected.
            get_store().find_all_element_users(COMMENT_QNAME, targetList);
            CommentType[] result = new CommentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Comment" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getCommentArray()
     * @param i - the specific element needed to be retrieved.
     * @return CommentType - a CommentType.
     */
    public CommentType getCommentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommentType target = null;
            // A missing index throws instead of returning null.
            target = (CommentType)get_store().find_element_user(COMMENT_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Comment" elements.
     * 
     * @return int - number of "Comment" elements.
     */
    public int sizeOfCommentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COMMENT_QNAME);
        }
    }
    
    /**
     * Sets array of all "Comment" element.
     * 
     * @param array - a array of "Comment" element.
     */
    public void setCommentArray(CommentType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Every "Comment" child is replaced.
            arraySetterHelper(array, COMMENT_QNAME);
        }
    }
    
    /**
     * Sets ith "Comment" element.
     * 
     * @param i - the specific element to be set.
     * @param comment0 - The specific CommentType element which needs to be set in use.
     */
    public void setCommentArray(int i, CommentType comment0)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommentType target = null;
            target = (CommentType)get_store().find_element_user(COMMENT_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(comment0);
        }
    }
    
    /**
     * Inserts the value as the ith "Comment" element.
     * 
     * @param i - the specific field to be set.
     * @return CommentType - the specific CommentType element which needs to be set in use.
     */
    public CommentType insertNewComment(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommentType target = null;
            target = (CommentType)get_store().insert_element_user(COMMENT_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Comment" element.
     * 
     * @return CommentType - a CommentType. 
     */
    public CommentType addNewComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommentType target = null;
            target = (CommentType)get_store().add_element_user(COMMENT_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Comment" element.
     * 
     * @param i - the index of the "Comment" element to be removed.
     */
    public void removeComment(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(COMMENT_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Collaboration" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getCollaborationArray()
     * @return CollaborationType[] - all "Collaboration" element.
     */
    public CollaborationType[] getCollaborationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Collaboration" children are collected.
            get_store().find_all_element_users(COLLABORATION_QNAME, targetList);
            CollaborationType[] result = new CollaborationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Collaboration" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getCollaborationArray()
     * @param i - the specific element needed to be retrieved.
     * @return CollaborationType - a CollaborationType.
     */
    public CollaborationType getCollaborationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CollaborationType target = null;
            // A missing index throws instead of returning null.
            target = (CollaborationType)get_store().find_element_user(COLLABORATION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Collaboration" elements.
     * 
     * @return int - number of "Collaboration" elements.
     */
    public int sizeOfCollaborationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COLLABORATION_QNAME);
        }
    }
    
    /**
     * Sets array of all "Collaboration" element.
     * 
     * @param array - a array of "Collaboration" element.
     */
    public void setCollaborationArray(CollaborationType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, COLLABORATION_QNAME);
        }
    }
    
    /**
     * Sets ith "Collaboration" element.
     * 
     * @param i - the specific element to be set.
     * @param collaboration - The specific CollaborationType element which needs to be set in use.
     */
    public void setCollaborationArray(int i, CollaborationType collaboration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CollaborationType target = null;
            target = (CollaborationType)get_store().find_element_user(COLLABORATION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(collaboration);
        }
    }
    
    /**
     * Inserts the value as the ith "Collaboration" element.
     * 
     * @param i - the specific field to be set.
     * @return CollaborationType - the specific CollaborationType element which needs to be set in use.
     */
    public CollaborationType insertNewCollaboration(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CollaborationType target = null;
            target = (CollaborationType)get_store().insert_element_user(COLLABORATION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Collaboration" element.
     * 
     * @return CollaborationType - a CollaborationType. 
     */
    public CollaborationType addNewCollaboration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CollaborationType target = null;
            target = (CollaborationType)get_store().add_element_user(COLLABORATION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Collaboration" element.
     * 
     * @param i - the index of the "Collaboration" element to be removed.
     */
    public void removeCollaboration(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(COLLABORATION_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "TagDefinition" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getTagDefinitionArray()
     * @return TagDefinitionType[] - all "TagDefinition" element.
     */
    public TagDefinitionType[] getTagDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "TagDefinition" children are collected.
            get_store().find_all_element_users(TAGDEFINITION_QNAME, targetList);
            TagDefinitionType[] result = new TagDefinitionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "TagDefinition" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getTagDefinitionArray()
     * @param i - the specific element needed to be retrieved.
     * @return TagDefinitionType - a TagDefinitionType.
     */
    public TagDefinitionType getTagDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagDefinitionType target = null;
            // A missing index throws instead of returning null.
            target = (TagDefinitionType)get_store().find_element_user(TAGDEFINITION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "TagDefinition" elements.
     * 
     * @return int - number of "TagDefinition" elements.
     */
    public int sizeOfTagDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TAGDEFINITION_QNAME);
        }
    }
    
    /**
     * Sets array of all "TagDefinition" element.
     * 
     * @param array - a array of "TagDefinition" element.
     */
    public void setTagDefinitionArray(TagDefinitionType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, TAGDEFINITION_QNAME);
        }
    }
    
    /**
     * Sets ith "TagDefinition" element.
     * 
     * @param i - the specific element to be set.
     * @param tagDefinition - The specific TagDefinitionType element which needs to be set in use.
     */
    public void setTagDefinitionArray(int i, TagDefinitionType tagDefinition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagDefinitionType target = null;
            target = (TagDefinitionType)get_store().find_element_user(TAGDEFINITION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(tagDefinition);
        }
    }
    
    /**
     * Inserts the value as the ith "TagDefinition" element.
     * 
     * @param i - the specific field to be set.
     * @return TagDefinitionType - the specific TagDefinitionType element which needs to be set in use.
     */
    public TagDefinitionType insertNewTagDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagDefinitionType target = null;
            target = (TagDefinitionType)get_store().insert_element_user(TAGDEFINITION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "TagDefinition" element.
     * 
     * @return TagDefinitionType - a TagDefinitionType. 
     */
    public TagDefinitionType addNewTagDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagDefinitionType target = null;
            target = (TagDefinitionType)get_store().add_element_user(TAGDEFINITION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "TagDefinition" element.
     * 
     * @param i - the index of the "TagDefinition" element to be removed.
     */
    public void removeTagDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TAGDEFINITION_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Enumeration" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getEnumerationArray()
     * @return EnumerationType[] - all "Enumeration" element.
     */
    public EnumerationType[] getEnumerationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Enumeration" children are collected. They are not part of the DataType list.
            get_store().find_all_element_users(ENUMERATION_QNAME, targetList);
            EnumerationType[] result = new EnumerationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Enumeration" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getEnumerationArray()
     * @param i - the specific element needed to be retrieved.
     * @return EnumerationType - a EnumerationType.
     */
    public EnumerationType getEnumerationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnumerationType target = null;
            // A missing index throws instead of returning null.
            target = (EnumerationType)get_store().find_element_user(ENUMERATION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Enumeration" elements.
     * 
     * @return int - number of "Enumeration" elements.
     */
    public int sizeOfEnumerationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ENUMERATION_QNAME);
        }
    }
    
    /**
     * Sets array of all "Enumeration" element.
     * 
     * @param array - a array of "Enumeration" element.
     */
    public void setEnumerationArray(EnumerationType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(array, ENUMERATION_QNAME);
        }
    }
    
    /**
     * Sets ith "Enumeration" element.
     * 
     * @param i - the specific element to be set.
     * @param enumeration0 - The specific EnumerationType element which needs to be set in use.
     */
    public void setEnumerationArray(int i, EnumerationType enumeration0)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnumerationType target = null;
            target = (EnumerationType)get_store().find_element_user(ENUMERATION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(enumeration0);
        }
    }
    
    /**
     * Inserts the value as the ith "Enumeration" element.
     * 
     * @param i - the specific field to be set.
     * @return EnumerationType - the specific EnumerationType element which needs to be set in use.
     */
    public EnumerationType insertNewEnumeration(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnumerationType target = null;
            target = (EnumerationType)get_store().insert_element_user(ENUMERATION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Enumeration" element.
     * 
     * @return EnumerationType - a EnumerationType. 
     */
    public EnumerationType addNewEnumeration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnumerationType target = null;
            target = (EnumerationType)get_store().add_element_user(ENUMERATION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Enumeration" element.
     * 
     * @param i - the index of the "Enumeration" element to be removed.
     */
    public void removeEnumeration(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ENUMERATION_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "Usage" elements.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getUsageArray()
     * @return UsageType[] - all "Usage" element.
     */
    public UsageType[] getUsageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only "Usage" children are collected. They are not part of the Dependency or
            // Abstraction lists.
            get_store().find_all_element_users(USAGE_QNAME, targetList);
            UsageType[] result = new UsageType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Usage" element.
     * 
     * @see uml.namespace.xmi.omg.org.NamespaceOwnedElementType#getUsageArray()
     * @param i - the specific element needed to be retrieved.
     * @return UsageType - a UsageType.
     */
    public UsageType getUsageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UsageType target = null;
            // A missing index throws instead of returning null.
            target = (UsageType)get_store().find_element_user(USAGE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            return target;
        }
    }
    
    /**
     * Returns the number of "Usage" elements.
     * 
     * @return int - number of "Usage" elements.
     */
    public int sizeOfUsageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USAGE_QNAME);
        }
    }
    
    /**
     * Sets array of all "Usage" element.
     * 
     * @param array - a array of "Usage" element.
     */
    public void setUsageArray(UsageType[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Every "Usage" child is replaced.
            arraySetterHelper(array, USAGE_QNAME);
        }
    }
    
    /**
     * Sets ith "Usage" element.
     * 
     * @param i - the specific element to be set.
     * @param usage0 - The specific UsageType element which needs to be set in use.
     */
    public void setUsageArray(int i, UsageType usage0)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UsageType target = null;
            target = (UsageType)get_store().find_element_user(USAGE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            
            target.set(usage0);
        }
    }
    
    /**
     * Inserts the value as the ith "Usage" element.
     * 
     * @param i - the specific field to be set.
     * @return UsageType - the specific UsageType element which needs to be set in use.
     */
    public UsageType insertNewUsage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UsageType target = null;
            // Usages from index i onward shift up by one.
            target = (UsageType)get_store().insert_element_user(USAGE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends a new "Usage" element.
     * 
     * @return UsageType - a UsageType. 
     */
    public UsageType addNewUsage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UsageType target = null;
            target = (UsageType)get_store().add_element_user(USAGE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Usage" element.
     * 
     * @param i - the index of the "Usage" element to be removed.
     */
    public void removeUsage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Usage indexes drop by one.
            get_store().remove_element(USAGE_QNAME, i);
        }
    }
}
