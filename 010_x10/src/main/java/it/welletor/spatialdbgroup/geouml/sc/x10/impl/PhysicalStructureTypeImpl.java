/*
 * Binds an XML complex type to Java accessors: a name and a type as strings, an optional
 * content-specification reference, an optional relation to another physical structure, a repeated
 * list of fields, an optional extra property and an optional id attribute. Element values are not
 * kept in instance fields; each accessor reads or writes the XMLBeans store returned by
 * get_store(), keyed by the QName constants below. Most accessors first lock monitor() and call
 * check_orphaned(), so access is serialized with other users of the same document and fails once
 * this object is detached from it. The nested RelationToOtherPhysicalStructureImpl follows the
 * same pattern for its reference and type children.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.FieldType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type(@spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class PhysicalStructureTypeImpl extends XmlComplexContentImpl implements PhysicalStructureType {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     *
     * @param sType the schema
     */
    public PhysicalStructureTypeImpl(final SchemaType sType) {
        // Only hands the schema type to the XMLBeans base class; no other setup is needed because
        // all content lives in the store.
        super(sType);
    }

    /**
     * Every element name shares one namespace URI, and lookups match on both namespace and local
     * name, so a QName with the wrong namespace finds nothing and the matching getter returns
     * null.
     */
    private static final QName NAME$0 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final QName CONTENTSPECIFICATIONREFERENCE$2 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "contentSpecificationReference");
    private static final QName TYPE$4 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "type");
    private static final QName RELATIONTOOTHERPHYSICALSTRUCTURE$6 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
            "relationToOtherPhysicalStructure");
    private static final QName FIELD$8 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "field");
    private static final QName EXTRAPROPERTY$10 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
    /**
     * The id is read and written with the attribute calls of the store, not the element calls, so
     * it is only found as an attribute of this element and never as a child.
     */
    private static final QName ID$12 = new QName("", "id");

    /**
     * Gets the "name" element.
     */
    @Override
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first "name" child; if the store holds more than one, only the
            // first is read here.
            target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
            // A missing element becomes null rather than an empty string, so callers can tell an
            // absent name from an empty one.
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
    public org.apache.xmlbeans.XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed store object itself, or null when absent, so changes made through
            // it go straight into the document.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(NAME$0, 0);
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
            // Find-or-create: the first existing "name" child is reused, so calling setName twice
            // overwrites one value instead of appending a second element.
            target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                // An element is appended only when none exists yet.
                target = (SimpleValue) get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" element.
     */
    @Override
    public void xsetName(final org.apache.xmlbeans.XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order as setName, but the value is taken from an XmlString
            // through set() instead of from a plain string.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(NAME$0);
            }
            target.set(name);
        }
    }

    /**
     * Gets the "contentSpecificationReference" element.
     */
    @Override
    public ReferenceType getContentSpecificationReference() {
        synchronized (monitor()) {
            check_orphaned();
            ReferenceType target = null;
            // Returns the first "contentSpecificationReference" child or null; there is no
            // exception for an absent element, unlike the indexed field getter.
            target = (ReferenceType) get_store().find_element_user(CONTENTSPECIFICATIONREFERENCE$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "contentSpecificationReference" element.
     */
    @Override
    public boolean isSetContentSpecificationReference() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by counting, so it is true for one or more children; after two
            // addNew calls it stays true until both are removed.
            return get_store().count_elements(CONTENTSPECIFICATIONREFERENCE$2) != 0;
        }
    }

    /**
     * Sets the "contentSpecificationReference" element.
     */
    @Override
    public void setContentSpecificationReference(final ReferenceType contentSpecificationReference) {
        // The singleton kind targets index 0, creating the element when it is missing and
        // replacing its content when it exists, so this setter never produces a second child.
        generatedSetterHelperImpl(contentSpecificationReference, CONTENTSPECIFICATIONREFERENCE$2, 0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "contentSpecificationReference" element.
     */
    @Override
    public ReferenceType addNewContentSpecificationReference() {
        synchronized (monitor()) {
            check_orphaned();
            ReferenceType target = null;
            // Always appends, even if one already exists; after two calls the getter still returns
            // the first one at index 0, and the new one sits after it.
            target = (ReferenceType) get_store().add_element_user(CONTENTSPECIFICATIONREFERENCE$2);
            return target;
        }
    }

    /**
     * Unsets the "contentSpecificationReference" element.
     */
    @Override
    public void unsetContentSpecificationReference() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0; a second child added through addNew then moves to
            // index 0 and isSet stays true.
            get_store().remove_element(CONTENTSPECIFICATIONREFERENCE$2, 0);
        }
    }

    /**
     * Gets the "type" element.
     */
    @Override
    public String getType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as getName but keyed by the "type" element; returns null when absent,
            // and unlike the optional elements there is no isSet or unset for it.
            target = (SimpleValue) get_store().find_element_user(TYPE$4, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "type" element.
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(TYPE$4, 0);
            return target;
        }
    }

    /**
     * Sets the "type" element.
     */
    @Override
    public void setType(final String type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first "type" child if present so the type is overwritten rather than
            // duplicated.
            target = (SimpleValue) get_store().find_element_user(TYPE$4, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(TYPE$4);
            }
            target.setStringValue(type);
        }
    }

    /**
     * Sets (as xml) the "type" element.
     */
    @Override
    public void xsetType(final org.apache.xmlbeans.XmlString type) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(TYPE$4, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(TYPE$4);
            }
            target.set(type);
        }
    }

    /**
     * Gets the "relationToOtherPhysicalStructure" element.
     */
    @Override
    public RelationToOtherPhysicalStructure getRelationToOtherPhysicalStructure() {
        synchronized (monitor()) {
            check_orphaned();
            RelationToOtherPhysicalStructure target = null;
            // The cast relies on the store having created this child with the schema type of the
            // nested relation element; null means no relation element is present.
            target = (RelationToOtherPhysicalStructure) get_store().find_element_user(RELATIONTOOTHERPHYSICALSTRUCTURE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "relationToOtherPhysicalStructure" element.
     */
    @Override
    public boolean isSetRelationToOtherPhysicalStructure() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts children, so it is true for any number of relation elements from one upward.
            return get_store().count_elements(RELATIONTOOTHERPHYSICALSTRUCTURE$6) != 0;
        }
    }

    /**
     * Sets the "relationToOtherPhysicalStructure" element.
     */
    @Override
    public void setRelationToOtherPhysicalStructure(final RelationToOtherPhysicalStructure relationToOtherPhysicalStructure) {
        // Singleton setter on index 0: creates the relation element when missing, otherwise
        // replaces the content of the existing first one.
        generatedSetterHelperImpl(relationToOtherPhysicalStructure, RELATIONTOOTHERPHYSICALSTRUCTURE$6, 0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "relationToOtherPhysicalStructure" element.
     */
    @Override
    public RelationToOtherPhysicalStructure addNewRelationToOtherPhysicalStructure() {
        synchronized (monitor()) {
            check_orphaned();
            RelationToOtherPhysicalStructure target = null;
            // Appends a new, empty relation element even when one is already present; fill it
            // through the returned object.
            target = (RelationToOtherPhysicalStructure) get_store().add_element_user(RELATIONTOOTHERPHYSICALSTRUCTURE$6);
            return target;
        }
    }

    /**
     * Unsets the "relationToOtherPhysicalStructure" element.
     */
    @Override
    public void unsetRelationToOtherPhysicalStructure() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first relation element.
            get_store().remove_element(RELATIONTOOTHERPHYSICALSTRUCTURE$6, 0);
        }
    }

    /**
     * Gets array of all "field" elements.
     */
    @Override
    public FieldType[] getFieldArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Gathers every "field" child in document order into a raw list, then fills a new
            // array sized to that count; three fields give an array of length 3 with index 0 being
            // the first in the XML.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FIELD$8, targetList);
            FieldType[] result = new FieldType[targetList.size()];
            // The returned array is separate from the store, so replacing its slots changes
            // nothing in the document, while editing the FieldType objects it holds does.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "field" element.
     */
    @Override
    public FieldType getFieldArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            FieldType target = null;
            // A null result means no "field" child exists at position i.
            target = (FieldType) get_store().find_element_user(FIELD$8, i);
            if (target == null) {
                // Unlike the singleton getters, a missing item raises instead of returning null;
                // with two fields, getFieldArray(2) throws IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "field" element.
     */
    @Override
    public int sizeOfFieldArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count is the valid index range for the indexed field methods: 0 through count
            // minus 1.
            return get_store().count_elements(FIELD$8);
        }
    }

    /**
     * Sets array of all "field" element.
     */
    @Override
    public void setFieldArray(final FieldType[] fieldArray) {
        // arraySetterHelper replaces the whole "field" sequence with the given array;
        // check_orphaned runs here without first taking monitor().
        check_orphaned();
        arraySetterHelper(fieldArray, FIELD$8);
    }

    /**
     * Sets ith "field" element.
     */
    @Override
    public void setFieldArray(final int i, final FieldType field) {
        // The array-item kind targets the existing field at index i and does not create it, so i
        // must already be below sizeOfFieldArray().
        generatedSetterHelperImpl(field, FIELD$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts and returns a new empty value (as xml) at element position.
     */
    @Override
    public FieldType insertNewField(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            FieldType target = null;
            // Inserts before the current i-th field and shifts later ones up; inserting at 1 into
            // fields [a, b] gives [a, new, b].
            target = (FieldType) get_store().insert_element_user(FIELD$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last element.
     */
    @Override
    public FieldType addNewField() {
        synchronized (monitor()) {
            check_orphaned();
            FieldType target = null;
            // Appends after the last field; the new element's index equals the count read just
            // before the call.
            target = (FieldType) get_store().add_element_user(FIELD$8);
            return target;
        }
    }

    /**
     * Removes the ith "field" element.
     */
    @Override
    public void removeField(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later fields shift down after removal: removing index 0 from [a, b, c] leaves b at
            // index 0, so indices read earlier no longer match.
            get_store().remove_element(FIELD$8, i);
        }
    }

    /**
     * Gets the "extraProperty" element.
     */
    @Override
    public String getExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Like getName, null when the "extraProperty" element is absent; unlike name it can
            // also be tested and removed.
            target = (SimpleValue) get_store().find_element_user(EXTRAPROPERTY$10, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "extraProperty" element.
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EXTRAPROPERTY$10, 0);
            return target;
        }
    }

    /**
     * True if has "extraProperty" element.
     */
    @Override
    public boolean isSetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting test: true whenever at least one "extraProperty" child exists.
            return get_store().count_elements(EXTRAPROPERTY$10) != 0;
        }
    }

    /**
     * Sets the "extraProperty" element.
     */
    @Override
    public void setExtraProperty(final String extraProperty) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps a single "extraProperty" element, reusing the first one if
            // present.
            target = (SimpleValue) get_store().find_element_user(EXTRAPROPERTY$10, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(EXTRAPROPERTY$10);
            }
            target.setStringValue(extraProperty);
        }
    }

    /**
     * Sets (as xml) the "extraProperty" element.
     */
    @Override
    public void xsetExtraProperty(final org.apache.xmlbeans.XmlString extraProperty) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EXTRAPROPERTY$10, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(EXTRAPROPERTY$10);
            }
            target.set(extraProperty);
        }
    }

    /**
     * Unsets the "extraProperty" element.
     */
    @Override
    public void unsetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first "extraProperty" element only.
            get_store().remove_element(EXTRAPROPERTY$10, 0);
        }
    }

    /**
     * Gets the "id" attribute.
     */
    @Override
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attribute lookup takes no index, because an element carries a given attribute at
            // most once.
            target = (SimpleValue) get_store().find_attribute_user(ID$12);
            if (target == null) {
                return null;
            }
            // A missing attribute gives null, not an empty string.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute.
     */
    @Override
    public org.apache.xmlbeans.XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // The id is exposed as XmlID, the schema ID type, rather than as XmlString like the
            // element accessors.
            target = (org.apache.xmlbeans.XmlID) get_store().find_attribute_user(ID$12);
            return target;
        }
    }

    /**
     * True if has "id" attribute.
     */
    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is a null check instead of a count, since an attribute is single-valued.
            return get_store().find_attribute_user(ID$12) != null;
        }
    }

    /**
     * Sets the "id" attribute.
     */
    @Override
    public void setId(final String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ID$12);
            if (target == null) {
                // The attribute is added only when absent; otherwise the existing one is
                // overwritten.
                target = (SimpleValue) get_store().add_attribute_user(ID$12);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute.
     */
    @Override
    public void xsetId(final org.apache.xmlbeans.XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            target = (org.apache.xmlbeans.XmlID) get_store().find_attribute_user(ID$12);
            if (target == null) {
                // Same find-or-create order as setId, with the value taken from an XmlID through
                // set().
                target = (org.apache.xmlbeans.XmlID) get_store().add_attribute_user(ID$12);
            }
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute.
     */
    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the id attribute from this element.
            get_store().remove_attribute(ID$12);
        }
    }

    /**
     * An XML relationToOtherPhysicalStructure(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class RelationToOtherPhysicalStructureImpl extends XmlComplexContentImpl implements RelationToOtherPhysicalStructure {
        private static final long serialVersionUID = 1L;

        /**
         * Holds a reference to another physical structure and a type as child elements; it offers
         * no isSet or unset methods, so once created these children can be replaced through the
         * setters but not removed.
         */
        public RelationToOtherPhysicalStructureImpl(final SchemaType sType) {
            super(sType);
        }

        private static final QName PHYSICALSTRUCTUREREFERENCE$0 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
                "physicalStructureReference");
        private static final QName TYPE$2 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "type");

        /**
         * Gets the "physicalStructureReference" element.
         */
        @Override
        public ReferenceType getPhysicalStructureReference() {
            synchronized (monitor()) {
                check_orphaned();
                ReferenceType target = null;
                // Returns the first "physicalStructureReference" child, or null when none exists.
                target = (ReferenceType) get_store().find_element_user(PHYSICALSTRUCTUREREFERENCE$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "physicalStructureReference" element.
         */
        @Override
        public void setPhysicalStructureReference(final ReferenceType physicalStructureReference) {
            // Singleton setter on index 0, creating the reference element when missing.
            generatedSetterHelperImpl(physicalStructureReference, PHYSICALSTRUCTUREREFERENCE$0, 0,
                    org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "physicalStructureReference" element.
         */
        @Override
        public ReferenceType addNewPhysicalStructureReference() {
            synchronized (monitor()) {
                check_orphaned();
                ReferenceType target = null;
                // Appends another reference element on each call, even if one exists; the getter
                // keeps returning the first.
                target = (ReferenceType) get_store().add_element_user(PHYSICALSTRUCTUREREFERENCE$0);
                return target;
            }
        }

        /**
         * Gets the "type" element.
         */
        @Override
        public String getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Looks up this nested element's own "type" child, not the outer structure's type.
                target = (SimpleValue) get_store().find_element_user(TYPE$2, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "type" element.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(TYPE$2, 0);
                return target;
            }
        }

        /**
         * Sets the "type" element.
         */
        @Override
        public void setType(final String type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps one "type" child, reusing the first when present.
                target = (SimpleValue) get_store().find_element_user(TYPE$2, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(TYPE$2);
                }
                target.setStringValue(type);
            }
        }

        /**
         * Sets (as xml) the "type" element.
         */
        @Override
        public void xsetType(final org.apache.xmlbeans.XmlString type) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(TYPE$2, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(TYPE$2);
                }
                target.set(type);
            }
        }
    }
}
