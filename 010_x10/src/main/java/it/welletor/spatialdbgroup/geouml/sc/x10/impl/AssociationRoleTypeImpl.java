/*
 * Implements the association role type's accessors over the XMLBeans element store inherited from
 * MinimalPropertyTypeImpl. Each child element (featureTypeRef, inverseRoleRef, isOrdered,
 * extraProperty) is keyed by a QName in one namespace. Most accessors lock monitor(), call
 * check_orphaned(), then find, add, count or remove the first element with that QName. Getters
 * return null or false when the element is absent. Setters for simple values create the element on
 * first use and overwrite it afterwards; the two reference setters delegate this to
 * generatedSetterHelperImpl.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML AssociationRoleType.
 *
 * This is a complex type.
 */
public class AssociationRoleTypeImpl extends MinimalPropertyTypeImpl implements AssociationRoleType {
    private static final long serialVersionUID = 1L;

    /**
     * The SchemaType goes to the superclass, which binds this instance to that type.
     */
    public AssociationRoleTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These QNames are the only keys used for store lookups, so each must match the schema's
     * element name and namespace exactly.
     */
    private static final QName FEATURETYPEREF$0 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "featureTypeRef");
    private static final QName INVERSEROLEREF$2 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "inverseRoleRef");
    private static final QName ISORDERED$4 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "isOrdered");
    private static final QName EXTRAPROPERTY$6 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");

    /**
     * Gets the "featureTypeRef" element
     */
    public
    ReferenceType getFeatureTypeRef() {
        // Holding monitor() serializes access to the shared store; check_orphaned() makes the call
        // fail if this object has been detached from its document.
        synchronized (monitor()) {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType) get_store().find_element_user(FEATURETYPEREF$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "featureTypeRef" element
     */
    public
    void setFeatureTypeRef(ReferenceType featureTypeRef) {
        // The singleton kind makes the helper work on the element at index 0, adding it first if
        // absent, so repeated calls keep one featureTypeRef.
        generatedSetterHelperImpl(featureTypeRef, FEATURETYPEREF$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "featureTypeRef" element
     */
    public
    ReferenceType addNewFeatureTypeRef() {
        synchronized (monitor()) {
            check_orphaned();
            ReferenceType target = null;
            // add_element_user always appends: calling this twice leaves two featureTypeRef
            // elements, and getFeatureTypeRef still returns only the first.
            target = (ReferenceType) get_store().add_element_user(FEATURETYPEREF$0);
            return target;
        }
    }

    /**
     * Gets the "inverseRoleRef" element
     */
    public
    ReferenceType getInverseRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType) get_store().find_element_user(INVERSEROLEREF$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "inverseRoleRef" element
     */
    public
    boolean isSetInverseRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one inverseRoleRef exists; for example, after unsetInverseRoleRef
            // removes the only one, the count is 0 and this returns false.
            return get_store().count_elements(INVERSEROLEREF$2) != 0;
        }
    }

    /**
     * Sets the "inverseRoleRef" element
     */
    public
    void setInverseRoleRef(ReferenceType inverseRoleRef) {
        generatedSetterHelperImpl(inverseRoleRef, INVERSEROLEREF$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "inverseRoleRef" element
     */
    public
    ReferenceType addNewInverseRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType) get_store().add_element_user(INVERSEROLEREF$2);
            return target;
        }
    }

    /**
     * Unsets the "inverseRoleRef" element
     */
    public
    void unsetInverseRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index 0; any later duplicates stay.
            get_store().remove_element(INVERSEROLEREF$2, 0);
        }
    }

    /**
     * Gets the "isOrdered" element
     */
    public
    boolean getIsOrdered() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ISORDERED$4, 0);
            // An absent isOrdered reads as false, the same as an explicit false; xgetIsOrdered
            // returning null is how callers tell the two apart.
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "isOrdered" element
     */
    public
    org.apache.xmlbeans.XmlBoolean xgetIsOrdered() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(ISORDERED$4, 0);
            return target;
        }
    }

    /**
     * Sets the "isOrdered" element
     */
    public
    void setIsOrdered(boolean isOrdered) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ISORDERED$4, 0);
            // The first call adds the element; later calls find it and overwrite its value, so
            // only one isOrdered is kept.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(ISORDERED$4);
            }
            target.setBooleanValue(isOrdered);
        }
    }

    /**
     * Sets (as xml) the "isOrdered" element
     */
    public
    void xsetIsOrdered(org.apache.xmlbeans.XmlBoolean isOrdered) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(ISORDERED$4, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlBoolean) get_store().add_element_user(ISORDERED$4);
            }
            // set copies the given XmlBoolean's value into the stored element.
            target.set(isOrdered);
        }
    }

    /**
     * Gets the "extraProperty" element
     */
    public
    java.lang.String getExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(EXTRAPROPERTY$6, 0);
            // Absence gives null, unlike a present but empty element, which gives "".
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "extraProperty" element
     */
    public
    org.apache.xmlbeans.XmlString xgetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EXTRAPROPERTY$6, 0);
            return target;
        }
    }

    /**
     * True if has "extraProperty" element
     */
    public
    boolean isSetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts instead of reading the value, so an empty extraProperty still counts as set.
            return get_store().count_elements(EXTRAPROPERTY$6) != 0;
        }
    }

    /**
     * Sets the "extraProperty" element
     */
    public
    void setExtraProperty(java.lang.String extraProperty) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(EXTRAPROPERTY$6, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(EXTRAPROPERTY$6);
            }
            // Same find-or-add pattern as setIsOrdered, so a second call replaces the first value.
            target.setStringValue(extraProperty);
        }
    }

    /**
     * Sets (as xml) the "extraProperty" element
     */
    public
    void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EXTRAPROPERTY$6, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(EXTRAPROPERTY$6);
            }
            // Copies the value of the given XmlString into the stored element, which is added
            // first if missing.
            target.set(extraProperty);
        }
    }

    /**
     * Unsets the "extraProperty" element
     */
    public
    void unsetExtraProperty() {
        synchronized (monitor()) {
            check_orphaned();
            // Like unsetInverseRoleRef, this removes only the first extraProperty element.
            get_store().remove_element(EXTRAPROPERTY$6, 0);
        }
    }
}
