/*
 * Gives access to two text child elements, XMI.exporter and XMI.exporterVersion, each through a
 * plain String pair and an XmlString pair of accessors. Getters read the first matching child from
 * the store and return null when it is missing. Setters reuse that first child or create it, so
 * setting a value again never adds a second element. Every method holds the document monitor and
 * checks that the node is still attached before touching the store.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.XMIDocumentationType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML XMI.documentation(@).
 *
 * This is a complex type.
 */
public class XMIDocumentationTypeImpl extends XmlComplexContentImpl implements XMIDocumentationType {
 
    private static final long serialVersionUID = 1L;
    /**
     * Both names are looked up only at index 0, so any further children with the same name are
     * neither read nor changed here.
     */
    private static final QName XMIEXPORTER_QNAME = new QName("", "XMI.exporter");
    private static final QName XMIEXPORTERVERSION_QNAME = new QName("", "XMI.exporterVersion");

    /**
     * Constructor.
     *
     * @param sType The schema type.
     */
    public XMIDocumentationTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Get text.
     *
     * @see XMIDocumentationType#getXMIExporter()
     */
    public String getXMIExporter() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // The cast to SimpleValue lets the element's text be read as a String through
            // getStringValue.
            target = (SimpleValue)get_store().find_element_user(XMIEXPORTER_QNAME, 0);
            
            // An absent element gives null, so callers can tell a missing exporter from one that
            // is present with empty text.
            if (target == null) {
                return null;
            }
            
            return ((SimpleValue)target).getStringValue();
        }
    }


    /**
     * Get text.
     *
     * @see XMIDocumentationType#xgetXMIExporter()
     */
    public XmlString xgetXMIExporter() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Returns the live typed child, or null when absent; changes made through it alter the
            // document directly.
            target = (XmlString)get_store().find_element_user(XMIEXPORTER_QNAME, 0);
            return (XmlString)target;
        }
    }


    /**
     * Set text.
     *
     * @see XMIDocumentationType#setXMIExporter(String)
     */
    public void setXMIExporter(final String xmiExporter) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = (SimpleValue)get_store().find_element_user(XMIEXPORTER_QNAME, 0);
            
            if (target == null) {
                // Created on the first set so the text has a node to live in; later calls
                // overwrite this same child.
                target = (SimpleValue)get_store().add_element_user(XMIEXPORTER_QNAME);
            }
            
            ((SimpleValue)target).setStringValue(xmiExporter);
        }
    }


    /**
     * Set text.
     *
     * @see XMIDocumentationType#xsetXMIExporter(XmlString)
     */
    public void xsetXMIExporter(final XmlString xmiExporter) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(XMIEXPORTER_QNAME, 0);
            
            if (target == null) {
                target = (XmlString)get_store().add_element_user(XMIEXPORTER_QNAME);
            }
            
            // Copies the given XmlString's value into the stored child rather than attaching the
            // argument itself.
            target.set(xmiExporter);
        }       
    }


    /**
     * Get text.
     *
     * @see XMIDocumentationType#getXMIExporterVersion()
     */
    public String getXMIExporterVersion() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Same first-child lookup as the exporter getter, against the version element's name.
            target = (SimpleValue)get_store().find_element_user(XMIEXPORTERVERSION_QNAME, 0);
            
            if (target == null) {
                return null;
            }
            
            return ((SimpleValue)target).getStringValue();
        }
    }


    /**
     * Get text.
     *
     * @see XMIDocumentationType#xgetXMIExporterVersion()
     */
    public XmlString xgetXMIExporterVersion() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = (XmlString)get_store().find_element_user(XMIEXPORTERVERSION_QNAME, 0);
            return (XmlString)target;
        }
    }


    /**
     * Set text.
     *
     * @see XMIDocumentationType#setXMIExporterVersion(String)
     */
    public void setXMIExporterVersion(final String xmiExporterVersion) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = (SimpleValue)get_store().find_element_user(XMIEXPORTERVERSION_QNAME, 0);
            
            if (target == null) {
                // As with the exporter, a missing version element is created here before its text
                // is written.
                target = (SimpleValue)get_store().add_element_user(XMIEXPORTERVERSION_QNAME);
            }
            
            ((SimpleValue)target).setStringValue(xmiExporterVersion);
        }
    }


    /**
     * Set text.
     *
     * @see XMIDocumentationType#xsetXMIExporterVersion(XmlString)
     */
    public void xsetXMIExporterVersion(final XmlString xmiExporterVersion) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(XMIEXPORTERVERSION_QNAME, 0);
            
            if (target == null) {
                target = (XmlString)get_store().add_element_user(XMIEXPORTERVERSION_QNAME);
            }
            
            // Like setXMIExporterVersion, but takes a typed XmlString whose value is copied in.
            target.set(xmiExporterVersion);
        }       
    }
}
