/*
 * Maps an XML complex type onto typed Java accessors, reading and writing through the XmlBeans
 * store behind the object rather than through fields. The type has three child elements and eleven
 * string attributes. Each node is keyed by one of the static QName constants. Every accessor
 * follows the same path: lock the store's monitor, confirm the object is still attached with
 * check_orphaned, then find, add or remove the matching node. Elements are read and set at index 0
 * only, while the addNew methods append, so getters and setters see just the first occurrence.
 * Setters find or create the node before assigning, and getters return null when it is missing.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationEndMultiplicityType;
import uml.namespace.xmi.omg.org.AssociationEndParticipantType;
import uml.namespace.xmi.omg.org.AssociationEndType;
import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;

/**
 * An XML AssociationEndType(@org.omg.xmi.namespace.UML ).
 *
 * This is a complex type.
 */
public class AssociationEndTypeImpl extends XmlComplexContentImpl implements AssociationEndType {
    /**
     * Fixed serialization version for the Serializable hierarchy inherited from the XmlBeans value
     * base classes, so the stream identifier stays the same across rebuilds.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The SchemaType goes to XmlComplexContentImpl, which uses it to describe this type's allowed
     * content. All element and attribute values live in the attached store, not in fields of this
     * class.
     */
    public AssociationEndTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the UML namespace URI. A child with the same local name in a
     * different namespace is a different QName and is never matched by these lookups.
     */
    private static final QName ASSOCIATIONENDMULTIPLICITY = new QName(
            "org.omg.xmi.namespace.UML", "AssociationEnd.multiplicity");
    private static final QName ASSOCIATIONENDPARTICIPANT = new QName(
            "org.omg.xmi.namespace.UML", "AssociationEnd.participant");
    /**
     * This element name uses the ModelElement prefix rather than AssociationEnd. The store
     * compares both namespace and local part, so the local name must match the document's element
     * name exactly.
     */
    private static final QName MODELELEMENTTAGGEDVALUE =
            new QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Attribute names use the empty namespace URI, so they match only unqualified attributes on
     * this element. The dot in xmi.id is part of the local name, not a namespace separator.
     */
    private static final QName XMIID = new QName("", "xmi.id");
    private static final QName NAME = new QName("", "name");
    private static final QName VISIBILITY =
            new QName("", "visibility");
    /**
     * isSpecification, isNavigable and isOrdered read like booleans, but every accessor below
     * exposes them as strings. Callers receive the raw lexical text and must parse it themselves.
     */
    private static final QName ISSPECIFICATION = new QName("", "isSpecification");
    private static final QName ISNAVIGABLE =
            new QName("", "isNavigable");
    private static final QName ORDERING =
            new QName("", "ordering");
    private static final QName AGGREGATION =
            new QName("", "aggregation");
    private static final QName TARGETSCOPE =
            new QName("", "targetScope");
    private static final QName CHANGEABILITY =
            new QName("", "changeability");
    private static final QName ISORDERED =
            new QName("", "isOrdered");
    private static final QName TYPE =
            new QName("", "type");

    /**
     * Gets the "AssociationEnd.multiplicity" element
     */
    @Override
    public AssociationEndMultiplicityType getAssociationEndMultiplicity() {
        // monitor() is the lock object XmlBeans supplies for this value's store. Holding it keeps
        // this lookup from interleaving with other accessors that lock the same monitor.
        synchronized (monitor()) {
            // check_orphaned throws XmlValueDisconnectedException if this object has been
            // disconnected from its document, so a stale reference fails instead of reading
            // detached data.
            check_orphaned();
            AssociationEndMultiplicityType target = null;
            // find_element_user with index 0 returns the first matching child or null. If several
            // multiplicity elements exist, only the first is reachable here. The returned object
            // is bound to the store, so edits to it change the document directly.
            target = (AssociationEndMultiplicityType) get_store()
                    .find_element_user(ASSOCIATIONENDMULTIPLICITY, 0);
            // A missing element yields null rather than an empty instance. Callers that need a
            // non-null result check isSetAssociationEndMultiplicity first or call
            // addNewAssociationEndMultiplicity.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "AssociationEnd.multiplicity" element
     */
    @Override
    public boolean isSetAssociationEndMultiplicity() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every child with this QName, so the result is true however many occurrences
            // exist. For example, two appended elements give a count of 2 and a result of true,
            // and none gives 0 and false.
            return get_store().count_elements(ASSOCIATIONENDMULTIPLICITY) != 0;
        }
    }

