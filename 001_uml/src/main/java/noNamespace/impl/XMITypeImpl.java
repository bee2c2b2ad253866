/*
 * Models the root XMI element: a header child and a content child, plus an xmi.version attribute
 * and a timestamp attribute, all kept in the XMLBeans store behind this node. Child accessors read
 * or replace the first matching element and can append new ones. Attribute accessors get, set,
 * test and remove the stored attribute. The xmi.version getters fall back to the schema default
 * when no attribute is stored, while the timestamp getters do not and return null instead. Every
 * method takes the document monitor and checks the node is still attached before touching the
 * store.
 */
package noNamespace.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import noNamespace.XMIContentType;
import noNamespace.XMIHeaderType;
import noNamespace.XMIType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML XMI(@).
 *
 * This is a complex type.
 */
public class XMITypeImpl extends XmlComplexContentImpl implements XMIType {

    private static final long serialVersionUID = 1L;
    private static final QName XMIHEADER_QNAME = new QName("", "XMI.header");
    private static final QName XMICONTENT_QNAME = new QName("", "XMI.content");
    /**
     * These two names are attributes, read with find_attribute_user, while the two names above are
     * child elements, read with find_element_user.
     */
    private static final QName XMIVERSION_QNAME = new QName("", "xmi.version");
    private static final QName TIMESTAMP_QNAME = new QName("", "timestamp");

    /**
     * Constructor.
     *
     * @param sType The schema type.
     */
    public XMITypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Get.
     *
     * @see XMIType#getXMIHeader()
     */
    public XMIHeaderType getXMIHeader() {
        synchronized (monitor()) {
            // check_orphaned throws if this node has been removed from its document, before any
            // store access happens.
            check_orphaned();
            Object target = null;
            target = (XMIHeaderType)get_store().find_element_user(XMIHEADER_QNAME, 0);
            
            // A document without a header yields null; addNewXMIHeader or setXMIHeader supply one.
            if (target == null) {
                return null;
            }
            
            return (XMIHeaderType)target;
        }
    }


    /**
     * Set.
     *
     * @see XMIType#setXMIHeader(XMIHeaderType)
     */
    public void setXMIHeader(final XMIHeaderType xmiHeader) {
        synchronized (monitor()) {
            check_orphaned();
            XMIHeaderType target = null;
            target = (XMIHeaderType)get_store().find_element_user(XMIHEADER_QNAME, 0);
            
            if (target == null) {
                target = (XMIHeaderType)get_store().add_element_user(XMIHEADER_QNAME);
            }
            
            // Copies the given header into the stored child, replacing whatever header content was
            // there.
            target.set(xmiHeader);
        }
    }


