package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlObject;

/**
 * This is a complex type.
 */
public interface AssociationEndType extends XmlObject
{
    /**
     * Looked up once, when this interface is first used, through its own class loader. If the
     * schema type system or handle cannot be found, initialisation fails and the interface stays
     * unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AssociationEndType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("associationendtype0015type");
    
    /**
     * Gets the "AssociationEndMultiplicity" element
     */
    uml.namespace.xmi.omg.org.AssociationEndMultiplicityType getAssociationEndMultiplicity();
    
    /**
     * True if has "AssociationEndMultiplicity" element
     */
    boolean isSetAssociationEndMultiplicity();
    
    /**
     * Sets the "AssociationEndMultiplicity" element
     */
    void setAssociationEndMultiplicity(uml.namespace.xmi.omg.org.AssociationEndMultiplicityType associationEndMultiplicity);
    
    /**
     * Appends and returns a new empty "AssociationEndMultiplicity" element
     */
    uml.namespace.xmi.omg.org.AssociationEndMultiplicityType addNewAssociationEndMultiplicity();
    
    /**
     * Unsets the "AssociationEndMultiplicity" element
     */
    void unsetAssociationEndMultiplicity();
    
    /**
     * Gets the "AssociationEndParticipant" element
     */
    uml.namespace.xmi.omg.org.AssociationEndParticipantType getAssociationEndParticipant();
    
    /**
     * True if has "AssociationEndParticipant" element
     */
    boolean isSetAssociationEndParticipant();
    
    /**
     * Sets the "AssociationEndParticipant" element
     */
    void setAssociationEndParticipant(uml.namespace.xmi.omg.org.AssociationEndParticipantType associationEndParticipant);
    
    /**
     * Appends and returns a new empty "AssociationEndParticipant" element
     */
    uml.namespace.xmi.omg.org.AssociationEndParticipantType addNewAssociationEndParticipant();
    
    /**
     * Unsets the "AssociationEndParticipant" element
     */
    void unsetAssociationEndParticipant();
    
    /**
     * Gets the "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue();
    
    /**
     * True if has "ModelElementTaggedValue" element
     */
    boolean isSetModelElementTaggedValue();
    
    /**
     * Sets the "ModelElementTaggedValue" element
     */
    void setModelElementTaggedValue(uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    
    /**
     * Appends and returns a new empty "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Unsets the "ModelElementTaggedValue" element
     */
    void unsetModelElementTaggedValue();
    
    /**
     * Gets the XmiId attribute
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the XmiId attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    /**
     * True if has XmiId attribute
     */
    boolean isSetXmiId();
    
    /**
     * Sets the XmiId attribute
     */
    void setXmiId(java.lang.String xmiId);
    
    /**
     * Sets (as xml) the XmiId attribute
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
    /**
     * Unsets the XmiId attribute
     */
    void unsetXmiId();
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" attribute
     */
    boolean isSetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" attribute
     */
    void unsetName();
    
    /**
     * Gets the "visibility" attribute
     */
    java.lang.String getVisibility();
    
    /**
     * Gets (as xml) the "visibility" attribute
     */
    org.apache.xmlbeans.XmlString xgetVisibility();
    
    /**
     * True if has "visibility" attribute
     */
    boolean isSetVisibility();
    
    /**
     * Sets the "visibility" attribute
     */
    void setVisibility(java.lang.String visibility);
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    void xsetVisibility(org.apache.xmlbeans.XmlString visibility);
    
    /**
     * Unsets the "visibility" attribute
     */
    void unsetVisibility();
    
    /**
     * Gets the "isSpecification" attribute
     */
    java.lang.String getIsSpecification();
    
    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsSpecification();
    
    /**
     * True if has "isSpecification" attribute
     */
    boolean isSetIsSpecification();
    
    /**
     * Sets the "isSpecification" attribute
     */
    void setIsSpecification(java.lang.String isSpecification);
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);
    
    /**
     * Unsets the "isSpecification" attribute
     */
    void unsetIsSpecification();
    
    /**
     * Gets the "isNavigable" attribute
     */
    java.lang.String getIsNavigable();
    
    /**
     * Gets (as xml) the "isNavigable" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsNavigable();
    
    /**
     * True if has "isNavigable" attribute
     */
    boolean isSetIsNavigable();
    
    /**
     * Sets the "isNavigable" attribute
     */
    void setIsNavigable(java.lang.String isNavigable);
    
    /**
     * Sets (as xml) the "isNavigable" attribute
     */
    void xsetIsNavigable(org.apache.xmlbeans.XmlString isNavigable);
    
    /**
     * Unsets the "isNavigable" attribute
     */
    void unsetIsNavigable();
    
    /**
     * Gets the "ordering" attribute
     */
    java.lang.String getOrdering();
    
