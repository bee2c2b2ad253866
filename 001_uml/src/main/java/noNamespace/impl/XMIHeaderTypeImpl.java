/*
 * Exposes the two child parts of an XMI header, a documentation element and a metamodel element,
 * each stored as its own typed child in the XMLBeans store. For each part, the getter reads the
 * first matching child or returns null. The setter copies a given object into that child and
 * creates the child when it is missing. The add method appends a fresh empty child for the caller
 * to fill. All six accessors lock the document monitor and check the node is still attached first.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.XMIDocumentationType;
import noNamespace.XMIHeaderType;
import noNamespace.XMIMetamodelType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML XMI.header(@).
 *
 * This is a complex type.
 */
public class XMIHeaderTypeImpl extends XmlComplexContentImpl implements XMIHeaderType {
    
    private static final long serialVersionUID = 1L;
    /**
     * Only the first occurrence of each name is read or replaced by the getters and setters.
     */
    private static final QName XMIDOCUMENTATION_QNAME = new QName("", "XMI.documentation");
    private static final QName XMIMETAMODEL_QNAME = new QName("", "XMI.metamodel");

    /**
     * Constructor.
     *
     * @param sType The schema type.
     */
    public XMIHeaderTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Get.
     *
     * @see XMIHeaderType#getXMIDocumentation()
     */
    public XMIDocumentationType getXMIDocumentation() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = (XMIDocumentationType)get_store().find_element_user(XMIDOCUMENTATION_QNAME, 0);
            
            // A header without documentation yields null; use addNewXMIDocumentation or
            // setXMIDocumentation to supply one.
            if (target == null) {
                return null;
            }
            
            return (XMIDocumentationType)target;
        }
    }


    /**
     * Set.
     *
     * @see XMIHeaderType#setXMIDocumentation(XMIDocumentationType)
     */
    public void setXMIDocumentation(final XMIDocumentationType xmiDocumentation) {
        synchronized (monitor()) {
            check_orphaned();
            XMIDocumentationType target = null;
            target = (XMIDocumentationType)get_store().find_element_user(XMIDOCUMENTATION_QNAME, 0);
            
            if (target == null) {
                target = (XMIDocumentationType)get_store().add_element_user(XMIDOCUMENTATION_QNAME);
            }
            
            // XmlObject.set copies the argument's whole subtree into the stored child, replacing
            // its previous content.
            target.set(xmiDocumentation);
        }
    }


    /**
     * Add new.
     *
     * @see XMIHeaderType#addNewXMIDocumentation()
     */
    public XMIDocumentationType addNewXMIDocumentation() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Appends unconditionally, so a header that already has documentation ends up with two
            // children, and the getter sees only the first.
            target = (XMIDocumentationType)get_store().add_element_user(XMIDOCUMENTATION_QNAME);
            return (XMIDocumentationType)target;
        }
    }


    /**
     * Get.
     *
     * @see XMIHeaderType#getXMIMetamodel()
     */
    public XMIMetamodelType getXMIMetamodel() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = (XMIMetamodelType)get_store().find_element_user(XMIMETAMODEL_QNAME, 0);
            
            // A missing metamodel gives null, the same way as documentation.
            if (target == null) {
                return null;
            }
            
            return (XMIMetamodelType)target;
        }
    }


    /**
     * Set.
     *
     * @see XMIHeaderType#setXMIMetamodel(XMIMetamodelType)
     */
    public void setXMIMetamodel(final XMIMetamodelType xmiMetamodel) {
        synchronized (monitor()) {
            check_orphaned();
            XMIMetamodelType target = null;
            target = (XMIMetamodelType)get_store().find_element_user(XMIMETAMODEL_QNAME, 0);
            
            if (target == null) {
                // Creating the child before copying lets setXMIMetamodel work on an empty header
                // too.
                target = (XMIMetamodelType)get_store().add_element_user(XMIMETAMODEL_QNAME);
            }
            
            target.set(xmiMetamodel);
        }
    }


    /**
     * Add new.
     *
     * @see XMIHeaderType#addNewXMIMetamodel()
     */
    public XMIMetamodelType addNewXMIMetamodel() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Returns the new empty child, live in the document, ready for its name, version and
            // text to be set.
            target = (XMIMetamodelType)get_store().add_element_user(XMIMETAMODEL_QNAME);
            return (XMIMetamodelType)target;
        }
    }
}
