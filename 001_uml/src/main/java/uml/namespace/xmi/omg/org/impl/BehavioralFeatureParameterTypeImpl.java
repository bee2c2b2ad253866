/*
 * Exposes the repeated "Parameter" child elements of a behavioral feature as an ordered list over
 * the XML store, addressed by index. Positions follow the document order of the Parameter elements
 * and count from 0. Every method locks on monitor() and calls check_orphaned() before reading or
 * changing them. Index-based getters and setters reach only elements that already exist and throw
 * IndexOutOfBoundsException otherwise. insertNewParameter, addNewParameter and removeParameter
 * change the count, and insert and remove also move the positions of later elements.
 */
package uml.namespace.xmi.omg.org.impl;

/**
 * An XML BehavioralFeatureParameter(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class BehavioralFeatureParameterTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements uml.namespace.xmi.omg.org.BehavioralFeatureParameterType
{
    private static final long serialVersionUID = 1L;
    
    public BehavioralFeatureParameterTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PARAMETER_QNAME = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Parameter");
    
    /**
     * Gets array of all "Parameter" elements
     */
    public uml.namespace.xmi.omg.org.ParameterType[] getParameterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every Parameter element in document order, then copies the list into a
            // typed array of matching size; with no parameters the result is an empty array, never
            // null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PARAMETER_QNAME, targetList);
            uml.namespace.xmi.omg.org.ParameterType[] result = new uml.namespace.xmi.omg.org.ParameterType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Parameter" element
     */
    public uml.namespace.xmi.omg.org.ParameterType getParameterArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ParameterType target = null;
            target = (uml.namespace.xmi.omg.org.ParameterType)get_store().find_element_user(PARAMETER_QNAME, i);
            // The store returns null for a position past the end, and that null is turned into an
            // exception; with three parameters, indexes 0 to 2 succeed and 3 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Parameter" element
     */
    public int sizeOfParameterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PARAMETER_QNAME);
        }
    }
    
    /**
     * Sets array of all "Parameter" element
     */
    public void setParameterArray(uml.namespace.xmi.omg.org.ParameterType[] parameterArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence of Parameter elements with the entries of the given
            // array.
            arraySetterHelper(parameterArray, PARAMETER_QNAME);
        }
    }
    
    /**
     * Sets ith "Parameter" element
     */
    public void setParameterArray(int i, uml.namespace.xmi.omg.org.ParameterType parameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ParameterType target = null;
            target = (uml.namespace.xmi.omg.org.ParameterType)get_store().find_element_user(PARAMETER_QNAME, i);
            // Unlike addNewParameter this never grows the list: the ith element must already exist
            // or IndexOutOfBoundsException is thrown.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(parameter);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Parameter" element
     */
    public uml.namespace.xmi.omg.org.ParameterType insertNewParameter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ParameterType target = null;
            // The new element takes position i, and the elements that were at i and later move up
            // by one.
            target = (uml.namespace.xmi.omg.org.ParameterType)get_store().insert_element_user(PARAMETER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Parameter" element
     */
    public uml.namespace.xmi.omg.org.ParameterType addNewParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ParameterType target = null;
            target = (uml.namespace.xmi.omg.org.ParameterType)get_store().add_element_user(PARAMETER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Parameter" element
     */
    public void removeParameter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Elements after position i move down by one, so indexes held from before the call
            // point at different elements afterwards.
            get_store().remove_element(PARAMETER_QNAME, i);
        }
    }
}