    /**
     * Sets the "AssociationEnd.multiplicity" element
     */
    @Override
    public void setAssociationEndMultiplicity(AssociationEndMultiplicityType associationEndMultiplicity) {
        synchronized (monitor()) {
            check_orphaned();
            AssociationEndMultiplicityType target = null;
            // Find or create: reusing the first existing element keeps repeated set calls from
            // piling up duplicates. An absent element is added first, so set always has a target
            // node.
            target = (AssociationEndMultiplicityType) get_store()
                    .find_element_user(ASSOCIATIONENDMULTIPLICITY, 0);
            if (target == null) {
                target = (AssociationEndMultiplicityType) get_store()
                        .add_element_user(ASSOCIATIONENDMULTIPLICITY);
            }
            // XmlObject.set copies the argument's content into the store node instead of keeping
            // the argument. Later changes to the argument therefore do not reach this document.
            target.set(associationEndMultiplicity);
        }
    }

    /**
     * Appends and returns a new empty "AssociationEnd.multiplicity" element
     */
    @Override
    public AssociationEndMultiplicityType addNewAssociationEndMultiplicity() {
        synchronized (monitor()) {
            check_orphaned();
            AssociationEndMultiplicityType target = null;
            // add_element_user appends a new empty child without checking for an existing one.
            // Calling this twice leaves two multiplicity elements, and the index-0 getter and
            // setter reach only the first.
            target = (AssociationEndMultiplicityType) get_store()
                    .add_element_user(ASSOCIATIONENDMULTIPLICITY);
            return target;
        }
    }

