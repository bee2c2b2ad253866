/*
 * Wraps an XMLBeans content node whose children are Model elements from the UML namespace. The
 * first Model child can be read or replaced, and callers can append new ones. Every accessor locks
 * the document monitor and checks that the node is still attached before it touches the store.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.XMIContentType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.ModelType;

/**
 * An XML XMI.content(@).
 *
 * This is a complex type.
 */
public class XMIContentTypeImpl extends XmlComplexContentImpl implements XMIContentType {
    
    private static final long serialVersionUID = 1L;
    /**
     * All three accessors look up the child under this qualified name, so changing it changes
     * which element they see.
     */
    private static final QName MODEL_QNAME = new QName("org.omg.xmi.namespace.UML", "Model");

    /**
     * Constructor.
     *
     * @param sType The schema type.
     */
    public XMIContentTypeImpl(SchemaType sType) {
        super(sType);
    }

    
    /**
     * Get.
     *
     * @see XMIContentType#getModel()
     */
    public ModelType getModel() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = (ModelType)get_store().find_element_user(MODEL_QNAME, 0);
            
            if (target == null) {
                return null;
            }
            
            return (ModelType)target;
        }
    }


    /**
     * Set.
     *
     * @see XMIContentType#setModel(ModelType)
     */
    public void setModel(final ModelType model) {
        synchronized (monitor()) {
            check_orphaned();
            ModelType target = null;
            target = (ModelType)get_store().find_element_user(MODEL_QNAME, 0);
            
            if (target == null) {
                // When the content has no Model yet, the element is created first, so setModel
                // works on an empty node.
                target = (ModelType)get_store().add_element_user(MODEL_QNAME);
            }
            
            target.set(model);
        }
    }


    /**
     * Add new.
     *
     * @see XMIContentType#addNewModel()
     */
    public ModelType addNewModel() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Appends a fresh element on every call, even when one already exists; getModel and
            // setModel keep acting on the first one (index 0).
            target = (ModelType)get_store().add_element_user(MODEL_QNAME);
            return (ModelType)target;
        }
    }
}
