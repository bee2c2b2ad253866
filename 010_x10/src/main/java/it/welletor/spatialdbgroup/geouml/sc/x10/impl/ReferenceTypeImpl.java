/*
 * XML Type:  ReferenceType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML ReferenceType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ReferenceTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type to the complex-content base. This type holds nothing but the
     * five attributes named below.
     */
    public ReferenceTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All five attribute names below are in the W3C XLink namespace. They match xlink-prefixed
     * attributes such as xlink:href, not bare unprefixed ones.
     */
    private static final javax.xml.namespace.QName TYPE$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xlink", "type");
    private static final javax.xml.namespace.QName HREF$2 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xlink", "href");
    private static final javax.xml.namespace.QName ROLE$4 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xlink", "role");
    private static final javax.xml.namespace.QName ARCROLE$6 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xlink", "arcrole");
    private static final javax.xml.namespace.QName TITLE$8 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xlink", "title");
    
    
    /**
     * Gets the "type" attribute
     */
    public java.lang.String getType()
    {
        // Every accessor in this class follows one pattern: lock on the store's monitor, check the
        // object is still attached, then read or write one attribute by its QName.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attribute lookup takes no index, because an element can carry only one attribute
            // with a given qualified name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                // A missing attribute gives null, not an empty string, so "absent" and "empty"
                // stay distinguishable.
                return null;
            }
            // Returns the attribute's text as a plain string without further conversion.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public org.apache.xmlbeans.XmlString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString node held in the store, or null when the attribute is
            // absent; nothing is created on read.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$0);
            return target;
        }
    }
    
    /**
     * True if has "type" attribute
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the lookup finds the attribute; an attribute present with an empty
            // value still counts as set.
            return get_store().find_attribute_user(TYPE$0) != null;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(java.lang.String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                // The attribute is added only if the lookup found none, so setting twice
                // overwrites the same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$0);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(org.apache.xmlbeans.XmlString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$0);
            }
            // Calls set on the found-or-created node, which then takes the value held by the typed
            // argument.
            target.set(type);
        }
    }
    
    /**
     * Unsets the "type" attribute
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the type attribute, after which isSetType is false and getType returns null.
            get_store().remove_attribute(TYPE$0);
        }
    }
    
    /**
     * Gets the "href" attribute
     */
    public java.lang.String getHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lock-check-lookup sequence as getType, applied to the href attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HREF$2);
            if (target == null)
            {
                return null;
            }
            // The href text is returned as a string; any URI typing shows only through xgetHref.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "href" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // The typed view is XmlAnyURI, so the schema treats href as a URI while getHref
            // exposes the same text as a string.
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(HREF$2);
            return target;
        }
    }
    
    /**
     * Sets the "href" attribute
     */
    public void setHref(java.lang.String href)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HREF$2);
            if (target == null)
            {
                // Find-or-create, as for type: a second setHref call rewrites the one href
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HREF$2);
            }
            target.setStringValue(href);
        }
    }
    
    /**
     * Sets (as xml) the "href" attribute
     */
    public void xsetHref(org.apache.xmlbeans.XmlAnyURI href)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(HREF$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(HREF$2);
            }
            // Calls set on the found-or-created XmlAnyURI node, so it takes the argument's value.
            target.set(href);
        }
    }
    
    /**
     * Gets the "role" attribute
     */
    public java.lang.String getRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Role is read by the same single-attribute lookup; null signals that no role is
            // present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROLE$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "role" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ROLE$4);
            // Returns the typed XmlAnyURI node for role, or null if the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "role" attribute
     */
    public boolean isSetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks role presence through the attribute lookup, in the same way as isSetType.
            return get_store().find_attribute_user(ROLE$4) != null;
        }
    }
    
    /**
     * Sets the "role" attribute
     */
    public void setRole(java.lang.String role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROLE$4);
            if (target == null)
            {
                // Adds the role attribute only when none exists, then writes the string into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROLE$4);
            }
            target.setStringValue(role);
        }
    }
    
    /**
     * Sets (as xml) the "role" attribute
     */
    public void xsetRole(org.apache.xmlbeans.XmlAnyURI role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ROLE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(ROLE$4);
            }
            // Calls set on the found-or-created XmlAnyURI node, so role takes the argument's
            // value.
            target.set(role);
        }
    }
    
    /**
     * Unsets the "role" attribute
     */
    public void unsetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetRole returns false and getRole returns null.
            get_store().remove_attribute(ROLE$4);
        }
    }
    
    /**
     * Gets the "arcrole" attribute
     */
    public java.lang.String getArcrole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Arcrole follows the same null-on-absence read as role and href.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ARCROLE$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "arcrole" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetArcrole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ARCROLE$6);
            // Returns the typed XmlAnyURI node for arcrole, or null if the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "arcrole" attribute
     */
    public boolean isSetArcrole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when an arcrole attribute exists on this element.
            return get_store().find_attribute_user(ARCROLE$6) != null;
        }
    }
    
    /**
     * Sets the "arcrole" attribute
     */
    public void setArcrole(java.lang.String arcrole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ARCROLE$6);
            if (target == null)
            {
                // Adds the arcrole attribute only when it is missing, so repeated calls keep
                // exactly one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ARCROLE$6);
            }
            target.setStringValue(arcrole);
        }
    }
    
    /**
     * Sets (as xml) the "arcrole" attribute
     */
    public void xsetArcrole(org.apache.xmlbeans.XmlAnyURI arcrole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ARCROLE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(ARCROLE$6);
            }
            // Calls set on the found-or-created node, which then takes the argument's value.
            target.set(arcrole);
        }
    }
    
    /**
     * Unsets the "arcrole" attribute
     */
    public void unsetArcrole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes arcrole; isSetArcrole then returns false and getArcrole returns null.
            get_store().remove_attribute(ARCROLE$6);
        }
    }
    
    /**
     * Gets the "title" attribute
     */
    public java.lang.String getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Title uses the same lookup, but its typed view below is XmlString rather than
            // XmlAnyURI.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "title" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$8);
            // Returns the typed XmlString node for title, or null if the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "title" attribute
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when a title attribute is present, whatever its value.
            return get_store().find_attribute_user(TITLE$8) != null;
        }
    }
    
    /**
     * Sets the "title" attribute
     */
    public void setTitle(java.lang.String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$8);
            if (target == null)
            {
                // Creates the title attribute only when absent, then writes the given string into
                // it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$8);
            }
            target.setStringValue(title);
        }
    }
    
    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(org.apache.xmlbeans.XmlString title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLE$8);
            }
            // Calls set on the found-or-created XmlString node, so title takes the argument's
            // value.
            target.set(title);
        }
    }
    
    /**
     * Unsets the "title" attribute
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes title; getTitle afterwards returns null and isSetTitle returns false.
            get_store().remove_attribute(TITLE$8);
        }
    }
}
