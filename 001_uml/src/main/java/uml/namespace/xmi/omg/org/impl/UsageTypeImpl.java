/*
 * Presents a usage dependency element as typed accessors over its XMLBeans store. It holds three
 * optional complex children (stereotype, client, supplier) and four string attributes (xmi.idref,
 * xmi.id, isSpecification, name). Each accessor locks monitor(), calls check_orphaned(), and then
 * finds, adds or removes its item by one of the static QNames. Element children follow a
 * find-first, add-if-missing, copy-in pattern, while each attribute has get, xget, isSet, set,
 * xset and unset methods for both the string and XmlString views. Nothing here requires any part
 * to be present.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.DependencyClientType;
import uml.namespace.xmi.omg.org.DependencySupplierType;
import uml.namespace.xmi.omg.org.ModelElementStereotypeType;
import uml.namespace.xmi.omg.org.UsageType;

public class UsageTypeImpl extends XmlComplexContentImpl implements UsageType {

    private static final long serialVersionUID = 1L;

    /**
     * The three element QNames share the UML XMI namespace and select children in the store; the
     * four attribute QNames that follow are matched only through attribute calls.
     */
    private static final QName MODELELEMENTSTEREOTYPE$0 = new QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");

    private static final QName DEPENDENCYCLIENT$2 = new QName("org.omg.xmi.namespace.UML", "Dependency.client");

    private static final QName DEPENDENCYSUPPLIER$4 = new QName("org.omg.xmi.namespace.UML", "Dependency.supplier");

    private static final QName XMIIDREF$6 = new QName("", "xmi.idref");

    private static final QName XMIID$8 = new QName("", "xmi.id");

    private static final QName ISSPECIFICATION$10 = new QName("", "isSpecification");

    private static final QName NAME$12 = new QName("", "name");

    public UsageTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Reads index 0 only, and returns null when there is no stereotype child.
     */
    public ModelElementStereotypeType getModelElementStereotype() {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType) get_store().find_element_user(MODELELEMENTSTEREOTYPE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts matching children instead of looking one up, so it stays true while any stereotype
     * element exists, including extras added by addNewModelElementStereotype().
     */
    public boolean isSetModelElementStereotype() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MODELELEMENTSTEREOTYPE$0) != 0;
        }
    }

    /**
     * Replaces the content of the first stereotype child by copying the argument in, and appends a
     * child first when none exists. Any other stereotype children are left unchanged.
     */
    public void setModelElementStereotype(ModelElementStereotypeType modelElementStereotype) {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType) get_store().find_element_user(MODELELEMENTSTEREOTYPE$0, 0);
            if (target == null) {
                target = (ModelElementStereotypeType) get_store().add_element_user(MODELELEMENTSTEREOTYPE$0);
            }
            target.set(modelElementStereotype);
        }
    }

    /**
     * Appends another child without checking for existing ones, so calling it twice leaves two
     * stereotype elements.
     */
    public ModelElementStereotypeType addNewModelElementStereotype() {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementStereotypeType target = null;
            target = (ModelElementStereotypeType) get_store().add_element_user(MODELELEMENTSTEREOTYPE$0);
            return target;
        }
    }

    /**
     * Removes only the first matching child, and any later ones remain. For example, after two
     * addNew calls, one unset leaves a count of 1 and isSetModelElementStereotype() still returns
     * true.
     */
    public void unsetModelElementStereotype() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MODELELEMENTSTEREOTYPE$0, 0);
        }
    }

    /**
     * Returns the first client child; edits made on the returned object act on the stored element.
     */
    public DependencyClientType getDependencyClient() {
        synchronized (monitor()) {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType) get_store().find_element_user(DEPENDENCYCLIENT$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one Dependency.client element is present.
     */
    public boolean isSetDependencyClient() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DEPENDENCYCLIENT$2) != 0;
        }
    }

    /**
     * With no client child, this appends one and copies the argument into it. A second call finds
     * that child at index 0 and overwrites it, so the count stays at 1.
     */
    public void setDependencyClient(DependencyClientType dependencyClient) {
        synchronized (monitor()) {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType) get_store().find_element_user(DEPENDENCYCLIENT$2, 0);
            if (target == null) {
                target = (DependencyClientType) get_store().add_element_user(DEPENDENCYCLIENT$2);
            }
            target.set(dependencyClient);
        }
    }

    /**
     * Adds an empty client element for the caller to fill in place.
     */
    public DependencyClientType addNewDependencyClient() {
        synchronized (monitor()) {
            check_orphaned();
            DependencyClientType target = null;
            target = (DependencyClientType) get_store().add_element_user(DEPENDENCYCLIENT$2);
            return target;
        }
    }

    /**
     * Deletes the child at index 0; getDependencyClient() then returns the next client child if
     * there is one, otherwise null.
     */
    public void unsetDependencyClient() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DEPENDENCYCLIENT$2, 0);
        }
    }

    /**
     * The supplier accessors mirror the client ones but use DEPENDENCYSUPPLIER$4, so client and
     * supplier children are never mixed.
     */
    public DependencySupplierType getDependencySupplier() {
        synchronized (monitor()) {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType) get_store().find_element_user(DEPENDENCYSUPPLIER$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetDependencySupplier() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DEPENDENCYSUPPLIER$4) != 0;
        }
    }

    /**
     * Uses find-or-create and then copy-in, so an existing first supplier element is reused in
     * place across updates.
     */
    public void setDependencySupplier(DependencySupplierType dependencySupplier) {
        synchronized (monitor()) {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType) get_store().find_element_user(DEPENDENCYSUPPLIER$4, 0);
            if (target == null) {
                target = (DependencySupplierType) get_store().add_element_user(DEPENDENCYSUPPLIER$4);
            }
            target.set(dependencySupplier);
        }
    }

    /**
     * Each call adds one more supplier element, whether or not one already exists.
     */
    public DependencySupplierType addNewDependencySupplier() {
        synchronized (monitor()) {
            check_orphaned();
            DependencySupplierType target = null;
            target = (DependencySupplierType) get_store().add_element_user(DEPENDENCYSUPPLIER$4);
            return target;
        }
    }

    /**
     * Removing index 0 shifts any later supplier elements down, so a second supplier becomes the
     * one the getter returns.
     */
    public void unsetDependencySupplier() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DEPENDENCYSUPPLIER$4, 0);
        }
    }

    /**
     * Returns the xmi.idref text, or null when the attribute is absent.
     */
    public String getXmiIdref() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIIDREF$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed attribute node, or null when absent, for callers that need XmlString
     * operations rather than plain text.
     */
    public XmlString xgetXmiIdref() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIIDREF$6);
            return target;
        }
    }

    /**
     * Checks presence by lookup; use it with unsetXmiIdref() to test and clear the reference.
     */
    public boolean isSetXmiIdref() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(XMIIDREF$6) != null;
        }
    }

    /**
     * Adds the attribute on first use and then overwrites its text; an element holds at most one
     * attribute of a given name, so no duplicate can arise.
     */
    public void setXmiIdref(String xmiIdref) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIIDREF$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(XMIIDREF$6);
            }
            target.setStringValue(xmiIdref);
        }
    }

    public void xsetXmiIdref(XmlString xmiIdref) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIIDREF$6);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(XMIIDREF$6);
            }
            target.set(xmiIdref);
        }
    }

    /**
     * Drops the attribute, so later getXmiIdref() calls return null.
     */
    public void unsetXmiIdref() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(XMIIDREF$6);
        }
    }

    /**
     * xmi.id and xmi.idref are separate attributes with separate QNames, so setting one never
     * changes the other.
     */
    public String getXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIID$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIID$8);
            return target;
        }
    }

    public boolean isSetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(XMIID$8) != null;
        }
    }

    /**
     * Applies the same find-or-add path as the other attribute setters to xmi.id.
     */
    public void setXmiId(String xmiId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIID$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(XMIID$8);
            }
            target.setStringValue(xmiId);
        }
    }

    /**
     * Copies the XmlString value into the attribute with set() instead of converting from a Java
     * string.
     */
    public void xsetXmiId(XmlString xmiId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIID$8);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(XMIID$8);
            }
            target.set(xmiId);
        }
    }

    public void unsetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(XMIID$8);
        }
    }

    /**
     * Returns the attribute text unchanged; no boolean parsing happens here.
     */
    public String getIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION$10);
            return target;
        }
    }

    public boolean isSetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ISSPECIFICATION$10) != null;
        }
    }

    /**
     * Stores any string it is given, because the attribute is handled as SimpleValue text rather
     * than through a boolean setter.
     */
    public void setIsSpecification(String isSpecification) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISSPECIFICATION$10);
            }
            target.setStringValue(isSpecification);
        }
    }

    public void xsetIsSpecification(XmlString isSpecification) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION$10);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISSPECIFICATION$10);
            }
            target.set(isSpecification);
        }
    }

    public void unsetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ISSPECIFICATION$10);
        }
    }

    /**
     * Returns the name text, or null when the element has no name attribute; no default is
     * substituted.
     */
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME$12);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME$12);
            return target;
        }
    }

    /**
     * Lets callers tell an absent name from a present one before reading it.
     */
    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NAME$12) != null;
        }
    }

    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME$12);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NAME$12);
            }
            target.setStringValue(name);
        }
    }

    /**
     * The XmlString variant of setName(): it copies the typed value into the attribute node,
     * creating the node first if needed.
     */
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME$12);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(NAME$12);
            }
            target.set(name);
        }
    }

    /**
     * Removes the name attribute; isSetName() returns false afterwards.
     */
    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NAME$12);
        }
    }
}
