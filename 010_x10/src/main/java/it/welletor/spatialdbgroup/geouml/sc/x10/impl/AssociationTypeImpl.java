/*
 * Binds one association element of the geouml sc 1.0 XML schema to typed Java accessors on top of
 * the Apache XMLBeans runtime store. Every accessor takes the object's monitor, checks that the
 * object is still attached, then finds, counts, adds, inserts or removes child elements in the
 * store by qualified name. Name, code and extraProperty are single text elements, attributes and
 * the two role references are single complex elements, and image is a repeated element reached by
 * index. The nested classes bind the attributes wrapper, with its list of attribute children, and
 * the three restricted string types used for name, code and alphanumericCode.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML AssociationType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class AssociationTypeImpl extends MinimalModelElementTypeImpl implements AssociationType {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type passed in comes from the XMLBeans type system and is handed unchanged to the
     * superclass, which uses it for validation and for the element layout the store lookups below
     * rely on.
     */
    public AssociationTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookups match both namespace URI and local name, so every constant here must match the
     * schema exactly; a one-letter difference makes the getters return null and the setters add an
     * element the schema does not expect.
     */
    private static final QName NAME = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final QName CODE = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final QName ALPHANUMERICCODE = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "alphanumericCode");
    private static final QName ATTRIBUTES = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributes");
    private static final QName IMAGE = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "image");
    private static final QName FIRSTROLEREF = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "firstRoleRef");
    private static final QName SECONDROLEREF = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "secondRoleRef");
    private static final QName EXTRAPROPERTY = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "extraProperty");

    /**
     * Gets the "name" element
     */
    @Override
    public java.lang.String getName() {
        // Synchronizing on monitor() serializes this read with any other access to the same
        // underlying store; the pattern repeats in every accessor below.
        synchronized (monitor()) {
            // Fails before any store access when this object has been detached from its document,
            // so callers get an error instead of reading stale data.
            check_orphaned();
            Object target = null;
            // Index 0 selects the first "name" child; only that one is read, even if a malformed
            // document holds several.
            target = get_store().find_element_user(NAME, 0);
            // An absent element yields null rather than an empty string, so callers can tell
            // "missing" apart from "present but empty".
            if (target == null) {
                return null;
            }
            return ((SimpleValue) target).getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" element
     */
    @Override
    public AssociationType.Name xgetName() {
        // Returns the typed store object itself, or null when the element is absent; no element is
        // created here.
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(NAME, 0);
            return (AssociationType.Name) target;
        }
    }

    /**
     * Sets the "name" element
     */
    @Override
    public void setName(java.lang.String name) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Find-or-add: the first call on an object without a name appends the element, later
            // calls reuse and overwrite it, so repeated calls never produce duplicates.
            target = get_store().find_element_user(NAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(NAME);
            }
            ((SimpleValue) target).setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" element
     */
    @Override
    public void xsetName(AssociationType.Name name) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(NAME, 0);
            if (target == null) {
                // Same find-or-add as setName, but the element takes its value from a typed Name
                // instance instead of a plain string.
                target = (AssociationType.Name) get_store().add_element_user(NAME);
            }
            ((AssociationType.Name) target).set(name);
        }
    }

    /**
     * Gets the "code" element
     */
    @Override
    public java.lang.String getCode() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Code follows the same single-element pattern as name: null when absent, first
            // occurrence only.
            target = get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return ((SimpleValue) target).getStringValue();
        }
    }

    /**
     * Gets (as xml) the "code" element
     */
    @Override
    public AssociationType.Code xgetCode() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(CODE, 0);
            return (AssociationType.Code) target;
        }
    }

    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(java.lang.String code) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CODE);
            }
            ((SimpleValue) target).setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "code" element
     */
    @Override
    public void xsetCode(AssociationType.Code code) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (AssociationType.Code) get_store().add_element_user(CODE);
            }
            ((AssociationType.Code) target).set(code);
        }
    }

    /**
     * Gets the "alphanumericCode" element
     */
    @Override
    public java.lang.String getAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Unlike name and code, alphanumericCode is optional, which is why this element alone
            // of the three also has isSet and unset methods.
            target = get_store().find_element_user(ALPHANUMERICCODE, 0);
            if (target == null) {
                return null;
            }
            return ((SimpleValue) target).getStringValue();
        }
    }

    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    @Override
    public AssociationType.AlphanumericCode xgetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(ALPHANUMERICCODE, 0);
            return (AssociationType.AlphanumericCode) target;
        }
    }

    /**
     * True if has "alphanumericCode" element
     */
    @Override
    public boolean isSetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every alphanumericCode child; for example a count of 1 gives true and 0 gives
            // false, so this is the check to use before unsetAlphanumericCode.
            return get_store().count_elements(ALPHANUMERICCODE) != 0;
        }
    }

    /**
     * Sets the "alphanumericCode" element
     */
    @Override
    public void setAlphanumericCode(java.lang.String alphanumericCode) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(ALPHANUMERICCODE, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ALPHANUMERICCODE);
            }
            ((SimpleValue) target).setStringValue(alphanumericCode);
        }
    }

    /**
     * Sets (as xml) the "alphanumericCode" element
     */
    @Override
    public void xsetAlphanumericCode(AssociationType.AlphanumericCode alphanumericCode) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(ALPHANUMERICCODE, 0);
            if (target == null) {
                target = (AssociationType.AlphanumericCode) get_store().add_element_user(ALPHANUMERICCODE);
            }
            ((AssociationType.AlphanumericCode) target).set(alphanumericCode);
        }
    }

    /**
     * Unsets the "alphanumericCode" element
     */
    @Override
    public void unsetAlphanumericCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first occurrence at index 0; the other accessors in this class read
            // and write index 0 as well.
            get_store().remove_element(ALPHANUMERICCODE, 0);
        }
    }

    /**
     * Gets the "attributes" element
     */
    @Override
    public AssociationType.Attributes getAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Returns the live wrapper for the attributes list, or null when the element has not
            // been added yet; use addNewAttributes to create it.
            target = (AssociationType.Attributes) get_store().find_element_user(ATTRIBUTES, 0);
            if (target == null) {
                return null;
            }
            return (AssociationType.Attributes) target;
        }
    }

    /**
     * Sets the "attributes" element
     */
    @Override
    public void setAttributes(AssociationType.Attributes attributes) {
        // The singleton helper replaces the existing attributes element at index 0 or adds one
        // when there is none, taking its content from the argument.
        generatedSetterHelperImpl(attributes, ATTRIBUTES, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "attributes" element
     */
    @Override
    public AssociationType.Attributes addNewAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Always appends, even if an attributes element already exists; a second call would
            // leave two, and getAttributes would still return the first.
            target = (AssociationType.Attributes) get_store().add_element_user(ATTRIBUTES);
            return (AssociationType.Attributes) target;
        }
    }

    /**
     * Gets array of all "image" elements
     */
    @Override
    public ReferenceType[] getImageArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with every "image" child in document order, and toArray
            // copies those references into a correctly typed array.
            List targetList = new ArrayList();
            get_store().find_all_element_users(IMAGE, targetList);
            // Sizing the array from the list means a document with no images returns a zero-length
            // array, never null.
            ReferenceType[] result = new ReferenceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "image" element
     */
    @Override
    public ReferenceType getImageArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // An index with no element comes back as null from the store; for example with 2
            // images, i = 2 gives null and is turned into IndexOutOfBoundsException below.
            target = (ReferenceType) get_store().find_element_user(IMAGE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return (ReferenceType) target;
        }
    }

    /**
     * Returns number of "image" element
     */
    @Override
    public int sizeOfImageArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count of image children, valid upper bound (exclusive) for the indexed getters,
            // setters and remove.
            return get_store().count_elements(IMAGE);
        }
    }

    /**
     * Sets array of all "image" element
     */
    @Override
    public void setImageArray(ReferenceType[] imageArray) {
        check_orphaned();
        // Replaces the whole set of image elements with the contents of the given array; the
        // orphan check here runs without taking the monitor, unlike the other image accessors.
        arraySetterHelper(imageArray, IMAGE);
    }

    /**
     * Sets ith "image" element
     */
    @Override
    public void setImageArray(int i, ReferenceType image) {
        // The array-item helper overwrites the image at position i from the argument; the target
        // position must already exist.
        generatedSetterHelperImpl(image, IMAGE, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "image" element
     */
    @Override
    public ReferenceType insertNewImage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Inserts a new empty image before the current element at i, shifting later images up
            // by one; with 3 images, inserting at 1 makes the old index 1 become index 2.
            target = (ReferenceType) get_store().insert_element_user(IMAGE, i);
            return (ReferenceType) target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "image" element
     */
    @Override
    public ReferenceType addNewImage() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Appends after the last image, so the new element's index equals the previous
            // sizeOfImageArray result.
            target = (ReferenceType) get_store().add_element_user(IMAGE);
            return (ReferenceType) target;
        }
    }

    /**
     * Removes the ith "image" element
     */
    @Override
    public void removeImage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the image at i; later images shift down by one, so removing in a loop by
            // ascending index skips elements.
            get_store().remove_element(IMAGE, i);
        }
    }

    /**
     * Gets the "firstRoleRef" element
     */
    @Override
    public ReferenceType getFirstRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Returns the first role reference or null when absent; the returned ReferenceType is
            // the store's own object, so changes to it land in the document.
            target = (ReferenceType) get_store().find_element_user(FIRSTROLEREF, 0);
            if (target == null) {
                return null;
            }
            return (ReferenceType) target;
        }
    }

    /**
     * Sets the "firstRoleRef" element
     */
    @Override
    public void setFirstRoleRef(ReferenceType firstRoleRef) {
        // Replaces or creates the single firstRoleRef element from the given ReferenceType,
        // following the same singleton rule as setAttributes.
        generatedSetterHelperImpl(firstRoleRef, FIRSTROLEREF, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "firstRoleRef" element
     */
    @Override
    public ReferenceType addNewFirstRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Appends a fresh empty element without checking for an existing one, so calling it
            // twice yields two firstRoleRef children.
            target = (ReferenceType) get_store().add_element_user(FIRSTROLEREF);
            return (ReferenceType) target;
        }
    }

    /**
     * Gets the "secondRoleRef" element
     */
    @Override
    public ReferenceType getSecondRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Mirrors getFirstRoleRef for the second end of the association: null when absent,
            // first occurrence otherwise.
            target = (ReferenceType) get_store().find_element_user(SECONDROLEREF, 0);
            if (target == null) {
                return null;
            }
            return (ReferenceType) target;
        }
    }

    /**
     * Sets the "secondRoleRef" element
     */
    @Override
    public void setSecondRoleRef(ReferenceType secondRoleRef) {
        // Replaces or creates the single secondRoleRef element, with the same singleton rule as
        // setFirstRoleRef.
        generatedSetterHelperImpl(secondRoleRef, SECONDROLEREF, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "secondRoleRef" element
     */
    @Override
    public ReferenceType addNewSecondRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Appends without checking for an existing secondRoleRef, exactly as
            // addNewFirstRoleRef does.
            target = (ReferenceType) get_store().add_element_user(SECONDROLEREF);
            return (ReferenceType) target;
        }
    }

    /**
     * Gets the "extraProperty" element
     */
    @Override
    public java.lang.String getExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // extraProperty is typed as plain XmlString rather than a nested restricted type, so
            // no extra facets beyond the base string type apply.
            target = get_store().find_element_user(EXTRAPROPERTY, 0);
            if (target == null) {
                return null;
            }
            return ((SimpleValue) target).getStringValue();
        }
    }

    /**
     * Gets (as xml) the "extraProperty" element
     */
    @Override
    public XmlString xgetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(EXTRAPROPERTY, 0);
            return (XmlString) target;
        }
    }

    /**
     * True if has "extraProperty" element
     */
    @Override
    public boolean isSetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one extraProperty child exists, because extraProperty is optional
            // like alphanumericCode.
            return get_store().count_elements(EXTRAPROPERTY) != 0;
        }
    }

    /**
     * Sets the "extraProperty" element
     */
    @Override
    public void setExtraProperty(java.lang.String extraProperty) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(EXTRAPROPERTY, 0);
            if (target == null) {
                // Find-or-add, as for the other text elements: creates the element on first use,
                // overwrites it afterwards.
                target = (SimpleValue) get_store().add_element_user(EXTRAPROPERTY);
            }
            ((SimpleValue) target).setStringValue(extraProperty);
        }
    }

    /**
     * Sets (as xml) the "extraProperty" element
     */
    @Override
    public void xsetExtraProperty(XmlString extraProperty) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            target = get_store().find_element_user(EXTRAPROPERTY, 0);
            if (target == null) {
                // The element found or appended here takes the value of the given XmlString
                // through set.
                target = (XmlString) get_store().add_element_user(EXTRAPROPERTY);
            }
            ((XmlString) target).set(extraProperty);
        }
    }

    /**
     * Unsets the "extraProperty" element
     */
    @Override
    public void unsetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first extraProperty element; afterwards getExtraProperty returns null if
            // there was only one.
            get_store().remove_element(EXTRAPROPERTY, 0);
        }
    }

    /**
     * An XML attributes(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class AttributesImpl extends XmlComplexContentImpl implements AssociationType.Attributes {
        private static final long serialVersionUID = 1L;

        /**
         * Constructed by the XMLBeans runtime for the attributes wrapper; it holds only a list of
         * attribute children.
         */
        public AttributesImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Resolved relative to the wrapper, so it matches attribute children of the attributes
         * element, not of the association itself.
         */
        private static final QName ATTRIBUTE = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attribute");

        /**
         * Gets array of all "attribute" elements
         */
        @Override
        public AttributeType[] getAttributeArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Collects all attribute children in document order; with none present the method
                // returns an empty array rather than null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(ATTRIBUTE, targetList);
                AttributeType[] result = new AttributeType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "attribute" element
         */
        @Override
        public AttributeType getAttributeArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // The store returns null for an index past the end, for example i = 0 on an empty
                // list, which becomes IndexOutOfBoundsException below.
                target = (AttributeType) get_store().find_element_user(ATTRIBUTE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return (AttributeType) target;
            }
        }

        /**
         * Returns number of "attribute" element
         */
        @Override
        public int sizeOfAttributeArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Number of attribute children, the exclusive upper bound for the indexed methods
                // in this class.
                return get_store().count_elements(ATTRIBUTE);
            }
        }

        /**
         * Sets array of all "attribute" element
         */
        @Override
        public void setAttributeArray(AttributeType[] attributeArray) {
            check_orphaned();
            // Replaces the whole attribute list with the given array's elements; the orphan check
            // here runs without taking the monitor.
            arraySetterHelper(attributeArray, ATTRIBUTE);
        }

        /**
         * Sets ith "attribute" element
         */
        @Override
        public void setAttributeArray(int i, AttributeType attribute) {
            // Overwrites the attribute already at position i; it does not grow the list.
            generatedSetterHelperImpl(attribute, ATTRIBUTE, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "attribute" element
         */
        @Override
        public AttributeType insertNewAttribute(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Inserts an empty attribute before position i and shifts later ones up, so
                // existing indexes held by callers move.
                target = (AttributeType) get_store().insert_element_user(ATTRIBUTE, i);
                return (AttributeType) target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "attribute" element
         */
        @Override
        public AttributeType addNewAttribute() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Appends an empty attribute at the end; its index is the size before the call.
                target = (AttributeType) get_store().add_element_user(ATTRIBUTE);
                return (AttributeType) target;
            }
        }

        /**
         * Removes the ith "attribute" element
         */
        @Override
        public void removeAttribute(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the attribute at i and shifts later ones down by one.
                get_store().remove_element(ATTRIBUTE, i);
            }
        }
    }

    /**
     * An XML alphanumericCode(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type.
     */
    public static class AlphanumericCodeImpl extends JavaStringHolderEx implements AssociationType.AlphanumericCode {
        private static final long serialVersionUID = 1L;

        /**
         * The public constructor used by the runtime fixes the holder flag to false; the protected
         * one lets subclasses choose it.
         */
        public AlphanumericCodeImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Passes the flag straight to JavaStringHolderEx, which keeps the value as a Java string
         * checked against the facets of sType.
         */
        protected AlphanumericCodeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type.
     */
    public static class CodeImpl extends JavaStringHolderEx implements AssociationType.Code {
        private static final long serialVersionUID = 1L;

        /**
         * Same string-holder binding as AlphanumericCodeImpl, for the code element, with the flag
         * fixed to false.
         */
        public CodeImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Lets a subclass pass its own flag to JavaStringHolderEx, as in the other holder classes.
         */
        protected CodeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type.
     */
    public static class NameImpl extends JavaStringHolderEx implements AssociationType.Name {
        private static final long serialVersionUID = 1L;

        /**
         * String holder for the name element, constructed by the runtime with the flag fixed to
         * false.
         */
        public NameImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Subclass hook for the holder flag, identical in shape to the ones in CodeImpl and
         * AlphanumericCodeImpl.
         */
        protected NameImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
