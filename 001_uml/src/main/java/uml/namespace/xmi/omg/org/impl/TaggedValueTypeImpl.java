/*
 * Exposes a tagged-value element as typed accessors: a string dataValue child, a complex type
 * child, and the xmi.id and isSpecification attributes, all held in the XMLBeans store behind this
 * object. Every method locks monitor(), calls check_orphaned() to reject use after the node is
 * detached, and then looks up its child or attribute by one of the static QNames. Plain getters
 * and setters go through SimpleValue strings, while the x-prefixed pair work on the typed
 * XmlString node. Setters create the missing element or attribute on the first write.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.TaggedValueType;
import uml.namespace.xmi.omg.org.TaggedValueTypeType;

public class TaggedValueTypeImpl extends XmlComplexContentImpl implements TaggedValueType {

    private static final long serialVersionUID = 1L;

    /**
     * Child element names use the UML XMI namespace URI, while xmi.id and isSpecification below
     * are only ever looked up through the attribute calls.
     */
    private static final QName TAGGEDVALUEDATAVALUE$0 = new QName("org.omg.xmi.namespace.UML", "TaggedValue.dataValue");

    private static final QName TAGGEDVALUETYPE$2 = new QName("org.omg.xmi.namespace.UML", "TaggedValue.type");

    private static final QName XMIID$4 = new QName("", "xmi.id");

    private static final QName ISSPECIFICATION$6 = new QName("", "isSpecification");

    public TaggedValueTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Reads the text of the first dataValue element; null means the element is absent.
     */
    public String getTaggedValueDataValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TAGGEDVALUEDATAVALUE$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed XmlString node found in the store, or null when absent, so callers can
     * work with the schema-typed value instead of a converted string.
     */
    public XmlString xgetTaggedValueDataValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TAGGEDVALUEDATAVALUE$0, 0);
            return target;
        }
    }

    /**
     * The first write appends the element, and later writes replace the text of that same first
     * element, so repeated calls never produce duplicates.
     */
    public void setTaggedValueDataValue(String taggedValueDataValue) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TAGGEDVALUEDATAVALUE$0, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(TAGGEDVALUEDATAVALUE$0);
            }
            target.setStringValue(taggedValueDataValue);
        }
    }

    /**
     * Takes the same find-or-create path as the string setter but copies the whole XmlString value
     * in through set().
     */
    public void xsetTaggedValueDataValue(XmlString taggedValueDataValue) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TAGGEDVALUEDATAVALUE$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(TAGGEDVALUEDATAVALUE$0);
            }
            target.set(taggedValueDataValue);
        }
    }

    /**
     * The returned object is the stored child, so edits made through it change this document.
     */
    public TaggedValueTypeType getTaggedValueType() {
        synchronized (monitor()) {
            check_orphaned();
            TaggedValueTypeType target = null;
            target = (TaggedValueTypeType) get_store().find_element_user(TAGGEDVALUETYPE$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setTaggedValueType(TaggedValueTypeType taggedValueType) {
        synchronized (monitor()) {
            check_orphaned();
            TaggedValueTypeType target = null;
            target = (TaggedValueTypeType) get_store().find_element_user(TAGGEDVALUETYPE$2, 0);
            if (target == null) {
                target = (TaggedValueTypeType) get_store().add_element_user(TAGGEDVALUETYPE$2);
            }
            target.set(taggedValueType);
        }
    }

    /**
     * Appends without checking; a second call leaves two type elements, and getTaggedValueType()
     * sees only the first.
     */
    public TaggedValueTypeType addNewTaggedValueType() {
        synchronized (monitor()) {
            check_orphaned();
            TaggedValueTypeType target = null;
            target = (TaggedValueTypeType) get_store().add_element_user(TAGGEDVALUETYPE$2);
            return target;
        }
    }

    /**
     * Returns null when xmi.id is not present on the element; no default value is supplied.
     */
    public String getXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIID$4);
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
            target = (XmlString) get_store().find_attribute_user(XMIID$4);
            return target;
        }
    }

    /**
     * Tests presence by lookup, so it is true after setXmiId or xsetXmiId and false again after
     * unsetXmiId.
     */
    public boolean isSetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(XMIID$4) != null;
        }
    }

    /**
     * Adds the attribute only when the lookup finds none, then writes the string into it.
     */
    public void setXmiId(String xmiId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(XMIID$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(XMIID$4);
            }
            target.setStringValue(xmiId);
        }
    }

    public void xsetXmiId(XmlString xmiId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(XMIID$4);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(XMIID$4);
            }
            target.set(xmiId);
        }
    }

    /**
     * Removes the attribute outright; afterwards getXmiId() returns null and isSetXmiId() returns
     * false.
     */
    public void unsetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(XMIID$4);
        }
    }

    /**
     * isSpecification is handled as raw text, so callers get whatever string the document holds
     * and must interpret it themselves.
     */
    public String getIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION$6);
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
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION$6);
            return target;
        }
    }

    public boolean isSetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ISSPECIFICATION$6) != null;
        }
    }

    /**
     * Creates the attribute when it is missing and stores the string as given, without checking it
     * against any boolean form.
     */
    public void setIsSpecification(String isSpecification) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISSPECIFICATION$6);
            }
            target.setStringValue(isSpecification);
        }
    }

    public void xsetIsSpecification(XmlString isSpecification) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION$6);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISSPECIFICATION$6);
            }
            target.set(isSpecification);
        }
    }

    /**
     * After this call, getIsSpecification() and xgetIsSpecification() both return null until a
     * setter runs again.
     */
    public void unsetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ISSPECIFICATION$6);
        }
    }
}
