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
 * An XMLBeans binding type holding the {@link CommentType} child of a model element.
 */
public interface ModelElementCommentType extends XmlObject {
    /**
     * The XMLBeans schema type descriptor of the {@link uml.namespace.xmi.omg.org.ModelElementCommentType} binding type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ModelElementCommentType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("modelelementcommenttypeae3ftype");

    /**
     * Gets the {@link CommentType} child of this element.
     *
     * @return The {@code Comment} child.
     */
    uml.namespace.xmi.omg.org.CommentType getComment();

    /**
     * Sets the {@link CommentType} child of this element.
     *
     * @param comment The {@code Comment} to be set.
     */
    void setComment(uml.namespace.xmi.omg.org.CommentType comment);

    /**
     * Adds a new {@link CommentType} child to this element.
     *
     * @return The new {@code Comment} child.
     */
    uml.namespace.xmi.omg.org.CommentType addNewComment();

    /**
     * A factory creating and parsing instances of the {@link ModelElementCommentType} binding type.
     */
    public static final class Factory {
        /**
         * Creates a new instance of the {@link ModelElementCommentType} binding type.
         *
         * @return A new instance of the {@link ModelElementCommentType} binding type.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType newInstance() {
            // Creates an empty instance; the required Comment child is absent until setComment or
            // addNewComment is called.
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Creates a new instance of the {@link ModelElementCommentType} binding type.
         *
         * @param xmlOptions The options used in creating the instance.
         *
         * @return A new instance of the {@link ModelElementCommentType} binding type.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType newInstance(XmlOptions xmlOptions) {
            // The options only affect creation; the new instance is still bound to this file's
            // schema type descriptor.
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Parses the contents of the supplied {@link java.lang.String} as a {@link uml.namespace.xmi.omg.org.ModelElementCommentType}.
         *
         * @param xmiString The {@link java.lang.String} to be parsed as an XML document.
         *
         * @return The parsed XML document as a {@link uml.namespace.xmi.omg.org.ModelElementCommentType}.
         *
         * @throws XmlException If the supplied {@link java.lang.String} cannot be parsed.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(String xmiString) throws XmlException {
            // The string must contain a whole XML document whose content matches this type, or
            // XmlException is thrown.
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(xmiString, type, null);
        }

        /**
         * Parses the contents of the supplied {@link java.lang.String} as a {@link uml.namespace.xmi.omg.org.ModelElementCommentType}.
         *
         * @param xmiString  The {@link java.lang.String} to be parsed as an XML document.
         * @param xmlOptions The options used in parsing.
         *
         * @return The parsed XML document as a {@link uml.namespace.xmi.omg.org.ModelElementCommentType}.
         *
         * @throws XmlException If the supplied {@link java.lang.String} cannot be parsed.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(String xmiString,
                                                                              XmlOptions xmlOptions)
                throws XmlException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(xmiString, type, xmlOptions);
        }

        /**
         * Parses a file into this binding type; content of a different schema type fails to parse
         * instead of failing the cast.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(File file)
                throws XmlException, IOException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Options apply to this call only and are passed straight to the context type loader.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(File file, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * The URL is opened by XMLBeans; I/O failures come out as IOException and malformed
         * content as XmlException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(URL url)
                throws XmlException,
                IOException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(URL url, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * The parser reads the stream through to its end; closing it stays with the caller.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(InputStream is)
                throws XmlException,
                IOException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(InputStream is, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Characters from the Reader are taken as already decoded, so no encoding declaration in
         * the document is applied.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(Reader reader)
                throws XmlException,
                IOException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(Reader reader, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Parsing begins at the reader's current event, so it must be positioned at or before the
         * element to bind.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(XMLStreamReader reader)
                throws XmlException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(XMLStreamReader reader, XmlOptions options)
                throws XmlException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * The DOM node serves only as input; the result is a new XMLBeans object, not a view onto
         * the node.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(Node node)
                throws XmlException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(Node node, XmlOptions options)
                throws XmlException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Takes the XMLBeans-specific stream type, which is why XMLStreamException is declared as
         * well as XmlException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementCommentType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return (ModelElementCommentType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapping stream that validates against this type while events are pulled from
         * it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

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
