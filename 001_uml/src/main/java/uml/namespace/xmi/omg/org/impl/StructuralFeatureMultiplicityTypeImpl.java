/*
 * Exposes one Multiplicity child in the UML namespace through get, set and addNew. Each call
 * synchronizes on monitor() and runs check_orphaned() before using the store, so a detached node
 * throws instead of being read.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.MultiplicityType;
import uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType;

/**
 * An XML complex type (@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class StructuralFeatureMultiplicityTypeImpl extends XmlComplexContentImpl implements StructuralFeatureMultiplicityType
{
    private static final long serialVersionUID = 1L;
    
    public StructuralFeatureMultiplicityTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The UML namespace URI must match exactly for the lookups below to find the child.
     */
    private static final javax.xml.namespace.QName MULTIPLICITY$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Multiplicity");
    
    
    /**
     * Gets the "Multiplicity" element
     */
    public MultiplicityType getMultiplicity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MultiplicityType target = null;
            // An absent child yields null, and this null is the only presence check the class
            // offers.
            target = (MultiplicityType)get_store().find_element_user(MULTIPLICITY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Multiplicity" element
     */
    public void setMultiplicity(MultiplicityType multiplicity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MultiplicityType target = null;
            // Updates the first Multiplicity child in place, or creates it if none exists, then
            // copies the argument's content into it.
            target = (MultiplicityType)get_store().find_element_user(MULTIPLICITY$0, 0);
            if (target == null)
            {
                target = (MultiplicityType)get_store().add_element_user(MULTIPLICITY$0);
            }
            target.set(multiplicity);
        }
    }
    
    /**
     * Appends and returns a new empty "Multiplicity" element
     */
    public MultiplicityType addNewMultiplicity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MultiplicityType target = null;
            // Always appends. Calling it while a child exists leaves two, and get and set continue
            // to use the first.
            target = (MultiplicityType)get_store().add_element_user(MULTIPLICITY$0);
            return target;
        }
    }
}
