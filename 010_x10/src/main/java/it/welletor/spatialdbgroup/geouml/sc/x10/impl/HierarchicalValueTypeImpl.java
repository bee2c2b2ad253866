/*
 * Maps the XML element for one value inside a hierarchy: name and code strings, an optional
 * alphanumericCode, a repeated hierarchicalValue list of this same type, which lets values nest
 * into a tree of any depth, and a repeated hierarchicalAttribute list. Every accessor works
 * directly on the XmlBeans store, under its monitor and after a check that the object is still
 * attached. Single-valued getters take the first matching child and give null when it is absent;
 * setters update that child or append one. Each repeated child has the same set of members: whole
 * array, indexed get and set, count, insert, add and remove by zero-based index.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

public class HierarchicalValueTypeImpl extends ModelElementTypeImpl
    implements HierarchicalValueType {
    private static final long serialVersionUID = 1L;
    /**
     * Qualified names of the child elements; the store matches children on namespace and local
     * part together, so changing either string leaves elements already written under the old name
     * unreachable through these accessors.
     */
    private static final QName NAME =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final QName CODE =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final QName ALPHANUMERICCODE =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "alphanumericCode");
    /**
     * Child values carry this same element name and type, so each value can hold its own
     * sub-values.
     */
    private static final QName HIERARCHICALVALUE =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "hierarchicalValue");
    private static final QName HIERARCHICALATTRIBUTE =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "hierarchicalAttribute");

    public HierarchicalValueTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the text of the first name child, or null when the element has none; extra name
     * children are never read.
     */
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(NAME, 0);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Returns the typed Name element from the store itself, so changes made through it land in
     * this document; null when there is no name child.
     */
    public HierarchicalValueType.Name xgetName() {
        synchronized (monitor()) {
            check_orphaned();

            Name target = null;
            target = (Name) get_store().find_element_user(NAME, 0);

            return target;
        }
    }

    /**
     * Updates the first name child if there is one, otherwise appends it; calling twice therefore
     * leaves a single name element.
     */
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(NAME, 0);

            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(NAME);
            }

            target.setStringValue(name);
        }
    }

    /**
     * Copies the value of the given typed Name into this element's own name child, creating that
     * child first when it is missing; the argument itself stays unattached.
     */
    public void xsetName(HierarchicalValueType.Name name) {
        synchronized (monitor()) {
            check_orphaned();

            Name target = null;
            target = (Name) get_store().find_element_user(NAME, 0);

            if (target == null) {
                target = (Name) get_store().add_element_user(NAME);
            }

            target.set(name);
        }
    }

    /**
     * Same first-child lookup as getName but on code, with null for a missing child.
     */
    public String getCode() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CODE, 0);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    public HierarchicalValueType.Code xgetCode() {
        synchronized (monitor()) {
            check_orphaned();

            Code target = null;
            target = (Code) get_store().find_element_user(CODE, 0);

            return target;
        }
    }

    public void setCode(String code) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CODE, 0);

            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CODE);
            }

            target.setStringValue(code);
        }
    }

    public void xsetCode(HierarchicalValueType.Code code) {
        synchronized (monitor()) {
            check_orphaned();

            Code target = null;
            target = (Code) get_store().find_element_user(CODE, 0);

            if (target == null) {
                target = (Code) get_store().add_element_user(CODE);
            }

            target.set(code);
        }
    }

    /**
     * alphanumericCode is the one single-valued child with isSet and unset companions, so callers
     * can check for and remove it.
     */
    public String getAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store()
                                      .find_element_user(ALPHANUMERICCODE, 0);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    public HierarchicalValueType.AlphanumericCode xgetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();

            AlphanumericCode target = null;
            target = (AlphanumericCode) get_store()
                                           .find_element_user(ALPHANUMERICCODE,
                    0);

            return target;
        }
    }

    /**
     * True when at least one alphanumericCode child exists, whatever its text, since it counts
     * elements instead of reading a value.
     */
    public boolean isSetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();

            return get_store().count_elements(ALPHANUMERICCODE) != 0;
        }
    }

    public void setAlphanumericCode(String alphanumericCode) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store()
                                      .find_element_user(ALPHANUMERICCODE, 0);

            if (target == null) {
                target = (SimpleValue) get_store()
                                           .add_element_user(ALPHANUMERICCODE);
            }

            target.setStringValue(alphanumericCode);
        }
    }

    public void xsetAlphanumericCode(
        HierarchicalValueType.AlphanumericCode alphanumericCode) {
        synchronized (monitor()) {
            check_orphaned();

            AlphanumericCode target = null;
            target = (AlphanumericCode) get_store()
                                           .find_element_user(ALPHANUMERICCODE,
                    0);

            if (target == null) {
                target = (AlphanumericCode) get_store()
                                                .add_element_user(ALPHANUMERICCODE);
            }

            target.set(alphanumericCode);
        }
    }

    /**
     * Removes the first alphanumericCode child only; after it isSetAlphanumericCode turns false
     * when the document held exactly one.
     */
    public void unsetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ALPHANUMERICCODE, 0);
        }
    }

    /**
     * Builds a new array of all nested hierarchicalValue children in document order, empty rather
     * than null when there are none; the array is detached from the document, its entries are not.
     */
    public HierarchicalValueType[] getHierarchicalValueArray() {
        synchronized (monitor()) {
            check_orphaned();

            List targetList = new ArrayList();
            get_store().find_all_element_users(HIERARCHICALVALUE, targetList);

            HierarchicalValueType[] result = new HierarchicalValueType[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    /**
     * Zero-based among nested values only; asking for i = 3 when three exist finds nothing, and
     * the null lookup is turned into IndexOutOfBoundsException.
     */
    public HierarchicalValueType getHierarchicalValueArray(int i) {
        synchronized (monitor()) {
            check_orphaned();

            HierarchicalValueType target = null;
            target = (HierarchicalValueType) get_store()
                                                  .find_element_user(HIERARCHICALVALUE,
                    i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    public int sizeOfHierarchicalValueArray() {
        synchronized (monitor()) {
            check_orphaned();

            return get_store().count_elements(HIERARCHICALVALUE);
        }
    }

    /**
     * Passes the whole array to the XmlBeans helper, which leaves the nested values matching it in
     * count and order.
     */
    public void setHierarchicalValueArray(HierarchicalValueType[] hierarchicalValueArray) {
        check_orphaned();
        arraySetterHelper(hierarchicalValueArray, HIERARCHICALVALUE);
    }

    /**
     * Sets the value of the existing nested child at index i through the array-item helper; it
     * does not grow the list, so i must be below sizeOfHierarchicalValueArray.
     */
    public void setHierarchicalValueArray(int i,
        HierarchicalValueType hierarchicalValue) {
        generatedSetterHelperImpl(hierarchicalValue, HIERARCHICALVALUE, i,
            org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts an empty nested value before the child now at index i, pushing it and later siblings
     * up one; with i equal to the current count the new value lands at the end.
     */
    public HierarchicalValueType insertNewHierarchicalValue(int i) {
        synchronized (monitor()) {
            check_orphaned();

            HierarchicalValueType target = null;
            target = (HierarchicalValueType) get_store()
                                                  .insert_element_user(HIERARCHICALVALUE,
                    i);

            return target;
        }
    }

    /**
     * Appends a new empty nested value after the existing ones and returns it so the caller can
     * fill in its fields.
     */
    public HierarchicalValueType addNewHierarchicalValue() {
        synchronized (monitor()) {
            check_orphaned();

            HierarchicalValueType target = null;
            target = (HierarchicalValueType) get_store()
                                                  .add_element_user(HIERARCHICALVALUE);

            return target;
        }
    }

    /**
     * Drops the nested value at index i; every later value's index falls by one, so removing
     * several by index is simplest from the highest index down.
     */
    public void removeHierarchicalValue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HIERARCHICALVALUE, i);
        }
    }

    /**
     * Same pattern as the value list but over hierarchicalAttribute children: a new array in
     * document order, empty when none exist.
     */
    public HierarchicalAttributeType[] getHierarchicalAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();

            List targetList = new ArrayList();
            get_store()
                .find_all_element_users(HIERARCHICALATTRIBUTE, targetList);

            HierarchicalAttributeType[] result = new HierarchicalAttributeType[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when no attribute child sits at index i, for example i = 0
     * on an element with no attributes.
     */
    public HierarchicalAttributeType getHierarchicalAttributeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();

            HierarchicalAttributeType target = null;
            target = (HierarchicalAttributeType) get_store()
                                                     .find_element_user(HIERARCHICALATTRIBUTE,
                    i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    public int sizeOfHierarchicalAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();

            return get_store().count_elements(HIERARCHICALATTRIBUTE);
        }
    }

    /**
     * Replaces the attribute children as a whole through the XmlBeans array helper so they match
     * the given array in count and order.
     */
    public void setHierarchicalAttributeArray(
        HierarchicalAttributeType[] hierarchicalAttributeArray) {
        check_orphaned();
        arraySetterHelper(hierarchicalAttributeArray, HIERARCHICALATTRIBUTE);
    }

    /**
     * Writes into the existing attribute child at index i; it does not add one when the index is
     * past the end.
     */
    public void setHierarchicalAttributeArray(int i,
        HierarchicalAttributeType hierarchicalAttribute) {
        generatedSetterHelperImpl(hierarchicalAttribute, HIERARCHICALATTRIBUTE,
            i,
            org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Creates an empty attribute at index i, moving the former child at i and those after it up
     * one, and returns it for filling.
     */
    public HierarchicalAttributeType insertNewHierarchicalAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();

            HierarchicalAttributeType target = null;
            target = (HierarchicalAttributeType) get_store()
                                                     .insert_element_user(HIERARCHICALATTRIBUTE,
                    i);

            return target;
        }
    }

    /**
     * Adds an empty attribute after the current ones and returns it for the caller to fill.
     */
    public HierarchicalAttributeType addNewHierarchicalAttribute() {
        synchronized (monitor()) {
            check_orphaned();

            HierarchicalAttributeType target = null;
            target = (HierarchicalAttributeType) get_store()
                                                     .add_element_user(HIERARCHICALATTRIBUTE);

            return target;
        }
    }

    /**
     * Removes the attribute at index i and shifts the later ones down by one index.
     */
    public void removeHierarchicalAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HIERARCHICALATTRIBUTE, i);
        }
    }

    /**
     * Typed holder for a value's name string bound to its schema type; the public constructor
     * passes false to the base holder and the protected one forwards its flag.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
        implements HierarchicalValueType.Name {
        private static final long serialVersionUID = 1L;

        public NameImpl(SchemaType sType) {
            super(sType, false);
        }

        protected NameImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Typed holder for the code string, built the same way as NameImpl.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
        implements HierarchicalValueType.Code {
        private static final long serialVersionUID = 1L;

        public CodeImpl(SchemaType sType) {
            super(sType, false);
        }

        protected CodeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Typed holder for the alphanumericCode string, built the same way as NameImpl.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
        implements HierarchicalValueType.AlphanumericCode {
        private static final long serialVersionUID = 1L;

        public AlphanumericCodeImpl(SchemaType sType) {
            super(sType, false);
        }

        protected AlphanumericCodeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
