/*
 * Gives typed access to an XML selection condition. The condition has optional reference children
 * for an attribute, a data type attribute and an attribute's target feature type, plus an
 * operator, a nested Value and an optional MoreCondition. MoreCondition extends this same
 * interface and adds a logic operator, so each link of a chain carries its own operator, value and
 * possibly a further link. Every instance comes from one of the nested Factory classes, which hand
 * the matching static schema type to the XmlBeans context type loader. Optional children are read
 * with get, tested with isSet, removed with unset, and created empty in place with addNew.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

public interface SelectionConditionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by finding the type system through this
     * interface's class loader and looking up a handle in it. Every Factory method below passes
     * this value, so the loader creates, parses or validates against this schema type and no
     * other.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SelectionConditionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("selectionconditiontype19bdtype");
    
    /**
     * Returns null when no attributeRef child is present. Call isSetAttributeRef first to tell an
     * absent element from one that is present.
     */
    ReferenceType getAttributeRef();
    
    boolean isSetAttributeRef();
    
    void setAttributeRef(ReferenceType attributeRef);
    
    /**
     * Creates an empty ReferenceType child under this condition and returns it, so the caller
     * fills the reference in place instead of building one apart and passing it to
     * setAttributeRef.
     */
    ReferenceType addNewAttributeRef();
    
    /**
     * Removes the child, after which isSetAttributeRef reports false.
     */
    void unsetAttributeRef();
    
    /**
     * Follows the same get, isSet, set, addNew and unset pattern as attributeRef, but for the data
     * type attribute reference.
     */
    ReferenceType getDataTypeAttributeRef();
    
    boolean isSetDataTypeAttributeRef();
    
    void setDataTypeAttributeRef(ReferenceType dataTypeAttributeRef);
    
    ReferenceType addNewDataTypeAttributeRef();
    
    void unsetDataTypeAttributeRef();
    
    /**
     * Same optional-child pattern again, here for the attribute's target feature type reference.
     */
    ReferenceType getAttributeTargetFeatureTypeRef();
    
    boolean isSetAttributeTargetFeatureTypeRef();
    
    void setAttributeTargetFeatureTypeRef(ReferenceType attributeTargetFeatureTypeRef);
    
    ReferenceType addNewAttributeTargetFeatureTypeRef();
    
    void unsetAttributeTargetFeatureTypeRef();
    
    /**
     * Returns the operator as a Java enum constant of OperatorDomainType, ready for switch
     * statements or == comparison. The operator has no isSet or unset pair, unlike the references
     * above.
     */
    OperatorDomainType.Enum getOperator();
    
    /**
     * The xget form returns the operator as a typed XML value object instead of the bare enum, so
     * it can be validated or handled as XML.
     */
    OperatorDomainType xgetOperator();
    
    void setOperator(OperatorDomainType.Enum operator);
    
    /**
     * The xset form takes an OperatorDomainType XML value, where setOperator takes the plain enum
     * constant.
     */
    void xsetOperator(OperatorDomainType operator);
    
    /**
     * Value has no isSet or unset pair, so the only way to supply it is setValue or addNewValue.
     */
    Value getValue();
    
    void setValue(Value value);
    
    Value addNewValue();
    
    /**
     * Returns null when the condition has no further link. Because MoreCondition is itself a
     * SelectionConditionType, a caller walks a chain by calling getMoreCondition repeatedly until
     * isSetMoreCondition is false.
     */
    MoreCondition getMoreCondition();
    
    boolean isSetMoreCondition();
    
    void setMoreCondition(MoreCondition moreCondition);
    
    /**
     * Creates and attaches an empty link that needs its own operator, value and logic operator set
     * before the chain is complete.
     */
    MoreCondition addNewMoreCondition();
    
    void unsetMoreCondition();
    
    /**
     * Inherits every accessor of SelectionConditionType, including getMoreCondition. A link can
     * therefore hold another link, and the chain may be of any depth.
     */
    public interface MoreCondition extends SelectionConditionType
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MoreCondition.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("morecondition424belemtype");
        
        /**
         * Reads this link's logic operator as a LogicOperatorDomainType enum constant.
         * xgetLogicOperator gives the same value as an XML object.
         */
        LogicOperatorDomainType.Enum getLogicOperator();
        
        LogicOperatorDomainType xgetLogicOperator();
        
        void setLogicOperator(LogicOperatorDomainType.Enum logicOperator);
        
        void xsetLogicOperator(LogicOperatorDomainType logicOperator);
        
        final class Factory
        {
            /**
             * Builds an empty MoreCondition that is not attached to any document. Passing null
             * options means the loader uses its defaults.
             */
            public static MoreCondition newInstance() {
              return (MoreCondition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( MoreCondition.type, null );
            }
            
            public static MoreCondition newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (MoreCondition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( MoreCondition.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Holds the compared value, which can be given in several forms: references, a boolean flag, a
     * string, a special enum value or a value reference. Every child here has isSet and unset, so
     * any of them may be missing.
     */
    public interface Value extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Value.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("valuee280elemtype");
        
        ReferenceType getAttributeRef();
        
        boolean isSetAttributeRef();
        
        void setAttributeRef(ReferenceType attributeRef);
        
        ReferenceType addNewAttributeRef();
        
        void unsetAttributeRef();
        
        ReferenceType getAttributeValueTargetFeatureTypeRef();
        
        boolean isSetAttributeValueTargetFeatureTypeRef();
        
        void setAttributeValueTargetFeatureTypeRef(ReferenceType attributeValueTargetFeatureTypeRef);
        
        ReferenceType addNewAttributeValueTargetFeatureTypeRef();
        
        void unsetAttributeValueTargetFeatureTypeRef();
        
        ReferenceType getDataTypeAttributeRef();
        
        boolean isSetDataTypeAttributeRef();
        
        void setDataTypeAttributeRef(ReferenceType dataTypeAttributeRef);
        
        ReferenceType addNewDataTypeAttributeRef();
        
        void unsetDataTypeAttributeRef();
        
        /**
         * Returns a primitive boolean, so an absent element cannot show up as null. Use
         * isSetFromConstrained to tell an absent element from an explicit false.
         */
        boolean getFromConstrained();
        
        org.apache.xmlbeans.XmlBoolean xgetFromConstrained();
        
        boolean isSetFromConstrained();
        
        void setFromConstrained(boolean fromConstrained);
        
        void xsetFromConstrained(org.apache.xmlbeans.XmlBoolean fromConstrained);
        
        void unsetFromConstrained();
        
        ReferenceType getHierarchicalValueRef();
        
        boolean isSetHierarchicalValueRef();
        
        void setHierarchicalValueRef(ReferenceType hierarchicalValueRef);
        
        ReferenceType addNewHierarchicalValueRef();
        
        void unsetHierarchicalValueRef();
        
        /**
         * Returns null when the element is missing. The xget form returns the same content as an
         * XmlString.
         */
        java.lang.String getStringValue1();
        
        org.apache.xmlbeans.XmlString xgetStringValue1();
        
        boolean isSetStringValue1();
        
        void setStringValue1(java.lang.String stringValue1);
        
        void xsetStringValue1(org.apache.xmlbeans.XmlString stringValue1);
        
        void unsetStringValue1();
        
        /**
         * Reads the special value as a SpecialValueDomainType enum constant. It follows the same
         * optional pattern, with isSet and unset.
         */
        SpecialValueDomainType.Enum getSpecialValue();
        
        SpecialValueDomainType xgetSpecialValue();
        
        boolean isSetSpecialValue();
        
        void setSpecialValue(SpecialValueDomainType.Enum specialValue);
        
        void xsetSpecialValue(SpecialValueDomainType specialValue);
        
        void unsetSpecialValue();
        
        ReferenceType getValueRef();
        
        boolean isSetValueRef();
        
        void setValueRef(ReferenceType valueRef);
        
        ReferenceType addNewValueRef();
        
        void unsetValueRef();
        
        final class Factory
        {
            /**
             * Builds an empty, unattached Value of this nested element type. A caller usually
             * prefers addNewValue on an existing condition, which attaches the child directly.
             */
            public static Value newInstance() {
              return (Value) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Value.type, null );
            }
            
            public static Value newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Value) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Value.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Every overload passes SelectionConditionType.type to the context type loader, so the input
     * is read as a selection condition and cast to this interface. The versions without options
     * pass null, which means default loader behaviour.
     */
    final class Factory
    {
        public static SelectionConditionType newInstance() {
          // Creates an empty condition with no children, so the operator and value still have to
          // be set before the content is complete.
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SelectionConditionType.type, null );
        }
        
        public static SelectionConditionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SelectionConditionType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SelectionConditionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text. A parse failure surfaces as XmlException.
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SelectionConditionType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SelectionConditionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SelectionConditionType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static SelectionConditionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O problems throw IOException and malformed XML throws
          // XmlException.
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SelectionConditionType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static SelectionConditionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SelectionConditionType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static SelectionConditionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SelectionConditionType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static SelectionConditionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SelectionConditionType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static SelectionConditionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the given stream. The caller keeps responsibility for the stream itself.
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SelectionConditionType.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static SelectionConditionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SelectionConditionType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static SelectionConditionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SelectionConditionType.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static SelectionConditionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SelectionConditionType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static SelectionConditionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX XMLStreamReader, so no IOException is declared; parse problems
          // surface as XmlException.
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SelectionConditionType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static SelectionConditionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SelectionConditionType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static SelectionConditionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the condition from an existing DOM node rather than from serialized text.
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SelectionConditionType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static SelectionConditionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SelectionConditionType.type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream type instead of the StAX reader, so its stream errors
         * come as the XmlBeans XMLStreamException.
         */
        public static SelectionConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SelectionConditionType.type, null );
        }
        
        public static SelectionConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (SelectionConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SelectionConditionType.type, options );
        }
        
        /**
         * Does not build an object. It wraps the stream so that the events read through it are
         * checked against SelectionConditionType.type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SelectionConditionType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SelectionConditionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
