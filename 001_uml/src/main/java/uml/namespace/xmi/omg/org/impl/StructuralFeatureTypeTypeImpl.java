/*
 * Exposes an XML node that may carry Class, DataType, Classifier and Enumeration children in the
 * UML namespace, each with its own get, isSet, set, addNew and unset. All methods lock monitor()
 * and call check_orphaned() before touching the store, so a node detached from its document fails
 * instead of reading stale data. Lookups go by QName at index 0, so only the first child of each
 * name is read, replaced or removed. The four children are handled independently, and nothing here
 * keeps them mutually exclusive.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.ClassType;
import uml.namespace.xmi.omg.org.ClassifierType;
import uml.namespace.xmi.omg.org.DataTypeType;
import uml.namespace.xmi.omg.org.EnumerationType;
import uml.namespace.xmi.omg.org.StructuralFeatureTypeType;

/**
 * An XML complex type (@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class StructuralFeatureTypeTypeImpl extends XmlComplexContentImpl implements StructuralFeatureTypeType
{
    private static final long serialVersionUID = 1L;
    
    public StructuralFeatureTypeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every child QName uses the UML namespace URI, so same-named elements in other namespaces are
     * not matched.
     */
    private static final javax.xml.namespace.QName CLASS_QNAME = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Class");
    private static final javax.xml.namespace.QName DATATYPE$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "DataType");
    private static final javax.xml.namespace.QName CLASSIFIER$4 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Classifier");
    private static final javax.xml.namespace.QName ENUMERATION$6 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Enumeration");
    
    
    /**
     * Gets the "Class" element
     */
    public ClassType getClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassType target = null;
            // First Class child in document order, or null when none exists.
            target = (ClassType)get_store().find_element_user(CLASS_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Class" element
     */
    public boolean isSetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Class children, so the result is true for one or many.
            return get_store().count_elements(CLASS_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "Class" element
     */
    public void setClass1(ClassType class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassType target = null;
            // Reuses the first Class child if present, so repeated calls do not add children.
            target = (ClassType)get_store().find_element_user(CLASS_QNAME, 0);
            if (target == null)
            {
                target = (ClassType)get_store().add_element_user(CLASS_QNAME);
            }
            // Copies the argument's content into the stored node instead of attaching the argument
            // itself.
            target.set(class1);
        }
    }
    
    /**
     * Appends and returns a new empty "Class" element
     */
    public ClassType addNewClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassType target = null;
            // Appends a new Class child even if one exists. With one present this leaves two, and
            // getClass1() still returns the first.
            target = (ClassType)get_store().add_element_user(CLASS_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "Class" element
     */
    public void unsetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Class child. With two present, isSetClass1() stays true after
            // one call.
            get_store().remove_element(CLASS_QNAME, 0);
        }
    }
    
    /**
     * Gets the "DataType" element
     */
    public DataTypeType getDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataTypeType target = null;
            // First DataType child, or null when absent.
            target = (DataTypeType)get_store().find_element_user(DATATYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "DataType" element
     */
    public boolean isSetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any number of DataType children above 0.
            return get_store().count_elements(DATATYPE$2) != 0;
        }
    }
    
    /**
     * Sets the "DataType" element
     */
    public void setDataType(DataTypeType dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataTypeType target = null;
            target = (DataTypeType)get_store().find_element_user(DATATYPE$2, 0);
            if (target == null)
            {
                // Creates the DataType child only when none was found, so later calls overwrite
                // it.
                target = (DataTypeType)get_store().add_element_user(DATATYPE$2);
            }
            target.set(dataType);
        }
    }
    
    /**
     * Appends and returns a new empty "DataType" element
     */
    public DataTypeType addNewDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataTypeType target = null;
            // Appends unconditionally, and the other DataType accessors keep acting on the first
            // child.
            target = (DataTypeType)get_store().add_element_user(DATATYPE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "DataType" element
     */
    public void unsetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first DataType child and leaves Class, Classifier and Enumeration
            // children untouched.
            get_store().remove_element(DATATYPE$2, 0);
        }
    }
    
    /**
     * Gets the "Classifier" element
     */
    public ClassifierType getClassifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierType target = null;
            // First Classifier child, or null when absent.
            target = (ClassifierType)get_store().find_element_user(CLASSIFIER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Classifier" element
     */
    public boolean isSetClassifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Classifier children, so duplicates still report true.
            return get_store().count_elements(CLASSIFIER$4) != 0;
        }
    }
    
    /**
     * Sets the "Classifier" element
     */
    public void setClassifier(ClassifierType classifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierType target = null;
            // Find-or-create on the first Classifier child, followed by a content copy from the
            // argument.
            target = (ClassifierType)get_store().find_element_user(CLASSIFIER$4, 0);
            if (target == null)
            {
                target = (ClassifierType)get_store().add_element_user(CLASSIFIER$4);
            }
            target.set(classifier);
        }
    }
    
    /**
     * Appends and returns a new empty "Classifier" element
     */
    public ClassifierType addNewClassifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassifierType target = null;
            // Adds another Classifier child on every call.
            target = (ClassifierType)get_store().add_element_user(CLASSIFIER$4);
            return target;
        }
    }
    
    /**
     * Unsets the "Classifier" element
     */
    public void unsetClassifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Classifier child.
            get_store().remove_element(CLASSIFIER$4, 0);
        }
    }
    
    /**
     * Gets the "Enumeration" element
     */
    public EnumerationType getEnumeration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnumerationType target = null;
            // First Enumeration child, or null when absent.
            target = (EnumerationType)get_store().find_element_user(ENUMERATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Enumeration" element
     */
    public boolean isSetEnumeration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one Enumeration child exists.
            return get_store().count_elements(ENUMERATION$6) != 0;
        }
    }
    
    /**
     * Sets the "Enumeration" element
     */
    public void setEnumeration(EnumerationType enumeration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnumerationType target = null;
            // Reuses the first Enumeration child if present, and otherwise creates one before
            // copying the argument into it.
            target = (EnumerationType)get_store().find_element_user(ENUMERATION$6, 0);
            if (target == null)
            {
                target = (EnumerationType)get_store().add_element_user(ENUMERATION$6);
            }
            target.set(enumeration);
        }
    }
    
    /**
     * Appends and returns a new empty "Enumeration" element
     */
    public EnumerationType addNewEnumeration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnumerationType target = null;
            // Appends even when an Enumeration child exists. getEnumeration() keeps returning the
            // first.
            target = (EnumerationType)get_store().add_element_user(ENUMERATION$6);
            return target;
        }
    }
    
    /**
     * Unsets the "Enumeration" element
     */
    public void unsetEnumeration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Enumeration child only. Any other Enumeration child and the Class,
            // DataType and Classifier children stay in place.
            get_store().remove_element(ENUMERATION$6, 0);
        }
    }
}
