/*
 * Gives typed, schema-bound access to one XMI association element held in an XMLBeans store, so
 * callers work with Java methods instead of raw XML. The type constant ties the interface to its
 * schema type, and each Factory method hands that constant to the context type loader, so new and
 * parsed objects come back as this interface. Repeated child elements each get a group of array,
 * indexed, size, set, insert, add and remove methods. XML attributes are exposed as optional text
 * values with plain and typed getters and setters plus presence checks.
 */
package uml.namespace.xmi.omg.org;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extending XmlObject gives each instance the general XMLBeans operations, such as cursors,
 * validation and saving, alongside the typed accessors declared here.
 */
public interface AssociationType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the named schema type system is looked up
     * through this interface's own class loader, and the handle picks this type out of it. The
     * type system's resources must be visible to that class loader for the lookup to succeed.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AssociationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("associationtypef04atype");
    
    /**
     * Returns the client-dependency children in document order; the array length matches
     * sizeOfModelElementClientDependencyArray().
     */
    public ModelElementClientDependencyType[] getModelElementClientDependencyArray();
    
    /**
     * Index i counts from 0 in document order, so valid values run from 0 to
     * sizeOfModelElementClientDependencyArray() minus 1.
     */
    public ModelElementClientDependencyType getModelElementClientDependencyArray(int i);
    
    public int sizeOfModelElementClientDependencyArray();
    
    /**
     * Replaces the whole set of client-dependency children with the given array, rather than
     * merging it with the ones already present.
     */
    public void setModelElementClientDependencyArray(ModelElementClientDependencyType[] array);
    
    public void setModelElementClientDependencyArray(int i, ModelElementClientDependencyType value);
    
    /**
     * Creates an empty child at position i and returns it for filling in, shifting later children
     * up by one. With three children, inserting at 1 puts the new one at index 1 and moves the old
     * second child to index 2.
     */
    public ModelElementClientDependencyType insertNewModelElementClientDependency(int i);
    
    /**
     * Appends an empty child after the last one, so with n children it lands at index n, and
     * returns it for filling in.
     */
    public ModelElementClientDependencyType addNewModelElementClientDependency();
    
    /**
     * Removing at i shifts each later child down by one index, so indexes taken before the call no
     * longer match afterwards.
     */
    public void removeModelElementClientDependency(int i);
    
    /**
     * The connection children follow the same eight-method pattern as the client dependencies,
     * with their own independent index range.
     */
    public AssociationConnectionType[] getAssociationConnectionArray();
    
    public AssociationConnectionType getAssociationConnectionArray(int i);
    
    public int sizeOfAssociationConnectionArray();
    
    public void setAssociationConnectionArray(AssociationConnectionType[] array);
    
    public void setAssociationConnectionArray(int i, AssociationConnectionType value);
    
    public AssociationConnectionType insertNewAssociationConnection(int i);
    
    public AssociationConnectionType addNewAssociationConnection();
    
    public void removeAssociationConnection(int i);
    
    /**
     * Feature children use the same array, index, insert, add and remove rules as the groups
     * above.
     */
    public ClassifierFeatureType[] getClassifierFeatureArray();
    
    public ClassifierFeatureType getClassifierFeatureArray(int i);
    
    public int sizeOfClassifierFeatureArray();
    
    public void setClassifierFeatureArray(ClassifierFeatureType[] array);
    
    public void setClassifierFeatureArray(int i, ClassifierFeatureType value);
    
    public ClassifierFeatureType insertNewClassifierFeature(int i);
    
    public ClassifierFeatureType addNewClassifierFeature();
    
    public void removeClassifierFeature(int i);
    
    public ModelElementStereotypeType[] getModelElementStereotypeArray();
    
    public ModelElementStereotypeType getModelElementStereotypeArray(int i);
    
    public int sizeOfModelElementStereotypeArray();
    
    public void setModelElementStereotypeArray(ModelElementStereotypeType[] array);
    
    public void setModelElementStereotypeArray(int i, ModelElementStereotypeType value);
    
    public ModelElementStereotypeType insertNewModelElementStereotype(int i);
    
    public ModelElementStereotypeType addNewModelElementStereotype();
    
    public void removeModelElementStereotype(int i);
    
    /**
     * Owned-element children have their own index range, which changes only when this group is
     * inserted into or removed from.
     */
    public NamespaceOwnedElementType[] getNamespaceOwnedElementArray();
    
    public NamespaceOwnedElementType getNamespaceOwnedElementArray(int i);
    
    public int sizeOfNamespaceOwnedElementArray();
    
    public void setNamespaceOwnedElementArray(NamespaceOwnedElementType[] array);
    
    public void setNamespaceOwnedElementArray(int i, NamespaceOwnedElementType value);
    
    public NamespaceOwnedElementType insertNewNamespaceOwnedElement(int i);
    
    public NamespaceOwnedElementType addNewNamespaceOwnedElement();
    
    public void removeNamespaceOwnedElement(int i);
    
    public DependencyClientType[] getDependencyClientArray();
    
    public DependencyClientType getDependencyClientArray(int i);
    
    public int sizeOfDependencyClientArray();
    
    public void setDependencyClientArray(DependencyClientType[] array);
    
    public void setDependencyClientArray(int i, DependencyClientType value);
    
    public DependencyClientType insertNewDependencyClient(int i);
    
    public DependencyClientType addNewDependencyClient();
    
    public void removeDependencyClient(int i);
    
    public DependencySupplierType[] getDependencySupplierArray();
    
    public DependencySupplierType getDependencySupplierArray(int i);
    
    public int sizeOfDependencySupplierArray();
    
    public void setDependencySupplierArray(DependencySupplierType[] array);
    
    public void setDependencySupplierArray(int i, DependencySupplierType value);
    
    public DependencySupplierType insertNewDependencySupplier(int i);
    
    public DependencySupplierType addNewDependencySupplier();
    
    public void removeDependencySupplier(int i);
    
    /**
     * Unlike the element groups, the stereotype base-class entries are simple text values, so the
     * plain accessors take and return Java strings directly.
     */
    public java.lang.String[] getStereotypeBaseClassArray();
    
    public java.lang.String getStereotypeBaseClassArray(int i);
    
    /**
     * The xget form returns the entries as XmlString objects, giving schema-typed access to the
     * same values that the String form returns as plain text.
     */
    public org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray();
    
    public org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i);
    
    public int sizeOfStereotypeBaseClassArray();
    
    public void setStereotypeBaseClassArray(java.lang.String[] array);
    
    public void setStereotypeBaseClassArray(int i, java.lang.String value);
    
    public void xsetStereotypeBaseClassArray(org.apache.xmlbeans.XmlString[] array);
    
    public void xsetStereotypeBaseClassArray(int i, org.apache.xmlbeans.XmlString value);
    
    /**
     * Inserts text directly at position i, while insertNewStereotypeBaseClass instead returns an
     * empty XmlString for the caller to set.
     */
    public void insertStereotypeBaseClass(int i, java.lang.String value);
    
    /**
     * Appends the given text after the last entry, so with n entries the new one gets index n.
     */
    public void addStereotypeBaseClass(java.lang.String value);
    
    public org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i);
    
    public org.apache.xmlbeans.XmlString addNewStereotypeBaseClass();
    
    public void removeStereotypeBaseClass(int i);
    
    /**
     * Tagged-value children return to the eight-method pattern used for element groups.
     */
    public ModelElementTaggedValueType[] getModelElementTaggedValueArray();
    
    public ModelElementTaggedValueType getModelElementTaggedValueArray(int i);
    
    public int sizeOfModelElementTaggedValueArray();
    
    public void setModelElementTaggedValueArray(ModelElementTaggedValueType[] array);
    
    public void setModelElementTaggedValueArray(int i, ModelElementTaggedValueType value);
    
    public ModelElementTaggedValueType insertNewModelElementTaggedValue(int i);
    
    public ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    public void removeModelElementTaggedValue(int i);
    
    public GeneralizationChildType[] getGeneralizationChildArray();
    
    public GeneralizationChildType getGeneralizationChildArray(int i);
    
    public int sizeOfGeneralizationChildArray();
    
    public void setGeneralizationChildArray(GeneralizationChildType[] array);
    
    public void setGeneralizationChildArray(int i, GeneralizationChildType value);
    
    public GeneralizationChildType insertNewGeneralizationChild(int i);
    
    public GeneralizationChildType addNewGeneralizationChild();
    
    public void removeGeneralizationChild(int i);
    
    public GeneralizationParentType[] getGeneralizationParentArray();
    
    public GeneralizationParentType getGeneralizationParentArray(int i);
    
    public int sizeOfGeneralizationParentArray();
    
    public void setGeneralizationParentArray(GeneralizationParentType[] array);
    
    public void setGeneralizationParentArray(int i, GeneralizationParentType value);
    
    public GeneralizationParentType insertNewGeneralizationParent(int i);
    
    public GeneralizationParentType addNewGeneralizationParent();
    
    public void removeGeneralizationParent(int i);
    
    /**
     * Generalization children of the element have their own index range, separate from the child
     * and parent groups above.
     */
    public GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray();
    
    public GeneralizableElementGeneralizationType getGeneralizableElementGeneralizationArray(int i);
    
    public int sizeOfGeneralizableElementGeneralizationArray();
    
    public void setGeneralizableElementGeneralizationArray(GeneralizableElementGeneralizationType[] array);
    
    public void setGeneralizableElementGeneralizationArray(int i, GeneralizableElementGeneralizationType value);
    
    public GeneralizableElementGeneralizationType insertNewGeneralizableElementGeneralization(int i);
    
    public GeneralizableElementGeneralizationType addNewGeneralizableElementGeneralization();
    
    public void removeGeneralizableElementGeneralization(int i);
    
    /**
     * Annotated-element comment children close the list of repeated groups and follow the same
     * insert and remove index rules.
     */
    public CommentAnnotatedElementType[] getCommentAnnotatedElementArray();
    
    public CommentAnnotatedElementType getCommentAnnotatedElementArray(int i);
    
    public int sizeOfCommentAnnotatedElementArray();
    
    public void setCommentAnnotatedElementArray(CommentAnnotatedElementType[] array);
    
    public void setCommentAnnotatedElementArray(int i, CommentAnnotatedElementType value);
    
    public CommentAnnotatedElementType insertNewCommentAnnotatedElement(int i);
    
    public CommentAnnotatedElementType addNewCommentAnnotatedElement();
    
    public void removeCommentAnnotatedElement(int i);
    
    /**
     * From here on, each attribute is optional text. get returns its value, and isSet reports
     * whether the attribute is present at all.
     */
    public java.lang.String getXmiId();
    
    public org.apache.xmlbeans.XmlString xgetXmiId();
    
    public boolean isSetXmiId();
    
    public void setXmiId(java.lang.String xmiId);
    
    public void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
    /**
     * Removes the attribute from the element, which is not the same as setting it to an empty
     * string; afterwards isSetXmiId() reports false.
     */
    public void unsetXmiId();
    
    public java.lang.String getName();
    
    public org.apache.xmlbeans.XmlString xgetName();
    
    public boolean isSetName();
    
    public void setName(java.lang.String name);
    
    public void xsetName(org.apache.xmlbeans.XmlString name);
    
    public void unsetName();
    
    /**
     * The flag is typed as a String, so no conversion to boolean takes place and callers must
     * compare the text themselves.
     */
    public java.lang.String getIsSpecification();
    
    public org.apache.xmlbeans.XmlString xgetIsSpecification();
    
    public boolean isSetIsSpecification();
    
    public void setIsSpecification(java.lang.String isSpecification);
    
    public void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);
    
    public void unsetIsSpecification();
    
    public java.lang.String getIsRoot();
    
    public org.apache.xmlbeans.XmlString xgetIsRoot();
    
    public boolean isSetIsRoot();
    
    public void setIsRoot(java.lang.String isRoot);
    
    public void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot);
    
    public void unsetIsRoot();
    
    public java.lang.String getIsLeaf();
    
    public org.apache.xmlbeans.XmlString xgetIsLeaf();
    
    public boolean isSetIsLeaf();
    
    public void setIsLeaf(java.lang.String isLeaf);
    
    public void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf);
    
    public void unsetIsLeaf();
    
    public java.lang.String getIsAbstract();
    
    public org.apache.xmlbeans.XmlString xgetIsAbstract();
    
    public boolean isSetIsAbstract();
    
    public void setIsAbstract(java.lang.String isAbstract);
    
    public void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract);
    
    public void unsetIsAbstract();
    
    /**
     * Reference ids are plain text here. Nothing in this interface resolves them to the element
     * they name.
     */
    public java.lang.String getXmiIdref();
    
    public org.apache.xmlbeans.XmlString xgetXmiIdref();
    
    public boolean isSetXmiIdref();
    
    public void setXmiIdref(java.lang.String xmiIdref);
    
    public void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref);
    
    public void unsetXmiIdref();
    
    public java.lang.String getVisibility();
    
    public org.apache.xmlbeans.XmlString xgetVisibility();
    
    public boolean isSetVisibility();
    
    public void setVisibility(java.lang.String visibility);
    
    public void xsetVisibility(org.apache.xmlbeans.XmlString visibility);
    
    public void unsetVisibility();
    
    public java.lang.String getIsActive();
    
    public org.apache.xmlbeans.XmlString xgetIsActive();
    
    public boolean isSetIsActive();
    
    public void setIsActive(java.lang.String isActive);
    
    public void xsetIsActive(org.apache.xmlbeans.XmlString isActive);
    
    public void unsetIsActive();
    
    /**
     * Client is held as a single text attribute, separate from the repeated client-dependency and
     * dependency-client children above.
     */
    public java.lang.String getClient();
    
    public org.apache.xmlbeans.XmlString xgetClient();
    
    public boolean isSetClient();
    
    public void setClient(java.lang.String client);
    
    public void xsetClient(org.apache.xmlbeans.XmlString client);
    
    public void unsetClient();
    
    public java.lang.String getSupplier();
    
    public org.apache.xmlbeans.XmlString xgetSupplier();
    
    public boolean isSetSupplier();
    
    public void setSupplier(java.lang.String supplier);
    
    public void xsetSupplier(org.apache.xmlbeans.XmlString supplier);
    
    public void unsetSupplier();
    
    /**
     * The body is another optional text attribute; unsetBody removes it rather than blanking it.
     */
    public java.lang.String getBody();
    
    public org.apache.xmlbeans.XmlString xgetBody();
    
    public boolean isSetBody();
    
    public void setBody(java.lang.String body);
    
    public void xsetBody(org.apache.xmlbeans.XmlString body);
    
    public void unsetBody();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of the bound type through the thread's context type loader,
         * with no options.
         */
        public static uml.namespace.xmi.omg.org.AssociationType newInstance() {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        /**
         * Same as the no-argument form, but passes the caller's options to the loader.
         */
        public static uml.namespace.xmi.omg.org.AssociationType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.AssociationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string into an instance of the bound type; malformed XML raises
          // XmlException.
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AssociationType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AssociationType parse(File file) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          // Reads and parses the file; read failures surface as IOException and parse failures as
          // XmlException.
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AssociationType parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /**
         * Fetches the document from the URL before parsing it, so network or access errors arrive
         * as IOException.
         */
        public static uml.namespace.xmi.omg.org.AssociationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AssociationType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /**
         * Parses from a byte stream, leaving the character encoding to be found by the XML parser.
         */
        public static uml.namespace.xmi.omg.org.AssociationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AssociationType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /**
         * Parses from a character stream, so the text has already been decoded before the parser
         * sees it.
         */
        public static uml.namespace.xmi.omg.org.AssociationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AssociationType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException , java.io.IOException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /**
         * Builds the instance from a StAX reader, starting at the reader's current position.
         */
        public static uml.namespace.xmi.omg.org.AssociationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AssociationType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /**
         * Builds the instance from an existing DOM node instead of from serialized text.
         */
        public static uml.namespace.xmi.omg.org.AssociationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AssociationType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /**
         * Uses the older XMLBeans streaming interface; stream errors are reported as
         * XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.AssociationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static uml.namespace.xmi.omg.org.AssociationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.AssociationType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /**
         * Wraps the given stream so that events are checked against the bound type as they are
         * read, instead of producing an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AssociationType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AssociationType.type, options ); }
        
        /**
         * The private constructor means Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
