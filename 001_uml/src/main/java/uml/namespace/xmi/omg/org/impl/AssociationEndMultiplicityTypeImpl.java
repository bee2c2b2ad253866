/*
 * Wraps an AssociationEnd.multiplicity element that holds a single Multiplicity child. Each
 * accessor locks the store's monitor, checks that the object is still attached, and works on the
 * first Multiplicity child by QName.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationEndMultiplicityType;
import uml.namespace.xmi.omg.org.MultiplicityType;

/**
 * An XML AssociationEndMultiplicity(@org.omg.xmi.namespace.UML).
 * 
 * This is a complex type.
 */
public class AssociationEndMultiplicityTypeImpl extends XmlComplexContentImpl implements AssociationEndMultiplicityType
{
    private static final long serialVersionUID = 1L;
    
    public AssociationEndMultiplicityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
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
            // Only the first Multiplicity child is read, and null comes back when there is none.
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
            // Find-or-create: the existing child is overwritten with the argument's content, and a
            // new one is added only when none is present.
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
            // Appends even if a Multiplicity already exists. The getter then keeps returning the
            // first child, not this new one.
            target = (MultiplicityType)get_store().add_element_user(MULTIPLICITY$0);
            return target;
        }
    }
}
