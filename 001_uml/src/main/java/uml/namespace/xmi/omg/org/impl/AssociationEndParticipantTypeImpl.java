/*
 * Gives typed access to the single "Class" child element of an association-end participant in an
 * XMI UML document. Each accessor locks on monitor() and calls check_orphaned() before using the
 * XML store, so accessors on one document never interleave and a detached object fails at once.
 * getClass1 reads the first Class element, setClass1 overwrites that element or creates it, and
 * addNewClass1 always appends another.
 */
package uml.namespace.xmi.omg.org.impl;

/**
 * An XML AssociationEndParticipant(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class AssociationEndParticipantTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements uml.namespace.xmi.omg.org.AssociationEndParticipantType
{
    private static final long serialVersionUID = 1L;
    
    public AssociationEndParticipantTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CLASS1_QNAME = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Class");
    
    /**
     * Gets the "Class" element
     */
    public uml.namespace.xmi.omg.org.ClassType getClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassType target = null;
            target = (uml.namespace.xmi.omg.org.ClassType)get_store().find_element_user(CLASS1_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Class" element
     */
    public void setClass1(uml.namespace.xmi.omg.org.ClassType class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassType target = null;
            target = (uml.namespace.xmi.omg.org.ClassType)get_store().find_element_user(CLASS1_QNAME, 0);
            // Reuses the first Class element if there is one, so repeated calls overwrite it
            // instead of adding more.
            if (target == null)
            {
                target = (uml.namespace.xmi.omg.org.ClassType)get_store().add_element_user(CLASS1_QNAME);
            }
            target.set(class1);
        }
    }
    
    /**
     * Appends and returns a new empty "Class" element
     */
    public uml.namespace.xmi.omg.org.ClassType addNewClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ClassType target = null;
            // Appends without looking, so when a Class element already exists this creates a
            // second one, and getClass1 still returns only the first.
            target = (uml.namespace.xmi.omg.org.ClassType)get_store().add_element_user(CLASS1_QNAME);
            return target;
        }
    }
}
