/*
 * Exposes an XML node that may hold Class, Interface and DataType children, all in the UML
 * namespace, with get, isSet, set, addNew and unset for each. Every method locks monitor() and
 * calls check_orphaned() before touching get_store(), so a node detached from its document fails
 * instead of reading stale data. Lookups use QName at index 0, so only the first child of each
 * name is read, replaced or removed. The three children are handled independently, and nothing
 * here prevents more than one of them from being present at once.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.ClassType;
import uml.namespace.xmi.omg.org.DataTypeType;
import uml.namespace.xmi.omg.org.InterfaceType;
import uml.namespace.xmi.omg.org.ParameterTypeType;

/**
 * An XML complex type (@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ParameterTypeTypeImpl extends XmlComplexContentImpl implements ParameterTypeType
{
    private static final long serialVersionUID = 1L;
    
    public ParameterTypeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames keep the UML namespace URI, so a child named Class in any other namespace is
     * invisible to these methods.
     */
    private static final javax.xml.namespace.QName CLASS_QNAME = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Class");
    private static final javax.xml.namespace.QName INTERFACE$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Interface");
    private static final javax.xml.namespace.QName DATATYPE$4 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "DataType");
    
    
    /**
     * Gets the "Class" element
     */
    public ClassType getClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassType target = null;
            // Returns the first Class child, or null when there is none.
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
            // Counts rather than fetches, so the result is true for one or more Class children.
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
            // Find-or-create keeps the child count at one when it started at zero or one.
            target = (ClassType)get_store().find_element_user(CLASS_QNAME, 0);
            if (target == null)
            {
                target = (ClassType)get_store().add_element_user(CLASS_QNAME);
            }
            // Copies the argument's content into the stored child rather than attaching the
            // argument object itself.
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
            // Appends unconditionally. With one Class child present this makes two, and
            // getClass1() still returns the original first one.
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
            // Removes the first Class child only. After two addNewClass1() calls, one unset leaves
            // isSetClass1() true.
            get_store().remove_element(CLASS_QNAME, 0);
        }
    }
    
    /**
     * Gets the "Interface" element
     */
    public InterfaceType getInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterfaceType target = null;
            // First Interface child, or null when absent.
            target = (InterfaceType)get_store().find_element_user(INTERFACE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Interface" element
     */
    public boolean isSetInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above 0.
            return get_store().count_elements(INTERFACE$2) != 0;
        }
    }
    
    /**
     * Sets the "Interface" element
     */
    public void setInterface(InterfaceType interface1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterfaceType target = null;
            target = (InterfaceType)get_store().find_element_user(INTERFACE$2, 0);
            if (target == null)
            {
                // Creates the Interface child only if none exists, then copies the argument into
                // it.
                target = (InterfaceType)get_store().add_element_user(INTERFACE$2);
            }
            target.set(interface1);
        }
    }
    
    /**
     * Appends and returns a new empty "Interface" element
     */
    public InterfaceType addNewInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterfaceType target = null;
            // Appends even when an Interface child exists, and the other accessors keep using the
            // first one.
            target = (InterfaceType)get_store().add_element_user(INTERFACE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "Interface" element
     */
    public void unsetInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Interface child.
            get_store().remove_element(INTERFACE$2, 0);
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
            target = (DataTypeType)get_store().find_element_user(DATATYPE$4, 0);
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
            // Counts DataType children, so duplicates still report true.
            return get_store().count_elements(DATATYPE$4) != 0;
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
            target = (DataTypeType)get_store().find_element_user(DATATYPE$4, 0);
            if (target == null)
            {
                // Creates the DataType child on first use and overwrites the first one on later
                // calls.
                target = (DataTypeType)get_store().add_element_user(DATATYPE$4);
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
            // Adds another DataType child on every call, regardless of existing ones.
            target = (DataTypeType)get_store().add_element_user(DATATYPE$4);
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
            // Removes only the first DataType child, leaving any Class or Interface child
            // untouched.
            get_store().remove_element(DATATYPE$4, 0);
        }
    }
}
