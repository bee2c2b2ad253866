/*
 * Root document wrapper holding the XMI element. The getter reads the first XMI child or returns
 * null, the setter copies a given XMIType into that child and creates it when absent, and a third
 * method appends a new one. Each call synchronizes on the store's monitor and checks the node is
 * still attached before reading or writing.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.XMIDocument;
import noNamespace.XMIType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one XMI element.
 *
 * This is a complex type.
 */
public class XMIDocumentImpl extends XmlComplexContentImpl implements XMIDocument {

    private static final long serialVersionUID = 1L;
    private static final QName XMI_QNAME = new QName("", "XMI");

    /**
     * Constructor.
     *
     * @param sType The schema type.
     */
    public XMIDocumentImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Get.
     *
     * @see XMIDocument#getXMI()
     */
    public XMIType getXMI() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = (XMIType)get_store().find_element_user(XMI_QNAME, 0);
            
            if (target == null) {
                return null;
            }
            
            return (XMIType)target;
        }
    }


    /**
     * Set.
     *
     * @see XMIDocument#setXMI(XMIType)
     */
    public void setXMI(final XMIType xmi) {
        synchronized (monitor()) {
            check_orphaned();
            XMIType target = null;
            target = (XMIType)get_store().find_element_user(XMI_QNAME, 0);
            
            if (target == null) {
                target = (XMIType)get_store().add_element_user(XMI_QNAME);
            }
            
            // XmlObject.set copies the argument's content into the stored child, so later edits to
            // the argument do not reach this document.
            target.set(xmi);
        }
    }


    /**
     * Add new.
     *
     * @see XMIDocument#addNewXMI()
     */
    public XMIType addNewXMI() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Always adds a new XMI child, so a document that already has one ends up with two,
            // and getXMI keeps returning the first.
            target = (XMIType)get_store().add_element_user(XMI_QNAME);
            return (XMIType)target;
        }
    }
}
