/*
 * Gives list-style access to the AssociationEnd children of an association connection element in
 * an XMLBeans store. Each method locks the store's monitor and checks that this object is still
 * attached before touching the children. Positions are zero-based indexes among the AssociationEnd
 * children only. Reads and replacements by index require an existing position, while insert, add
 * and remove change the positions of later children.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationConnectionType;
import uml.namespace.xmi.omg.org.AssociationEndType;

/**
 * An XML AssociationConnection(@org.omg.xmi.namespace.UML).
 * 
 * This is a complex type.
 */
public class AssociationConnectionTypeImpl extends XmlComplexContentImpl implements AssociationConnectionType
{
    private static final long serialVersionUID = 1L;
    
    public AssociationConnectionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ASSOCIATIONEND$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "AssociationEnd");
    
    
    /**
     * Gets array of all "AssociationEnd" elements
     */
    public AssociationEndType[] getAssociationEndArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a list with the live child objects, which is then copied into a new
            // array. Changing the array later adds or removes nothing in the document, but
            // changing its entries edits the children themselves.
            java.util.List<AssociationEndType> targetList = new java.util.ArrayList<AssociationEndType>();
            get_store().find_all_element_users(ASSOCIATIONEND$0, targetList);
            AssociationEndType[] result = new AssociationEndType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AssociationEnd" element
     */
    public AssociationEndType getAssociationEndArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationEndType target = null;
            target = (AssociationEndType)get_store().find_element_user(ASSOCIATIONEND$0, i);
            // An index with no child is reported by throwing IndexOutOfBoundsException rather than
            // by returning null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "AssociationEnd" element
     */
    public int sizeOfAssociationEndArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSOCIATIONEND$0);
        }
    }
    
    /**
     * Sets array of all "AssociationEnd" element
     */
    public void setAssociationEndArray(AssociationEndType[] associationEndArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of AssociationEnd children with the array's
            // entries, in order.
            arraySetterHelper(associationEndArray, ASSOCIATIONEND$0);
        }
    }
    
    /**
     * Sets ith "AssociationEnd" element
     */
    public void setAssociationEndArray(int i, AssociationEndType associationEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationEndType target = null;
            // Overwrites an existing position only. An index equal to the current size throws
            // instead of appending.
            target = (AssociationEndType)get_store().find_element_user(ASSOCIATIONEND$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(associationEnd);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AssociationEnd" element
     */
    public AssociationEndType insertNewAssociationEnd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationEndType target = null;
            // Example: with three ends, insertNewAssociationEnd(1) places a new empty end at index
            // 1. The old index 1 and 2 move to 2 and 3, and the size becomes 4.
            target = (AssociationEndType)get_store().insert_element_user(ASSOCIATIONEND$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "AssociationEnd" element
     */
    public AssociationEndType addNewAssociationEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AssociationEndType target = null;
            target = (AssociationEndType)get_store().add_element_user(ASSOCIATIONEND$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "AssociationEnd" element
     */
    public void removeAssociationEnd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later ends shift down by one, so removing in a forward loop over indexes skips the
            // element that follows each removed one.
            get_store().remove_element(ASSOCIATIONEND$0, i);
        }
    }
}
