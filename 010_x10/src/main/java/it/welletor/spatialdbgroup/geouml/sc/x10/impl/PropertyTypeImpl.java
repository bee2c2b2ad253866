/*
 * Binds an XML complex type with name, code, optional alphanumericCode and cardinality elements to
 * Java accessors, adding these to what ModelElementTypeImpl provides. No instance fields hold
 * values; each accessor locks monitor(), calls check_orphaned(), then finds the first child with
 * the matching QName in the XMLBeans store, and setters append the child only when it is missing.
 * The nested NameImpl, CodeImpl and AlphanumericCodeImpl are the restricted string types that the
 * xget and xset methods use instead of plain XmlString. Cardinality is read and written as a
 * CardinalityDomainType.Enum constant.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * An XML type(@spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class PropertyTypeImpl extends ModelElementTypeImpl implements PropertyType {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     *
     * @param sType the schema
     */
    public PropertyTypeImpl(final SchemaType sType) {
        // Passes the schema type to ModelElementTypeImpl; no setup of its own is needed because
        // content lives in the store.
        super(sType);
    }

    private static final QName NAME$0 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final QName CODE$2 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final QName ALPHANUMERICCODE$4 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
    private static final QName CARDINALITY$6 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "cardinality");

    /**
     * Gets the "name" element.
     */
    @Override
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first "name" child; a missing one gives null, not an empty string.
            target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" element.
     */
    @Override
    public Name xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            Name target = null;
            // The cast to Name relies on the store having built this child as the schema's
            // restricted name type.
            target = (Name) get_store().find_element_user(NAME$0, 0);
            return target;
        }
    }

    /**
     * Sets the "name" element.
     */
    @Override
    public void setName(final String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first existing "name" child so repeated calls overwrite a single value
            // rather than appending duplicates.
            target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" element.
     */
    @Override
    public void xsetName(final Name name) {
        synchronized (monitor()) {
            check_orphaned();
            Name target = null;
            target = (Name) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                target = (Name) get_store().add_element_user(NAME$0);
            }
            target.set(name);
        }
    }

    /**
     * Gets the "code" element.
     */
    @Override
    public String getCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same first-child lookup as getName, keyed by the "code" element.
            target = (SimpleValue) get_store().find_element_user(CODE$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "code" element.
     */
    @Override
    public Code xgetCode() {
        synchronized (monitor()) {
            check_orphaned();
            Code target = null;
            target = (Code) get_store().find_element_user(CODE$2, 0);
            return target;
        }
    }

    /**
     * Sets the "code" element.
     */
    @Override
    public void setCode(final String code) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create on the "code" element, so only one is ever added by this setter.
            target = (SimpleValue) get_store().find_element_user(CODE$2, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CODE$2);
            }
            target.setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "code" element.
     */
    @Override
    public void xsetCode(final Code code) {
        synchronized (monitor()) {
            check_orphaned();
            Code target = null;
            target = (Code) get_store().find_element_user(CODE$2, 0);
            if (target == null) {
                target = (Code) get_store().add_element_user(CODE$2);
            }
            target.set(code);
        }
    }

    /**
     * Gets the "alphanumericCode" element.
     */
    @Override
    public String getAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Absent "alphanumericCode" yields null; use isSetAlphanumericCode to test presence
            // without reading the value.
            target = (SimpleValue) get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "alphanumericCode" element.
     */
    @Override
    public AlphanumericCode xgetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            AlphanumericCode target = null;
            target = (AlphanumericCode) get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            return target;
        }
    }

    /**
     * True if has "alphanumericCode" element.
     */
    @Override
    public boolean isSetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting test: true when at least one "alphanumericCode" child exists.
            return get_store().count_elements(ALPHANUMERICCODE$4) != 0;
        }
    }

    /**
     * Sets the "alphanumericCode" element.
     */
    @Override
    public void setAlphanumericCode(final String alphanumericCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ALPHANUMERICCODE$4);
            }
            target.setStringValue(alphanumericCode);
        }
    }

    /**
     * Sets (as xml) the "alphanumericCode" element.
     */
    @Override
    public void xsetAlphanumericCode(final AlphanumericCode alphanumericCode) {
        synchronized (monitor()) {
            check_orphaned();
            AlphanumericCode target = null;
            target = (AlphanumericCode) get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null) {
                target = (AlphanumericCode) get_store().add_element_user(ALPHANUMERICCODE$4);
            }
            target.set(alphanumericCode);
        }
    }

    /**
     * Unsets the "alphanumericCode" element.
     */
    @Override
    public void unsetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first "alphanumericCode" child.
            get_store().remove_element(ALPHANUMERICCODE$4, 0);
        }
    }

    /**
     * Gets the "cardinality" element.
     */
    @Override
    public CardinalityDomainType.Enum getCardinality() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 lookup of the "cardinality" element.
            target = (SimpleValue) get_store().find_element_user(CARDINALITY$6, 0);
            if (target == null) {
                // No element gives null, so callers must handle a missing cardinality before
                // comparing constants.
                return null;
            }
            // getEnumValue maps the element text to its enum constant, which is then cast to
            // CardinalityDomainType.Enum.
            return (CardinalityDomainType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "cardinality" element.
     */
    @Override
    public CardinalityDomainType xgetCardinality() {
        synchronized (monitor()) {
            check_orphaned();
            CardinalityDomainType target = null;
            target = (CardinalityDomainType) get_store().find_element_user(CARDINALITY$6, 0);
            return target;
        }
    }

    /**
     * Sets the "cardinality" element.
     */
    @Override
    public void setCardinality(final CardinalityDomainType.Enum cardinality) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first "cardinality" element if present, so the enum value is overwritten
            // rather than duplicated.
            target = (SimpleValue) get_store().find_element_user(CARDINALITY$6, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CARDINALITY$6);
            }
            // Stores the given constant in the existing or newly appended element.
            target.setEnumValue(cardinality);
        }
    }

    /**
     * Sets (as xml) the "cardinality" element.
     */
    @Override
    public void xsetCardinality(final CardinalityDomainType cardinality) {
        synchronized (monitor()) {
            check_orphaned();
            CardinalityDomainType target = null;
            target = (CardinalityDomainType) get_store().find_element_user(CARDINALITY$6, 0);
            // Appends the element only when absent, then sets it from the typed
            // CardinalityDomainType value.
            if (target == null) {
                target = (CardinalityDomainType) get_store().add_element_user(CARDINALITY$6);
            }
            target.set(cardinality);
        }
    }

    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements Name {
        private static final long serialVersionUID = 1L;

        public NameImpl(final SchemaType sType) {
            // The public constructor fixes the flag to false; the protected one lets subclasses
            // choose it.
            super(sType, false);
        }

        protected NameImpl(final SchemaType sType, final boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements Code {
        private static final long serialVersionUID = 1L;

        public CodeImpl(final SchemaType sType) {
            super(sType, false);
        }

        protected CodeImpl(final SchemaType sType, final boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML alphanumericCode(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements AlphanumericCode {
        private static final long serialVersionUID = 1L;

        public AlphanumericCodeImpl(final SchemaType sType) {
            super(sType, false);
        }

        protected AlphanumericCodeImpl(final SchemaType sType, final boolean b) {
            super(sType, b);
        }
    }
}
