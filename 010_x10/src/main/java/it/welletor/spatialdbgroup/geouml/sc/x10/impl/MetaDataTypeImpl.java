/*
 * XML Type:  MetaDataType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML MetaDataType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class MetaDataTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType
{
    /**
     * Fixed serialization version; Java serialization compares it with the stream's value when an
     * instance is read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the object to its schema type through the XMLBeans complex-content base, whose store
     * every accessor below reads and writes.
     */
    public MetaDataTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the three child elements, all in the geouml sc namespace; each accessor
     * finds its element by one of these keys, so changing a namespace or local name changes which
     * XML element is read or written.
     */
    private static final javax.xml.namespace.QName METADATAURL$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "metaDataUrl");
    private static final javax.xml.namespace.QName METADATANAMESPACE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "metaDataNameSpace");
    private static final javax.xml.namespace.QName METADATANAMESPACEPREFIX$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "metaDataNameSpacePrefix");
    
    
    /**
     * Gets the "metaDataUrl" element
     */
    public java.lang.String getMetaDataUrl()
    {
        // Every accessor locks the base class's monitor, so the lookup and any following add, read
        // or write happen as one step for threads sharing that monitor.
        synchronized (monitor())
        {
            // Checks that this object is still attached to its document before the store is
            // touched.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first metaDataUrl child; any later child with the same name is
            // never seen by these accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METADATAURL$0, 0);
            if (target == null)
            {
                // An absent element gives null, while a present but empty element gives an empty
                // string, so callers can tell the two cases apart.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "metaDataUrl" element
     */
    public org.apache.xmlbeans.XmlString xgetMetaDataUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METADATAURL$0, 0);
            // Returns the element object held in the document, not a detached value, so changes
            // through it change the document; null when the element is absent.
            return target;
        }
    }
    
    /**
     * Sets the "metaDataUrl" element
     */
    public void setMetaDataUrl(java.lang.String metaDataUrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding makes the setter overwrite in place: setMetaDataUrl("a")
            // then setMetaDataUrl("b") leaves one metaDataUrl element holding "b", not two
            // elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METADATAURL$0, 0);
            if (target == null)
            {
                // Only reached when no metaDataUrl child exists yet, so at most one element is
                // created per call.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(METADATAURL$0);
            }
            target.setStringValue(metaDataUrl);
        }
    }
    
    /**
     * Sets (as xml) the "metaDataUrl" element
     */
    public void xsetMetaDataUrl(org.apache.xmlbeans.XmlString metaDataUrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METADATAURL$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(METADATAURL$0);
            }
            // set copies the argument's value into the document's own element; the argument object
            // is not inserted into the tree.
            target.set(metaDataUrl);
        }
    }
    
    /**
     * Gets the "metaDataNameSpace" element
     */
    public java.lang.String getMetaDataNameSpace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-match lookup as for metaDataUrl, keyed by the metaDataNameSpace name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METADATANAMESPACE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "metaDataNameSpace" element
     */
    public org.apache.xmlbeans.XmlString xgetMetaDataNameSpace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METADATANAMESPACE$2, 0);
            // Null when the element is absent, the same as the string getter.
            return target;
        }
    }
    
    /**
     * Sets the "metaDataNameSpace" element
     */
    public void setMetaDataNameSpace(java.lang.String metaDataNameSpace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METADATANAMESPACE$2, 0);
            if (target == null)
            {
                // Creates the element only if it is missing, so repeated calls keep a single
                // metaDataNameSpace child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(METADATANAMESPACE$2);
            }
            target.setStringValue(metaDataNameSpace);
        }
    }
    
    /**
     * Sets (as xml) the "metaDataNameSpace" element
     */
    public void xsetMetaDataNameSpace(org.apache.xmlbeans.XmlString metaDataNameSpace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METADATANAMESPACE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(METADATANAMESPACE$2);
            }
            target.set(metaDataNameSpace);
        }
    }
    
    /**
     * Gets the "metaDataNameSpacePrefix" element
     */
    public java.lang.String getMetaDataNameSpacePrefix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Uses the prefix key; the result is null when the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METADATANAMESPACEPREFIX$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "metaDataNameSpacePrefix" element
     */
    public org.apache.xmlbeans.XmlString xgetMetaDataNameSpacePrefix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METADATANAMESPACEPREFIX$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "metaDataNameSpacePrefix" element
     */
    public boolean isSetMetaDataNameSpacePrefix()
    {
        // Of the three elements in this class, only metaDataNameSpacePrefix has isSet and unset
        // accessors.
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matching children rather than fetching one, so the result is true when
            // one or more exist, even an empty one. For example, an empty metaDataNameSpacePrefix
            // child makes this true while the string getter returns "".
            return get_store().count_elements(METADATANAMESPACEPREFIX$4) != 0;
        }
    }
    
    /**
     * Sets the "metaDataNameSpacePrefix" element
     */
    public void setMetaDataNameSpacePrefix(java.lang.String metaDataNameSpacePrefix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METADATANAMESPACEPREFIX$4, 0);
            if (target == null)
            {
                // As with the other setters, this appends an element only when none exists;
                // otherwise the first one is overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(METADATANAMESPACEPREFIX$4);
            }
            target.setStringValue(metaDataNameSpacePrefix);
        }
    }
    
    /**
     * Sets (as xml) the "metaDataNameSpacePrefix" element
     */
    public void xsetMetaDataNameSpacePrefix(org.apache.xmlbeans.XmlString metaDataNameSpacePrefix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METADATANAMESPACEPREFIX$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(METADATANAMESPACEPREFIX$4);
            }
            // Copies the given XmlString's value into the document's element.
            target.set(metaDataNameSpacePrefix);
        }
    }
    
    /**
     * Unsets the "metaDataNameSpacePrefix" element
     */
    public void unsetMetaDataNameSpacePrefix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first metaDataNameSpacePrefix child. When there was just one, the
            // getter returns null afterwards and isSet returns false.
            get_store().remove_element(METADATANAMESPACEPREFIX$4, 0);
        }
    }
}
