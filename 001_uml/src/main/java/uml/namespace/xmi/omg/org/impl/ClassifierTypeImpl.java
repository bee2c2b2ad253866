/*
 * Models a Classifier reference in an XMI UML document: an element whose content is a single
 * string value, inherited from JavaStringHolderEx, and which also carries an "xmi.idref"
 * attribute. The attribute methods follow get, xget, isSet, set, xset and unset. Each locks on
 * monitor() and calls check_orphaned() before touching the XML store, and they act only on the
 * attribute, not on the element's own string content.
 */
package uml.namespace.xmi.omg.org.impl;

/**
 * An XML Classifier(@org.omg.xmi.namespace.UML).
 *
 * This is an atomic type holding a string value.
 */
public class ClassifierTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements uml.namespace.xmi.omg.org.ClassifierType
{
    private static final long serialVersionUID = 1L;
    
    public ClassifierTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes true as the holder flag, while subclasses choose
        // the flag through the protected constructor below.
        super(sType, true);
    }
    
    protected ClassifierTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    private static final javax.xml.namespace.QName XMIIDREF_QNAME = new javax.xml.namespace.QName("", "xmi.idref");
    
    /**
     * Gets the "xmi.idref" attribute
     */
    public java.lang.String getXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null means the element has no xmi.idref; a present value is returned as stored,
            // without checking that it refers to anything.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF_QNAME);
            if (target == null)
            {
                return null;
            }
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
            // Returns the attribute's XmlString from the store, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF_QNAME);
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
            // Presence test only; the element's string content plays no part.
            return get_store().find_attribute_user(XMIIDREF_QNAME) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF_QNAME);
            if (target == null)
            {
                // Creates xmi.idref if absent, so the setter works on an element that has none
                // yet; an existing value is replaced.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIIDREF_QNAME);
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF_QNAME);
            if (target == null)
            {
                // Same find-or-create step, but the value is copied from the given XmlString with
                // set().
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIIDREF_QNAME);
            }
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
            // Removes only the attribute, and the element's string content stays as it was.
            get_store().remove_attribute(XMIIDREF_QNAME);
        }
    }
}
