/*
 * Maps a selection condition in the sc/1.0 XML namespace onto Java, through get, isSet, set,
 * addNew and unset methods that read and write an XMLBeans store rather than Java fields. Each
 * accessor works the same way: lock the store's monitor, check that this object is still attached
 * to its document, then find the child element by QName, normally at index 0. The QName constants
 * are the only state the methods share, and they tie each method to one child element.
 * MoreConditionImpl extends the outer class and adds logicOperator, so one condition can link to a
 * further one through moreCondition. ValueImpl holds a condition's value element, with its own
 * reference, boolean, string and enumerated children.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SelectionConditionType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class SelectionConditionTypeImpl extends XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans builds instances through this one-argument constructor, passing the schema type
     * this object is bound to, so the signature has to stay as it is.
     */
    public SelectionConditionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every QName here uses the same namespace URI and is the only key the accessors pass to the
     * store; a wrong namespace or local part makes lookups return null and counts return 0 rather
     * than fail.
     */
    private static final javax.xml.namespace.QName ATTRIBUTEREF$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributeRef");
    private static final javax.xml.namespace.QName DATATYPEATTRIBUTEREF$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataTypeAttributeRef");
    private static final javax.xml.namespace.QName ATTRIBUTETARGETFEATURETYPEREF$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributeTargetFeatureTypeRef");
    private static final javax.xml.namespace.QName OPERATOR$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "operator");
    private static final javax.xml.namespace.QName VALUE$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "value");
    private static final javax.xml.namespace.QName MORECONDITION$10 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "moreCondition");
    
    
    /**
     * Gets the "attributeRef" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getAttributeRef()
    {
        // The lock is the store's monitor rather than this object, so the read cannot interleave
        // with another thread editing the same document through a different object.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, for
            // example after its element was removed, so a stale reference fails at once instead of
            // reading a dead store.
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // find_element_user returns the first child named attributeRef, or null when there is
            // none; any later duplicates are never seen by this getter.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(ATTRIBUTEREF$0, 0);
            // A null result means the optional element is absent, so callers must check for null
            // or call isSetAttributeRef first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "attributeRef" element
     */
    public boolean isSetAttributeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every child with this name, so the result is true for one
            // child and also for two or more duplicates.
            return get_store().count_elements(ATTRIBUTEREF$0) != 0;
        }
    }
    
    /**
     * Sets the "attributeRef" element
     */
    public void setAttributeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType attributeRef)
    {
        // Index 0 with the singleton kind makes the helper write into the first attributeRef child
        // and create it when none exists, so repeated calls overwrite rather than add.
        generatedSetterHelperImpl(attributeRef, ATTRIBUTEREF$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "attributeRef" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewAttributeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // add_element_user adds a fresh empty child even when one already exists: calling
            // addNewAttributeRef twice leaves a count of 2, while getAttributeRef still returns
            // only the first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(ATTRIBUTEREF$0);
            return target;
        }
    }
    
    /**
     * Unsets the "attributeRef" element
     */
    public void unsetAttributeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the child at index 0 is removed; if duplicates were added, a second one remains
            // and isSetAttributeRef stays true.
            get_store().remove_element(ATTRIBUTEREF$0, 0);
        }
    }
    
    /**
     * Gets the "dataTypeAttributeRef" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDataTypeAttributeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // The same lookup as getAttributeRef, keyed on the dataTypeAttributeRef QName; a null
            // return means the child is absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(DATATYPEATTRIBUTEREF$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "dataTypeAttributeRef" element
     */
    public boolean isSetDataTypeAttributeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero gives true, including duplicates left by several addNew calls.
            return get_store().count_elements(DATATYPEATTRIBUTEREF$2) != 0;
        }
    }
    
    /**
     * Sets the "dataTypeAttributeRef" element
     */
    public void setDataTypeAttributeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType dataTypeAttributeRef)
    {
        // Writes the first dataTypeAttributeRef child and creates it when needed, without touching
        // attributeRef or the other reference children.
        generatedSetterHelperImpl(dataTypeAttributeRef, DATATYPEATTRIBUTEREF$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "dataTypeAttributeRef" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDataTypeAttributeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // The returned object is a live view of the new child, so filling it in changes the
            // document directly, with no separate set call.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(DATATYPEATTRIBUTEREF$2);
            return target;
        }
    }
    
    /**
     * Unsets the "dataTypeAttributeRef" element
     */
    public void unsetDataTypeAttributeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first dataTypeAttributeRef child; set this element again afterwards
            // to put back a value.
            get_store().remove_element(DATATYPEATTRIBUTEREF$2, 0);
        }
    }
    
    /**
     * Gets the "attributeTargetFeatureTypeRef" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getAttributeTargetFeatureTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Returns the first attributeTargetFeatureTypeRef child, or null when the element is
            // absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(ATTRIBUTETARGETFEATURETYPEREF$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "attributeTargetFeatureTypeRef" element
     */
    public boolean isSetAttributeTargetFeatureTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers tell an absent attributeTargetFeatureTypeRef from a present one without
            // fetching it.
            return get_store().count_elements(ATTRIBUTETARGETFEATURETYPEREF$4) != 0;
        }
    }
    
    /**
     * Sets the "attributeTargetFeatureTypeRef" element
     */
    public void setAttributeTargetFeatureTypeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType attributeTargetFeatureTypeRef)
    {
        // Singleton setter on index 0: it replaces the content of an existing child rather than
        // adding a second one.
        generatedSetterHelperImpl(attributeTargetFeatureTypeRef, ATTRIBUTETARGETFEATURETYPEREF$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "attributeTargetFeatureTypeRef" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewAttributeTargetFeatureTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Adds an empty child each time it is called; use it once, or use the setter, to keep
            // a single attributeTargetFeatureTypeRef.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(ATTRIBUTETARGETFEATURETYPEREF$4);
            return target;
        }
    }
    
    /**
     * Unsets the "attributeTargetFeatureTypeRef" element
     */
    public void unsetAttributeTargetFeatureTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0 only.
            get_store().remove_element(ATTRIBUTETARGETFEATURETYPEREF$4, 0);
        }
    }
    
    /**
     * Gets the "operator" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType.Enum getOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The child is read as a plain SimpleValue so that its text can be turned into an
            // enumeration constant rather than returned as an XML object.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPERATOR$6, 0);
            if (target == null)
            {
                // An absent operator element yields null, not a default operator.
                return null;
            }
            // getEnumValue returns the enumeration constant for the element's text, and the cast
            // to OperatorDomainType.Enum depends on the element's schema type being that
            // enumeration.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "operator" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType xgetOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType target = null;
            // Returns the typed XML object for operator, or null when it is absent; changes made
            // through the returned object go straight into the document.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType)get_store().find_element_user(OPERATOR$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "operator" element
     */
    public void setOperator(it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType.Enum operator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the existing operator child is reused when present, so calling
            // setOperator twice leaves one element holding the second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPERATOR$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OPERATOR$6);
            }
            // The enum is written as the element's text value; this class has no isSet or unset
            // method for operator, so a written operator stays.
            target.setEnumValue(operator);
        }
    }
    
    /**
     * Sets (as xml) the "operator" element
     */
    public void xsetOperator(it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType operator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType target = null;
            // Same find-or-create step as setOperator, but typed as OperatorDomainType so that an
            // XML value can be passed in.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType)get_store().find_element_user(OPERATOR$6, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType)get_store().add_element_user(OPERATOR$6);
            }
            // XmlObject.set writes the argument's value into the child held by this document, not
            // the argument object itself.
            target.set(operator);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.Value getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.Value target = null;
            // Returns the first value child as a SelectionConditionType.Value, whose accessors are
            // implemented by ValueImpl below; null when absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.Value)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.Value value)
    {
        // Writes the first value child and creates it when none exists; value has no isSet or
        // unset method here, so presence is checked by testing getValue for null.
        generatedSetterHelperImpl(value, VALUE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.Value addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.Value target = null;
            // Adds a new empty value child to be filled in through the returned object; a second
            // call adds a second value element.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.Value)get_store().add_element_user(VALUE$8);
            return target;
        }
    }
    
    /**
     * Gets the "moreCondition" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.MoreCondition getMoreCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.MoreCondition target = null;
            // Returns the next link of the condition chain, or null when this condition is the
            // last one.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.MoreCondition)get_store().find_element_user(MORECONDITION$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "moreCondition" element
     */
    public boolean isSetMoreCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one moreCondition child exists, which is how a caller can test
            // for another linked condition before fetching it.
            return get_store().count_elements(MORECONDITION$10) != 0;
        }
    }
    
    /**
     * Sets the "moreCondition" element
     */
    public void setMoreCondition(it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.MoreCondition moreCondition)
    {
        // Writes the first moreCondition child; an existing child is overwritten in place, so the
        // chain keeps one link at this level.
        generatedSetterHelperImpl(moreCondition, MORECONDITION$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "moreCondition" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.MoreCondition addNewMoreCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.MoreCondition target = null;
            // The new moreCondition is itself a full condition, so it can be filled with
            // attributeRef, operator, value and its own moreCondition to make the chain longer.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.MoreCondition)get_store().add_element_user(MORECONDITION$10);
            return target;
        }
    }
    
    /**
     * Unsets the "moreCondition" element
     */
    public void unsetMoreCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the first moreCondition also drops everything nested inside it, including
            // any further links of the chain.
            get_store().remove_element(MORECONDITION$10, 0);
        }
    }
    /**
     * An XML moreCondition(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class MoreConditionImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.SelectionConditionTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.MoreCondition
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Because MoreConditionImpl extends the outer class, a moreCondition inherits every
         * accessor above and adds logicOperator, so conditions chain: a condition holds a
         * moreCondition, which can hold another moreCondition, each with its own logicOperator.
         */
        public MoreConditionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Private and static, so this constant is separate from the outer class's ATTRIBUTEREF$0
         * even though both names end in $0.
         */
        private static final javax.xml.namespace.QName LOGICOPERATOR$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "logicOperator");
        
        
        /**
         * Gets the "logicOperator" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType.Enum getLogicOperator()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads logicOperator as a SimpleValue so that its text can be returned as a
                // LogicOperatorDomainType enumeration constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICOPERATOR$0, 0);
                if (target == null)
                {
                    // An absent logicOperator yields null; the inherited getters still work on
                    // this link regardless.
                    return null;
                }
                return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "logicOperator" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType xgetLogicOperator()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType target = null;
                // Returns the typed XML object for logicOperator, or null when the element is
                // absent.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType)get_store().find_element_user(LOGICOPERATOR$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "logicOperator" element
         */
        public void setLogicOperator(it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType.Enum logicOperator)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so repeated calls keep a single logicOperator child and only its
                // value changes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICOPERATOR$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOGICOPERATOR$0);
                }
                // Writes the enumeration constant as the element's text.
                target.setEnumValue(logicOperator);
            }
        }
        
        /**
         * Sets (as xml) the "logicOperator" element
         */
        public void xsetLogicOperator(it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType logicOperator)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType target = null;
                // Same find-or-create step, typed as LogicOperatorDomainType for callers that hold
                // an XML value rather than an enum constant.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType)get_store().find_element_user(LOGICOPERATOR$0, 0);
                if (target == null)
                {
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType)get_store().add_element_user(LOGICOPERATOR$0);
                }
                // Writes the argument's value into this document's logicOperator child.
                target.set(logicOperator);
            }
        }
    }
    /**
     * An XML value(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class ValueImpl extends XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType.Value
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * ValueImpl extends XmlComplexContentImpl directly, not the outer class, so it inherits
         * none of the condition accessors and defines its own.
         */
        public ValueImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The attributeRef and dataTypeAttributeRef QNames match the outer class's ones, but they
         * are separate constants with their own suffixes, so changing one copy does not change the
         * other.
         */
        private static final javax.xml.namespace.QName ATTRIBUTEREF$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributeRef");
        private static final javax.xml.namespace.QName ATTRIBUTEVALUETARGETFEATURETYPEREF$2 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributeValueTargetFeatureTypeRef");
        private static final javax.xml.namespace.QName DATATYPEATTRIBUTEREF$4 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataTypeAttributeRef");
        private static final javax.xml.namespace.QName FROMCONSTRAINED$6 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "fromConstrained");
        private static final javax.xml.namespace.QName HIERARCHICALVALUEREF$8 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "hierarchicalValueRef");
        private static final javax.xml.namespace.QName STRINGVALUE$10 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "stringValue");
        private static final javax.xml.namespace.QName SPECIALVALUE$12 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "specialValue");
        private static final javax.xml.namespace.QName VALUEREF$14 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "valueRef");
        
        
        /**
         * Gets the "attributeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Reads the value's own attributeRef child, not the condition's attributeRef; null
                // when absent.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(ATTRIBUTEREF$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "attributeRef" element
         */
        public boolean isSetAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more attributeRef children under this value element.
                return get_store().count_elements(ATTRIBUTEREF$0) != 0;
            }
        }
        
        /**
         * Sets the "attributeRef" element
         */
        public void setAttributeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType attributeRef)
        {
            // Writes the first attributeRef child under this value and creates it when needed.
            generatedSetterHelperImpl(attributeRef, ATTRIBUTEREF$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "attributeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Adds a new empty attributeRef child under this value; a second call adds a
                // duplicate.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(ATTRIBUTEREF$0);
                return target;
            }
        }
        
        /**
         * Unsets the "attributeRef" element
         */
        public void unsetAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first attributeRef child of this value.
                get_store().remove_element(ATTRIBUTEREF$0, 0);
            }
        }
        
        /**
         * Gets the "attributeValueTargetFeatureTypeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getAttributeValueTargetFeatureTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Returns the first attributeValueTargetFeatureTypeRef child, or null when absent.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(ATTRIBUTEVALUETARGETFEATURETYPEREF$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "attributeValueTargetFeatureTypeRef" element
         */
        public boolean isSetAttributeValueTargetFeatureTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports whether any attributeValueTargetFeatureTypeRef child exists.
                return get_store().count_elements(ATTRIBUTEVALUETARGETFEATURETYPEREF$2) != 0;
            }
        }
        
        /**
         * Sets the "attributeValueTargetFeatureTypeRef" element
         */
        public void setAttributeValueTargetFeatureTypeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType attributeValueTargetFeatureTypeRef)
        {
            // Singleton setter: overwrites index 0 or creates the child when it is absent.
            generatedSetterHelperImpl(attributeValueTargetFeatureTypeRef, ATTRIBUTEVALUETARGETFEATURETYPEREF$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "attributeValueTargetFeatureTypeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewAttributeValueTargetFeatureTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Each call adds another empty attributeValueTargetFeatureTypeRef child.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(ATTRIBUTEVALUETARGETFEATURETYPEREF$2);
                return target;
            }
        }
        
        /**
         * Unsets the "attributeValueTargetFeatureTypeRef" element
         */
        public void unsetAttributeValueTargetFeatureTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first such child only.
                get_store().remove_element(ATTRIBUTEVALUETARGETFEATURETYPEREF$2, 0);
            }
        }
        
        /**
         * Gets the "dataTypeAttributeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDataTypeAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Looks up dataTypeAttributeRef through this class's own $4 constant, not the
                // outer class's $2 one.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(DATATYPEATTRIBUTEREF$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "dataTypeAttributeRef" element
         */
        public boolean isSetDataTypeAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count-based test, so duplicates also give true.
                return get_store().count_elements(DATATYPEATTRIBUTEREF$4) != 0;
            }
        }
        
        /**
         * Sets the "dataTypeAttributeRef" element
         */
        public void setDataTypeAttributeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType dataTypeAttributeRef)
        {
            // Writes the first dataTypeAttributeRef child under this value, creating it when
            // absent.
            generatedSetterHelperImpl(dataTypeAttributeRef, DATATYPEATTRIBUTEREF$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "dataTypeAttributeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDataTypeAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Adds an empty child and returns it live for filling in.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(DATATYPEATTRIBUTEREF$4);
                return target;
            }
        }
        
        /**
         * Unsets the "dataTypeAttributeRef" element
         */
        public void unsetDataTypeAttributeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only index 0.
                get_store().remove_element(DATATYPEATTRIBUTEREF$4, 0);
            }
        }
        
        /**
         * Gets the "fromConstrained" element
         */
        public boolean getFromConstrained()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // fromConstrained is read as a SimpleValue so that its text can be returned as a
                // Java boolean.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FROMCONSTRAINED$6, 0);
                if (target == null)
                {
                    // An absent element yields false, which looks the same as an explicit false;
                    // use isSetFromConstrained to tell the two apart.
                    return false;
                }
                // Converts the element's text to a boolean.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "fromConstrained" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetFromConstrained()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Unlike getFromConstrained, this returns null rather than false when the element
                // is absent.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(FROMCONSTRAINED$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "fromConstrained" element
         */
        public boolean isSetFromConstrained()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The only way to tell whether fromConstrained was written at all, since the
                // primitive getter cannot return null.
                return get_store().count_elements(FROMCONSTRAINED$6) != 0;
            }
        }
        
        /**
         * Sets the "fromConstrained" element
         */
        public void setFromConstrained(boolean fromConstrained)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so one fromConstrained child is reused across calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FROMCONSTRAINED$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FROMCONSTRAINED$6);
                }
                // Writes the primitive as the element's boolean text; after the call,
                // isSetFromConstrained is true even when the value written was false.
                target.setBooleanValue(fromConstrained);
            }
        }
        
        /**
         * Sets (as xml) the "fromConstrained" element
         */
        public void xsetFromConstrained(org.apache.xmlbeans.XmlBoolean fromConstrained)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Same find-or-create step, typed as XmlBoolean.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(FROMCONSTRAINED$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(FROMCONSTRAINED$6);
                }
                // Writes the XmlBoolean's value into this document's child.
                target.set(fromConstrained);
            }
        }
        
        /**
         * Unsets the "fromConstrained" element
         */
        public void unsetFromConstrained()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getFromConstrained returns false again and xgetFromConstrained
                // returns null.
                get_store().remove_element(FROMCONSTRAINED$6, 0);
            }
        }
        
        /**
         * Gets the "hierarchicalValueRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getHierarchicalValueRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Returns the first hierarchicalValueRef child, or null when absent.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(HIERARCHICALVALUEREF$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "hierarchicalValueRef" element
         */
        public boolean isSetHierarchicalValueRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any number of hierarchicalValueRef children above zero.
                return get_store().count_elements(HIERARCHICALVALUEREF$8) != 0;
            }
        }
        
        /**
         * Sets the "hierarchicalValueRef" element
         */
        public void setHierarchicalValueRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType hierarchicalValueRef)
        {
            // Overwrites or creates the child at index 0.
            generatedSetterHelperImpl(hierarchicalValueRef, HIERARCHICALVALUEREF$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "hierarchicalValueRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewHierarchicalValueRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Adds another empty hierarchicalValueRef child on each call.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(HIERARCHICALVALUEREF$8);
                return target;
            }
        }
        
        /**
         * Unsets the "hierarchicalValueRef" element
         */
        public void unsetHierarchicalValueRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first hierarchicalValueRef child only.
                get_store().remove_element(HIERARCHICALVALUEREF$8, 0);
            }
        }
        
        /**
         * Gets the "stringValue" element
         */
        public java.lang.String getStringValue1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the stringValue child, not the text of this value element itself.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STRINGVALUE$10, 0);
                if (target == null)
                {
                    // An absent stringValue child yields null, so null and a present element are
                    // distinct results.
                    return null;
                }
                // getStringValue here is called on the child element and returns its text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "stringValue" element
         */
        public org.apache.xmlbeans.XmlString xgetStringValue1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the child as an XmlString, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STRINGVALUE$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "stringValue" element
         */
        public boolean isSetStringValue1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence of the stringValue child by counting it.
                return get_store().count_elements(STRINGVALUE$10) != 0;
            }
        }
        
        /**
         * Sets the "stringValue" element
         */
        public void setStringValue1(java.lang.String stringValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so repeated calls keep one stringValue child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STRINGVALUE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STRINGVALUE$10);
                }
                // Writes the text into the child element.
                target.setStringValue(stringValue);
            }
        }
        
        /**
         * Sets (as xml) the "stringValue" element
         */
        public void xsetStringValue1(org.apache.xmlbeans.XmlString stringValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create step, typed as XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STRINGVALUE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STRINGVALUE$10);
                }
                // Writes the XmlString's value into this document's stringValue child.
                target.set(stringValue);
            }
        }
        
        /**
         * Unsets the "stringValue" element
         */
        public void unsetStringValue1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first stringValue child; getStringValue1 then returns null.
                get_store().remove_element(STRINGVALUE$10, 0);
            }
        }
        
        /**
         * Gets the "specialValue" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.Enum getSpecialValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // specialValue is read as a SimpleValue so that its text can be returned as a
                // SpecialValueDomainType constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPECIALVALUE$12, 0);
                if (target == null)
                {
                    // An absent element yields null rather than any default constant.
                    return null;
                }
                // The cast depends on the child's schema type being the SpecialValueDomainType
                // enumeration.
                return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "specialValue" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType xgetSpecialValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType target = null;
                // Returns the typed XML object, or null when absent.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType)get_store().find_element_user(SPECIALVALUE$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "specialValue" element
         */
        public boolean isSetSpecialValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts specialValue children; true for one or more.
                return get_store().count_elements(SPECIALVALUE$12) != 0;
            }
        }
        
        /**
         * Sets the "specialValue" element
         */
        public void setSpecialValue(it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.Enum specialValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so the same child is overwritten on later calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPECIALVALUE$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPECIALVALUE$12);
                }
                // Writes the enumeration constant as the element's text.
                target.setEnumValue(specialValue);
            }
        }
        
        /**
         * Sets (as xml) the "specialValue" element
         */
        public void xsetSpecialValue(it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType specialValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType target = null;
                // Same find-or-create step for callers that hold a SpecialValueDomainType object.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType)get_store().find_element_user(SPECIALVALUE$12, 0);
                if (target == null)
                {
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType)get_store().add_element_user(SPECIALVALUE$12);
                }
                // Writes the argument's value into this document's specialValue child.
                target.set(specialValue);
            }
        }
        
        /**
         * Unsets the "specialValue" element
         */
        public void unsetSpecialValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first specialValue child.
                get_store().remove_element(SPECIALVALUE$12, 0);
            }
        }
        
        /**
         * Gets the "valueRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getValueRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Returns the first valueRef child, or null when absent.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(VALUEREF$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "valueRef" element
         */
        public boolean isSetValueRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one valueRef child exists.
                return get_store().count_elements(VALUEREF$14) != 0;
            }
        }
        
        /**
         * Sets the "valueRef" element
         */
        public void setValueRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType valueRef)
        {
            // Singleton setter: overwrites the first valueRef child or creates it.
            generatedSetterHelperImpl(valueRef, VALUEREF$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "valueRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewValueRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Adds an empty valueRef child on each call, so two calls leave two children and
                // getValueRef reads the first.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(VALUEREF$14);
                return target;
            }
        }
        
        /**
         * Unsets the "valueRef" element
         */
        public void unsetValueRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child at index 0 only; any duplicate remains and keeps isSetValueRef
                // true.
                get_store().remove_element(VALUEREF$14, 0);
            }
        }
    }
}