    /**
     * Add new.
     *
     * @see XMIType#addNewXMIHeader()
     */
    public XMIHeaderType addNewXMIHeader() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Appends a new header even when one exists; the getter and setter then keep working
            // on the first.
            target = (XMIHeaderType)get_store().add_element_user(XMIHEADER_QNAME);
            return (XMIHeaderType)target;
        }
    }


    /**
     * Get.
     *
     * @see XMIType#getXMIContent()
     */
    public XMIContentType getXMIContent() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = (XMIContentType)get_store().find_element_user(XMICONTENT_QNAME, 0);
            
            // Same null result for an XMI element with no content child.
            if (target == null) {
                return null;
            }
            
            return (XMIContentType)target;
        }
    }


    /**
     * Set.
     *
     * @see XMIType#setXMIContent(XMIContentType)
     */
    public void setXMIContent(final XMIContentType xmiContent) {
        synchronized (monitor()) {
            check_orphaned();
            XMIContentType target = null;
            target = (XMIContentType)get_store().find_element_user(XMICONTENT_QNAME, 0);
            
            if (target == null) {
                target = (XMIContentType)get_store().add_element_user(XMICONTENT_QNAME);
            }
            
            // The created or reused child receives a copy of the given content, so the argument
            // stays separate from this document.
            target.set(xmiContent);
        }
    }


    /**
     * Add new.
     *
     * @see XMIType#addNewXMIContent()
     */
    public XMIContentType addNewXMIContent() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Returns the newly appended empty content node, live in the document, for the caller
            // to fill with a Model.
            target = (XMIContentType)get_store().add_element_user(XMICONTENT_QNAME);
            return (XMIContentType)target;
        }
    }


    /**
     * Get "xmi.version".
     *
     * @see XMIType#getXmiVersion()
     */
    public String getXmiVersion() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMIVERSION_QNAME);
            
            if (target == null) {
                // Falls back to the schema default for xmi.version when none is stored; the result
                // is null only if there is neither.
                target = get_default_attribute_value(XMIVERSION_QNAME);
            }
            
            if (target == null) {
                return null;
            }
            
            return ((SimpleValue)target).getStringValue();
        }
    }


    /**
     * Get "xmi.version".
     *
     * @see XMIType#xgetXmiVersion()
     */
    public XmlString xgetXmiVersion() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMIVERSION_QNAME);
            
            if (target == null) {
                // Typed variant of the same fallback; the result may be the default value rather
                // than a stored attribute.
                target = get_default_attribute_value(XMIVERSION_QNAME);
            }
            
            return (XmlString)target;
        }
    }


    /**
     * Check whether if "xmi.version" is set.
     *
     * @see XMIType#isSetXmiVersion()
     */
    public boolean isSetXmiVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // Looks only at stored attributes, so with no xmi.version written this is false even
            // when getXmiVersion returns a default.
            return (get_store().find_attribute_user(XMIVERSION_QNAME) != null);
        }
    }


    /**
     * Set "xmi.version".
     *
     * @see XMIType#setXmiVersion(String)
     */
    public void setXmiVersion(final String xmiVersion) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMIVERSION_QNAME);
            
            if (target == null) {
                // Adding the attribute on first use lets setXmiVersion work on an element that had
                // no such attribute.
                target = (SimpleValue)get_store().add_attribute_user(XMIVERSION_QNAME);
            }
            
            ((SimpleValue)target).setStringValue(xmiVersion);
        }
    }


    /**
     * Set "xmi.version".
     *
     * @see XMIType#xsetXmiVersion(XmlString)
     */
    public void xsetXmiVersion(final XmlString xmiVersion) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(XMIVERSION_QNAME);
            
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(XMIVERSION_QNAME);
            }
            
            // Copies the typed value in rather than attaching the argument.
            target.set(xmiVersion);
        }
    }


    /**
     * Unset "xmi.version".
     *
     * @see XMIType#unsetXmiVersion()
     */
    public void unsetXmiVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getXmiVersion returns the schema default or null.
            get_store().remove_attribute(XMIVERSION_QNAME);
        }
    }


    /**
     * Get timestamp.
     *
     * @see XMIType#getTimestamp()
     */
    public java.util.Calendar getTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(TIMESTAMP_QNAME);
            
            // Unlike getXmiVersion, there is no default lookup here: a missing timestamp gives
            // null.
            if (target == null) {
                return null;
            }
            
            // getCalendarValue converts the attribute's dateTime text into a Calendar.
            return ((SimpleValue)target).getCalendarValue();
        }
    }


    /**
     * Get timestamp.
     *
     * @see XMIType#xgetTimestamp()
     */
    public XmlDateTime xgetTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Returns the stored typed attribute, or null when absent, again without a default.
            target = (XmlDateTime)get_store().find_attribute_user(TIMESTAMP_QNAME);
            return (XmlDateTime)target;
        }
    }


    /**
     * Check whether timestamp is set.
     *
     * @see XMIType#isSetTimestamp()
     */
    public boolean isSetTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            // True exactly when a timestamp attribute is stored; since timestamps have no default
            // fallback, false here means getTimestamp returns null.
            return  (get_store().find_attribute_user(TIMESTAMP_QNAME) != null);
        }
    }


    /**
     * Set timestamp.
     *
     * @see XMIType#setTimestamp(java.util.Calendar)
     */
    public void setTimestamp(Calendar timestamp) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(TIMESTAMP_QNAME);
            
            if (target == null) {
                // The attribute is created on first use, and the Calendar is then written into it
                // through setCalendarValue.
                target = (SimpleValue)get_store().add_attribute_user(TIMESTAMP_QNAME);
            }
            
            ((SimpleValue)target).setCalendarValue(timestamp);
        }
    }


    /**
     * Set timestamp (as xml).
     *
     * @see XMIType#xsetTimestamp(XmlDateTime)
     */
    public void xsetTimestamp(XmlDateTime timestamp) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(TIMESTAMP_QNAME);
            
            if (target == null) {
                target = (XmlDateTime)get_store().add_attribute_user(TIMESTAMP_QNAME);
            }
            
            // Copies the XmlDateTime value into the stored attribute.
            target.set(timestamp);
        }
    }


    /**
     * Unset timestamp.
     *
     * @see XMIType#unsetTimestamp()
     */
    public void unsetTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTimestamp and xgetTimestamp return null and isSetTimestamp returns
            // false.
            get_store().remove_attribute(TIMESTAMP_QNAME);
        }
    }
}