    /**
     * Unsets the "AssociationEnd.multiplicity" element
     */
    @Override
    public void unsetAssociationEndMultiplicity() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 removes only the first matching child. Duplicates created through addNew
            // stay in place, so isSetAssociationEndMultiplicity keeps returning true until every
            // one is gone.
            get_store().remove_element(ASSOCIATIONENDMULTIPLICITY, 0);
        }
    }

    /**
     * Gets the "AssociationEnd.participant" element
     */
    @Override
    public AssociationEndParticipantType getAssociationEndParticipant() {
        synchronized (monitor()) {
            check_orphaned();
            AssociationEndParticipantType target = null;
            // Same first-occurrence lookup as the multiplicity getter, keyed by the participant
            // QName. The cast assumes the store created this child as
            // AssociationEndParticipantType. A node of another class here would raise
            // ClassCastException.
            target = (AssociationEndParticipantType) get_store()
                    .find_element_user(ASSOCIATIONENDPARTICIPANT, 0);
            // Null means the element is absent. An existing but empty participant element still
            // comes back as a non-null object.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "AssociationEnd.participant" element
     */
    @Override
    public boolean isSetAssociationEndParticipant() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns false only when the count is zero. This matches the getter: whenever this is
            // true, getAssociationEndParticipant returns a non-null first element.
            return get_store().count_elements(ASSOCIATIONENDPARTICIPANT) != 0;
        }
    }

    /**
     * Sets the "AssociationEnd.participant" element
     */
    @Override
    public void setAssociationEndParticipant(
            AssociationEndParticipantType associationEndParticipant) {
        synchronized (monitor()) {
            check_orphaned();
            AssociationEndParticipantType target = null;
            // An existing participant is overwritten in place, so it keeps its place among its
            // siblings. Only when none exists does the store add a new child before the copy.
            target = (AssociationEndParticipantType) get_store()
                    .find_element_user(ASSOCIATIONENDPARTICIPANT, 0);
            if (target == null) {
                target = (AssociationEndParticipantType) get_store()
                        .add_element_user(ASSOCIATIONENDPARTICIPANT);
            }
            // The whole content of the argument replaces the target's content, including any
            // nested children it had before.
            target.set(associationEndParticipant);
        }
    }

    /**
     * Appends and returns a new empty "AssociationEnd.participant" element
     */
    @Override
    public AssociationEndParticipantType addNewAssociationEndParticipant() {
        synchronized (monitor()) {
            check_orphaned();
            AssociationEndParticipantType target = null;
            // The new, empty element is already part of the document when it is returned. The
            // caller fills it in directly rather than passing it to setAssociationEndParticipant.
            target = (AssociationEndParticipantType) get_store()
                    .add_element_user(ASSOCIATIONENDPARTICIPANT);
            return target;
        }
    }

    /**
     * Unsets the "AssociationEnd.participant" element
     */
    @Override
    public void unsetAssociationEndParticipant() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first participant and leaves the other child elements and all
            // attributes untouched. The same holds for each element unset method in this class.
            get_store().remove_element(ASSOCIATIONENDPARTICIPANT, 0);
        }
    }

    /**
     * Gets the "ModelElement.taggedValue" element
     */
    @Override
    public ModelElementTaggedValueType getModelElementTaggedValue() {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Read at index 0 like the other elements, so the accessors treat tagged values as a
            // single optional child even though the store accepts more than one.
            target = (ModelElementTaggedValueType) get_store()
                    .find_element_user(MODELELEMENTTAGGEDVALUE, 0);
            // Returns null when absent. Contrast with addNewModelElementTaggedValue, which always
            // creates a node.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ModelElement.taggedValue" element
     */
    @Override
    public boolean isSetModelElementTaggedValue() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts all tagged-value children with the ModelElement QName. After one addNew and
            // one unset the count is back to 0, and this returns false.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE) != 0;
        }
    }

    /**
     * Sets the "ModelElement.taggedValue" element
     */
    @Override
    public void setModelElementTaggedValue(ModelElementTaggedValueType modelElementTaggedValue) {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // If a tagged-value child exists, its content is replaced. Otherwise one is added
            // first. Either way exactly one node is written, the first one.
            target = (ModelElementTaggedValueType) get_store()
                    .find_element_user(MODELELEMENTTAGGEDVALUE, 0);
            if (target == null) {
                target = (ModelElementTaggedValueType) get_store()
                        .add_element_user(MODELELEMENTTAGGEDVALUE);
            }
            // Copies the argument's content, so the caller's object stays separate from the
            // document after the call.
            target.set(modelElementTaggedValue);
        }
    }

    /**
     * Appends and returns a new empty "ModelElement.taggedValue" element
     */
    @Override
    public ModelElementTaggedValueType addNewModelElementTaggedValue() {
        synchronized (monitor()) {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Appends unconditionally. With one tagged value already present, this creates a
            // second one, which setModelElementTaggedValue will not touch because it works on
            // index 0.
            target = (ModelElementTaggedValueType) get_store()
                    .add_element_user(MODELELEMENTTAGGEDVALUE);
            return target;
        }
    }

    /**
     * Unsets the "ModelElement.taggedValue" element
     */
    @Override
    public void unsetModelElementTaggedValue() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, getModelElementTaggedValue returns the next remaining tagged value
            // if one existed, or null if none is left.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE, 0);
        }
    }

    /**
     * Gets the "xmi.id" attribute
     */
    @Override
    public java.lang.String getXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns the attribute node or null. It is cast to SimpleValue so
            // getStringValue can return its text.
            target = (SimpleValue) get_store().find_attribute_user(XMIID);
            // An absent xmi.id gives null, which lets callers tell a missing identifier apart from
            // one that is present.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    @Override
    public XmlString xgetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the attribute node itself as an XmlString, or null when absent. Writing
            // through it changes the document directly, without calling setXmiId.
            target = (XmlString) get_store().find_attribute_user(XMIID);
            return target;
        }
    }

    /**
     * True if has "xmi.id" attribute
     */
    @Override
    public boolean isSetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by count, because an element carries at
            // most one attribute with a given name.
            return get_store().find_attribute_user(XMIID) != null;
        }
    }

    /**
     * Sets the "xmi.id" attribute
     */
    @Override
    public void setXmiId(java.lang.String xmiId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find or create keeps a single xmi.id attribute. An absent attribute is added before
            // the string is written, so this works on a fresh element too.
            target = (SimpleValue) get_store().find_attribute_user(XMIID);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(XMIID);
            }
            // Replaces the whole attribute text. For example, setXmiId("a") followed by
            // setXmiId("b") leaves one attribute whose value is "b".
            target.setStringValue(xmiId);
        }
    }

    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    @Override
    public void xsetXmiId(XmlString xmiId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The xset variant takes a typed XML value instead of a plain string. It follows the
            // same find-or-add path and copies the value into the attribute node.
            target = (XmlString) get_store().find_attribute_user(XMIID);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(XMIID);
            }
            target.set(xmiId);
        }
    }

    /**
     * Unsets the "xmi.id" attribute
     */
    @Override
    public void unsetXmiId() {
        synchronized (monitor()) {
            check_orphaned();
            // Once removed, getXmiId and xgetXmiId return null and isSetXmiId returns false, until
            // a later set adds the attribute again.
            get_store().remove_attribute(XMIID);
        }
    }

    /**
     * Gets the "name" attribute
     */
    @Override
    public java.lang.String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup pattern as xmi.id, keyed by the unqualified name attribute. Nothing here
            // checks the text against any naming rule.
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null) {
                return null;
            }
            // Returns the stored text unchanged. Whatever setName or xsetName last wrote comes
            // back here.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    @Override
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the live node or null. A caller holding this XmlString sees later setName
            // calls, because setName writes into the same node rather than replacing it.
            target = (XmlString) get_store().find_attribute_user(NAME);
            return target;
        }
    }

    /**
     * True if has "name" attribute
     */
    @Override
    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            // True exactly when getName would return a non-null value, because both use the same
            // attribute lookup.
            return get_store().find_attribute_user(NAME) != null;
        }
    }

    /**
     * Sets the "name" attribute
     */
    @Override
    public void setName(java.lang.String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing name attribute when present, so repeated calls update one node
            // instead of adding attributes.
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    @Override
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Cast to XmlString because this attribute is string-typed. The argument's value is
            // copied into the found or newly added node.
            target = (XmlString) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(NAME);
            }
            target.set(name);
        }
    }

    /**
     * Unsets the "name" attribute
     */
    @Override
    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the name attribute and leaves the elements and the other attributes
            // untouched.
            get_store().remove_attribute(NAME);
        }
    }

    /**
     * Gets the "visibility" attribute
     */
    @Override
    public java.lang.String getVisibility() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Visibility is exposed as free text. This method does not check the value against any
            // fixed set of allowed words.
            target = (SimpleValue) get_store().find_attribute_user(VISIBILITY);
            if (target == null) {
                return null;
            }
            // Returns the attribute's string value as stored, or null via the earlier branch when
            // the attribute is missing.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "visibility" attribute
     */
    @Override
    public XmlString xgetVisibility() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns null rather than a default value when visibility is absent, matching
            // getVisibility.
            target = (XmlString) get_store().find_attribute_user(VISIBILITY);
            return target;
        }
    }

    /**
     * True if has "visibility" attribute
     */
    @Override
    public boolean isSetVisibility() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(VISIBILITY) != null;
        }
    }

    /**
     * Sets the "visibility" attribute
     */
    @Override
    public void setVisibility(java.lang.String visibility) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find or create: the first call adds the attribute, and later calls overwrite its
            // text.
            target = (SimpleValue) get_store().find_attribute_user(VISIBILITY);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(VISIBILITY);
            }
            target.setStringValue(visibility);
        }
    }

    /**
     * Sets (as xml) the "visibility" attribute
     */
    @Override
    public void xsetVisibility(XmlString visibility) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VISIBILITY);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(VISIBILITY);
            }
            // Copies the given XmlString's value into the attribute. The argument object itself is
            // not attached to the document.
            target.set(visibility);
        }
    }

    /**
     * Unsets the "visibility" attribute
     */
    @Override
    public void unsetVisibility() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(VISIBILITY);
        }
    }

    /**
     * Gets the "isSpecification" attribute
     */
    @Override
    public java.lang.String getIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Lookup uses the unqualified isSpecification name. The value is handled as text, not
            // as a boolean.
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null) {
                return null;
            }
            // A document holding isSpecification="false" returns the string "false", which is
            // non-null. Callers must compare the text rather than test for null.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    @Override
    public XmlString xgetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION);
            return target;
        }
    }

    /**
     * True if has "isSpecification" attribute
     */
    @Override
    public boolean isSetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports only presence, not truth. An attribute whose text is "false" still makes
            // this return true.
            return get_store().find_attribute_user(ISSPECIFICATION) != null;
        }
    }

    /**
     * Sets the "isSpecification" attribute
     */
    @Override
    public void setIsSpecification(java.lang.String isSpecification) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The string is written as given, with no boolean parsing or normalisation in this
            // method.
            target = (SimpleValue) get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISSPECIFICATION);
            }
            target.setStringValue(isSpecification);
        }

    }

    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    @Override
    public void xsetIsSpecification(XmlString isSpecification) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISSPECIFICATION);
            }
            target.set(isSpecification);
        }
    }

    /**
     * Unsets the "isSpecification" attribute
     */
    @Override
    public void unsetIsSpecification() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the attribute is the only way here to make isSetIsSpecification false.
            // Setting any string keeps it present.
            get_store().remove_attribute(ISSPECIFICATION);
        }
    }

    /**
     * Gets the "isNavigable" attribute
     */
    @Override
    public java.lang.String getIsNavigable() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same string-typed handling as isSpecification: the navigability flag is returned as
            // raw text.
            target = (SimpleValue) get_store().find_attribute_user(ISNAVIGABLE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "isNavigable" attribute
     */
    @Override
    public XmlString xgetIsNavigable() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISNAVIGABLE);
            return target;
        }
    }

    /**
     * True if has "isNavigable" attribute
     */
    @Override
    public boolean isSetIsNavigable() {
        synchronized (monitor()) {
            check_orphaned();
            // True if the attribute exists, whatever its text. Use getIsNavigable to read the
            // actual value.
            return get_store().find_attribute_user(ISNAVIGABLE) != null;
        }
    }

    /**
     * Sets the "isNavigable" attribute
     */
    @Override
    public void setIsNavigable(java.lang.String isNavigable) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use and overwrites it afterwards, so at most one
            // isNavigable attribute results.
            target = (SimpleValue) get_store().find_attribute_user(ISNAVIGABLE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISNAVIGABLE);
            }
            target.setStringValue(isNavigable);
        }
    }

    /**
     * Sets (as xml) the "isNavigable" attribute
     */
    @Override
    public void xsetIsNavigable(XmlString isNavigable) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISNAVIGABLE);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISNAVIGABLE);
            }
            // Copies the XmlString argument's value into the single isNavigable attribute node.
            target.set(isNavigable);
        }
    }

    /**
     * Unsets the "isNavigable" attribute
     */
    @Override
    public void unsetIsNavigable() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getIsNavigable returns null. Callers cannot tell this apart from a
            // document that never had the attribute.
            get_store().remove_attribute(ISNAVIGABLE);
        }
    }

    /**
     * Gets the "ordering" attribute
     */
    @Override
    public java.lang.String getOrdering() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // ordering is a separate attribute from isOrdered, and each has its own accessors.
            // Writing one does not change the other.
            target = (SimpleValue) get_store().find_attribute_user(ORDERING);
            if (target == null) {
                return null;
            }
            // Returns the stored ordering text without interpretation.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ordering" attribute
     */
    @Override
    public XmlString xgetOrdering() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ORDERING);
            return target;
        }
    }

    /**
     * True if has "ordering" attribute
     */
    @Override
    public boolean isSetOrdering() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only. The same lookup serves getOrdering and xgetOrdering.
            return get_store().find_attribute_user(ORDERING) != null;
        }
    }

    /**
     * Sets the "ordering" attribute
     */
    @Override
    public void setOrdering(java.lang.String ordering) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find or create keeps ordering as a single attribute whose text is replaced on each
            // call.
            target = (SimpleValue) get_store().find_attribute_user(ORDERING);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ORDERING);
            }
            target.setStringValue(ordering);
        }
    }

    /**
     * Sets (as xml) the "ordering" attribute
     */
    @Override
    public void xsetOrdering(XmlString ordering) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ORDERING);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ORDERING);
            }
            target.set(ordering);
        }
    }

    /**
     * Unsets the "ordering" attribute
     */
    @Override
    public void unsetOrdering() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only ordering and leaves isOrdered in place if present.
            get_store().remove_attribute(ORDERING);
        }
    }

    /**
     * Gets the "aggregation" attribute
     */
    @Override
    public java.lang.String getAggregation() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // aggregation is kept as free text like the other attributes. No fixed set of values
            // is checked here.
            target = (SimpleValue) get_store().find_attribute_user(AGGREGATION);
            if (target == null) {
                return null;
            }
            // Returns the lexical text, or null when the attribute is absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "aggregation" attribute
     */
    @Override
    public XmlString xgetAggregation() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(AGGREGATION);
            return target;
        }
    }

    /**
     * True if has "aggregation" attribute
     */
    @Override
    public boolean isSetAggregation() {
        synchronized (monitor()) {
            check_orphaned();
            // True exactly when getAggregation would be non-null.
            return get_store().find_attribute_user(AGGREGATION) != null;
        }
    }

    /**
     * Sets the "aggregation" attribute
     */
    @Override
    public void setAggregation(java.lang.String aggregation) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The first call adds the aggregation attribute, and later calls replace its value in
            // place.
            target = (SimpleValue) get_store().find_attribute_user(AGGREGATION);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(AGGREGATION);
            }
            target.setStringValue(aggregation);
        }
    }

    /**
     * Sets (as xml) the "aggregation" attribute
     */
    @Override
    public void xsetAggregation(XmlString aggregation) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(AGGREGATION);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(AGGREGATION);
            }
            // Copies the XmlString's value into the attribute node rather than keeping the
            // argument.
            target.set(aggregation);
        }
    }

    /**
     * Unsets the "aggregation" attribute
     */
    @Override
    public void unsetAggregation() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(AGGREGATION);
        }
    }

    /**
     * Gets the "targetScope" attribute
     */
    @Override
    public java.lang.String getTargetScope() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // targetScope follows the same unqualified-name, string-valued pattern as the other
            // attributes.
            target = (SimpleValue) get_store().find_attribute_user(TARGETSCOPE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "targetScope" attribute
     */
    @Override
    public XmlString xgetTargetScope() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TARGETSCOPE);
            return target;
        }
    }

    /**
     * True if has "targetScope" attribute
     */
    @Override
    public boolean isSetTargetScope() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test. It does not check whether the stored text is a meaningful scope.
            return get_store().find_attribute_user(TARGETSCOPE) != null;
        }
    }

    /**
     * Sets the "targetScope" attribute
     */
    @Override
    public void setTargetScope(java.lang.String targetScope) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find or create, so calling setTargetScope twice with different strings leaves one
            // attribute holding the second string.
            target = (SimpleValue) get_store().find_attribute_user(TARGETSCOPE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TARGETSCOPE);
            }
            target.setStringValue(targetScope);
        }
    }

    /**
     * Sets (as xml) the "targetScope" attribute
     */
    @Override
    public void xsetTargetScope(XmlString targetScope) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TARGETSCOPE);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(TARGETSCOPE);
            }
            target.set(targetScope);
        }
    }

    /**
     * Unsets the "targetScope" attribute
     */
    @Override
    public void unsetTargetScope() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes targetScope, after which isSetTargetScope returns false.
            get_store().remove_attribute(TARGETSCOPE);
        }
    }

    /**
     * Gets the "changeability" attribute
     */
    @Override
    public java.lang.String getChangeability() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // changeability is read as text. Interpretation is left to the caller.
            target = (SimpleValue) get_store().find_attribute_user(CHANGEABILITY);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "changeability" attribute
     */
    @Override
    public XmlString xgetChangeability() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHANGEABILITY);
            return target;
        }
    }

    /**
     * True if has "changeability" attribute
     */
    @Override
    public boolean isSetChangeability() {
        synchronized (monitor()) {
            check_orphaned();
            // True when the attribute exists, independent of its text.
            return get_store().find_attribute_user(CHANGEABILITY) != null;
        }
    }

    /**
     * Sets the "changeability" attribute
     */
    @Override
    public void setChangeability(java.lang.String changeability) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute if absent, then overwrites its text.
            target = (SimpleValue) get_store().find_attribute_user(CHANGEABILITY);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CHANGEABILITY);
            }
            target.setStringValue(changeability);
        }
    }

    /**
     * Sets (as xml) the "changeability" attribute
     */
    @Override
    public void xsetChangeability(XmlString changeability) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHANGEABILITY);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CHANGEABILITY);
            }
            // Copies the typed value's content into the single changeability attribute.
            target.set(changeability);
        }
    }

    /**
     * Unsets the "changeability" attribute
     */
    @Override
    public void unsetChangeability() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(CHANGEABILITY);
        }
    }

    /**
     * Gets the "isOrdered" attribute
     */
    @Override
    public java.lang.String getIsOrdered() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // isOrdered is string-typed like isNavigable and isSpecification, so this returns text
            // such as "true" rather than a Java boolean.
            target = (SimpleValue) get_store().find_attribute_user(ISORDERED);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "isOrdered" attribute
     */
    @Override
    public XmlString xgetIsOrdered() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISORDERED);
            return target;
        }
    }

    /**
     * True if has "isOrdered" attribute
     */
    @Override
    public boolean isSetIsOrdered() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence only. An attribute whose text is "false" still makes this return true.
            return get_store().find_attribute_user(ISORDERED) != null;
        }
    }

    /**
     * Sets the "isOrdered" attribute
     */
    @Override
    public void setIsOrdered(java.lang.String isOrdered) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing isOrdered attribute or adds one, so the element never gains a
            // second isOrdered attribute through this method.
            target = (SimpleValue) get_store().find_attribute_user(ISORDERED);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISORDERED);
            }
            target.setStringValue(isOrdered);
        }
    }

    /**
     * Sets (as xml) the "isOrdered" attribute
     */
    @Override
    public void xsetIsOrdered(XmlString isOrdered) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ISORDERED);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ISORDERED);
            }
            target.set(isOrdered);
        }
    }

    /**
     * Unsets the "isOrdered" attribute
     */
    @Override
    public void unsetIsOrdered() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes isOrdered and leaves the separate ordering attribute untouched.
            get_store().remove_attribute(ISORDERED);
        }
    }

    /**
     * Gets the "type" attribute
     */
    @Override
    public java.lang.String getType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // type is an unqualified attribute named "type" on this element. As an unqualified
            // name it does not match a namespaced type attribute.
            target = (SimpleValue) get_store().find_attribute_user(TYPE);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text, or null through the earlier branch when it is absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "type" attribute
     */
    @Override
    public XmlString xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TYPE);
            return target;
        }
    }

    /**
     * True if has "type" attribute
     */
    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            check_orphaned();
            // Same lookup as getType and xgetType, so the three methods always agree on whether
            // the attribute is present.
            return get_store().find_attribute_user(TYPE) != null;
        }
    }

    /**
     * Sets the "type" attribute
     */
    @Override
    public void setType(java.lang.String type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the type attribute on first use, and later calls overwrite its text in place.
            target = (SimpleValue) get_store().find_attribute_user(TYPE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPE);
            }
            target.setStringValue(type);
        }
    }

    /**
     * Sets (as xml) the "type" attribute
     */
    @Override
    public void xsetType(XmlString type) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TYPE);
            if (target == null) {
                // When absent, the attribute is added as an XmlString node so the argument's value
                // can be copied into it.
                target = (XmlString) get_store().add_attribute_user(TYPE);
            }
            target.set(type);
        }
    }

    /**
     * Unsets the "type" attribute
     */
    @Override
    public void unsetType() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the type attribute. As with every unset method here, the other attributes
            // and the child elements stay as they were.
            get_store().remove_attribute(TYPE);
        }
    }
}
