/*
 * Holds the text content of an XMI metamodel element together with its two attributes, xmi.name
 * and xmi.version; string handling is inherited from JavaStringHolderEx. Each attribute has a
 * String get and set, an XmlString xget and xset, an isSet test and an unset. Getters fall back to
 * the schema's default attribute value when the attribute is absent, while isSet looks only at
 * what is stored. A getter can therefore return a value while isSet is false. All methods run
 * under the document monitor after checking the node is still attached.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.XMIMetamodelType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML XMI.metamodel(@).
 *
 * This is a type with string content and attributes.
 */
public class XMIMetamodelTypeImpl extends JavaStringHolderEx implements XMIMetamodelType {
    
    private static final long serialVersionUID = 1L;
    private static final QName XMINAME_QNAME = new QName("", "xmi.name");
    private static final QName XMIVERSION_QNAME = new QName("", "xmi.version");

    /**
     * Constructor.
     *
     * @param sType The schema type.
     */
    public XMIMetamodelTypeImpl(SchemaType sType) {
        // Passes true for the complex flag, since the element carries attributes as well as its
        // string text.
        super(sType, true);
    }


    /**
     * Constructor.
     *
     * @param sType The schema type.
     * @param complex Whether the type is complex.
     */
    protected XMIMetamodelTypeImpl(SchemaType sType, boolean complex) {
        // Lets a subclass choose the complex flag itself instead of the fixed true used by the
        // public constructor.
        super(sType, complex);
    }


    /**
     * Get "xmi.name".
     *
     * @see XMIMetamodelType#getXmiName()
     */
    public String getXmiName() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMINAME_QNAME);
            
            if (target == null) {
                // No stored attribute, so the schema default for xmi.name is used, if the schema
                // declares one.
                target = get_default_attribute_value(XMINAME_QNAME);
            }
            
            // The result is null only when the attribute is absent and has no schema default.
            if (target == null) {
                return null;
            }
            
            return ((SimpleValue)target).getStringValue();
        }
    }


    /**
     * Get "xmi.name".
     *
     * @see XMIMetamodelType#xgetXmiName()
     */
    public XmlString xgetXmiName() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMINAME_QNAME);
            
            if (target == null) {
                // Same default fallback as getXmiName, but the typed value is returned without
                // conversion, so it may come from the schema default rather than from this
                // element's attributes.
                target = get_default_attribute_value(XMINAME_QNAME);
            }
            
            return (XmlString)target;
        }
    }


    /**
     * Check whether if "xmi.name" is set.
     *
     * @see XMIMetamodelType#isSetXmiName()
     */
    public boolean isSetXmiName() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks the store only and ignores defaults; for example, with no xmi.name attribute
            // written this returns false even if getXmiName returns a schema default.
            return (get_store().find_attribute_user(XMINAME_QNAME) != null);
        }
    }


    /**
     * Set "xmi.name".
     *
     * @see XMIMetamodelType#setXmiName(String)
     */
    public void setXmiName(final String xmiName) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMINAME_QNAME);
            
            if (target == null) {
                // The attribute is added on the first set, so after this call isSetXmiName returns
                // true.
                target = (SimpleValue)get_store().add_attribute_user(XMINAME_QNAME);
            }
            
            ((SimpleValue)target).setStringValue(xmiName);
        }
    }


    /**
     * Set "xmi.name".
     *
     * @see XMIMetamodelType#xsetXmiName(XmlString)
     */
    public void xsetXmiName(final XmlString xmiName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(XMINAME_QNAME);
            
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(XMINAME_QNAME);
            }
            
            // Copies the XmlString's value into the stored attribute.
            target.set(xmiName);
        }
    }


    /**
     * Unset "xmi.name".
     *
     * @see XMIMetamodelType#unsetXmiName()
     */
    public void unsetXmiName() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getXmiName falls back to the schema default again, or returns null
            // when there is none.
            get_store().remove_attribute(XMINAME_QNAME);
        }
    }


    /**
     * Get "xmi.version".
     *
     * @see XMIMetamodelType#getXmiVersion()
     */
    public String getXmiVersion() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMIVERSION_QNAME);
            
            if (target == null) {
                // xmi.version follows the same lookup order: stored attribute, then schema
                // default, then null.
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
     * @see XMIMetamodelType#xgetXmiVersion()
     */
    public XmlString xgetXmiVersion() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMIVERSION_QNAME);
            
            if (target == null) {
                target = get_default_attribute_value(XMIVERSION_QNAME);
            }
            
            return (XmlString)target;
        }
    }


    /**
     * Check whether if "xmi.version" is set.
     *
     * @see XMIMetamodelType#isSetXmiVersion()
     */
    public boolean isSetXmiVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports false when only a default exists, matching isSetXmiName.
            return (get_store().find_attribute_user(XMIVERSION_QNAME) != null);
        }
    }


    /**
     * Set "xmi.version".
     *
     * @see XMIMetamodelType#setXmiVersion(String)
     */
    public void setXmiVersion(final String xmiVersion) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_attribute_user(XMIVERSION_QNAME);
            
            if (target == null) {
                // Reuses an existing xmi.version attribute, so repeated calls overwrite it rather
                // than adding attributes.
                target = (SimpleValue)get_store().add_attribute_user(XMIVERSION_QNAME);
            }
            
            ((SimpleValue)target).setStringValue(xmiVersion);
        }
    }


    /**
     * Set "xmi.version".
     *
     * @see XMIMetamodelType#xsetXmiVersion(XmlString)
     */
    public void xsetXmiVersion(final XmlString xmiVersion) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(XMIVERSION_QNAME);
            
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(XMIVERSION_QNAME);
            }
            
            // Copies the typed value into the stored attribute, which was created just above if it
            // was missing.
            target.set(xmiVersion);
        }
    }


    /**
     * Unset "xmi.version".
     *
     * @see XMIMetamodelType#unsetXmiVersion()
     */
    public void unsetXmiVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getXmiVersion reports the default or null again.
            get_store().remove_attribute(XMIVERSION_QNAME);
        }
    }
}
