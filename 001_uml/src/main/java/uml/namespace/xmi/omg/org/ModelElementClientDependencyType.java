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
 * An XMLBeans binding type holding the client dependencies of a model element: an optional
 * {@link uml.namespace.xmi.omg.org.AbstractionType}, any number of {@link uml.namespace.xmi.omg.org.DependencyType}
 * children and an optional {@link UsageType}.
 */
public interface ModelElementClientDependencyType extends XmlObject {
    /**
     * The XMLBeans schema type descriptor of the {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType} binding type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ModelElementClientDependencyType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("modelelementclientdependencytype2a7atype");

    /**
     * Gets the {@link uml.namespace.xmi.omg.org.AbstractionType} child of this element.
     *
     * @return The {@code Abstraction} child.
     */
    uml.namespace.xmi.omg.org.AbstractionType getAbstraction();

    /**
     * Determines if the {@link uml.namespace.xmi.omg.org.AbstractionType} child of this element is set.
     *
     * @return {@code true} if the {@code Abstraction} child is set.
     */
    boolean isSetAbstraction();

    /**
     * Sets the {@link uml.namespace.xmi.omg.org.AbstractionType} child of this element.
     *
     * @param abstraction The {@code Abstraction} to be set.
     */
    void setAbstraction(uml.namespace.xmi.omg.org.AbstractionType abstraction);

    /**
     * Adds a new {@link uml.namespace.xmi.omg.org.AbstractionType} child to this element.
     *
     * @return The new {@code Abstraction} child.
     */
    uml.namespace.xmi.omg.org.AbstractionType addNewAbstraction();

    /**
     * Removes the {@link uml.namespace.xmi.omg.org.AbstractionType} child of this element.
     */
    void unsetAbstraction();

    /**
     * Gets all {@link uml.namespace.xmi.omg.org.DependencyType} children of this element.
     *
     * @return An array of the {@code Dependency} children.
     */
    uml.namespace.xmi.omg.org.DependencyType[] getDependencyArray();

    /**
     * Gets the {@link uml.namespace.xmi.omg.org.DependencyType} child of this element at a zero-based index.
     *
     * @param i The index of the child.
     *
     * @return The {@code Dependency} child at index {@code i}.
     */
    uml.namespace.xmi.omg.org.DependencyType getDependencyArray(int i);

    /**
     * Determines the number of {@link uml.namespace.xmi.omg.org.DependencyType} children of this element.
     *
     * @return The number of {@code Dependency} children.
     */
    int sizeOfDependencyArray();

    /**
     * Replaces all {@link uml.namespace.xmi.omg.org.DependencyType} children of this element.
     *
     * @param dependencyArray The new {@code Dependency} children.
     */
    void setDependencyArray(uml.namespace.xmi.omg.org.DependencyType[] dependencyArray);

    /**
     * Sets the {@link uml.namespace.xmi.omg.org.DependencyType} child of this element at a zero-based index.
     *
     * @param i The index of the child.
     * @param dependency The {@code Dependency} to be set at index {@code i}.
     */
    void setDependencyArray(int i, uml.namespace.xmi.omg.org.DependencyType dependency);

    /**
     * Inserts a new {@link uml.namespace.xmi.omg.org.DependencyType} child into this element at a zero-based index.
     *
     * @param i The index at which the child is inserted.
     *
     * @return The new {@code Dependency} child.
     */
    uml.namespace.xmi.omg.org.DependencyType insertNewDependency(int i);

    /**
     * Adds a new {@link uml.namespace.xmi.omg.org.DependencyType} child to this element.
     *
     * @return The new {@code Dependency} child.
     */
    uml.namespace.xmi.omg.org.DependencyType addNewDependency();

    /**
     * Removes the {@link uml.namespace.xmi.omg.org.DependencyType} child of this element at a zero-based index.
     *
     * @param i The index of the child.
     */
    void removeDependency(int i);

    /**
     * Gets the {@link UsageType} child of this element.
     *
     * @return The {@code Usage} child.
     */
    UsageType getUsage();

