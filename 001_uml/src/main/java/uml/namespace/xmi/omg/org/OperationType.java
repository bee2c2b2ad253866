package uml.namespace.xmi.omg.org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

/**
 * XMLBeans type for the <em>OperationType</em> schema type.
 */
public interface OperationType extends org.apache.xmlbeans.XmlObject {
    // Resolved from the compiled schema type system visible to this type's class loader.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((OperationTypeHelper.cachedClass
            == null
            ? (OperationTypeHelper.cachedClass = OperationTypeHelper.classForName("uml.namespace.xmi.omg.org.OperationType"))
            : OperationTypeHelper.cachedClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("operationtypecc70type");

    /**
     * Returns the unspecified {@link uml.namespace.xmi.omg.org.ModelElementTaggedValueType} element.
     *
     * @return The unspecified element.
     */
    ModelElementTaggedValueType getModelElementTaggedValue();

    /**
     * Tells if the unspecified {@link uml.namespace.xmi.omg.org.ModelElementTaggedValueType} element has been set.
     *
     * @return <code>true</code> if the unspecified element has been set. Otherwise <code>false</code>
     */
    boolean isSetModelElementTaggedValue();

    /**
     * Sets the unspecified {@link uml.namespace.xmi.omg.org.ModelElementTaggedValueType} element.
     *
     * @param modelElementTaggedValue The element to set.
     */
    void setModelElementTaggedValue(ModelElementTaggedValueType modelElementTaggedValue);

    /**
     * Returns a new, unspecified element of {@link uml.namespace.xmi.omg.org.ModelElementTaggedValueType}.
     *
     * @return The new element.
     */
    ModelElementTaggedValueType addNewModelElementTaggedValue();

    /**
     * Unsets the unspecified {@link uml.namespace.xmi.omg.org.ModelElementTaggedValueType} element.
     */
    void unsetModelElementTaggedValue();

    /**
     * Returns the unspecified {@link uml.namespace.xmi.omg.org.BehavioralFeatureParameterType} element.
     *
     * @return The unspecified element.
     */
    BehavioralFeatureParameterType getBehavioralFeatureParameter();

    /**
     * Sets the unspecified {@link uml.namespace.xmi.omg.org.BehavioralFeatureParameterType} element.
     *
     * @param behavioralFeatureParameter The element to set.
     */
    void setBehavioralFeatureParameter(BehavioralFeatureParameterType behavioralFeatureParameter);

    /**
     * Returns a new, unspecified element of {@link uml.namespace.xmi.omg.org.BehavioralFeatureParameterType}.
     *
     * @return The new element.
     */
    BehavioralFeatureParameterType addNewBehavioralFeatureParameter();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getXmiId();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetXmiId();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetXmiId();

