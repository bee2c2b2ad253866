package uml.namespace.xmi.omg.org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

/**
 * XMLBeans type for the <em>NamespaceOwnedElementType</em> schema type.
 */
public interface NamespaceOwnedElementType extends org.apache.xmlbeans.XmlObject {
    // Resolved from the compiled schema type system visible to this type's class loader.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((NamespaceOwnedElementTypeHelper.cachedClass
            == null
            ? (NamespaceOwnedElementTypeHelper.cachedClass = NamespaceOwnedElementTypeHelper.classForName("uml.namespace.xmi.omg.org.NamespaceOwnedElementType"))
            : NamespaceOwnedElementTypeHelper.cachedClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B")
            .resolveHandle("namespaceownedelementtype8cc5type");

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.ClassType} elements.
     *
     * @return The unspecified array.
     */
    ClassType[] getClass1Array();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.ClassType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    ClassType getClass1Array(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.ClassType} elements.
     *
     * @return The array length.
     */
    int sizeOfClass1Array();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.ClassType} elements.
     *
     * @param class1_array An instance that is to be copied into the unspecified array.
     */
    void setClass1Array(ClassType[] class1_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.ClassType} element.
     *
     * @param class1 An instance that is to be copied to an unspecified element of the array.
     * @param i      The index of the array.
     */
    void setClass1Array(int i, ClassType class1);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.ClassType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link ClassType} element created.
     */
    ClassType insertNewClass1(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.ClassType} element, at the end of the array.
     *
     * @return The {@link ClassType} element created.
     */
    ClassType addNewClass1();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.ClassType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeClass1(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.InterfaceType} elements.
     *
     * @return The unspecified array.
     */
    InterfaceType[] getInterfaceArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.InterfaceType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    InterfaceType getInterfaceArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.InterfaceType} elements.
     *
     * @return The array length.
     */
    int sizeOfInterfaceArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.InterfaceType} elements.
     *
     * @param interface1_array An instance that is to be copied into the unspecified array.
     */
    void setInterfaceArray(InterfaceType[] interface1_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.InterfaceType} element.
     *
     * @param interface1 An instance that is to be copied to an unspecified element of the array.
     * @param i          The index of the array.
     */
    void setInterfaceArray(int i, InterfaceType interface1);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.InterfaceType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link InterfaceType} element created.
     */
    InterfaceType insertNewInterface(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.InterfaceType} element, at the end of the array.
     *
     * @return The {@link InterfaceType} element created.
     */
    InterfaceType addNewInterface();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.InterfaceType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeInterface(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.PackageType} elements.
     *
     * @return The unspecified array.
     */
    PackageType[] getPackageArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.PackageType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    PackageType getPackageArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.PackageType} elements.
     *
     * @return The array length.
     */
    int sizeOfPackageArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.PackageType} elements.
     *
     * @param package1_array An instance that is to be copied into the unspecified array.
     */
    void setPackageArray(PackageType[] package1_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.PackageType} element.
     *
     * @param package1 An instance that is to be copied to an unspecified element of the array.
     * @param i        The index of the array.
     */
    void setPackageArray(int i, PackageType package1);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.PackageType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link PackageType} element created.
     */
    PackageType insertNewPackage(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.PackageType} element, at the end of the array.
     *
     * @return The {@link PackageType} element created.
     */
    PackageType addNewPackage();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.PackageType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removePackage(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.DataTypeType} elements.
     *
     * @return The unspecified array.
     */
    DataTypeType[] getDataTypeArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.DataTypeType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    DataTypeType getDataTypeArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.DataTypeType} elements.
     *
     * @return The array length.
     */
    int sizeOfDataTypeArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.DataTypeType} elements.
     *
     * @param dataType_array An instance that is to be copied into the unspecified array.
     */
    void setDataTypeArray(DataTypeType[] dataType_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.DataTypeType} element.
     *
     * @param dataType An instance that is to be copied to an unspecified element of the array.
     * @param i        The index of the array.
     */
    void setDataTypeArray(int i, DataTypeType dataType);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.DataTypeType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link DataTypeType} element created.
     */
    DataTypeType insertNewDataType(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.DataTypeType} element, at the end of the array.
     *
     * @return The {@link DataTypeType} element created.
     */
    DataTypeType addNewDataType();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.DataTypeType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeDataType(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.AssociationType} elements.
     *
     * @return The unspecified array.
     */
    AssociationType[] getAssociationArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.AssociationType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    AssociationType getAssociationArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.AssociationType} elements.
     *
     * @return The array length.
     */
    int sizeOfAssociationArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.AssociationType} elements.
     *
     * @param association_array An instance that is to be copied into the unspecified array.
     */
    void setAssociationArray(AssociationType[] association_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.AssociationType} element.
     *
     * @param association An instance that is to be copied to an unspecified element of the array.
     * @param i           The index of the array.
     */
    void setAssociationArray(int i, AssociationType association);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.AssociationType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link AssociationType} element created.
     */
    AssociationType insertNewAssociation(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.AssociationType} element, at the end of the array.
     *
     * @return The {@link AssociationType} element created.
     */
    AssociationType addNewAssociation();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.AssociationType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeAssociation(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.StereotypeType} elements.
     *
     * @return The unspecified array.
     */
    StereotypeType[] getStereotypeArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.StereotypeType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    StereotypeType getStereotypeArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.StereotypeType} elements.
     *
     * @return The array length.
     */
    int sizeOfStereotypeArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.StereotypeType} elements.
     *
     * @param stereotype_array An instance that is to be copied into the unspecified array.
     */
    void setStereotypeArray(StereotypeType[] stereotype_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.StereotypeType} element.
     *
     * @param stereotype An instance that is to be copied to an unspecified element of the array.
     * @param i          The index of the array.
     */
    void setStereotypeArray(int i, StereotypeType stereotype);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.StereotypeType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link StereotypeType} element created.
     */
    StereotypeType insertNewStereotype(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.StereotypeType} element, at the end of the array.
     *
     * @return The {@link StereotypeType} element created.
     */
    StereotypeType addNewStereotype();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.StereotypeType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeStereotype(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.AbstractionType} elements.
     *
     * @return The unspecified array.
     */
    AbstractionType[] getAbstractionArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.AbstractionType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    AbstractionType getAbstractionArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.AbstractionType} elements.
     *
     * @return The array length.
     */
    int sizeOfAbstractionArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.AbstractionType} elements.
     *
     * @param abstraction_array An instance that is to be copied into the unspecified array.
     */
    void setAbstractionArray(AbstractionType[] abstraction_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.AbstractionType} element.
     *
     * @param abstraction An instance that is to be copied to an unspecified element of the array.
     * @param i           The index of the array.
     */
    void setAbstractionArray(int i, AbstractionType abstraction);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.AbstractionType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link AbstractionType} element created.
     */
    AbstractionType insertNewAbstraction(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.AbstractionType} element, at the end of the array.
     *
     * @return The {@link AbstractionType} element created.
     */
    AbstractionType addNewAbstraction();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.AbstractionType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeAbstraction(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.DependencyType} elements.
     *
     * @return The unspecified array.
     */
    DependencyType[] getDependencyArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.DependencyType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    DependencyType getDependencyArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.DependencyType} elements.
     *
     * @return The array length.
     */
    int sizeOfDependencyArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.DependencyType} elements.
     *
     * @param dependency_array An instance that is to be copied into the unspecified array.
     */
    void setDependencyArray(DependencyType[] dependency_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.DependencyType} element.
     *
     * @param dependency An instance that is to be copied to an unspecified element of the array.
     * @param i          The index of the array.
     */
    void setDependencyArray(int i, DependencyType dependency);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.DependencyType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link DependencyType} element created.
     */
    DependencyType insertNewDependency(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.DependencyType} element, at the end of the array.
     *
     * @return The {@link DependencyType} element created.
     */
    DependencyType addNewDependency();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.DependencyType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeDependency(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.ClassifierRoleType} elements.
     *
     * @return The unspecified array.
     */
    ClassifierRoleType[] getClassifierRoleArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.ClassifierRoleType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    ClassifierRoleType getClassifierRoleArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.ClassifierRoleType} elements.
     *
     * @return The array length.
     */
    int sizeOfClassifierRoleArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.ClassifierRoleType} elements.
     *
     * @param classifierRole_array An instance that is to be copied into the unspecified array.
     */
    void setClassifierRoleArray(ClassifierRoleType[] classifierRole_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.ClassifierRoleType} element.
     *
     * @param classifierRole An instance that is to be copied to an unspecified element of the array.
     * @param i              The index of the array.
     */
    void setClassifierRoleArray(int i, ClassifierRoleType classifierRole);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.ClassifierRoleType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link ClassifierRoleType} element created.
     */
    ClassifierRoleType insertNewClassifierRole(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.ClassifierRoleType} element, at the end of the array.
     *
     * @return The {@link ClassifierRoleType} element created.
     */
    ClassifierRoleType addNewClassifierRole();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.ClassifierRoleType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeClassifierRole(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.GeneralizationType} elements.
     *
     * @return The unspecified array.
     */
    GeneralizationType[] getGeneralizationArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.GeneralizationType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    GeneralizationType getGeneralizationArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.GeneralizationType} elements.
     *
     * @return The array length.
     */
    int sizeOfGeneralizationArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.GeneralizationType} elements.
     *
     * @param generalization_array An instance that is to be copied into the unspecified array.
     */
    void setGeneralizationArray(GeneralizationType[] generalization_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.GeneralizationType} element.
     *
     * @param generalization An instance that is to be copied to an unspecified element of the array.
     * @param i              The index of the array.
     */
    void setGeneralizationArray(int i, GeneralizationType generalization);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.GeneralizationType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link GeneralizationType} element created.
     */
    GeneralizationType insertNewGeneralization(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.GeneralizationType} element, at the end of the array.
     *
     * @return The {@link GeneralizationType} element created.
     */
    GeneralizationType addNewGeneralization();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.GeneralizationType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeGeneralization(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.CommentType} elements.
     *
     * @return The unspecified array.
     */
    CommentType[] getCommentArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.CommentType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    CommentType getCommentArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.CommentType} elements.
     *
     * @return The array length.
     */
    int sizeOfCommentArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.CommentType} elements.
     *
     * @param comment_array An instance that is to be copied into the unspecified array.
     */
    void setCommentArray(CommentType[] comment_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.CommentType} element.
     *
     * @param comment An instance that is to be copied to an unspecified element of the array.
     * @param i       The index of the array.
     */
    void setCommentArray(int i, CommentType comment);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.CommentType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link CommentType} element created.
     */
    CommentType insertNewComment(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.CommentType} element, at the end of the array.
     *
     * @return The {@link CommentType} element created.
     */
    CommentType addNewComment();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.CommentType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeComment(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.CollaborationType} elements.
     *
     * @return The unspecified array.
     */
    CollaborationType[] getCollaborationArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.CollaborationType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    CollaborationType getCollaborationArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.CollaborationType} elements.
     *
     * @return The array length.
     */
    int sizeOfCollaborationArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.CollaborationType} elements.
     *
     * @param collaboration_array An instance that is to be copied into the unspecified array.
     */
    void setCollaborationArray(CollaborationType[] collaboration_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.CollaborationType} element.
     *
     * @param collaboration An instance that is to be copied to an unspecified element of the array.
     * @param i             The index of the array.
     */
    void setCollaborationArray(int i, CollaborationType collaboration);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.CollaborationType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link CollaborationType} element created.
     */
    CollaborationType insertNewCollaboration(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.CollaborationType} element, at the end of the array.
     *
     * @return The {@link CollaborationType} element created.
     */
    CollaborationType addNewCollaboration();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.CollaborationType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeCollaboration(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.TagDefinitionType} elements.
     *
     * @return The unspecified array.
     */
    TagDefinitionType[] getTagDefinitionArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.TagDefinitionType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    TagDefinitionType getTagDefinitionArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.TagDefinitionType} elements.
     *
     * @return The array length.
     */
    int sizeOfTagDefinitionArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.TagDefinitionType} elements.
     *
     * @param tagDefinition_array An instance that is to be copied into the unspecified array.
     */
    void setTagDefinitionArray(TagDefinitionType[] tagDefinition_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.TagDefinitionType} element.
     *
     * @param tagDefinition An instance that is to be copied to an unspecified element of the array.
     * @param i             The index of the array.
     */
    void setTagDefinitionArray(int i, TagDefinitionType tagDefinition);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.TagDefinitionType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link TagDefinitionType} element created.
     */
    TagDefinitionType insertNewTagDefinition(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.TagDefinitionType} element, at the end of the array.
     *
     * @return The {@link TagDefinitionType} element created.
     */
    TagDefinitionType addNewTagDefinition();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.TagDefinitionType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeTagDefinition(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.EnumerationType} elements.
     *
     * @return The unspecified array.
     */
    EnumerationType[] getEnumerationArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.EnumerationType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    EnumerationType getEnumerationArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.EnumerationType} elements.
     *
     * @return The array length.
     */
    int sizeOfEnumerationArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.EnumerationType} elements.
     *
     * @param enumeration_array An instance that is to be copied into the unspecified array.
     */
    void setEnumerationArray(EnumerationType[] enumeration_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.EnumerationType} element.
     *
     * @param enumeration An instance that is to be copied to an unspecified element of the array.
     * @param i           The index of the array.
     */
    void setEnumerationArray(int i, EnumerationType enumeration);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.EnumerationType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link EnumerationType} element created.
     */
    EnumerationType insertNewEnumeration(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.EnumerationType} element, at the end of the array.
     *
     * @return The {@link EnumerationType} element created.
     */
    EnumerationType addNewEnumeration();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.EnumerationType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeEnumeration(int i);

    /**
     * Returns an unspecified array of {@link uml.namespace.xmi.omg.org.UsageType} elements.
     *
     * @return The unspecified array.
     */
    UsageType[] getUsageArray();

    /**
     * Returns an unspecified element of {@link uml.namespace.xmi.omg.org.UsageType}.
     *
     * @param i The index of an unspecified array element.
     * @return The element at index <b>i</b>.
     */

    UsageType getUsageArray(int i);

    /**
     * Returns an unspecified length of the the array of {@link uml.namespace.xmi.omg.org.UsageType} elements.
     *
     * @return The array length.
     */
    int sizeOfUsageArray();

    /**
     * Sets an unspecified array of {@link uml.namespace.xmi.omg.org.UsageType} elements.
     *
     * @param usage_array An instance that is to be copied into the unspecified array.
     */
    void setUsageArray(UsageType[] usage_array);

    /**
     * Sets an unspecified element to the given {@link uml.namespace.xmi.omg.org.UsageType} element.
     *
     * @param usage An instance that is to be copied to an unspecified element of the array.
     * @param i     The index of the array.
     */
    void setUsageArray(int i, UsageType usage);

    /**
     * Inserts a new unspecified array {@link uml.namespace.xmi.omg.org.UsageType} element at the given index.
     *
     * @param i The index of the array.
     * @return The {@link UsageType} element created.
     */
    UsageType insertNewUsage(int i);

    /**
     * Returns a new unspecified {@link uml.namespace.xmi.omg.org.UsageType} element, at the end of the array.
     *
     * @return The {@link UsageType} element created.
     */
    UsageType addNewUsage();

    /**
     * Removes an unspecified element within an  {@link uml.namespace.xmi.omg.org.UsageType} array at the given index.
     *
     * @param i The index of the element to be removed.
     */
    void removeUsage(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Returns a new, unspecified instance of {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType}.
         *
         * @return The new element.
         */
        public static NamespaceOwnedElementType newInstance() {
            // Uses the context type loader, the thread's context class loader, rather than the
            // loader that resolved the type field. The document it builds is still typed by that
            // field. If the two loaders see different copies of the schema, the result may not
            // cast to this interface.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Returns a new, unspecified instance of {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType}.
         *
         * @param options The customizing options.
         * @return The new element.
         */
        public static NamespaceOwnedElementType newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-options form, but the options are handed to the loader. A null here
            // behaves like the no-options overload, which passes null itself.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given string.
         *
         * @param xmlAsString The input string.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static NamespaceOwnedElementType parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The string must hold a whole XML document. Malformed text or a root element that
            // does not fit this type raises XmlException instead of returning null.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given string.
         *
         * @param xmlAsString The input string.
         * @param options     The options for the parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static NamespaceOwnedElementType parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options are passed straight to the loader, so anything set there, such as a
            // document type override or line numbers, applies to this parse only.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given file.
         *
         * @param file The file which contains the data to parse.
         * @return  The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the file could not be read.
         */
        public static NamespaceOwnedElementType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file is opened and read by the loader. An unreadable or missing file raises
            // IOException, and bad content raises XmlException.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given file.
         *
         * @param file The file which contains the data to parse.
         * @param options     The options for the parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the file could not be read.
         */
        public static NamespaceOwnedElementType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the file form above, with the caller's options applied to this parse.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given URL.
         *
         * @param file The URL which points to the data to parse.
         * @return  The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the URL could not be read.
         */
        public static NamespaceOwnedElementType parse(java.net.URL file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened by the loader, so any protocol the platform's URL handling
            // supports can be given. Connection failures surface as IOException.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given URL.
         *
         * @param file    The URL which points to the data to parse.
         * @param options The options for the parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the URL could not be read.
         */
        public static NamespaceOwnedElementType parse(java.net.URL file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the URL form above, with the caller's options passed through to the loader.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given input source.
         *
         * @param inputStream The input source which contains the data to parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the stream could not be read.
         */
        public static NamespaceOwnedElementType parse(java.io.InputStream inputStream) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is read by the loader, so the character encoding comes from the XML
            // declaration or byte order mark, not from the platform default.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given input source.
         *
         * @param inputStream The input source which contains the data to parse.
         * @param options    The options for the parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the stream could not be read.
         */
        public static NamespaceOwnedElementType parse(java.io.InputStream inputStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the stream form above, with the caller's options passed through to the
            // loader.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given reader.
         *
         * @param reader The reader which contains the data to parse.
         * @return The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the stream could not be read.
         */
        public static NamespaceOwnedElementType parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A reader already supplies characters, so any encoding named in the XML declaration
            // has no effect on how the text is decoded.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given reader.
         *
         * @param reader  The reader which contains the data to parse.
         * @param options The options for the parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         * @throws IOException If the stream could not be read.
         */
        public static NamespaceOwnedElementType parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the reader form above, with the caller's options passed through to the
            // loader.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given reader.
         *
         * @param xmlStreamReader The reader which contains the data to parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static NamespaceOwnedElementType parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException {
            // Reads from the StAX reader's current position. Only XmlException is declared,
            // because the reader itself does the I/O.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given reader.
         *
         * @param xmlStreamReader  The reader which contains the data to parse.
         * @param options The options for the parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static NamespaceOwnedElementType parse(javax.xml.stream.XMLStreamReader xmlStreamReader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the StAX form above, with the caller's options passed through to the loader.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given input source.
         *
         * @param node The node which contains the data to parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static NamespaceOwnedElementType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node. The node's content must match this
            // type, or XmlException is raised.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given input source.
         *
         * @param node  The node which contains the data to parse.
         * @param options The options for the parse.
         * @return       The parsed element.
         * @throws XmlException If the conversion cannot be performed.
         */
        public static NamespaceOwnedElementType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the DOM form above, with the caller's options passed through to the loader.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given XML input stream.
         */
        public static NamespaceOwnedElementType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XMLBeans-specific XMLInputStream, so its own XMLStreamException is
            // declared alongside XmlException.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Parses an {@link uml.namespace.xmi.omg.org.NamespaceOwnedElementType} element instance from the given XML input stream.
         */
        public static NamespaceOwnedElementType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the XMLInputStream form above, with the caller's options passed through to
            // the loader.
            return (NamespaceOwnedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * Wraps the given XML input stream in one that validates against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream. Validation against this type happens as the caller reads
            // from it, not when this method is called.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, null);
        }

        /**
         * Wraps the given XML input stream in one that validates against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the validating wrapper above, with the caller's options passed through to
            // the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, uml.namespace.xmi.omg.org.NamespaceOwnedElementType.type, options);
        }

        /**
         * The private constructor keeps the class from being instantiated; all members are static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
