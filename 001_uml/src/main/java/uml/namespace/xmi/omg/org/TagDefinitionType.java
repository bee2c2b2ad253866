package uml.namespace.xmi.omg.org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * An XML type.
 */
public interface TagDefinitionType extends XmlObject
{
    /**
     * Resolved once when the interface is first loaded, through this interface's own class loader,
     * so the schema type system must be on that loader's path. If it cannot be found, initializing
     * the interface fails and every member below becomes unusable. Every factory method passes
     * this handle so results are typed as a tag definition rather than a generic XmlObject.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TagDefinitionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("tagdefinitiontype8596type");

    /**
     * Gets array of all "StereotypeBaseClass" elements
     */
    java.lang.String[] getStereotypeBaseClassArray();

    /**
     * Gets ith "StereotypeBaseClass" element
     */
    java.lang.String getStereotypeBaseClassArray(int i);

    /**
     * Gets (as xml) array of all "StereotypeBaseClass" elements
     * 
     */
    org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray();

    /**
     * Gets (as xml) ith "StereotypeBaseClass" element
     * 
     */
    org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i);

    /**
     * Returns number of "StereotypeBaseClass" element
     */
    int sizeOfStereotypeBaseClassArray();

    /**
     * Sets array of all "StereotypeBaseClass" element
     */
    void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray);

    /**
     * Sets ith "StereotypeBaseClass" element
     */
    void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass);

    /**
     * Sets (as xml) array of all "StereotypeBaseClass" element
     */
    void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray);

    /**
     * Sets (as xml) ith "StereotypeBaseClass" element
     */
    void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString stereotypeBaseClass);

    /**
     * Inserts the value as the ith "StereotypeBaseClass" element
     */
    void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass);

    /**
     * Appends the value as the last "StereotypeBaseClass" element
     */
    void addStereotypeBaseClass(java.lang.String stereotypeBaseClass);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "StereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "StereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString addNewStereotypeBaseClass();

    /**
     * Removes the ith "StereotypeBaseClass" element
     */
    void removeStereotypeBaseClass(int i);

    /**
     * Gets array of all "ModelElementClientDependency" elements
     * 
     */
    ModelElementClientDependencyType[] getModelElementClientDependencyArray();

    /**
     * Gets ith "ModelElementClientDependency" element
     * 
     */
    ModelElementClientDependencyType getModelElementClientDependencyArray(int i);

    /**
     * Returns number of "ModelElementClientDependency" element
     */
    int sizeOfModelElementClientDependencyArray();

    /**
     * Sets array of all "ModelElementClientDependency" element
     */
    void setModelElementClientDependencyArray(ModelElementClientDependencyType[] modelElementClientDependencyArray);

    /**
     * Sets ith "ModelElementClientDependency" element
     */
    void setModelElementClientDependencyArray(int i, ModelElementClientDependencyType modelElementClientDependency);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElementClientDependency" element
     */
    ModelElementClientDependencyType insertNewModelElementClientDependency(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElementClientDependency" element
     */
    ModelElementClientDependencyType addNewModelElementClientDependency();

    /**
     * Removes the ith "ModelElementClientDependency" element
     */
    void removeModelElementClientDependency(int i);

    /**
     * Gets array of all "ClassifierFeature" elements
     * 
     */
    ClassifierFeatureType[] getClassifierFeatureArray();

    /**
     * Gets ith "ClassifierFeature" element
     * 
     */
    ClassifierFeatureType getClassifierFeatureArray(int i);

    /**
     * Returns number of "ClassifierFeature" element
     */
    int sizeOfClassifierFeatureArray();

    /**
     * Sets array of all "ClassifierFeature" element
     */
    void setClassifierFeatureArray(ClassifierFeatureType[] classifierFeatureArray);

    /**
     * Sets ith "ClassifierFeature" element
     */
    void setClassifierFeatureArray(int i, ClassifierFeatureType classifierFeature);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ClassifierFeature" element
     */
    ClassifierFeatureType insertNewClassifierFeature(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ClassifierFeature" element
     */
    ClassifierFeatureType addNewClassifierFeature();

    /**
     * Removes the ith "ClassifierFeature" element
     */
    void removeClassifierFeature(int i);

    /**
     * Gets array of all "ModelElementStereotype" elements
     * 
     */
    ModelElementStereotypeType[] getModelElementStereotypeArray();

    /**
     * Gets ith "ModelElementStereotype" element
     * 
     */
    ModelElementStereotypeType getModelElementStereotypeArray(int i);

    /**
     * Returns number of "ModelElementStereotype" element
     */
    int sizeOfModelElementStereotypeArray();

    /**
     * Sets array of all "ModelElementStereotype" element
     */
    void setModelElementStereotypeArray(ModelElementStereotypeType[] modelElementStereotypeArray);

    /**
     * Sets ith "ModelElementStereotype" element
     */
    void setModelElementStereotypeArray(int i, ModelElementStereotypeType modelElementStereotype);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElementStereotype" element
     */
    ModelElementStereotypeType insertNewModelElementStereotype(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElementStereotype" element
     */
    ModelElementStereotypeType addNewModelElementStereotype();

    /**
     * Removes the ith "ModelElementStereotype" element
     */
    void removeModelElementStereotype(int i);

    /**
     * Gets array of all "AssociationConnection" elements
     * 
     */
    AssociationConnectionType[] getAssociationConnectionArray();

    /**
     * Gets ith "AssociationConnection" element
     * 
     */
    AssociationConnectionType getAssociationConnectionArray(int i);

    /**
     * Returns number of "AssociationConnection" element
     */
    int sizeOfAssociationConnectionArray();

    /**
     * Sets array of all "AssociationConnection" element
     */
    void setAssociationConnectionArray(AssociationConnectionType[] associationConnectionArray);

    /**
     * Sets ith "AssociationConnection" element
     */
    void setAssociationConnectionArray(int i, AssociationConnectionType associationConnection);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "AssociationConnection" element
     */
    AssociationConnectionType insertNewAssociationConnection(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "AssociationConnection" element
     */
    AssociationConnectionType addNewAssociationConnection();

    /**
     * Removes the ith "AssociationConnection" element
     */
    void removeAssociationConnection(int i);

    /**
     * Gets array of all "NamespaceOwnedElement" elements
     * 
     */
    NamespaceOwnedElementType[] getNamespaceOwnedElementArray();

    /**
     * Gets ith "NamespaceOwnedElement" element
     * 
     */
    NamespaceOwnedElementType getNamespaceOwnedElementArray(int i);

    /**
     * Returns number of "NamespaceOwnedElement" element
     */
    int sizeOfNamespaceOwnedElementArray();

    /**
     * Sets array of all "NamespaceOwnedElement" element
     */
    void setNamespaceOwnedElementArray(NamespaceOwnedElementType[] namespaceOwnedElementArray);

    /**
     * Sets ith "NamespaceOwnedElement" element
     */
    void setNamespaceOwnedElementArray(int i, NamespaceOwnedElementType namespaceOwnedElement);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "NamespaceOwnedElement" element
     */
    NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "NamespaceOwnedElement" element
     */
    NamespaceOwnedElementType addNewNamespaceOwnedElement();

    /**
     * Removes the ith "NamespaceOwnedElement" element
     */
    void removeNamespaceOwnedElement(int i);

    /**
     * Gets array of all "DependencyClient" elements
     * 
     */
    DependencyClientType[] getDependencyClientArray();

    /**
     * Gets ith "DependencyClient" element
     * 
     */
    DependencyClientType getDependencyClientArray(int i);

    /**
     * Returns number of "DependencyClient" element
     */
    int sizeOfDependencyClientArray();

    /**
     * Sets array of all "DependencyClient" element
     */
    void setDependencyClientArray(DependencyClientType[] dependencyClientArray);

    /**
     * Sets ith "DependencyClient" element
     */
    void setDependencyClientArray(int i, DependencyClientType dependencyClient);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DependencyClient" element
     */
    DependencyClientType insertNewDependencyClient(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "DependencyClient" element
     */
    DependencyClientType addNewDependencyClient();

    /**
     * Removes the ith "DependencyClient" element
     */
    void removeDependencyClient(int i);

    /**
     * Gets array of all "DependencySupplier" elements
     * 
     */
    DependencySupplierType[] getDependencySupplierArray();

    /**
     * Gets ith "DependencySupplier" element
     * 
     */
    DependencySupplierType getDependencySupplierArray(int i);

    /**
     * Returns number of "DependencySupplier" element
     */
    int sizeOfDependencySupplierArray();

    /**
     * Sets array of all "DependencySupplier" element
     */
    void setDependencySupplierArray(DependencySupplierType[] dependencySupplierArray);

    /**
     * Sets ith "DependencySupplier" element
     */
    void setDependencySupplierArray(int i, DependencySupplierType dependencySupplier);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DependencySupplier" element
     */
    DependencySupplierType insertNewDependencySupplier(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "DependencySupplier" element
     */
    DependencySupplierType addNewDependencySupplier();

    /**
     * Removes the ith "DependencySupplier" element
     */
    void removeDependencySupplier(int i);

    /**
     * Gets array of all "TagDefinitionMultiplicity" elements
     * 
     */
    TagDefinitionMultiplicityType[] getTagDefinitionMultiplicityArray();

    /**
     * Gets ith "TagDefinitionMultiplicity" element
     * 
     */
    TagDefinitionMultiplicityType getTagDefinitionMultiplicityArray(int i);

    /**
     * Returns number of "TagDefinitionMultiplicity" element
     */
    int sizeOfTagDefinitionMultiplicityArray();

    /**
     * Sets array of all "TagDefinitionMultiplicity" element
     */
    void setTagDefinitionMultiplicityArray(TagDefinitionMultiplicityType[] tagDefinitionMultiplicityArray);

    /**
     * Sets ith "TagDefinitionMultiplicity" element
     */
    void setTagDefinitionMultiplicityArray(int i, TagDefinitionMultiplicityType tagDefinitionMultiplicity);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "TagDefinitionMultiplicity" element
     */
    TagDefinitionMultiplicityType insertNewTagDefinitionMultiplicity(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "TagDefinitionMultiplicity" element
     */
    TagDefinitionMultiplicityType addNewTagDefinitionMultiplicity();

    /**
     * Removes the ith "TagDefinitionMultiplicity" element
     */
    void removeTagDefinitionMultiplicity(int i);

    /**
     * Gets the "xmi.id" attribute
     * 
     */
    java.lang.String getXmiId();

    /**
     * Gets (as xml) the "xmi.id" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetXmiId();

    /**
     * True if has "xmi.id" attribute
     */
    boolean isSetXmiId();

    /**
     * Sets the "xmi.id" attribute
     */
    void setXmiId(java.lang.String xmiId);

    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);

    /**
     * Unsets the "xmi.id" attribute
     */
    void unsetXmiId();

    /**
     * Gets the "name" attribute
     * 
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     * 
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
     * Gets the "isSpecification" attribute
     * 
     */
    java.lang.String getIsSpecification();

    /**
     * Gets (as xml) the "isSpecification" attribute
     * 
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
     * Gets the "tagType" attribute
     * 
     */
    java.lang.String getTagType();

    /**
     * Gets (as xml) the "tagType" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetTagType();

    /**
     * True if has "tagType" attribute
     */
    boolean isSetTagType();

    /**
     * Sets the "tagType" attribute
     */
    void setTagType(java.lang.String tagType);

    /**
     * Sets (as xml) the "tagType" attribute
     */
    void xsetTagType(org.apache.xmlbeans.XmlString tagType);

    /**
     * Unsets the "tagType" attribute
     */
    void unsetTagType();

    /**
     * Gets the "xmi.idref" attribute
     * 
     */
    java.lang.String getXmiIdref();

    /**
     * Gets (as xml) the "xmi.idref" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetXmiIdref();

    /**
     * True if has "xmi.idref" attribute
     */
    boolean isSetXmiIdref();

    /**
     * Sets the "xmi.idref" attribute
     */
    void setXmiIdref(java.lang.String xmiIdref);

    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref);

    /**
     * Unsets the "xmi.idref" attribute
     */
    void unsetXmiIdref();

    /**
     * Gets the "isRoot" attribute
     * 
     */
    java.lang.String getIsRoot();

    /**
     * Gets (as xml) the "isRoot" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsRoot();

    /**
     * True if has "isRoot" attribute
     */
    boolean isSetIsRoot();

    /**
     * Sets the "isRoot" attribute
     */
    void setIsRoot(java.lang.String isRoot);

    /**
     * Sets (as xml) the "isRoot" attribute
     */
    void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot);

    /**
     * Unsets the "isRoot" attribute
     */
    void unsetIsRoot();

    /**
     * Gets the "isLeaf" attribute
     * 
     */
    java.lang.String getIsLeaf();

    /**
     * Gets (as xml) the "isLeaf" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsLeaf();

    /**
     * True if has "isLeaf" attribute
     */
    boolean isSetIsLeaf();

    /**
     * Sets the "isLeaf" attribute
     */
    void setIsLeaf(java.lang.String isLeaf);

    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf);

    /**
     * Unsets the "isLeaf" attribute
     */
    void unsetIsLeaf();

    /**
     * Gets the "isAbstract" attribute
     * 
     */
    java.lang.String getIsAbstract();

    /**
     * Gets (as xml) the "isAbstract" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsAbstract();

    /**
     * True if has "isAbstract" attribute
     */
    boolean isSetIsAbstract();

    /**
     * Sets the "isAbstract" attribute
     */
    void setIsAbstract(java.lang.String isAbstract);

    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract);

    /**
     * Unsets the "isAbstract" attribute
     */
    void unsetIsAbstract();

    /**
     * Gets the "visibility" attribute
     * 
     */
    java.lang.String getVisibility();

    /**
     * Gets (as xml) the "visibility" attribute
     * 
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
     * Gets the "isActive" attribute
     * 
     */
    java.lang.String getIsActive();

    /**
     * Gets (as xml) the "isActive" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsActive();

    /**
     * True if has "isActive" attribute
     */
    boolean isSetIsActive();

    /**
     * Sets the "isActive" attribute
     */
    void setIsActive(java.lang.String isActive);

    /**
     * Sets (as xml) the "isActive" attribute
     */
    void xsetIsActive(org.apache.xmlbeans.XmlString isActive);

    /**
     * Unsets the "isActive" attribute
     */
    void unsetIsActive();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty, detached instance with no elements and no attributes set. Every isSet
         * check returns false until a value is assigned.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType newInstance() {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options control creation. A null options
         * value behaves like the no-argument form, which passes null itself.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against this schema type. Malformed XML, or a document whose
          // type cannot be treated as a tag definition, raises XmlException instead of returning
          // null. The cast relies on the loader returning an instance of this type.
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * Options such as validation or entity handling are taken from the caller. The no-argument
         * form is this call with null options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads and parses the file in one call. I/O failures surface as IOException, and
          // content problems surface as XmlException.
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * File variant with caller-supplied parse options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns. Network or access failures surface as
         * IOException.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(URL u) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * URL variant with caller-supplied parse options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /**
         * Consumes the stream but does not close it, so the caller keeps ownership. The stream's
         * bytes determine the character encoding.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * InputStream variant with caller-supplied parse options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /**
         * Reads characters from the reader, so the reader's own decoding applies and any encoding
         * declared inside the XML has no effect.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * Reader variant with caller-supplied parse options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /**
         * Parses from the reader's current position. The reader is advanced as a side effect, so
         * it cannot be reused for the same content afterward.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * StAX reader variant with caller-supplied parse options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /**
         * Builds an instance from an existing DOM node. The node must be a document or element
         * that matches this type, otherwise XmlException is raised.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * DOM variant with caller-supplied parse options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /**
         * Parses from the older XMLInputStream API. Failures from that stream surface as its own
         * XMLStreamException, separately from XmlException.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * XMLInputStream variant with caller-supplied parse options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionType parse(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.TagDefinitionType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /**
         * Wraps the given stream so that events are checked against this type as they are read.
         * Nothing is parsed into an object here, and the wrapper is returned for the caller to
         * consume.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.TagDefinitionType.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.TagDefinitionType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a static-only holder, so it can never be
         * instantiated or subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
