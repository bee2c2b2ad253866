/*
 * Binds an XML element for a hierarchical domain to Java accessors: name and code strings, an
 * optional alphanumericCode, a boolean embedded flag and a repeated list of hierarchicalValue
 * children, all kept in the XmlBeans store behind this object. Each store access runs under the
 * store's monitor after an orphan check, which throws once the object has been detached from its
 * document. Getters read the first child with the matching qualified name and setters reuse that
 * child or append one. The x-prefixed pairs exchange the typed XML values held by the nested
 * holder classes, while the plain pairs convert to and from Java strings and booleans.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

public class HierarchicalDomainTypeImpl extends MinimalModelElementTypeImpl
    implements HierarchicalDomainType {
    private static final long serialVersionUID = 1L;
    /**
     * Qualified names of the child elements, all in one namespace; the store matches children on
     * namespace and local part together, so changing either string stops these accessors from
     * finding elements written under the old name.
     */
    private static final QName NAME =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final QName CODE =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final QName ALPHANUMERICCODE =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "alphanumericCode");
    private static final QName EMBEDDED =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "embedded");
    private static final QName HIERARCHICALVALUE =
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "hierarchicalValue");

    public HierarchicalDomainTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the text of the first name child only, or null when there is none; any further name
     * children are ignored.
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
     * Returns the typed element held in the store, not a copy of its text, so changes made through
     * it show in this document; null when no name child exists.
     */
    public HierarchicalDomainType.Name xgetName() {
        synchronized (monitor()) {
            check_orphaned();

            Name target = null;
            target = (Name) get_store().find_element_user(NAME, 0);

            return target;
        }
    }

    /**
     * Find-or-create: rewrites the first name child in place, otherwise appends one, so repeated
     * calls never add a second name element.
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
     * Copies the value of the given Name into this element's own name child, created if absent,
     * rather than linking the argument, so later changes to the argument do not reach this
     * document.
     */
    public void xsetName(HierarchicalDomainType.Name name) {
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
     * Same lookup as getName but on the code child; a missing code gives null rather than an
     * exception.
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

    public HierarchicalDomainType.Code xgetCode() {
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

    public void xsetCode(HierarchicalDomainType.Code code) {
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
     * Unlike name and code, alphanumericCode also has an isSet and an unset method, so its absence
     * can be tested and restored.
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

    public HierarchicalDomainType.AlphanumericCode xgetAlphanumericCode() {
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
     * Counts the children instead of reading a value, so an alphanumericCode element with empty
     * text still reports true.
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
        HierarchicalDomainType.AlphanumericCode alphanumericCode) {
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
     * Removes the first alphanumericCode child; afterwards isSetAlphanumericCode gives false and
     * getAlphanumericCode null, as long as the document held only one.
     */
    public void unsetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ALPHANUMERICCODE, 0);
        }
    }

    /**
     * Falls back to false when no embedded child exists, so a missing element and an explicit
     * false look the same here; xgetEmbedded returns null in the first case and tells them apart.
     */
    public boolean getEmbedded() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(EMBEDDED, 0);

            if (target == null) {
                return false;
            }

            return target.getBooleanValue();
        }
    }

    public XmlBoolean xgetEmbedded() {
        synchronized (monitor()) {
            check_orphaned();

            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(EMBEDDED, 0);

            return target;
        }
    }

    /**
     * Same find-or-create as the string setters, storing the boolean through the XML boolean
     * conversion.
     */
    public void setEmbedded(boolean embedded) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(EMBEDDED, 0);

            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(EMBEDDED);
            }

            target.setBooleanValue(embedded);
        }
    }

    public void xsetEmbedded(XmlBoolean embedded) {
        synchronized (monitor()) {
            check_orphaned();

            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(EMBEDDED, 0);

            if (target == null) {
                target = (XmlBoolean) get_store().add_element_user(EMBEDDED);
            }

            target.set(embedded);
        }
    }

    /**
     * Gathers every hierarchicalValue child in document order into a new array; with none the
     * result is an empty array, not null. Editing the array does not change the document, though
     * its entries are the live child objects.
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
     * Index i is zero-based among hierarchicalValue children only; with two children, i = 2 finds
     * nothing and that null is turned into IndexOutOfBoundsException instead of being returned.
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

    /**
     * Counts hierarchicalValue children in the store; valid indexes for the indexed methods run
     * from 0 to this count minus one.
     */
    public int sizeOfHierarchicalValueArray() {
        synchronized (monitor()) {
            check_orphaned();

            return get_store().count_elements(HIERARCHICALVALUE);
        }
    }

    /**
     * Hands the whole array to the XmlBeans helper, which brings the hierarchicalValue children
     * into line with it in count and order.
     */
    public void setHierarchicalValueArray(HierarchicalValueType[] hierarchicalValueArray) {
        check_orphaned();
        arraySetterHelper(hierarchicalValueArray, HIERARCHICALVALUE);
    }

    /**
     * Writes the given value into the existing child at index i through the array-item setter
     * helper; it replaces rather than appends, so i must already refer to a child.
     */
    public void setHierarchicalValueArray(int i,
        HierarchicalValueType hierarchicalValue) {
        generatedSetterHelperImpl(hierarchicalValue, HIERARCHICALVALUE, i,
            org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Creates an empty hierarchicalValue at position i and shifts the former child at i and those
     * after it up one; inserting at 1 among three children moves the old second child to index 2.
     * The new object is returned for the caller to fill.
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
     * Adds a new, empty hierarchicalValue after the existing ones and returns it for the caller to
     * fill.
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
     * Removes the child at index i; later children move down one index, so a forward loop removing
     * by index skips the entry that follows each removal.
     */
    public void removeHierarchicalValue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HIERARCHICALVALUE, i);
        }
    }

    /**
     * Typed holder for the name value, a string bound to its schema type; the public constructor
     * passes false to the base holder and the protected one forwards the flag it receives.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
        implements HierarchicalDomainType.Name {
        private static final long serialVersionUID = 1L;

        public NameImpl(SchemaType sType) {
            super(sType, false);
        }

        protected NameImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Typed holder for the code value, built like NameImpl.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
        implements HierarchicalDomainType.Code {
        private static final long serialVersionUID = 1L;

        public CodeImpl(SchemaType sType) {
            super(sType, false);
        }

        protected CodeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Typed holder for the alphanumericCode value, built like NameImpl.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
        implements HierarchicalDomainType.AlphanumericCode {
        private static final long serialVersionUID = 1L;

        public AlphanumericCodeImpl(SchemaType sType) {
            super(sType, false);
        }

        protected AlphanumericCodeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
