package uml.namespace.xmi.omg.org;

/**
 * An XML CommentType.
 *
 * This is a complex type.
 */
public interface CommentType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when CommentType is first initialized, through its own class loader. It uses the
     * same schema system as CommentAnnotatedElementType, so the two types are bound together. A
     * wrong handle or an absent schema resource makes the interface unusable from first touch. The
     * indexed accessors declared below take positions from 0 up to size minus 1. The insertNew
     * methods accept indexes up to size, and insertNew at size appends.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CommentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("commenttype4d28type");
    
    /**
     * Gets array of all "ModelElementTaggedValue" elements
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] getModelElementTaggedValueArray();
    
    /**
     * Gets ith "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValueArray( int i );
    
    /**
     * Returns number of "ModelElementTaggedValue" element
     */
    int sizeOfModelElementTaggedValueArray();
    
    /**
     * Sets array of all "ModelElementTaggedValue" element
     */
    void setModelElementTaggedValueArray( uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] modelElementTaggedValueArray );
    
    /**
     * Sets ith "ModelElementTaggedValue" element
     */
    void setModelElementTaggedValueArray( int i, uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType insertNewModelElementTaggedValue( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Removes the ith "ModelElementTaggedValue" element
     */
    void removeModelElementTaggedValue( int i );
    
    /**
     * Gets array of all "ModelElementClientDependency" elements
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] getModelElementClientDependencyArray();
    
    /**
     * Gets ith "ModelElementClientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType getModelElementClientDependencyArray( int i );
    
    /**
     * Returns number of "ModelElementClientDependency" element
     */
    int sizeOfModelElementClientDependencyArray();
    
    /**
     * Sets array of all "ModelElementClientDependency" element
     */
    void setModelElementClientDependencyArray( uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] modelElementClientDependencyArray );
    
    /**
     * Sets ith "ModelElementClientDependency" element
     */
    void setModelElementClientDependencyArray( int i, uml.namespace.xmi.omg.org.ModelElementClientDependencyType modelElementClientDependency );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElementClientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType insertNewModelElementClientDependency( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElementClientDependency" element
     */
    uml.namespace.xmi.omg.org.ModelElementClientDependencyType addNewModelElementClientDependency();
    
    /**
     * Removes the ith "ModelElementClientDependency" element
     */
    void removeModelElementClientDependency( int i );
    
    /**
     * Gets array of all "ClassifierFeature" elements
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType[] getClassifierFeatureArray();
    
    /**
     * Gets ith "ClassifierFeature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType getClassifierFeatureArray( int i );
    
    /**
     * Returns number of "ClassifierFeature" element
     */
    int sizeOfClassifierFeatureArray();
    
    /**
     * Sets array of all "ClassifierFeature" element
     */
    void setClassifierFeatureArray( uml.namespace.xmi.omg.org.ClassifierFeatureType[] classifierFeatureArray );
    
    /**
     * Sets ith "ClassifierFeature" element
     */
    void setClassifierFeatureArray( int i, uml.namespace.xmi.omg.org.ClassifierFeatureType classifierFeature );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ClassifierFeature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType insertNewClassifierFeature( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ClassifierFeature" element
     */
    uml.namespace.xmi.omg.org.ClassifierFeatureType addNewClassifierFeature();
    
    /**
     * Removes the ith "ClassifierFeature" element
     */
    void removeClassifierFeature( int i );
    
    /**
     * Gets array of all "ModelElementStereotype" elements
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType[] getModelElementStereotypeArray();
    
    /**
     * Gets ith "ModelElementStereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotypeArray( int i );
    
    /**
     * Returns number of "ModelElementStereotype" element
     */
    int sizeOfModelElementStereotypeArray();
    
    /**
     * Sets array of all "ModelElementStereotype" element
     */
    void setModelElementStereotypeArray( uml.namespace.xmi.omg.org.ModelElementStereotypeType[] modelElementStereotypeArray );
    
    /**
     * Sets ith "ModelElementStereotype" element
     */
    void setModelElementStereotypeArray( int i, uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ModelElementStereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType insertNewModelElementStereotype( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ModelElementStereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype();
    
    /**
     * Removes the ith "ModelElementStereotype" element
     */
    void removeModelElementStereotype( int i );
    
    /**
     * Gets array of all "AssociationConnection" elements
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType[] getAssociationConnectionArray();
    
    /**
     * Gets ith "AssociationConnection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType getAssociationConnectionArray( int i );
    
    /**
     * Returns number of "AssociationConnection" element
     */
    int sizeOfAssociationConnectionArray();
    
    /**
     * Sets array of all "AssociationConnection" element
     */
    void setAssociationConnectionArray( uml.namespace.xmi.omg.org.AssociationConnectionType[] associationConnectionArray );
    
    /**
     * Sets ith "AssociationConnection" element
     */
    void setAssociationConnectionArray( int i, uml.namespace.xmi.omg.org.AssociationConnectionType associationConnection );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AssociationConnection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType insertNewAssociationConnection( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "AssociationConnection" element
     */
    uml.namespace.xmi.omg.org.AssociationConnectionType addNewAssociationConnection();
    
    /**
     * Removes the ith "AssociationConnection" element
     */
    void removeAssociationConnection( int i );
    
    /**
     * Gets array of all "NamespaceOwnedElement" elements
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] getNamespaceOwnedElementArray();
    
    /**
     * Gets ith "NamespaceOwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElementArray( int i );
    
    /**
     * Returns number of "NamespaceOwnedElement" element
     */
    int sizeOfNamespaceOwnedElementArray();
    
    /**
     * Sets array of all "NamespaceOwnedElement" element
     */
    void setNamespaceOwnedElementArray( uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] namespaceOwnedElementArray );
    
    /**
     * Sets ith "NamespaceOwnedElement" element
     */
    void setNamespaceOwnedElementArray( int i, uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "NamespaceOwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType insertNewNamespaceOwnedElement( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "NamespaceOwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement();
    
    /**
     * Removes the ith "NamespaceOwnedElement" element
     */
    void removeNamespaceOwnedElement( int i );
    
    /**
     * Gets array of all "StereotypeBaseClass" elements
     */
    java.lang.String[] getStereotypeBaseClassArray();
    
    /**
     * Gets ith "StereotypeBaseClass" element
     */
    java.lang.String getStereotypeBaseClassArray( int i );
    
    /**
     * Gets (as xml) array of all "StereotypeBaseClass" elements
     */
    org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray();
    
    /**
     * Gets (as xml) ith "StereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray( int i );
    
    /**
     * Returns number of "StereotypeBaseClass" element
     */
    int sizeOfStereotypeBaseClassArray();
    
    /**
     * Sets array of all "StereotypeBaseClass" element
     */
    void setStereotypeBaseClassArray( java.lang.String[] stereotypeBaseClassArray );
    
    /**
     * Sets ith "StereotypeBaseClass" element
     */
    void setStereotypeBaseClassArray( int i, java.lang.String stereotypeBaseClass );
    
    /**
     * Sets (as xml) array of all "StereotypeBaseClass" element
     */
    void xsetStereotypeBaseClassArray( org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray );
    
    /**
     * Sets (as xml) ith "StereotypeBaseClass" element
     */
    void xsetStereotypeBaseClassArray( int i, org.apache.xmlbeans.XmlString stereotypeBaseClass );
    
    /**
     * Inserts the value as the ith "StereotypeBaseClass" element
     */
    void insertStereotypeBaseClass( int i, java.lang.String stereotypeBaseClass );
    
    /**
     * Appends the value as the last "StereotypeBaseClass" element
     */
    void addStereotypeBaseClass( java.lang.String stereotypeBaseClass );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "StereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "StereotypeBaseClass" element
     */
    org.apache.xmlbeans.XmlString addNewStereotypeBaseClass();
    
    /**
     * Removes the ith "StereotypeBaseClass" element
     */
    void removeStereotypeBaseClass( int i );
    
    /**
     * Gets array of all "DependencyClient" elements
     */
    uml.namespace.xmi.omg.org.DependencyClientType[] getDependencyClientArray();
    
    /**
     * Gets ith "DependencyClient" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType getDependencyClientArray( int i );
    
    /**
     * Returns number of "DependencyClient" element
     */
    int sizeOfDependencyClientArray();
    
    /**
     * Sets array of all "DependencyClient" element
     */
    void setDependencyClientArray( uml.namespace.xmi.omg.org.DependencyClientType[] dependencyClientArray );
    
    /**
     * Sets ith "DependencyClient" element
     */
    void setDependencyClientArray( int i, uml.namespace.xmi.omg.org.DependencyClientType dependencyClient );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DependencyClient" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType insertNewDependencyClient( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DependencyClient" element
     */
    uml.namespace.xmi.omg.org.DependencyClientType addNewDependencyClient();
    
    /**
     * Removes the ith "DependencyClient" element
     */
    void removeDependencyClient( int i );
    
    /**
     * Gets array of all "DependencySupplier" elements
     */
    uml.namespace.xmi.omg.org.DependencySupplierType[] getDependencySupplierArray();
    
    /**
     * Gets ith "DependencySupplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType getDependencySupplierArray( int i );
    
    /**
     * Returns number of "DependencySupplier" element
     */
    int sizeOfDependencySupplierArray();
    
    /**
     * Sets array of all "DependencySupplier" element
     */
    void setDependencySupplierArray( uml.namespace.xmi.omg.org.DependencySupplierType[] dependencySupplierArray );
    
    /**
     * Sets ith "DependencySupplier" element
     */
    void setDependencySupplierArray( int i, uml.namespace.xmi.omg.org.DependencySupplierType dependencySupplier );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DependencySupplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType insertNewDependencySupplier( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DependencySupplier" element
     */
    uml.namespace.xmi.omg.org.DependencySupplierType addNewDependencySupplier();
    
    /**
     * Removes the ith "DependencySupplier" element
     */
    void removeDependencySupplier( int i );
    
    /**
     * Gets array of all "GeneralizableElementGeneralization" elements
     */
    uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[] getGeneralizableElementGeneralizationArray();
    
    /**
     * Gets ith "GeneralizableElementGeneralization" element
     */
    uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType getGeneralizableElementGeneralizationArray( int i );
    
    /**
     * Returns number of "GeneralizableElementGeneralization" element
     */
    int sizeOfGeneralizableElementGeneralizationArray();
    
    /**
     * Sets array of all "GeneralizableElementGeneralization" element
     */
    void setGeneralizableElementGeneralizationArray( uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType[] generalizableElementGeneralizationArray );
    
    /**
     * Sets ith "GeneralizableElementGeneralization" element
     */
    void setGeneralizableElementGeneralizationArray( int i, uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType generalizableElementGeneralization );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GeneralizableElementGeneralization" element
     */
    uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType insertNewGeneralizableElementGeneralization( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizableElementGeneralization" element
     */
    uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType addNewGeneralizableElementGeneralization();
    
    /**
     * Removes the ith "GeneralizableElementGeneralization" element
     */
    void removeGeneralizableElementGeneralization( int i );
    
    /**
     * Gets array of all "GeneralizationChild" elements
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType[] getGeneralizationChildArray();
    
    /**
     * Gets ith "GeneralizationChild" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType getGeneralizationChildArray( int i );
    
    /**
     * Returns number of "GeneralizationChild" element
     */
    int sizeOfGeneralizationChildArray();
    
    /**
     * Sets array of all "GeneralizationChild" element
     */
    void setGeneralizationChildArray( uml.namespace.xmi.omg.org.GeneralizationChildType[] generalizationChildArray );
    
    /**
     * Sets ith "GeneralizationChild" element
     */
    void setGeneralizationChildArray( int i, uml.namespace.xmi.omg.org.GeneralizationChildType generalizationChild );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GeneralizationChild" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType insertNewGeneralizationChild( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizationChild" element
     */
    uml.namespace.xmi.omg.org.GeneralizationChildType addNewGeneralizationChild();
    
    /**
     * Removes the ith "GeneralizationChild" element
     */
    void removeGeneralizationChild( int i );
    
    /**
     * Gets array of all "GeneralizationParent" elements
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType[] getGeneralizationParentArray();
    
    /**
     * Gets ith "GeneralizationParent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType getGeneralizationParentArray( int i );
    
    /**
     * Returns number of "GeneralizationParent" element
     */
    int sizeOfGeneralizationParentArray();
    
    /**
     * Sets array of all "GeneralizationParent" element
     */
    void setGeneralizationParentArray( uml.namespace.xmi.omg.org.GeneralizationParentType[] generalizationParentArray );
    
    /**
     * Sets ith "GeneralizationParent" element
     */
    void setGeneralizationParentArray( int i, uml.namespace.xmi.omg.org.GeneralizationParentType generalizationParent );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GeneralizationParent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType insertNewGeneralizationParent( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GeneralizationParent" element
     */
    uml.namespace.xmi.omg.org.GeneralizationParentType addNewGeneralizationParent();
    
    /**
     * Removes the ith "GeneralizationParent" element
     */
    void removeGeneralizationParent( int i );
    
    /**
     * Gets array of all "CommentAnnotatedElement" elements
     */
    uml.namespace.xmi.omg.org.CommentAnnotatedElementType[] getCommentAnnotatedElementArray();
    
    /**
     * Gets ith "CommentAnnotatedElement" element
     */
    uml.namespace.xmi.omg.org.CommentAnnotatedElementType getCommentAnnotatedElementArray( int i );
    
    /**
     * Returns number of "CommentAnnotatedElement" element
     */
    int sizeOfCommentAnnotatedElementArray();
    
    /**
     * Sets array of all "CommentAnnotatedElement" element
     */
    void setCommentAnnotatedElementArray( uml.namespace.xmi.omg.org.CommentAnnotatedElementType[] commentAnnotatedElementArray );
    
    /**
     * Sets ith "CommentAnnotatedElement" element
     */
    void setCommentAnnotatedElementArray( int i, uml.namespace.xmi.omg.org.CommentAnnotatedElementType commentAnnotatedElement );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CommentAnnotatedElement" element
     */
    uml.namespace.xmi.omg.org.CommentAnnotatedElementType insertNewCommentAnnotatedElement( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CommentAnnotatedElement" element
     */
    uml.namespace.xmi.omg.org.CommentAnnotatedElementType addNewCommentAnnotatedElement();
    
    /**
     * Removes the ith "CommentAnnotatedElement" element
     */
    void removeCommentAnnotatedElement( int i );
    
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
    void setName( java.lang.String name );
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName( org.apache.xmlbeans.XmlString name );
    
    /**
     * Unsets the "name" attribute
     */
    void unsetName();
    
    /**
     * Gets the "xmi.id" attribute
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    /**
     * True if has "xmi.id" attribute
     */
    boolean isSetXmiId();
    
    /**
     * Sets the "xmi.id" attribute
     */
    void setXmiId( java.lang.String xmiId );
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    void xsetXmiId( org.apache.xmlbeans.XmlString xmiId );
    
    /**
     * Unsets the "xmi.id" attribute
     */
    void unsetXmiId();
    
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
    void setVisibility( java.lang.String visibility );
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    void xsetVisibility( org.apache.xmlbeans.XmlString visibility );
    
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
    void setIsSpecification( java.lang.String isSpecification );
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    void xsetIsSpecification( org.apache.xmlbeans.XmlString isSpecification );
    
    /**
     * Unsets the "isSpecification" attribute
     */
    void unsetIsSpecification();
    
    /**
     * Gets the "xmi.idref" attribute
     */
    java.lang.String getXmiIdref();
    
    /**
     * Gets (as xml) the "xmi.idref" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiIdref();
    
    /**
     * True if has "xmi.idref" attribute
     */
    boolean isSetXmiIdref();
    
    /**
     * Sets the "xmi.idref" attribute
     */
    void setXmiIdref( java.lang.String xmiIdref );
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    void xsetXmiIdref( org.apache.xmlbeans.XmlString xmiIdref );
    
    /**
     * Unsets the "xmi.idref" attribute
     */
    void unsetXmiIdref();
    
    /**
     * Gets the "isRoot" attribute
     */
    java.lang.String getIsRoot();
    
    /**
     * Gets (as xml) the "isRoot" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsRoot();
    
    /**
     * True if has "isRoot" attribute
     */
    boolean isSetIsRoot();
    
    /**
     * Sets the "isRoot" attribute
     */
    void setIsRoot( java.lang.String isRoot );
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    void xsetIsRoot( org.apache.xmlbeans.XmlString isRoot );
    
    /**
     * Unsets the "isRoot" attribute
     */
    void unsetIsRoot();
    
    /**
     * Gets the "isLeaf" attribute
     */
    java.lang.String getIsLeaf();
    
    /**
     * Gets (as xml) the "isLeaf" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsLeaf();
    
    /**
     * True if has "isLeaf" attribute
     */
    boolean isSetIsLeaf();
    
    /**
     * Sets the "isLeaf" attribute
     */
    void setIsLeaf( java.lang.String isLeaf );
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    void xsetIsLeaf( org.apache.xmlbeans.XmlString isLeaf );
    
    /**
     * Unsets the "isLeaf" attribute
     */
    void unsetIsLeaf();
    
    /**
     * Gets the "isAbstract" attribute
     */
    java.lang.String getIsAbstract();
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsAbstract();
    
    /**
     * True if has "isAbstract" attribute
     */
    boolean isSetIsAbstract();
    
    /**
     * Sets the "isAbstract" attribute
     */
    void setIsAbstract( java.lang.String isAbstract );
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    void xsetIsAbstract( org.apache.xmlbeans.XmlString isAbstract );
    
    /**
     * Unsets the "isAbstract" attribute
     */
    void unsetIsAbstract();
    
    /**
     * Gets the "isActive" attribute
     */
    java.lang.String getIsActive();
    
    /**
     * Gets (as xml) the "isActive" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsActive();
    
    /**
     * True if has "isActive" attribute
     */
    boolean isSetIsActive();
    
    /**
     * Sets the "isActive" attribute
     */
    void setIsActive( java.lang.String isActive );
    
    /**
     * Sets (as xml) the "isActive" attribute
     */
    void xsetIsActive( org.apache.xmlbeans.XmlString isActive );
    
    /**
     * Unsets the "isActive" attribute
     */
    void unsetIsActive();
    
    /**
     * Gets the "client" attribute
     */
    java.lang.String getClient();
    
    /**
     * Gets (as xml) the "client" attribute
     */
    org.apache.xmlbeans.XmlString xgetClient();
    
    /**
     * True if has "client" attribute
     */
    boolean isSetClient();
    
    /**
     * Sets the "client" attribute
     */
    void setClient( java.lang.String client );
    
    /**
     * Sets (as xml) the "client" attribute
     */
    void xsetClient( org.apache.xmlbeans.XmlString client );
    
    /**
     * Unsets the "client" attribute
     */
    void unsetClient();
    
    /**
     * Gets the "supplier" attribute
     */
    java.lang.String getSupplier();
    
    /**
     * Gets (as xml) the "supplier" attribute
     */
    org.apache.xmlbeans.XmlString xgetSupplier();
    
    /**
     * True if has "supplier" attribute
     */
    boolean isSetSupplier();
    
    /**
     * Sets the "supplier" attribute
     */
    void setSupplier( java.lang.String supplier );
    
    /**
     * Sets (as xml) the "supplier" attribute
     */
    void xsetSupplier( org.apache.xmlbeans.XmlString supplier );
    
    /**
     * Unsets the "supplier" attribute
     */
    void unsetSupplier();
    
    /**
     * Gets the "body" attribute
     */
    java.lang.String getBody();
    
    /**
     * Gets (as xml) the "body" attribute
     */
    org.apache.xmlbeans.XmlString xgetBody();
    
    /**
     * True if has "body" attribute
     */
    boolean isSetBody();
    
    /**
     * Sets the "body" attribute
     */
    void setBody( java.lang.String body );
    
    /**
     * Sets (as xml) the "body" attribute
     */
    void xsetBody( org.apache.xmlbeans.XmlString body );
    
    /**
     * Unsets the "body" attribute
     */
    void unsetBody();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a detached CommentType with no child elements and no attributes set. Every isSet
         * method returns false until values are added. Creation goes through the context type
         * loader, which must see the same compiled schema as the loader used for type.
         */
        public static uml.namespace.xmi.omg.org.CommentType newInstance() {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        /**
         * Null options match the no-argument overload. The options affect creation only, not
         * content.
         */
        public static uml.namespace.xmi.omg.org.CommentType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a CommentType document. Malformed input, or input the
          // loader cannot bind to this type, throws XmlException instead of returning null.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        /**
         * String parse with options. Null options give the defaults.
         */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file fully during the call. I/O failures and XML failures are reported
          // through separate exception types.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        /**
         * File parse with options. Null options give the defaults.
         */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched synchronously during the call. Network failures surface as
          // IOException.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        /**
         * URL parse with options. Null options give the defaults.
         */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller keeps ownership of the stream and must close it; this method does not.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        /**
         * Stream parse with options, where encoding or other parse settings can be supplied. Null
         * options give the defaults.
         */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input, so no byte decoding is involved. The caller keeps ownership of the
          // reader.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        /**
         * Reader parse with options. Null options give the defaults.
         */
        public static uml.namespace.xmi.omg.org.CommentType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Reads starting at the StAX reader's current position. Only XmlException is declared.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        /**
         * StAX parse with options. Null options give the defaults.
         */
        public static uml.namespace.xmi.omg.org.CommentType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        /** @param node the DOM node from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Copies the DOM content into a new store. Edits to the result do not reach the source
          // node.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        /**
         * DOM parse with options. Null options give the defaults.
         */
        public static uml.namespace.xmi.omg.org.CommentType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.CommentType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans XMLInputStream API. Stream faults arrive as XMLStreamException.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.CommentType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with options. Null options give the defaults.
          return (uml.namespace.xmi.omg.org.CommentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream that checks events against CommentType as they are read. It
          // builds no object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.CommentType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that takes options. Null options give the defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.CommentType.type, options );
        }
        
        /**
         * Private constructor, so the class cannot be instantiated; only its static methods are
         * used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
