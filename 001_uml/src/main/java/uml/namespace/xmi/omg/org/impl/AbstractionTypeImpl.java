/*
 * Gives typed read and write access to an Abstraction element held in an XMLBeans store. It covers
 * three child elements (stereotype, client and supplier), the text-valued Stereotype.baseClass
 * element, and seven unqualified attributes, all handled as strings. Each accessor first takes the
 * store's monitor and calls check_orphaned. It then looks up the first matching child, or the
 * attribute, by its QName constant. Setters reuse an existing node and create one only when it is
 * missing, so repeated sets overwrite. The addNew methods append without checking, so they can
 * leave a second sibling that the getters never see.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AbstractionType;
import uml.namespace.xmi.omg.org.DependencyClientType;
import uml.namespace.xmi.omg.org.DependencySupplierType;
import uml.namespace.xmi.omg.org.ModelElementStereotypeType;

/**
 * An XML Abstraction(@org.omg.xmi.namespace.UML).
 * 
 * This is a complex type.
 */
public class AbstractionTypeImpl extends XmlComplexContentImpl implements AbstractionType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type to the superclass. Nothing here touches the store that the
     * accessors below reach through get_store().
     */
    public AbstractionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The four element names use the namespace string "org.omg.xmi.namespace.UML". A child matches
     * only when its namespace URI and its dotted local name are exactly these.
     */
    private static final javax.xml.namespace.QName MODELELEMENTSTEREOTYPE$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    private static final javax.xml.namespace.QName DEPENDENCYCLIENT$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.client");
    private static final javax.xml.namespace.QName DEPENDENCYSUPPLIER$4 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Dependency.supplier");
    private static final javax.xml.namespace.QName STEREOTYPEBASECLASS$6 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Stereotype.baseClass");
    /**
     * Attribute names use the empty namespace, so only unqualified attributes match. An attribute
     * with the same local name but any namespace URI is not found.
     */
    private static final javax.xml.namespace.QName XMIIDREF$8 = 
        new javax.xml.namespace.QName("", "xmi.idref");
    private static final javax.xml.namespace.QName XMIID$10 = 
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName ISSPECIFICATION$12 = 
        new javax.xml.namespace.QName("", "isSpecification");
    private static final javax.xml.namespace.QName NAME$14 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ISROOT$16 = 
        new javax.xml.namespace.QName("", "isRoot");
    private static final javax.xml.namespace.QName ISLEAF$18 = 
        new javax.xml.namespace.QName("", "isLeaf");
    private static final javax.xml.namespace.QName ISABSTRACT$20 = 
        new javax.xml.namespace.QName("", "isAbstract");
    
    
    /**
     * Gets the "ModelElement.stereotype" element
     */
    public ModelElementStereotypeType getModelElementStereotype()
    {
        // Locking the store's monitor keeps reads and writes on one document from interleaving.
        // check_orphaned then fails fast when this object is no longer attached to a live
        // document, such as after its element was removed.
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // Index 0 selects the first matching child only. If a document holds several
            // stereotype elements, the later ones cannot be reached through this getter.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$0, 0);
            // A missing element gives null rather than an exception, so the result must be checked
            // before use or paired with isSetModelElementStereotype.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ModelElement.stereotype" element
     */
    public boolean isSetModelElementStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every matching child, so this is true whenever at least one exists, including
            // after addNewModelElementStereotype has been called twice.
            return get_store().count_elements(MODELELEMENTSTEREOTYPE$0) != 0;
        }
    }
    
    /**
     * Sets the "ModelElement.stereotype" element
     */
    public void setModelElementStereotype(ModelElementStereotypeType modelElementStereotype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // Find-or-create keeps a single child. When one exists, a second set overwrites it
            // instead of appending; a new child is added only when none is present.
            target = (ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE$0, 0);
            if (target == null)
            {
                target = (ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE$0);
            }
            // set replaces the content of the node inside this document with the content of the
            // argument.
            target.set(modelElementStereotype);
        }
    }
    
    /**
     * Appends and returns a new empty "ModelElement.stereotype" element
     */
    public ModelElementStereotypeType addNewModelElementStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementStereotypeType target = null;
            // Appends even when a stereotype already exists. After a set, this creates a second
            // element, while the getter still returns the first one.
            target = (ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "ModelElement.stereotype" element
     */
    public void unsetModelElementStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0. If two existed, the former second one becomes
            // what getModelElementStereotype returns.
            get_store().remove_element(MODELELEMENTSTEREOTYPE$0, 0);
        }
    }
    
    /**
     * Gets the "Dependency.client" element
     */
    public DependencyClientType getDependencyClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // Client and supplier are looked up independently. Nothing here requires both, so an
            // abstraction with only one end returns null for the other.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Dependency.client" element
     */
    public boolean isSetDependencyClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like the stereotype check, this is a count test, so duplicates created by
            // addNewDependencyClient still report true.
            return get_store().count_elements(DEPENDENCYCLIENT$2) != 0;
        }
    }
    
    /**
     * Sets the "Dependency.client" element
     */
    public void setDependencyClient(DependencyClientType dependencyClient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // Example: with no client child, setDependencyClient(c) adds one and fills it from c.
            // A later setDependencyClient(d) finds that child and overwrites it with d's content,
            // leaving one client element.
            target = (DependencyClientType)get_store().find_element_user(DEPENDENCYCLIENT$2, 0);
            if (target == null)
            {
                target = (DependencyClientType)get_store().add_element_user(DEPENDENCYCLIENT$2);
            }
            target.set(dependencyClient);
        }
    }
    
    /**
     * Appends and returns a new empty "Dependency.client" element
     */
    public DependencyClientType addNewDependencyClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencyClientType target = null;
            // The returned element starts empty and is live, so whatever the caller puts into it
            // appears in the document directly.
            target = (DependencyClientType)get_store().add_element_user(DEPENDENCYCLIENT$2);
            return target;
        }
    }
    
    /**
     * Unsets the "Dependency.client" element
     */
    public void unsetDependencyClient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first client child is removed; any duplicate added earlier by
            // addNewDependencyClient stays in place.
            get_store().remove_element(DEPENDENCYCLIENT$2, 0);
        }
    }
    
    /**
     * Gets the "Dependency.supplier" element
     */
    public DependencySupplierType getDependencySupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // Returns null when no supplier child exists. Only the first one is considered when
            // there are several.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Dependency.supplier" element
     */
    public boolean isSetDependencySupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more supplier children, so it does not show whether duplicates are
            // present.
            return get_store().count_elements(DEPENDENCYSUPPLIER$4) != 0;
        }
    }
    
    /**
     * Sets the "Dependency.supplier" element
     */
    public void setDependencySupplier(DependencySupplierType dependencySupplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // Find-or-create, as for the client, so this method never produces a second supplier
            // element.
            target = (DependencySupplierType)get_store().find_element_user(DEPENDENCYSUPPLIER$4, 0);
            if (target == null)
            {
                target = (DependencySupplierType)get_store().add_element_user(DEPENDENCYSUPPLIER$4);
            }
            target.set(dependencySupplier);
        }
    }
    
    /**
     * Appends and returns a new empty "Dependency.supplier" element
     */
    public DependencySupplierType addNewDependencySupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DependencySupplierType target = null;
            // Appends unconditionally. If a supplier already exists, the new empty element becomes
            // the second one and is invisible to getDependencySupplier.
            target = (DependencySupplierType)get_store().add_element_user(DEPENDENCYSUPPLIER$4);
            return target;
        }
    }
    
    /**
     * Unsets the "Dependency.supplier" element
     */
    public void unsetDependencySupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only, so any later supplier child moves up to take its place.
            get_store().remove_element(DEPENDENCYSUPPLIER$4, 0);
        }
    }
    
    /**
     * Gets the "Stereotype.baseClass" element
     */
    public String getStereotypeBaseClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Stereotype.baseClass holds simple text, so the node is read through SimpleValue and
            // its string value is returned. A null result means the element is missing.
            target = (SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Stereotype.baseClass" element
     */
    public XmlString xgetStereotypeBaseClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The cast passes null through when the element is absent. A non-null XmlString is
            // live and can be read or changed in place.
            target = (XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Stereotype.baseClass" element
     */
    public void setStereotypeBaseClass(String stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Example: on an element without this child, setStereotypeBaseClass("X") adds the
            // child, then writes "X" as its text. A second call replaces that text and does not
            // add another child.
            target = (SimpleValue)get_store().find_element_user(STEREOTYPEBASECLASS$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(STEREOTYPEBASECLASS$6);
            }
            target.setStringValue(stereotypeBaseClass);
        }
    }
    
    /**
     * Sets (as xml) the "Stereotype.baseClass" element
     */
    public void xsetStereotypeBaseClass(XmlString stereotypeBaseClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create as the String setter, but the new value is taken from the
            // XmlString argument through set instead of from plain text.
            target = (XmlString)get_store().find_element_user(STEREOTYPEBASECLASS$6, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(STEREOTYPEBASECLASS$6);
            }
            target.set(stereotypeBaseClass);
        }
    }
    
    /**
     * Gets the "xmi.idref" attribute
     */
    public String getXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An element carries at most one attribute of a given name, so the lookup takes the
            // QName alone, with no index. It returns null when the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(XMIIDREF$8);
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
    public XmlString xgetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live attribute value, or null when xmi.idref is missing.
            target = (XmlString)get_store().find_attribute_user(XMIIDREF$8);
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
            // Tests for the attribute node itself, unlike the element checks above, which count
            // children.
            return get_store().find_attribute_user(XMIIDREF$8) != null;
        }
    }
    
    /**
     * Sets the "xmi.idref" attribute
     */
    public void setXmiIdref(String xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created only when absent and then overwritten with the given text,
            // so one xmi.idref attribute exists after any number of calls.
            target = (SimpleValue)get_store().find_attribute_user(XMIIDREF$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(XMIIDREF$8);
            }
            target.setStringValue(xmiIdref);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    public void xsetXmiIdref(XmlString xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Copies the XmlString's value into the existing or newly created xmi.idref attribute.
            target = (XmlString)get_store().find_attribute_user(XMIIDREF$8);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(XMIIDREF$8);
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
            // After this, isSetXmiIdref returns false and getXmiIdref returns null.
            get_store().remove_attribute(XMIIDREF$8);
        }
    }
    
    /**
     * Gets the "xmi.id" attribute
     */
    public String getXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // xmi.id and xmi.idref are stored as separate attributes, and nothing in this class
            // stops both from being set on the same element.
            target = (SimpleValue)get_store().find_attribute_user(XMIID$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    public XmlString xgetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(XMIID$10);
            return target;
        }
    }
    
    /**
     * True if has "xmi.id" attribute
     */
    public boolean isSetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(XMIID$10) != null;
        }
    }
    
    /**
     * Sets the "xmi.id" attribute
     */
    public void setXmiId(String xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates xmi.id on first use, then writes the given string. Later calls overwrite it
            // in place.
            target = (SimpleValue)get_store().find_attribute_user(XMIID$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(XMIID$10);
            }
            target.setStringValue(xmiId);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    public void xsetXmiId(XmlString xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Takes the value from an XmlString instead of a plain String; creation of the missing
            // attribute works the same way.
            target = (XmlString)get_store().find_attribute_user(XMIID$10);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(XMIID$10);
            }
            target.set(xmiId);
        }
    }
    
    /**
     * Unsets the "xmi.id" attribute
     */
    public void unsetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the attribute entirely, so getXmiId returns null afterwards rather than an
            // empty value.
            get_store().remove_attribute(XMIID$10);
        }
    }
    
    /**
     * Gets the "isSpecification" attribute
     */
    public String getIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // isSpecification is returned as the attribute's raw text, not parsed into a boolean.
            // Whatever spelling the document holds comes back unchanged.
            target = (SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    public XmlString xgetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISSPECIFICATION$12);
            return target;
        }
    }
    
    /**
     * True if has "isSpecification" attribute
     */
    public boolean isSetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISSPECIFICATION$12) != null;
        }
    }
    
    /**
     * Sets the "isSpecification" attribute
     */
    public void setIsSpecification(String isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Accepts any String and writes it as is; this method does no check that limits the
            // value to boolean words.
            target = (SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$12);
            }
            target.setStringValue(isSpecification);
        }
    }
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    public void xsetIsSpecification(XmlString isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISSPECIFICATION$12);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISSPECIFICATION$12);
            }
            target.set(isSpecification);
        }
    }
    
    /**
     * Unsets the "isSpecification" attribute
     */
    public void unsetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes getIsSpecification return null, which callers must
            // treat separately from a stored false.
            get_store().remove_attribute(ISSPECIFICATION$12);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the name text, or null when the attribute is missing.
            target = (SimpleValue)get_store().find_attribute_user(NAME$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$14);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NAME$14) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Example: setName("A") on an element without a name finds null, adds the attribute
            // and writes "A". A later setName("B") finds it and overwrites it, leaving one name
            // attribute.
            target = (SimpleValue)get_store().find_attribute_user(NAME$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NAME$14);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$14);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME$14);
            }
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetName turns false and both getName and xgetName return null.
            get_store().remove_attribute(NAME$14);
        }
    }
    
    /**
     * Gets the "isRoot" attribute
     */
    public String getIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // isRoot is handed back as the stored string; the caller has to interpret it.
            target = (SimpleValue)get_store().find_attribute_user(ISROOT$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isRoot" attribute
     */
    public XmlString xgetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISROOT$16);
            return target;
        }
    }
    
    /**
     * True if has "isRoot" attribute
     */
    public boolean isSetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISROOT$16) != null;
        }
    }
    
    /**
     * Sets the "isRoot" attribute
     */
    public void setIsRoot(String isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writes the caller's string unchanged, creating the isRoot attribute first if it is
            // absent.
            target = (SimpleValue)get_store().find_attribute_user(ISROOT$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISROOT$16);
            }
            target.setStringValue(isRoot);
        }
    }
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    public void xsetIsRoot(XmlString isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISROOT$16);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISROOT$16);
            }
            target.set(isRoot);
        }
    }
    
    /**
     * Unsets the "isRoot" attribute
     */
    public void unsetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISROOT$16);
        }
    }
    
    /**
     * Gets the "isLeaf" attribute
     */
    public String getIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Raw attribute text for isLeaf, or null when the attribute is not present.
            target = (SimpleValue)get_store().find_attribute_user(ISLEAF$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isLeaf" attribute
     */
    public XmlString xgetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISLEAF$18);
            return target;
        }
    }
    
    /**
     * True if has "isLeaf" attribute
     */
    public boolean isSetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISLEAF$18) != null;
        }
    }
    
    /**
     * Sets the "isLeaf" attribute
     */
    public void setIsLeaf(String isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates isLeaf on first use and overwrites it afterwards; the value is not validated
            // here.
            target = (SimpleValue)get_store().find_attribute_user(ISLEAF$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISLEAF$18);
            }
            target.setStringValue(isLeaf);
        }
    }
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    public void xsetIsLeaf(XmlString isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISLEAF$18);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISLEAF$18);
            }
            target.set(isLeaf);
        }
    }
    
    /**
     * Unsets the "isLeaf" attribute
     */
    public void unsetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISLEAF$18);
        }
    }
    
    /**
     * Gets the "isAbstract" attribute
     */
    public String getIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns isAbstract as stored text, not a boolean.
            target = (SimpleValue)get_store().find_attribute_user(ISABSTRACT$20);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    public XmlString xgetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISABSTRACT$20);
            return target;
        }
    }
    
    /**
     * True if has "isAbstract" attribute
     */
    public boolean isSetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISABSTRACT$20) != null;
        }
    }
    
    /**
     * Sets the "isAbstract" attribute
     */
    public void setIsAbstract(String isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // As with the other flag-like attributes, any string is written, and the attribute is
            // created only when missing.
            target = (SimpleValue)get_store().find_attribute_user(ISABSTRACT$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISABSTRACT$20);
            }
            target.setStringValue(isAbstract);
        }
    }
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    public void xsetIsAbstract(XmlString isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISABSTRACT$20);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISABSTRACT$20);
            }
            target.set(isAbstract);
        }
    }
    
    /**
     * Unsets the "isAbstract" attribute
     */
    public void unsetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isAbstract, so isSetIsAbstract reports false until a setter recreates it.
            get_store().remove_attribute(ISABSTRACT$20);
        }
    }
}
