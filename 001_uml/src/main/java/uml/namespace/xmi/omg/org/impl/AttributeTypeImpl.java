/*
 * Gives typed read and write access to one UML attribute element of an XMI document: four
 * repeating child elements in the "org.omg.xmi.namespace.UML" namespace and eight unqualified
 * string attributes. The instance holds no data of its own beyond QName constants, so every value
 * lives in the XmlBeans store reached through get_store(). Each accessor follows the same order:
 * lock monitor(), call check_orphaned(), then find, count, add, insert or remove store entries by
 * QName. Element groups act as indexed lists kept in document order. Attribute setters create the
 * attribute on first use, and the unset methods delete it.
 */
package uml.namespace.xmi.omg.org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AttributeInitialValueType;
import uml.namespace.xmi.omg.org.AttributeType;
import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;
import uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType;
import uml.namespace.xmi.omg.org.StructuralFeatureTypeType;

/**
 * An XML AttributeType(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class AttributeTypeImpl extends XmlComplexContentImpl implements AttributeType
{
    /**
     * Fixed so the serialized form of this XmlComplexContentImpl subclass stays compatible between
     * builds of the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type passed here is what the store uses to decide which typed object to create
     * for each child element and attribute name below; the casts in every accessor rely on it.
     */
    public AttributeTypeImpl(SchemaType sType)
    {
        // XmlComplexContentImpl takes ownership of the schema type, so this class needs no field
        // of its own for it.
        super(sType);
    }

    /**
     * Child element names are namespace-qualified, so a "StructuralFeature.multiplicity" child in
     * another namespace or with no namespace is not found, counted or removed by these accessors.
     */
    private static final QName STRUCTURALFEATUREMULTIPLICITY$0 = new QName("org.omg.xmi.namespace.UML", "StructuralFeature.multiplicity");
    private static final QName ATTRIBUTEINITIALVALUE$2 = new QName("org.omg.xmi.namespace.UML", "Attribute.initialValue");
    private static final QName STRUCTURALFEATURETYPE$4 = new QName("org.omg.xmi.namespace.UML", "StructuralFeature.type");
    private static final QName MODELELEMENTTAGGEDVALUE$6 = new QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Attribute names use the empty namespace, so they match only unprefixed attributes such as
     * xmi.id="a1"; a prefixed attribute with the same local name is a different entry in the
     * store.
     */
    private static final QName XMIID$8 = new QName("", "xmi.id");
    private static final QName NAME$10 = new QName("", "name");
    private static final QName VISIBILITY$12 = new QName("", "visibility");
    private static final QName ISSPECIFICATION$14 = new QName("", "isSpecification");
    private static final QName OWNERSCOPE$16 = new QName("", "ownerScope");
    private static final QName CHANGEABILITY$18 = new QName("", "changeability");
    private static final QName TARGETSCOPE$20 = new QName("", "targetScope");
    private static final QName ORDERING$22 = new QName("", "ordering");

    /**
     * Gets array of all "StructuralFeature.multiplicity" elements
     */
    public StructuralFeatureMultiplicityType[] getStructuralFeatureMultiplicityArray()
    {
        // monitor() is the lock shared by the whole XmlBeans document, so this read cannot
        // interleave with a write made through any other object of the same document.
        synchronized (monitor())
        {
            // Throws when this object has been cut off from its document, for example after its
            // parent removed or replaced it, so a stale reference fails at once instead of reading
            // detached data.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every matching child in document order into the list; children with other
            // names that sit between them are skipped.
            get_store().find_all_element_users(STRUCTURALFEATUREMULTIPLICITY$0, targetList);
            // The array is sized from the list so toArray fills it in place; with no multiplicity
            // children the result is an empty array, never null. Its length is a snapshot, but its
            // entries are the store's own objects, so editing one changes the document.
            StructuralFeatureMultiplicityType[] result = new StructuralFeatureMultiplicityType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "StructuralFeature.multiplicity" element
     */
    public StructuralFeatureMultiplicityType getStructuralFeatureMultiplicityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructuralFeatureMultiplicityType target = null;
            // The store answers null for an index outside 0 to size minus one instead of throwing;
            // with two multiplicity children, i = 2 gives null here.
            target = (StructuralFeatureMultiplicityType) get_store().find_element_user(STRUCTURALFEATUREMULTIPLICITY$0, i);
            if (target == null)
            {
                // Turns the null from an out-of-range index into an exception, so callers never
                // receive null from this getter.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "StructuralFeature.multiplicity" element
     */
    public int sizeOfStructuralFeatureMultiplicityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children with exactly this QName; it is the upper bound for the index
            // taken by the get, set and remove methods of this group.
            return get_store().count_elements(STRUCTURALFEATUREMULTIPLICITY$0);
        }
    }

    /**
     * Sets array of all "StructuralFeature.multiplicity" element
     */
    public void setStructuralFeatureMultiplicityArray(StructuralFeatureMultiplicityType[] structuralFeatureMultiplicityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the multiplicity children match the given array in count and
            // order: existing children are overwritten, surplus ones removed and missing ones
            // appended.
            arraySetterHelper(structuralFeatureMultiplicityArray, STRUCTURALFEATUREMULTIPLICITY$0);
        }
    }

    /**
     * Sets ith "StructuralFeature.multiplicity" element
     */
    public void setStructuralFeatureMultiplicityArray(int i, StructuralFeatureMultiplicityType structuralFeatureMultiplicity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructuralFeatureMultiplicityType target = null;
            // Looks up the existing child first, because this setter only overwrites and never
            // grows the list; to add a child use insertNew or addNew.
            target = (StructuralFeatureMultiplicityType) get_store().find_element_user(STRUCTURALFEATUREMULTIPLICITY$0, i);
            if (target == null)
            {
                // An index equal to the current size is rejected here even though the insert
                // method accepts it as an append.
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the child already in the tree, so its position among
            // siblings stays the same and earlier references to it see the new content.
            target.set(structuralFeatureMultiplicity);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "StructuralFeature.multiplicity" element
     */
    public StructuralFeatureMultiplicityType insertNewStructuralFeatureMultiplicity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructuralFeatureMultiplicityType target = null;
            // Creates an empty child at position i and shifts the children that were at i and
            // later up by one; i equal to the current size appends. The returned object is part of
            // the document and is meant to be filled in by the caller.
            target = (StructuralFeatureMultiplicityType) get_store().insert_element_user(STRUCTURALFEATUREMULTIPLICITY$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "StructuralFeature.multiplicity" element
     */
    public StructuralFeatureMultiplicityType addNewStructuralFeatureMultiplicity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructuralFeatureMultiplicityType target = null;
            // Places the new empty child after the last existing multiplicity child, which keeps
            // the elements of one name together.
            target = (StructuralFeatureMultiplicityType) get_store().add_element_user(STRUCTURALFEATUREMULTIPLICITY$0);
            return target;
        }
    }

    /**
     * Removes the ith "StructuralFeature.multiplicity" element
     */
    public void removeStructuralFeatureMultiplicity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one, so with [a, b, c] removing index 0 leaves [b, c]
            // and b is now at 0; a loop that removes while counting upward skips every other
            // child.
            get_store().remove_element(STRUCTURALFEATUREMULTIPLICITY$0, i);
        }
    }

    /**
     * Gets array of all "Attribute.initialValue" elements
     */
    public AttributeInitialValueType[] getAttributeInitialValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same snapshot pattern as the multiplicity array: a fresh list per call, so
            // concurrent calls do not share state.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ATTRIBUTEINITIALVALUE$2, targetList);
            // An element with no initial value gives a zero-length array rather than null, so
            // callers can loop without a null check.
            AttributeInitialValueType[] result = new AttributeInitialValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Attribute.initialValue" element
     */
    public AttributeInitialValueType getAttributeInitialValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeInitialValueType target = null;
            // Valid indexes run from 0 to sizeOfAttributeInitialValueArray() minus one; anything
            // else, negatives included, ends in the exception below.
            target = (AttributeInitialValueType) get_store().find_element_user(ATTRIBUTEINITIALVALUE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Attribute.initialValue" element
     */
    public int sizeOfAttributeInitialValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Read under the document lock, but the count can change before the caller uses it
            // unless the caller also holds monitor() across both calls.
            return get_store().count_elements(ATTRIBUTEINITIALVALUE$2);
        }
    }

    /**
     * Sets array of all "Attribute.initialValue" element
     */
    public void setAttributeInitialValueArray(AttributeInitialValueType[] attributeInitialValueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing an empty array removes every initial-value child of this element.
            arraySetterHelper(attributeInitialValueArray, ATTRIBUTEINITIALVALUE$2);
        }
    }

    /**
     * Sets ith "Attribute.initialValue" element
     */
    public void setAttributeInitialValueArray(int i, AttributeInitialValueType attributeInitialValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeInitialValueType target = null;
            // The child must already exist; this call cannot create the first initial value.
            target = (AttributeInitialValueType) get_store().find_element_user(ATTRIBUTEINITIALVALUE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the existing child rather than swapping in the argument
            // object, so the argument itself does not become part of this document.
            target.set(attributeInitialValue);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Attribute.initialValue" element
     */
    public AttributeInitialValueType insertNewAttributeInitialValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeInitialValueType target = null;
            // After the insert, the child that used to be at i is now at i + 1, so indexes held
            // from before the call are off by one from i onward.
            target = (AttributeInitialValueType) get_store().insert_element_user(ATTRIBUTEINITIALVALUE$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Attribute.initialValue" element
     */
    public AttributeInitialValueType addNewAttributeInitialValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeInitialValueType target = null;
            // Appends after the last initial-value child; the new element starts empty until the
            // caller sets its content.
            target = (AttributeInitialValueType) get_store().add_element_user(ATTRIBUTEINITIALVALUE$2);
            return target;
        }
    }

    /**
     * Removes the ith "Attribute.initialValue" element
     */
    public void removeAttributeInitialValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal leaves the other child groups untouched; only entries with the initial-value
            // QName are affected.
            get_store().remove_element(ATTRIBUTEINITIALVALUE$2, i);
        }
    }

    /**
     * Gets array of all "StructuralFeature.type" elements
     */
    public StructuralFeatureTypeType[] getStructuralFeatureTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers all type children in document order; the result reflects the store at the
            // moment of the call only.
            get_store().find_all_element_users(STRUCTURALFEATURETYPE$4, targetList);
            // With three type children the array has length 3 and entry 0 is the first in document
            // order.
            StructuralFeatureTypeType[] result = new StructuralFeatureTypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "StructuralFeature.type" element
     */
    public StructuralFeatureTypeType getStructuralFeatureTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructuralFeatureTypeType target = null;
            // Null from the store means the index is past the end or negative; it is never
            // returned to the caller.
            target = (StructuralFeatureTypeType) get_store().find_element_user(STRUCTURALFEATURETYPE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "StructuralFeature.type" element
     */
    public int sizeOfStructuralFeatureTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Pair this count with the indexed getter: iterating 0 up to but not including the
            // count visits each type child once.
            return get_store().count_elements(STRUCTURALFEATURETYPE$4);
        }
    }

    /**
     * Sets array of all "StructuralFeature.type" element
     */
    public void setStructuralFeatureTypeArray(StructuralFeatureTypeType[] structuralFeatureTypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new array defines the complete list of type children; any type child not matched
            // by an array entry is gone afterwards.
            arraySetterHelper(structuralFeatureTypeArray, STRUCTURALFEATURETYPE$4);
        }
    }

    /**
     * Sets ith "StructuralFeature.type" element
     */
    public void setStructuralFeatureTypeArray(int i, StructuralFeatureTypeType structuralFeatureType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructuralFeatureTypeType target = null;
            // Lookup and overwrite happen under one lock, so no other writer on the document can
            // remove the child between the two steps.
            target = (StructuralFeatureTypeType) get_store().find_element_user(STRUCTURALFEATURETYPE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites in place; the number of type children does not change.
            target.set(structuralFeatureType);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "StructuralFeature.type" element
     */
    public StructuralFeatureTypeType insertNewStructuralFeatureType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructuralFeatureTypeType target = null;
            // Lets a caller put a type child at a chosen place, for example i = 0 to make it
            // first.
            target = (StructuralFeatureTypeType) get_store().insert_element_user(STRUCTURALFEATURETYPE$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "StructuralFeature.type" element
     */
    public StructuralFeatureTypeType addNewStructuralFeatureType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructuralFeatureTypeType target = null;
            // Same as insertNew with i equal to the current size, but without the caller needing
            // to read the size first.
            target = (StructuralFeatureTypeType) get_store().add_element_user(STRUCTURALFEATURETYPE$4);
            return target;
        }
    }

    /**
     * Removes the ith "StructuralFeature.type" element
     */
    public void removeStructuralFeatureType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Decreases sizeOfStructuralFeatureTypeArray() by one; indexes above i each drop by
            // one.
            get_store().remove_element(STRUCTURALFEATURETYPE$4, i);
        }
    }

    /**
     * Gets array of all "ModelElement.taggedValue" elements
     */
    public ModelElementTaggedValueType[] getModelElementTaggedValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Tagged-value children are gathered by their own QName, so the array never mixes in
            // multiplicity, initial-value or type children.
            get_store().find_all_element_users(MODELELEMENTTAGGEDVALUE$6, targetList);
            // Zero tagged values give an empty array, which callers can pass straight to the array
            // setter to clear the group.
            ModelElementTaggedValueType[] result = new ModelElementTaggedValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType getModelElementTaggedValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // The index counts only tagged-value children, not the element's children as a whole;
            // with one type child and two tagged values, i = 1 picks the second tagged value.
            target = (ModelElementTaggedValueType) get_store().find_element_user(MODELELEMENTTAGGEDVALUE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ModelElement.taggedValue" element
     */
    public int sizeOfModelElementTaggedValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only tagged-value children; the other groups have their own size methods.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE$6);
        }
    }

    /**
     * Sets array of all "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValueArray(ModelElementTaggedValueType[] modelElementTaggedValueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole tagged-value list in one call under the lock, so no reader sees a
            // half-updated list.
            arraySetterHelper(modelElementTaggedValueArray, MODELELEMENTTAGGEDVALUE$6);
        }
    }

    /**
     * Sets ith "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValueArray(int i, ModelElementTaggedValueType modelElementTaggedValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Fetches the current child at i; an absent one ends in the exception below instead of
            // a silent append.
            target = (ModelElementTaggedValueType) get_store().find_element_user(MODELELEMENTTAGGEDVALUE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the tagged value already at i, so the order of tagged values is
            // unchanged.
            target.set(modelElementTaggedValue);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType insertNewModelElementTaggedValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Inserts before the tagged value currently at i, shifting it and those after it up by
            // one.
            target = (ModelElementTaggedValueType) get_store().insert_element_user(MODELELEMENTTAGGEDVALUE$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // The new tagged value goes after the existing ones and is returned empty for the
            // caller to fill in.
            target = (ModelElementTaggedValueType) get_store().add_element_user(MODELELEMENTTAGGEDVALUE$6);
            return target;
        }
    }

    /**
     * Removes the ith "ModelElement.taggedValue" element
     */
    public void removeModelElementTaggedValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same shifting rule as the other remove methods: with tagged values [t0, t1] removing
            // 0 leaves t1 at index 0.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$6, i);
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
            // The store returns null when the attribute is absent rather than creating it, so a
            // read never changes the document.
            target = (SimpleValue) get_store().find_attribute_user(XMIID$8);
            if (target == null)
            {
                // null means the attribute is missing, while an attribute written as xmi.id=""
                // gives the empty string; callers can tell the two apart.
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
            // Unlike getXmiId, this returns the typed XmlString itself, so the caller can read or
            // change the stored value directly; it is null when the attribute is absent.
            target = (XmlString) get_store().find_attribute_user(XMIID$8);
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
            // Presence only: an attribute that exists with an empty value still counts as set.
            return get_store().find_attribute_user(XMIID$8) != null;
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
            // Looks for an existing attribute first so that repeated calls reuse one entry instead
            // of adding duplicates.
            target = (SimpleValue) get_store().find_attribute_user(XMIID$8);
            if (target == null)
            {
                // Created only on first use; after this, isSetXmiId() is true even before the
                // value is written.
                target = (SimpleValue) get_store().add_attribute_user(XMIID$8);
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
            target = (XmlString) get_store().find_attribute_user(XMIID$8);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(XMIID$8);
            }
            // Copies the given XmlString's value into the stored attribute, which differs from
            // setXmiId only in taking a typed value instead of a Java string.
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
            // After this, getXmiId() and xgetXmiId() return null and isSetXmiId() returns false
            // until a setter runs again.
            get_store().remove_attribute(XMIID$8);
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
            // Same lookup as xmi.id but keyed on the unqualified "name" attribute.
            target = (SimpleValue) get_store().find_attribute_user(NAME$10);
            if (target == null)
            {
                // A missing name is reported as null; this getter supplies no default.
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
            // Returns the live stored value, so changing the returned XmlString changes the name
            // in the document.
            target = (XmlString) get_store().find_attribute_user(NAME$10);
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
            // Lets callers tell an absent name from one set to the empty string, which getName
            // alone also shows by null versus "".
            return get_store().find_attribute_user(NAME$10) != null;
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
            // Find-then-add keeps at most one name attribute on the element.
            target = (SimpleValue) get_store().find_attribute_user(NAME$10);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NAME$10);
            }
            // The store holds the name as plain string content; this class does no checking of the
            // text.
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
            target = (XmlString) get_store().find_attribute_user(NAME$10);
            if (target == null)
            {
                // Created empty when missing, then filled by the set call below under the same
                // lock.
                target = (XmlString) get_store().add_attribute_user(NAME$10);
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
            // Deletes the attribute itself rather than blanking it, so it disappears from the
            // written XML.
            get_store().remove_attribute(NAME$10);
        }
    }

    /**
     * Gets the "visibility" attribute
     */
    public String getVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Visibility is read as plain text; this class does not restrict it to any fixed set
            // of words.
            target = (SimpleValue) get_store().find_attribute_user(VISIBILITY$12);
            if (target == null)
            {
                // Absence yields null, so callers that expect a value must check isSetVisibility()
                // or handle null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "visibility" attribute
     */
    public XmlString xgetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Gives the typed value for callers that need the XmlString rather than its text; null
            // when absent.
            target = (XmlString) get_store().find_attribute_user(VISIBILITY$12);
            return target;
        }
    }

    /**
     * True if has "visibility" attribute
     */
    public boolean isSetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A pure read: checking presence never adds the attribute.
            return get_store().find_attribute_user(VISIBILITY$12) != null;
        }
    }

    /**
     * Sets the "visibility" attribute
     */
    public void setVisibility(String visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing attribute if there is one; otherwise the next branch adds it.
            target = (SimpleValue) get_store().find_attribute_user(VISIBILITY$12);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(VISIBILITY$12);
            }
            // Any string is stored as given; no check against allowed values happens in this
            // class.
            target.setStringValue(visibility);
        }
    }

    /**
     * Sets (as xml) the "visibility" attribute
     */
    public void xsetVisibility(XmlString visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VISIBILITY$12);
            if (target == null)
            {
                // Ensures the attribute exists so that the set call below always has a target.
                target = (XmlString) get_store().add_attribute_user(VISIBILITY$12);
            }
            target.set(visibility);
        }
    }

    /**
     * Unsets the "visibility" attribute
     */
    public void unsetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards, getVisibility() returns null until the attribute is set again.
            get_store().remove_attribute(VISIBILITY$12);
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
            // isSpecification is held as text, not as a boolean, so "true" and "false" reach the
            // caller as strings and need parsing there.
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION$14);
            if (target == null)
            {
                // Absent means null here, not false; a caller converting to a boolean must decide
                // what null maps to.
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
            // Returns the stored XmlString for this attribute, or null when it is absent.
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION$14);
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
            // True as soon as the attribute exists, whatever its text.
            return get_store().find_attribute_user(ISSPECIFICATION$14) != null;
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
            // One lookup decides whether to reuse the attribute or add a new one below.
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION$14);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(ISSPECIFICATION$14);
            }
            // Writing "true" stores the four characters as given; no boolean conversion happens
            // here.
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
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION$14);
            if (target == null)
            {
                // Adds the attribute only when missing, so the element never carries two
                // isSpecification entries.
                target = (XmlString) get_store().add_attribute_user(ISSPECIFICATION$14);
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
            // Removal puts the element back to the state where getIsSpecification() returns null.
            get_store().remove_attribute(ISSPECIFICATION$14);
        }
    }

    /**
     * Gets the "ownerScope" attribute
     */
    public String getOwnerScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // ownerScope follows the same presence rules as the other attributes: null store
            // result means absent.
            target = (SimpleValue) get_store().find_attribute_user(OWNERSCOPE$16);
            if (target == null)
            {
                // Returned null is the only signal of absence; the text itself is never replaced
                // by a default.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ownerScope" attribute
     */
    public XmlString xgetOwnerScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed read of ownerScope with no creation side effect; null when missing.
            target = (XmlString) get_store().find_attribute_user(OWNERSCOPE$16);
            return target;
        }
    }

    /**
     * True if has "ownerScope" attribute
     */
    public boolean isSetOwnerScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; the stored text is not examined.
            return get_store().find_attribute_user(OWNERSCOPE$16) != null;
        }
    }

    /**
     * Sets the "ownerScope" attribute
     */
    public void setOwnerScope(String ownerScope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Look up first so a second setOwnerScope call overwrites instead of adding.
            target = (SimpleValue) get_store().find_attribute_user(OWNERSCOPE$16);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(OWNERSCOPE$16);
            }
            // Stores the text unchanged; callers are responsible for using a meaningful scope
            // word.
            target.setStringValue(ownerScope);
        }
    }

    /**
     * Sets (as xml) the "ownerScope" attribute
     */
    public void xsetOwnerScope(XmlString ownerScope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(OWNERSCOPE$16);
            if (target == null)
            {
                // Creates the attribute on demand before copying the given value into it.
                target = (XmlString) get_store().add_attribute_user(OWNERSCOPE$16);
            }
            target.set(ownerScope);
        }
    }

    /**
     * Unsets the "ownerScope" attribute
     */
    public void unsetOwnerScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deleting an absent attribute is a plain store call under the lock; this method does
            // not check presence first.
            get_store().remove_attribute(OWNERSCOPE$16);
        }
    }

    /**
     * Gets the "changeability" attribute
     */
    public String getChangeability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // changeability is read as text from the unqualified attribute of that name.
            target = (SimpleValue) get_store().find_attribute_user(CHANGEABILITY$18);
            if (target == null)
            {
                // Null means the attribute is missing; an empty string means it exists but is
                // blank.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "changeability" attribute
     */
    public XmlString xgetChangeability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the stored XmlString, so writes through it change the document directly.
            target = (XmlString) get_store().find_attribute_user(CHANGEABILITY$18);
            return target;
        }
    }

    /**
     * True if has "changeability" attribute
     */
    public boolean isSetChangeability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the attribute exists, even if its text is empty.
            return get_store().find_attribute_user(CHANGEABILITY$18) != null;
        }
    }

    /**
     * Sets the "changeability" attribute
     */
    public void setChangeability(String changeability)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the attribute when present, keeping its position among the element's
            // attributes.
            target = (SimpleValue) get_store().find_attribute_user(CHANGEABILITY$18);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(CHANGEABILITY$18);
            }
            // Text is stored as given; no list of allowed changeability values is enforced here.
            target.setStringValue(changeability);
        }
    }

    /**
     * Sets (as xml) the "changeability" attribute
     */
    public void xsetChangeability(XmlString changeability)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHANGEABILITY$18);
            if (target == null)
            {
                // Adds the attribute only if the lookup above found none.
                target = (XmlString) get_store().add_attribute_user(CHANGEABILITY$18);
            }
            target.set(changeability);
        }
    }

    /**
     * Unsets the "changeability" attribute
     */
    public void unsetChangeability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetChangeability() is false and getChangeability() returns null.
            get_store().remove_attribute(CHANGEABILITY$18);
        }
    }

    /**
     * Gets the "targetScope" attribute
     */
    public String getTargetScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // targetScope uses the same absent-means-null lookup as every other attribute getter
            // here.
            target = (SimpleValue) get_store().find_attribute_user(TARGETSCOPE$20);
            if (target == null)
            {
                // No fallback value is supplied when targetScope is absent.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "targetScope" attribute
     */
    public XmlString xgetTargetScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Null when absent; otherwise the typed value held by the store.
            target = (XmlString) get_store().find_attribute_user(TARGETSCOPE$20);
            return target;
        }
    }

    /**
     * True if has "targetScope" attribute
     */
    public boolean isSetTargetScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence without creating the attribute.
            return get_store().find_attribute_user(TARGETSCOPE$20) != null;
        }
    }

    /**
     * Sets the "targetScope" attribute
     */
    public void setTargetScope(String targetScope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the current attribute so the write replaces its text rather than adding a
            // second one.
            target = (SimpleValue) get_store().find_attribute_user(TARGETSCOPE$20);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(TARGETSCOPE$20);
            }
            // The text is kept as given, so callers comparing it later must match case and
            // spelling exactly.
            target.setStringValue(targetScope);
        }
    }

    /**
     * Sets (as xml) the "targetScope" attribute
     */
    public void xsetTargetScope(XmlString targetScope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TARGETSCOPE$20);
            if (target == null)
            {
                // Created on demand so that xsetTargetScope works on an element that had no
                // targetScope.
                target = (XmlString) get_store().add_attribute_user(TARGETSCOPE$20);
            }
            target.set(targetScope);
        }
    }

    /**
     * Unsets the "targetScope" attribute
     */
    public void unsetTargetScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute from the element entirely rather than setting it to empty
            // text.
            get_store().remove_attribute(TARGETSCOPE$20);
        }
    }

    /**
     * Gets the "ordering" attribute
     */
    public String getOrdering()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // ordering is the last attribute group; its lookup and null handling match the others.
            target = (SimpleValue) get_store().find_attribute_user(ORDERING$22);
            if (target == null)
            {
                // Null signals that the element has no ordering attribute at all.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ordering" attribute
     */
    public XmlString xgetOrdering()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed access to ordering; null when the attribute is absent.
            target = (XmlString) get_store().find_attribute_user(ORDERING$22);
            return target;
        }
    }

    /**
     * True if has "ordering" attribute
     */
    public boolean isSetOrdering()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only, the same rule as the other isSet methods.
            return get_store().find_attribute_user(ORDERING$22) != null;
        }
    }

    /**
     * Sets the "ordering" attribute
     */
    public void setOrdering(String ordering)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // One lookup under the lock decides between reuse and creation, so concurrent setters
            // on the same document cannot both add the attribute.
            target = (SimpleValue) get_store().find_attribute_user(ORDERING$22);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(ORDERING$22);
            }
            // Stores the ordering text exactly as given.
            target.setStringValue(ordering);
        }
    }

    /**
     * Sets (as xml) the "ordering" attribute
     */
    public void xsetOrdering(XmlString ordering)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ORDERING$22);
            if (target == null)
            {
                // Adds the attribute when missing so that the copy below always has a target.
                target = (XmlString) get_store().add_attribute_user(ORDERING$22);
            }
            target.set(ordering);
        }
    }

    /**
     * Unsets the "ordering" attribute
     */
    public void unsetOrdering()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Leaves the four child element groups and the other attributes unchanged; only
            // ordering is removed.
            get_store().remove_attribute(ORDERING$22);
        }
    }
}