    /**
     * Determines if the {@link UsageType} child of this element is set.
     *
     * @return {@code true} if the {@code Usage} child is set.
     */
    boolean isSetUsage();

    /**
     * Sets the {@link UsageType} child of this element.
     *
     * @param usage The {@code Usage} to be set.
     */
    void setUsage(uml.namespace.xmi.omg.org.UsageType usage);

    /**
     * Adds a new {@link UsageType} child to this element.
     *
     * @return The new {@code Usage} child.
     */
    UsageType addNewUsage();

    /**
     * Removes the {@link UsageType} child of this element.
     */
    void unsetUsage();

    /**
     * A factory creating and parsing instances of the {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType} binding type.
     */
    public static final class Factory {
        /**
         * Creates a new instance of the {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType} binding type.
         *
         * @return A new instance of the {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType} binding type.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType newInstance() {
            // The context type loader comes from the current thread's class loader, so the
            // generated schema resources must be visible to it or the cast below fails at runtime.
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Creates a new instance of the {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType} binding type.
         *
         * @param xmlOptions The options used in creating the instance.
         *
         * @return A new instance of the {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType} binding type.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType newInstance(XmlOptions xmlOptions) {
            // A null options argument and this overload behave alike; passing options only alters
            // how the new instance is created.
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Parses the contents of the supplied {@link java.lang.String} as a {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType}.
         *
         * @param xmiString The {@link java.lang.String} to be parsed as an XML document.
         *
         * @return The parsed XML document as a {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType}.
         *
         * @throws XmlException If the supplied {@link java.lang.String} cannot be parsed.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(String xmiString) throws XmlException {
            // The cast is sound only because the loader is told the expected type; the string must
            // hold a document whose root matches that type.
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(xmiString, type, null);
        }

        /**
         * Parses the contents of the supplied {@link java.lang.String} as a {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType}.
         *
         * @param xmiString  The {@link java.lang.String} to be parsed as an XML document.
         * @param xmlOptions The options used in parsing.
         *
         * @return The parsed XML document as a {@link uml.namespace.xmi.omg.org.ModelElementClientDependencyType}.
         *
         * @throws XmlException If the supplied {@link java.lang.String} cannot be parsed.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(String xmiString,
                                                                                       XmlOptions xmlOptions)
                throws XmlException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(xmiString, type, xmlOptions);
        }

        /**
         * Parses an XML file into this binding type; the contents are checked against the schema
         * type descriptor, so a document of another type fails with XmlException rather than a
         * wrong cast.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(File file)
                throws XmlException,
                IOException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Options passed here override the default parse behaviour for this call only and are not
         * kept by the factory.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(File file, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * The URL is opened and read by XMLBeans; network or access failures surface as
         * IOException, bad content as XmlException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(URL url)
                throws XmlException,
                IOException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(URL url, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * The stream is read to its end by the parser; the caller still owns it and is responsible
         * for closing it.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(InputStream is)
                throws XmlException,
                IOException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(InputStream is, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Reading through a Reader skips byte-level encoding detection, so the characters must
         * already be decoded correctly.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(Reader reader)
                throws XmlException,
                IOException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(Reader reader, XmlOptions options)
                throws XmlException,
                IOException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Parsing starts at the reader's current position, so the reader must sit on or before the
         * element to be bound.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(XMLStreamReader reader)
                throws XmlException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(XMLStreamReader reader,
                                                                                       XmlOptions options)
                throws XmlException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * The DOM node is read as the source document; its content is parsed into a new XMLBeans
         * store rather than bound in place.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(Node node)
                throws XmlException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(Node node, XmlOptions options)
                throws XmlException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * This overload takes the XMLBeans stream type, not the javax one, and so can also throw
         * XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static uml.namespace.xmi.omg.org.ModelElementClientDependencyType parse(XMLInputStream xis,
                                                                                       XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return (ModelElementClientDependencyType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so events are validated against this binding type as they are read;
         * errors show up while reading, not when this call returns.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Options such as an error listener given here govern how validation problems are reported
         * while the wrapped stream is read.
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
