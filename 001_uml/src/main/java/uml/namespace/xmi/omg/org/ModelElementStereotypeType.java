package uml.namespace.xmi.omg.org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XMLBeans binding type holding the {@link StereotypeType} children of a model element.
 */
public interface ModelElementStereotypeType extends XmlObject {
    /**
     * The XMLBeans schema type descriptor of the {@link ModelElementStereotypeType} binding type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ModelElementStereotypeType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("modelelementstereotypetyped8b6type");

    /**
     * Gets all {@link StereotypeType} children of this element.
     *
     * @return An array of the {@code Stereotype} children.
     */
    uml.namespace.xmi.omg.org.StereotypeType[] getStereotypeArray();

    /**
     * Gets the {@link StereotypeType} child of this element at a zero-based index.
     *
     * @param i The index of the child.
     *
     * @return The {@code Stereotype} child at index {@code i}.
     */
    uml.namespace.xmi.omg.org.StereotypeType getStereotypeArray(int i);

    /**
     * Determines the number of {@link StereotypeType} children of this element.
     *
     * @return The number of {@code Stereotype} children.
     */
    int sizeOfStereotypeArray();

    /**
     * Replaces all {@link StereotypeType} children of this element.
     *
     * @param stereotypeArray The new {@code Stereotype} children.
     */
    void setStereotypeArray(uml.namespace.xmi.omg.org.StereotypeType[] stereotypeArray);

    /**
     * Sets the {@link StereotypeType} child of this element at a zero-based index.
     *
     * @param i The index of the child.
     * @param stereotype The {@code Stereotype} to be set at index {@code i}.
     */
    void setStereotypeArray(int i, uml.namespace.xmi.omg.org.StereotypeType stereotype);

    /**
     * Inserts a new {@link StereotypeType} child into this element at a zero-based index.
     *
     * @param i The index at which the child is inserted.
     *
     * @return The new {@code Stereotype} child.
     */
    uml.namespace.xmi.omg.org.StereotypeType insertNewStereotype(int i);

    /**
     * Adds a new {@link StereotypeType} child to this element.
     *
     * @return The new {@code Stereotype} child.
     */
    uml.namespace.xmi.omg.org.StereotypeType addNewStereotype();

    /**
     * Removes the {@link StereotypeType} child of this element at a zero-based index.
     *
     * @param i The index of the child.
     */
    void removeStereotype(int i);

    /**
     * A factory creating and parsing instances of the {@link ModelElementStereotypeType} binding type.
     */
    public static final class Factory {
        /**
         * Creates a new instance of the {@link ModelElementStereotypeType} binding type.
         *
         * @return A new instance of the {@link ModelElementStereotypeType} binding type.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType newInstance() {
            // Creates an instance with no Stereotype children; sizeOfStereotypeArray returns zero
            // until children are added.
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Creates a new instance of the {@link ModelElementStereotypeType} binding type.
         *
         * @param xmlOptions The options used in creating the instance.
         *
         * @return A new instance of the {@link ModelElementStereotypeType} binding type.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType newInstance(XmlOptions xmlOptions) {
            // The options only change how the instance is created, not the schema type it is bound
            // to.
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Parses the contents of the supplied {@link java.lang.String} as a {@link ModelElementStereotypeType}.
         *
         * @param xmiString The {@link java.lang.String} to be parsed as an XML document.
         *
         * @return The parsed XML document as a {@link ModelElementStereotypeType}.
         *
         * @throws XmlException If the supplied {@link java.lang.String} cannot be parsed.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(String xmiString) throws XmlException  {
            // The expected type is handed to the loader, which is what makes the cast to this
            // interface valid.
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(xmiString, type, null);
        }

        /**
         * Parses the contents of the supplied {@link java.lang.String} as a {@link ModelElementStereotypeType}.
         *
         * @param xmiString  The {@link java.lang.String} to be parsed as an XML document.
         * @param xmlOptions The options used in parsing.
         *
         * @return The parsed XML document as a {@link ModelElementStereotypeType}.
         *
         * @throws XmlException If the supplied {@link java.lang.String} cannot be parsed.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(String xmiString,
                                                                                 XmlOptions xmlOptions)
                throws XmlException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(xmiString, type, xmlOptions);
        }

        /**
         * Parses a file as this binding type; if the document's type does not match, the call
         * throws XmlException rather than returning a wrongly typed object.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(File file)
                throws XmlException,
                IOException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(File file, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * I/O problems reaching the URL raise IOException, while content that does not parse
         * raises XmlException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(URL url)
                throws XmlException,
                IOException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(URL url, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * The stream is consumed by the parser but not closed here.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(InputStream is)
                throws XmlException,
                IOException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(InputStream is, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * The Reader supplies characters that are already decoded, so any encoding stated in the
         * document has no effect.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(Reader reader)
                throws XmlException,
                IOException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(Reader reader, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Binding starts from the reader's current position in the document.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(XMLStreamReader reader)
                throws XmlException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(XMLStreamReader reader, XmlOptions options)
                throws XmlException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * The node's content is copied into a new XMLBeans object; later changes to the DOM are
         * not reflected in it.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(Node node)
                throws XmlException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(Node node, XmlOptions options)
                throws XmlException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * This overload uses the XMLBeans stream type and can therefore also throw
         * XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementStereotypeType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return (ModelElementStereotypeType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * The returned stream checks events against this type as they are read, so errors appear
         * while consuming it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Options such as an error listener decide how validation failures on the wrapped stream
         * are reported.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The factory only has static methods and is not instantiated.
         */
        private Factory() { }
    }
}