    /**
     * Gets (as xml) the "ordering" attribute
     */
    org.apache.xmlbeans.XmlString xgetOrdering();
    
    /**
     * True if has "ordering" attribute
     */
    boolean isSetOrdering();
    
    /**
     * Sets the "ordering" attribute
     */
    void setOrdering(java.lang.String ordering);
    
    /**
     * Sets (as xml) the "ordering" attribute
     */
    void xsetOrdering(org.apache.xmlbeans.XmlString ordering);
    
    /**
     * Unsets the "ordering" attribute
     */
    void unsetOrdering();
    
    /**
     * Gets the "aggregation" attribute
     */
    java.lang.String getAggregation();
    
    /**
     * Gets (as xml) the "aggregation" attribute
     */
    org.apache.xmlbeans.XmlString xgetAggregation();
    
    /**
     * True if has "aggregation" attribute
     */
    boolean isSetAggregation();
    
    /**
     * Sets the "aggregation" attribute
     */
    void setAggregation(java.lang.String aggregation);
    
    /**
     * Sets (as xml) the "aggregation" attribute
     */
    void xsetAggregation(org.apache.xmlbeans.XmlString aggregation);
    
    /**
     * Unsets the "aggregation" attribute
     */
    void unsetAggregation();
    
    /**
     * Gets the "targetScope" attribute
     */
    java.lang.String getTargetScope();
    
    /**
     * Gets (as xml) the "targetScope" attribute
     */
    org.apache.xmlbeans.XmlString xgetTargetScope();
    
    /**
     * True if has "targetScope" attribute
     */
    boolean isSetTargetScope();
    
    /**
     * Sets the "targetScope" attribute
     */
    void setTargetScope(java.lang.String targetScope);
    
    /**
     * Sets (as xml) the "targetScope" attribute
     */
    void xsetTargetScope(org.apache.xmlbeans.XmlString targetScope);
    
    /**
     * Unsets the "targetScope" attribute
     */
    void unsetTargetScope();
    
    /**
     * Gets the "changeability" attribute
     */
    java.lang.String getChangeability();
    
    /**
     * Gets (as xml) the "changeability" attribute
     */
    org.apache.xmlbeans.XmlString xgetChangeability();
    
    /**
     * True if has "changeability" attribute
     */
    boolean isSetChangeability();
    
    /**
     * Sets the "changeability" attribute
     */
    void setChangeability(java.lang.String changeability);
    
    /**
     * Sets (as xml) the "changeability" attribute
     */
    void xsetChangeability(org.apache.xmlbeans.XmlString changeability);
    
    /**
     * Unsets the "changeability" attribute
     */
    void unsetChangeability();
    
    /**
     * Gets the "isOrdered" attribute
     */
    java.lang.String getIsOrdered();
    
    /**
     * Gets (as xml) the "isOrdered" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsOrdered();
    
    /**
     * True if has "isOrdered" attribute
     */
    boolean isSetIsOrdered();
    
    /**
     * Sets the "isOrdered" attribute
     */
    void setIsOrdered(java.lang.String isOrdered);
    
    /**
     * Sets (as xml) the "isOrdered" attribute
     */
    void xsetIsOrdered(org.apache.xmlbeans.XmlString isOrdered);
    
    /**
     * Unsets the "isOrdered" attribute
     */
    void unsetIsOrdered();
    
    /**
     * Gets the "type" attribute
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * True if has "type" attribute
     */
    boolean isSetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * Unsets the "type" attribute
     */
    void unsetType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with no elements or attributes set. Each optional part reports
         * false from its isSet method until it is given a value. The context type loader used here
         * must see the same schema type system as the type field.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType newInstance() {
          return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        
        /**
         * Options overload of creation. Null options gives the same result as the no-argument
         * form.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /**
         * Content that breaks this type's rules ends as XmlException instead of a cast failure.
         * Optional parts absent from the input remain unset, not empty.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /**
         * I/O failures give IOException and content errors give XmlException. Both must be
         * handled.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /**
         * The URL is fetched during the call, so network failures appear as IOException.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /**
         * Options overload of the URL form.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /**
         * Decoding follows the XML declaration or the options, never the platform charset.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /**
         * Options overload of the byte stream form.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /**
         * Already-decoded characters are read as given. The declared encoding is not applied.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /**
         * Options overload of the character stream form.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /**
         * Binding starts at the reader's current event, so its prior position matters.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /**
         * Options overload of the StAX form.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /**
         * Produces a copy of the node's content. The DOM and the returned object do not track each
         * other.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /**
         * Options overload of the DOM form.
         */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static uml.namespace.xmi.omg.org.AssociationEndType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (uml.namespace.xmi.omg.org.AssociationEndType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AssociationEndType.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AssociationEndType.type, options ); }
        
        /**
         * Private constructor. Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
