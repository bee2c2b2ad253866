/*
 * Exposes two repeated child lists of a classifier's features, "Attribute" elements and
 * "Operation" elements, each as an ordered list over the XML store, addressed by index. Both lists
 * use the same accessor pattern but separate qualified names, so each method counts and indexes
 * only elements of its own kind, and inserting an Operation never shifts Attribute positions.
 * Every method locks on monitor() and calls check_orphaned() before touching the store.
 * Index-based getters and setters reach only elements that already exist.
 */
package uml.namespace.xmi.omg.org.impl;

/**
 * An XML ClassifierFeature(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ClassifierFeatureTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements uml.namespace.xmi.omg.org.ClassifierFeatureType
{
    private static final long serialVersionUID = 1L;
    
    public ClassifierFeatureTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup key for every Attribute accessor; the positions used below are counted among elements
     * with this name only.
     */
    private static final javax.xml.namespace.QName ATTRIBUTE_QNAME = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Attribute");
    
    /**
     * Gets array of all "Attribute" elements
     */
    public uml.namespace.xmi.omg.org.AttributeType[] getAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers all Attribute elements in document order and copies them into a typed array
            // of the same size, which is empty, not null, when there are none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTE_QNAME, targetList);
            uml.namespace.xmi.omg.org.AttributeType[] result = new uml.namespace.xmi.omg.org.AttributeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Attribute" element
     */
    public uml.namespace.xmi.omg.org.AttributeType getAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AttributeType target = null;
            target = (uml.namespace.xmi.omg.org.AttributeType)get_store().find_element_user(ATTRIBUTE_QNAME, i);
            // A position at or past sizeOfAttributeArray() comes back from the store as null and
            // is reported as IndexOutOfBoundsException; with two attributes, index 1 works and
            // index 2 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Attribute" element
     */
    public int sizeOfAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTE_QNAME);
        }
    }
    
    /**
     * Sets array of all "Attribute" element
     */
    public void setAttributeArray(uml.namespace.xmi.omg.org.AttributeType[] attributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all Attribute elements at once with the contents of the given array.
            arraySetterHelper(attributeArray, ATTRIBUTE_QNAME);
        }
    }
    
    /**
     * Sets ith "Attribute" element
     */
    public void setAttributeArray(int i, uml.namespace.xmi.omg.org.AttributeType attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AttributeType target = null;
            target = (uml.namespace.xmi.omg.org.AttributeType)get_store().find_element_user(ATTRIBUTE_QNAME, i);
            // Only overwrites an existing element; the list is extended through insertNewAttribute
            // or addNewAttribute.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(attribute);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Attribute" element
     */
    public uml.namespace.xmi.omg.org.AttributeType insertNewAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AttributeType target = null;
            // The new empty element becomes number i, and the former elements from i onward shift
            // up by one.
            target = (uml.namespace.xmi.omg.org.AttributeType)get_store().insert_element_user(ATTRIBUTE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Attribute" element
     */
    public uml.namespace.xmi.omg.org.AttributeType addNewAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.AttributeType target = null;
            // Always appends after the last Attribute element, so its index equals the old
            // sizeOfAttributeArray().
            target = (uml.namespace.xmi.omg.org.AttributeType)get_store().add_element_user(ATTRIBUTE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Attribute" element
     */
    public void removeAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Attribute elements shift down by one position after the removal.
            get_store().remove_element(ATTRIBUTE_QNAME, i);
        }
    }
    
    /**
     * Lookup key for every Operation accessor, separate from the Attribute key so the two lists
     * are indexed independently.
     */
    private static final javax.xml.namespace.QName OPERATION_QNAME = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Operation");
    
    /**
     * Gets array of all "Operation" elements
     */
    public uml.namespace.xmi.omg.org.OperationType[] getOperationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collect-then-copy step as for attributes; an element with no Operation children
            // yields a zero-length array.
            get_store().find_all_element_users(OPERATION_QNAME, targetList);
            uml.namespace.xmi.omg.org.OperationType[] result = new uml.namespace.xmi.omg.org.OperationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Operation" element
     */
    public uml.namespace.xmi.omg.org.OperationType getOperationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.OperationType target = null;
            target = (uml.namespace.xmi.omg.org.OperationType)get_store().find_element_user(OPERATION_QNAME, i);
            // Null from the store means index i is out of range; with one operation only index 0
            // is valid.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Operation" element
     */
    public int sizeOfOperationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OPERATION_QNAME);
        }
    }
    
    /**
     * Sets array of all "Operation" element
     */
    public void setOperationArray(uml.namespace.xmi.omg.org.OperationType[] operationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every Operation element with the contents of the given array, leaving the
            // Attribute list as it is.
            arraySetterHelper(operationArray, OPERATION_QNAME);
        }
    }
    
    /**
     * Sets ith "Operation" element
     */
    public void setOperationArray(int i, uml.namespace.xmi.omg.org.OperationType operation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.OperationType target = null;
            target = (uml.namespace.xmi.omg.org.OperationType)get_store().find_element_user(OPERATION_QNAME, i);
            // Overwrites in place and never appends, so the index must already be in range.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(operation);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Operation" element
     */
    public uml.namespace.xmi.omg.org.OperationType insertNewOperation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.OperationType target = null;
            // Element i and all later Operation elements move up one place to make room.
            target = (uml.namespace.xmi.omg.org.OperationType)get_store().insert_element_user(OPERATION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Operation" element
     */
    public uml.namespace.xmi.omg.org.OperationType addNewOperation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.OperationType target = null;
            // Appends after the last Operation element, so its new index equals the count before
            // the call.
            target = (uml.namespace.xmi.omg.org.OperationType)get_store().add_element_user(OPERATION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Operation" element
     */
    public void removeOperation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Operation elements move down by one, so removing index 0 and then index 1 from
            // a three-element list deletes the first and third originals.
            get_store().remove_element(OPERATION_QNAME, i);
        }
    }
}