    /**
     * Sets the unspecified string attribute.
     *
     * @param xmlId The string to set.
     */
    void setXmiId(String xmlId);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param xmlId The value to set.
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmlId);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetXmiId();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getName();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetName();

    /**
     * Sets the unspecified string attribute.
     *
     * @param name The string to set.
     */
    void setName(String name);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param name The value to set.
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetName();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getVisibility();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetVisibility();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetVisibility();

    /**
     * Sets the unspecified string attribute.
     *
     * @param visibility The string to set.
     */
    void setVisibility(String visibility);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param visibility The value to set.
     */
    void xsetVisibility(org.apache.xmlbeans.XmlString visibility);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetVisibility();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getIsSpecification();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetIsSpecification();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetIsSpecification();

    /**
     * Sets the unspecified string attribute.
     *
     * @param isSpecification The string to set.
     */
    void setIsSpecification(String isSpecification);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param isSpecification The value to set.
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetIsSpecification();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getOwnerScope();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetOwnerScope();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetOwnerScope();

    /**
     * Sets the unspecified string attribute.
     *
     * @param ownerScope The string to set.
     */
    void setOwnerScope(String ownerScope);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param ownerScope The value to set.
     */
    void xsetOwnerScope(org.apache.xmlbeans.XmlString ownerScope);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetOwnerScope();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getIsQuery();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetIsQuery();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetIsQuery();

    /**
     * Sets the unspecified string attribute.
     *
     * @param isQuery The string to set.
     */
    void setIsQuery(String isQuery);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param isQuery The value to set.
     */
    void xsetIsQuery(org.apache.xmlbeans.XmlString isQuery);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetIsQuery();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getConcurrency();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetConcurrency();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetConcurrency();

    /**
     * Sets the unspecified string attribute.
     *
     * @param concurrency The string to set.
     */
    void setConcurrency(String concurrency);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param concurrency The value to set.
     */
    void xsetConcurrency(org.apache.xmlbeans.XmlString concurrency);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetConcurrency();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getIsRoot();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetIsRoot();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetIsRoot();

    /**
     * Sets the unspecified string attribute.
     *
     * @param isRoot The string to set.
     */
    void setIsRoot(String isRoot);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param isRoot The value to set.
     */
    void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetIsRoot();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getIsLeaf();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetIsLeaf();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetIsLeaf();

    /**
     * Sets the unspecified string attribute.
     *
     * @param isLeaf The string to set.
     */
    void setIsLeaf(String isLeaf);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param isLeaf The value to set.
     */
    void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetIsLeaf();

    /**
     * Returns the unspecified string attribute.
     *
     * @return The attribute value as a string.
     */
    String getIsAbstract();

    /**
     * Returns the unspecified value as simple type.
     *
     * @return The value.
     */
    org.apache.xmlbeans.XmlString xgetIsAbstract();

    /**
     * Tells if the unspecified attribute has been set.
     *
     * @return <code>true</code> if the unspecified attribute has been set.
     *         Otherwise <code>false</code>
     */
    boolean isSetIsAbstract();

    /**
     * Sets the unspecified string attribute.
     *
     * @param isAbstract The string to set.
     */
    void setIsAbstract(String isAbstract);

    /**
     * Sets the unspecified attribute as simple type.
     *
     * @param isAbstract The value to set.
     */
    void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract);

    /**
     * Unsets the unspecified attribute.
     */
    void unsetIsAbstract();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Returns a new, unspecified instance of {@link uml.namespace.xmi.omg.org.OperationType}.
         *
         * @return The new element.
         */
        public static OperationType newInstance() {
            // Uses the context type loader, the thread's context class loader, rather than the
            // loader that resolved the type field. If the two see different copies of the schema,
            // the result may not cast to OperationType.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Returns a new, unspecified instance of {@link uml.namespace.xmi.omg.org.OperationType}.
         *
         * @param options The customizing options.
         * @return The new element.
         */
        public static OperationType newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-options form, but the options are handed to the loader. A null here
            // behaves like the no-options overload.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given string.
         *
         * @param xmlAsString The input string.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static OperationType parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The string must hold a whole XML document. Malformed text or a root element that
            // does not fit this type raises XmlException instead of returning null.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given string.
         *
         * @param xmlAsString The input string.
         * @param options     The options for the parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static OperationType parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options are passed straight to the loader and apply to this parse only.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given file.
         *
         * @param file The file which contains the data to parse.
         * @return  The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the file could not be read.
         */
        public static OperationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file is opened and read by the loader. An unreadable or missing file raises
            // IOException, and bad content raises XmlException.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given file.
         *
         * @param file The file which contains the data to parse.
         * @param options     The options for the parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the file could not be read.
         */
        public static OperationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the file form above, with the caller's options applied to this parse.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given URL.
         *
         * @param file The URL which points to the data to parse.
         * @return  The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the URL could not be read.
         */
        public static OperationType parse(java.net.URL file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened by the loader, so connection failures surface as IOException.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given URL.
         *
         * @param file    The URL which points to the data to parse.
         * @param options The options for the parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the URL could not be read.
         */
        public static OperationType parse(java.net.URL file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the URL form above, with the caller's options passed through to the loader.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given input source.
         *
         * @param inputStream The input source which contains the data to parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the stream could not be read.
         */
        public static OperationType parse(java.io.InputStream inputStream) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is read by the loader, so the character encoding comes from the XML
            // declaration or byte order mark, not from the platform default.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given input source.
         *
         * @param inputStream The input source which contains the data to parse.
         * @param options    The options for the parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the stream could not be read.
         */
        public static OperationType parse(java.io.InputStream inputStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the stream form above, with the caller's options passed through to the
            // loader.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given reader.
         *
         * @param reader The reader which contains the data to parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the stream could not be read.
         */
        public static OperationType parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A reader already supplies characters, so any encoding named in the XML declaration
            // has no effect on how the text is decoded.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given reader.
         *
         * @param reader  The reader which contains the data to parse.
         * @param options The options for the parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the stream could not be read.
         */
        public static OperationType parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the reader form above, with the caller's options passed through to the
            // loader.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given reader.
         *
         * @param xmlStreamReader The reader which contains the data to parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static OperationType parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException {
            // Reads from the StAX reader's current position. Only XmlException is declared,
            // because the reader itself does the I/O.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given reader.
         *
         * @param xmlStreamReader  The reader which contains the data to parse.
         * @param options The options for the parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static OperationType parse(javax.xml.stream.XMLStreamReader xmlStreamReader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the StAX form above, with the caller's options passed through to the loader.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given input source.
         *
         * @param node The node which contains the data to parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static OperationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node. Content that does not fit this type
            // raises XmlException.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given input source.
         *
         * @param node  The node which contains the data to parse.
         * @param options The options for the parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static OperationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the DOM form above, with the caller's options passed through to the loader.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given XML input stream.
         */
        public static OperationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XMLBeans-specific XMLInputStream, so its own XMLStreamException is
            // declared alongside XmlException.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.OperationType} element instance from the given XML input stream.
         */
        public static OperationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the XMLInputStream form above, with the caller's options passed through to
            // the loader.
            return (OperationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * Wraps the given XML input stream in one that validates against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream. Validation against OperationType happens as the caller
            // reads from it, not when this method is called.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, uml.namespace.xmi.omg.org.OperationType.type, null);
        }

        /**
         * Wraps the given XML input stream in one that validates against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the validating wrapper above, with the caller's options passed through to
            // the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, uml.namespace.xmi.omg.org.OperationType.type, options);
        }

        /**
         * The private constructor keeps the class from being instantiated; all members are static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
