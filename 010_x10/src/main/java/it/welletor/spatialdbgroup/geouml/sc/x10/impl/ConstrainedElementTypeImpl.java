/*
 * Maps the constrainedElementType complex type of the sc/1.0 namespace onto an XMLBeans node
 * store, and nests the implementations for its constraintTarget, selectionCondition,
 * innerSelectionCondition, surfaceOrBoundary and related children. Each accessor that calls
 * get_store() directly first takes the lock returned by monitor() and then calls check_orphaned(),
 * so a node detached from its document fails before the store is touched. Children are located by
 * the QName constants, and lookups, setters and removals use index 0. Object getters return null
 * for an absent child, set and xset methods find the child or append one, and addNew methods
 * always append. isSet methods count matching children.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

/**
 * An XML constrainedElementType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ConstrainedElementTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
    implements it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType {
    private static final long serialVersionUID = 1L;

    /**
     * Hands the schema type to XmlComplexContentImpl; instances hold no other fields of their own,
     * because every child value lives in the store and is reached through get_store() with the
     * QName constants below.
     */
    public ConstrainedElementTypeImpl(final org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Store keys for the six children, each pairing the schema namespace with one element's local
     * name; every find, count, append and removal for a child must use the same constant, since a
     * QName with a different namespace or local name addresses a different element in the store.
     */
    private static final javax.xml.namespace.QName CONSTRAINTTARGET$0 = new javax.xml.namespace.QName(
            "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "constraintTarget");
    private static final javax.xml.namespace.QName GEOMETRICFUNCTIONS$2 = new javax.xml.namespace.QName(
            "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geometricFunctions");
    private static final javax.xml.namespace.QName TARGETFEATURETYPEREF$4 = new javax.xml.namespace.QName(
            "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "targetFeatureTypeRef");
    private static final javax.xml.namespace.QName SURFACEORBOUNDARY$6 = new javax.xml.namespace.QName(
            "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "surfaceOrBoundary");
    private static final javax.xml.namespace.QName SELECTIONCONDITION$8 = new javax.xml.namespace.QName(
            "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "selectionCondition");
    private static final javax.xml.namespace.QName INNERSELECTIONCONDITION$10 = new javax.xml.namespace.QName(
            "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "innerSelectionCondition");

    /**
     * Gets the "constraintTarget" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget getConstraintTarget()
    {
        // Synchronizes on the object from monitor(), the same lock that every direct store access
        // in this class takes, so this lookup cannot interleave with an add or unset made through
        // these accessors on another thread.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access and rejects the call if this node has
            // been detached from its document, so a stale reference fails instead of reading a
            // node that no longer belongs to the tree.
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget target = null;
            // find_element_user with index 0 yields the first constraintTarget child or null; if
            // addNewConstraintTarget has been called twice, this keeps returning the older of the
            // two elements.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.
                  ConstraintTarget)get_store().find_element_user(CONSTRAINTTARGET$0, 0);
            // An absent child yields null rather than a freshly created default, so reading never
            // changes the document and callers must test the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "constraintTarget" element
     */
    @Override
    public void setConstraintTarget(final it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget constraintTarget)
    {
        // Passes index 0 and the singleton kind to the XMLBeans setter helper, so the call writes
        // into the one constraintTarget slot, creating it if missing, instead of appending another
        // element the way addNewConstraintTarget does.
        generatedSetterHelperImpl(constraintTarget, CONSTRAINTTARGET$0, 0,
              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "constraintTarget" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget addNewConstraintTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget target = null;
            // add_element_user appends a new empty child without looking for an existing one, so
            // calling this when a constraintTarget is already present leaves two of them, and
            // getConstraintTarget still returns the first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.
                  ConstraintTarget)get_store().add_element_user(CONSTRAINTTARGET$0);
            return target;
        }
    }

    /**
     * Gets the "geometricFunctions" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType.Enum getGeometricFunctions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The child is read as a plain SimpleValue, because only its decoded value is needed
            // here and not the typed node that xgetGeometricFunctions returns.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GEOMETRICFUNCTIONS$2, 0);
            if (target == null)
            {
                // A missing geometricFunctions element gives null, not a default enumeration
                // constant, so null means the element is absent rather than that it holds an empty
                // value.
                return null;
            }
            // getEnumValue returns the string-enumeration constant held by the element, and the
            // cast narrows it to the generated GeometricFunctionsEnumType.Enum that the interface
            // promises.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "geometricFunctions" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType xgetGeometricFunctions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType target = null;
            // Returns the typed XML node itself, or null when absent, giving callers the element
            // object rather than the decoded constant that getGeometricFunctions produces.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType)get_store().find_element_user(GEOMETRICFUNCTIONS$2, 0);
            return target;
        }
    }

    /**
     * Sets the "geometricFunctions" element
     */
    @Override
    public void setGeometricFunctions(final it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType.Enum geometricFunctions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-append: when no geometricFunctions child exists, one is appended before the
            // value is written. Setting therefore works on an empty node, and a second call
            // rewrites the same element instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GEOMETRICFUNCTIONS$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GEOMETRICFUNCTIONS$2);
            }
            // setEnumValue writes the constant into whichever child was found or appended above,
            // so after two calls with different constants the element holds only the later one.
            target.setEnumValue(geometricFunctions);
        }
    }

    /**
     * Sets (as xml) the "geometricFunctions" element
     */
    @Override
    public void xsetGeometricFunctions(final it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType geometricFunctions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType target = null;
            // Same find-or-append order as setGeometricFunctions, but the child is typed as
            // GeometricFunctionsEnumType because set() takes an XML value rather than an Enum
            // constant.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType)get_store().find_element_user(GEOMETRICFUNCTIONS$2, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType)get_store().add_element_user(GEOMETRICFUNCTIONS$2);
            }
            // target.set writes the argument's value into the child found or appended above; the
            // argument object is passed to set() and is not attached to this node's children by
            // this line.
            target.set(geometricFunctions);
        }
    }

    /**
     * Gets the "targetFeatureTypeRef" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getTargetFeatureTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Optional child: null here means no targetFeatureTypeRef element is stored.
            // isSetTargetFeatureTypeRef answers the same question without fetching the node.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(TARGETFEATURETYPEREF$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "targetFeatureTypeRef" element
     */
    @Override
    public boolean isSetTargetFeatureTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every targetFeatureTypeRef child, so the result is true for
            // one or more. After two addNew calls and one unset it is still true, because one
            // child remains.
            return get_store().count_elements(TARGETFEATURETYPEREF$4) != 0;
        }
    }

    /**
     * Sets the "targetFeatureTypeRef" element
     */
    @Override
    public void setTargetFeatureTypeRef(final it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType targetFeatureTypeRef)
    {
        // Singleton setter through the base helper at index 0; it fills the existing first
        // reference or creates one, so unlike addNewTargetFeatureTypeRef it does not raise the
        // child count beyond one when a reference is already present.
        generatedSetterHelperImpl(targetFeatureTypeRef, TARGETFEATURETYPEREF$4, 0,
              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "targetFeatureTypeRef" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewTargetFeatureTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // The appended ReferenceType is empty and already attached under this node; the caller
            // fills it in through the returned object, and no existing reference is checked or
            // replaced.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(TARGETFEATURETYPEREF$4);
            return target;
        }
    }

    /**
     * Unsets the "targetFeatureTypeRef" element
     */
    @Override
    public void unsetTargetFeatureTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // remove_element with index 0 removes only the first targetFeatureTypeRef. With two
            // present, one call leaves isSetTargetFeatureTypeRef returning true and
            // getTargetFeatureTypeRef returning the survivor.
            get_store().remove_element(TARGETFEATURETYPEREF$4, 0);
        }
    }

    /**
     * Gets the "surfaceOrBoundary" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary.Enum getSurfaceOrBoundary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read as a SimpleValue so that getEnumValue can decode the stored string. A missing
            // element takes the null branch below before any cast is attempted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SURFACEORBOUNDARY$6, 0);
            if (target == null)
            {
                return null;
            }
            // The decoded constant is narrowed to the nested SurfaceOrBoundary.Enum type declared
            // by the ConstrainedElementType interface, not to a top-level enumeration type.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "surfaceOrBoundary" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary xgetSurfaceOrBoundary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary target = null;
            // Returns the nested SurfaceOrBoundary node, or null when the element is absent;
            // unlike getSurfaceOrBoundary this gives callers the XML object rather than its
            // decoded constant.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary)get_store().find_element_user(SURFACEORBOUNDARY$6, 0);
            return target;
        }
    }

    /**
     * True if has "surfaceOrBoundary" element
     */
    @Override
    public boolean isSetSurfaceOrBoundary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one surfaceOrBoundary child is stored. This is the way to tell an
            // absent element from a present one, because both getters return null only in the
            // absent case.
            return get_store().count_elements(SURFACEORBOUNDARY$6) != 0;
        }
    }

    /**
     * Sets the "surfaceOrBoundary" element
     */
    @Override
    public void setSurfaceOrBoundary(final it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-append as in setGeometricFunctions: an empty node gains one
            // surfaceOrBoundary child on the first call, and later calls overwrite that child's
            // value instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SURFACEORBOUNDARY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SURFACEORBOUNDARY$6);
            }
            target.setEnumValue(surfaceOrBoundary);
        }
    }

    /**
     * Sets (as xml) the "surfaceOrBoundary" element
     */
    @Override
    public void xsetSurfaceOrBoundary(final it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary surfaceOrBoundary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary target = null;
            // The typed variant of the find-or-append step, needed because set() takes the XML
            // SurfaceOrBoundary value rather than its Enum constant.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary)get_store().find_element_user(SURFACEORBOUNDARY$6, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary)get_store().add_element_user(SURFACEORBOUNDARY$6);
            }
            target.set(surfaceOrBoundary);
        }
    }

    /**
     * Unsets the "surfaceOrBoundary" element
     */
    @Override
    public void unsetSurfaceOrBoundary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first surfaceOrBoundary child, after which getSurfaceOrBoundary and
            // xgetSurfaceOrBoundary return null if no other child with that name remains.
            get_store().remove_element(SURFACEORBOUNDARY$6, 0);
        }
    }

    /**
     * Gets the "selectionCondition" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition getSelectionCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition target = null;
            // Returns the first selectionCondition child, typed as the nested SelectionCondition
            // interface, or null when none is stored; SelectionConditionImpl below implements that
            // interface.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition)get_store().find_element_user(SELECTIONCONDITION$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "selectionCondition" element
     */
    @Override
    public boolean isSetSelectionCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count above zero means present. Two children appended through
            // addNewSelectionCondition count as present until both have been removed with
            // unsetSelectionCondition.
            return get_store().count_elements(SELECTIONCONDITION$8) != 0;
        }
    }

    /**
     * Sets the "selectionCondition" element
     */
    @Override
    public void setSelectionCondition(final it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition selectionCondition)
    {
        // Index 0 with the singleton kind targets the one selectionCondition slot, the same slot
        // that getSelectionCondition and unsetSelectionCondition use.
        generatedSetterHelperImpl(selectionCondition, SELECTIONCONDITION$8, 0,
              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "selectionCondition" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition addNewSelectionCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition target = null;
            // Appends without looking for an existing selectionCondition; the returned empty
            // condition is filled in by the caller, for example with setNot.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition)get_store().add_element_user(SELECTIONCONDITION$8);
            return target;
        }
    }

    /**
     * Unsets the "selectionCondition" element
     */
    @Override
    public void unsetSelectionCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first selectionCondition; an innerSelectionCondition child is
            // stored under its own QName and is not affected.
            get_store().remove_element(SELECTIONCONDITION$8, 0);
        }
    }

    /**
     * Gets the "innerSelectionCondition" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition getInnerSelectionCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition target = null;
            // Looks up innerSelectionCondition under its own key, so it is stored separately from
            // selectionCondition even though both nested implementations share the same
            // superclass.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition)get_store().
                  find_element_user(INNERSELECTIONCONDITION$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "innerSelectionCondition" element
     */
    @Override
    public boolean isSetInnerSelectionCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more innerSelectionCondition children; the selectionCondition count
            // has no effect on this result.
            return get_store().count_elements(INNERSELECTIONCONDITION$10) != 0;
        }
    }

    /**
     * Sets the "innerSelectionCondition" element
     */
    @Override
    public void setInnerSelectionCondition(final it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition innerSelectionCondition)
    {
        // Fills or creates the first innerSelectionCondition through the singleton setter helper;
        // the selectionCondition slot is left untouched.
        generatedSetterHelperImpl(innerSelectionCondition, INNERSELECTIONCONDITION$10, 0,
              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "innerSelectionCondition" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition addNewInnerSelectionCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition target = null;
            // Appends a new empty innerSelectionCondition; calling it twice leaves two children,
            // and the getter keeps returning the first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition)get_store().add_element_user(INNERSELECTIONCONDITION$10);
            return target;
        }
    }

    /**
     * Unsets the "innerSelectionCondition" element
     */
    @Override
    public void unsetInnerSelectionCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first innerSelectionCondition at index 0, the same child that the getter
            // and the singleton setter work on.
            get_store().remove_element(INNERSELECTIONCONDITION$10, 0);
        }
    }
    /**
     * An XML selectionCondition(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class SelectionConditionImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.SelectionConditionTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition
    {
        private static final long serialVersionUID = 1L;

        /**
         * Gets its content model from SelectionConditionTypeImpl and adds only the not flag; the
         * schema type is handed straight to that superclass.
         */
        public SelectionConditionImpl(final org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        /**
         * Key for the not child, declared privately inside this nested class so its accessors do
         * not depend on the enclosing class's constants.
         */
        private static final javax.xml.namespace.QName NOT$0 = new javax.xml.namespace.QName(
                "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "not");

        /**
         * Gets the "not" element
         */
        @Override
        public boolean getNot()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The flag is read as a SimpleValue so that getBooleanValue can decode it; a
                // missing element takes the false branch below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOT$0, 0);
                if (target == null)
                {
                    // An absent not element reads as false, so getNot cannot tell an unset flag
                    // from an explicit false; xgetNot returns null in the first case and a node in
                    // the second.
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "not" element
         */
        @Override
        public org.apache.xmlbeans.XmlBoolean xgetNot()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(NOT$0, 0);
                return target;
            }
        }

        /**
         * Sets the "not" element
         */
        @Override
        public void setNot(final boolean not)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-append keeps a single not child: setNot(true) on an empty condition
                // creates it, and a later setNot(false) rewrites that same element rather than
                // removing it, so xgetNot is then non-null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOT$0);
                }
                target.setBooleanValue(not);
            }
        }

        /**
         * Sets (as xml) the "not" element
         */
        @Override
        public void xsetNot(final org.apache.xmlbeans.XmlBoolean not)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // The typed form of the same find-or-append step, needed because set() takes an
                // XmlBoolean rather than a Java boolean.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(NOT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(NOT$0);
                }
                target.set(not);
            }
        }
    }
    /**
     * An XML innerSelectionCondition(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class InnerSelectionConditionImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.SelectionConditionTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition
    {
        private static final long serialVersionUID = 1L;

        /**
         * Same superclass, same not key and the same accessor bodies as SelectionConditionImpl;
         * the two classes differ only in the nested interface they implement.
         */
        public InnerSelectionConditionImpl(final org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        private static final javax.xml.namespace.QName NOT$0 = new javax.xml.namespace.QName(
                "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "not");

        /**
         * Gets the "not" element
         */
        @Override
        public boolean getNot()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns false when no not element is stored, and otherwise the decoded boolean
                // of the first one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOT$0, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "not" element
         */
        @Override
        public org.apache.xmlbeans.XmlBoolean xgetNot()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(NOT$0, 0);
                return target;
            }
        }

        /**
         * Sets the "not" element
         */
        @Override
        public void setNot(final boolean not)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates the not element on first use and overwrites it afterwards, so repeated
                // calls never add a second not child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOT$0);
                }
                target.setBooleanValue(not);
            }
        }

        /**
         * Sets (as xml) the "not" element
         */
        @Override
        public void xsetNot(final org.apache.xmlbeans.XmlBoolean not)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Find-or-append with the typed XmlBoolean child, then copies the argument's value
                // in through set().
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(NOT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(NOT$0);
                }
                target.set(not);
            }
        }
    }
    /**
     * An XML surfaceOrBoundary(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType$SurfaceOrBoundary.
     */
    public static class SurfaceOrBoundaryImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary
    {
        private static final long serialVersionUID = 1L;

        public SurfaceOrBoundaryImpl(final org.apache.xmlbeans.SchemaType sType) {
            // The public constructor fixes the second superclass argument to false, and the
            // protected constructor below lets a subclass pass its own value. All value handling,
            // including which strings are accepted, is inherited from
            // JavaStringEnumerationHolderEx and the schema type.
            super(sType, false);
        }

        protected SurfaceOrBoundaryImpl(final org.apache.xmlbeans.SchemaType sType, final boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML constraintTarget(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class ConstraintTargetImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget
    {
        private static final long serialVersionUID = 1L;

        public ConstraintTargetImpl(final org.apache.xmlbeans.SchemaType sType) {
            // The five reference children below are each optional and have their own get, isSet,
            // set, addNew and unset accessors; none of them checks or clears the others, so
            // several references can be present together.
            super(sType);
        }

        /**
         * Each key names one reference child of constraintTarget. All five share the schema
         * namespace, so only the local name separates, for example, eventRef from segmentRef in
         * the store.
         */
        private static final javax.xml.namespace.QName GEOATTRIBUTEREF$0 = new javax.xml.namespace.QName(
                "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geoAttributeRef");
        private static final javax.xml.namespace.QName EVENTREF$2 = new javax.xml.namespace.QName(
                "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "eventRef");
        private static final javax.xml.namespace.QName SEGMENTREF$4 = new javax.xml.namespace.QName(
                "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "segmentRef");
        private static final javax.xml.namespace.QName SUBREGIONREF$6 = new javax.xml.namespace.QName(
                "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "subregionRef");
        private static final javax.xml.namespace.QName TOPOLOGICALLAYERREF$8 = new javax.xml.namespace.QName(
                "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "topologicalLayerRef");

        /**
         * Gets the "geoAttributeRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getGeoAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Returns the first geoAttributeRef or null; absence does not create the element,
                // so reading leaves the document unchanged.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(GEOATTRIBUTEREF$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "geoAttributeRef" element
         */
        @Override
        public boolean isSetGeoAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more geoAttributeRef children, whatever the other four
                // references hold.
                return get_store().count_elements(GEOATTRIBUTEREF$0) != 0;
            }
        }

        /**
         * Sets the "geoAttributeRef" element
         */
        @Override
        public void setGeoAttributeRef(final it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType geoAttributeRef)
        {
            // Writes into the first geoAttributeRef slot, creating it if missing, through the
            // singleton setter helper at index 0.
            generatedSetterHelperImpl(geoAttributeRef, GEOATTRIBUTEREF$0, 0,
                  org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "geoAttributeRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewGeoAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Appends an empty ReferenceType even if a geoAttributeRef already exists, so the
                // caller must fill in the returned object.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(GEOATTRIBUTEREF$0);
                return target;
            }
        }

        /**
         * Unsets the "geoAttributeRef" element
         */
        @Override
        public void unsetGeoAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first geoAttributeRef; any later ones and the other reference
                // kinds remain.
                get_store().remove_element(GEOATTRIBUTEREF$0, 0);
            }
        }

        /**
         * Gets the "eventRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getEventRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Same null-for-absent rule as getGeoAttributeRef, applied to the eventRef key.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(EVENTREF$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "eventRef" element
         */
        @Override
        public boolean isSetEventRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // An eventRef count of one or more gives true; setting eventRef does not change
                // what isSetGeoAttributeRef reports.
                return get_store().count_elements(EVENTREF$2) != 0;
            }
        }

        /**
         * Sets the "eventRef" element
         */
        @Override
        public void setEventRef(final it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType eventRef)
        {
            generatedSetterHelperImpl(eventRef, EVENTREF$2, 0,
                  org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "eventRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewEventRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Appending a second eventRef leaves getEventRef returning the first one, so a new
                // value meant to replace an old one should go through setEventRef.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(EVENTREF$2);
                return target;
            }
        }

        /**
         * Unsets the "eventRef" element
         */
        @Override
        public void unsetEventRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EVENTREF$2, 0);
            }
        }

        /**
         * Gets the "segmentRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getSegmentRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Returns the first segmentRef child or null when there is none.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(SEGMENTREF$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "segmentRef" element
         */
        @Override
        public boolean isSetSegmentRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SEGMENTREF$4) != 0;
            }
        }

        /**
         * Sets the "segmentRef" element
         */
        @Override
        public void setSegmentRef(final it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType segmentRef)
        {
            // Singleton setter at index 0: it fills the existing segmentRef or creates the first
            // one, and never adds a second.
            generatedSetterHelperImpl(segmentRef, SEGMENTREF$4, 0,
                  org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "segmentRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewSegmentRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(SEGMENTREF$4);
                return target;
            }
        }

        /**
         * Unsets the "segmentRef" element
         */
        @Override
        public void unsetSegmentRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this removal isSetSegmentRef is false unless more than one segmentRef had
                // been appended.
                get_store().remove_element(SEGMENTREF$4, 0);
            }
        }

        /**
         * Gets the "subregionRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getSubregionRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Returns the first subregionRef or null; the element is read through its own key,
                // independent of the other references.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(SUBREGIONREF$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "subregionRef" element
         */
        @Override
        public boolean isSetSubregionRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SUBREGIONREF$6) != 0;
            }
        }

        /**
         * Sets the "subregionRef" element
         */
        @Override
        public void setSubregionRef(final it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType subregionRef)
        {
            generatedSetterHelperImpl(subregionRef, SUBREGIONREF$6, 0,
                  org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "subregionRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewSubregionRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Appends a fresh subregionRef; together with an existing one the count becomes
                // two, and unsetSubregionRef then has to run twice to clear them.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(SUBREGIONREF$6);
                return target;
            }
        }

        /**
         * Unsets the "subregionRef" element
         */
        @Override
        public void unsetSubregionRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SUBREGIONREF$6, 0);
            }
        }

        /**
         * Gets the "topologicalLayerRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getTopologicalLayerRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Returns the first topologicalLayerRef or null, under the same index-0 rule used
                // throughout this class.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(TOPOLOGICALLAYERREF$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "topologicalLayerRef" element
         */
        @Override
        public boolean isSetTopologicalLayerRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts topologicalLayerRef children only; zero means absent, and any positive
                // count means present.
                return get_store().count_elements(TOPOLOGICALLAYERREF$8) != 0;
            }
        }

        /**
         * Sets the "topologicalLayerRef" element
         */
        @Override
        public void setTopologicalLayerRef(final it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType topologicalLayerRef)
        {
            generatedSetterHelperImpl(topologicalLayerRef, TOPOLOGICALLAYERREF$8, 0,
                  org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "topologicalLayerRef" element
         */
        @Override
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewTopologicalLayerRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(TOPOLOGICALLAYERREF$8);
                return target;
            }
        }

        /**
         * Unsets the "topologicalLayerRef" element
         */
        @Override
        public void unsetTopologicalLayerRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first topologicalLayerRef. The lock and the orphan check above guard
                // this removal just as they guard every other store access in this nested class.
                get_store().remove_element(TOPOLOGICALLAYERREF$8, 0);
            }
        }
    }
}
