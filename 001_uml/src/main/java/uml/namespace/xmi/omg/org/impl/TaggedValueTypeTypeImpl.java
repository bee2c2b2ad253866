/*
 * Gives lookup, copy-in replacement and append access to an element whose only content is a
 * TagDefinition child in the UML XMI namespace, all under the store lock. Each method calls
 * check_orphaned() first, so a node already removed from its document fails before the store is
 * touched.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.TagDefinitionType;
import uml.namespace.xmi.omg.org.TaggedValueTypeType;

public class TaggedValueTypeTypeImpl extends XmlComplexContentImpl implements TaggedValueTypeType {

    private static final long serialVersionUID = 1L;

    private static final QName TAGDEFINITION$0 = new QName("org.omg.xmi.namespace.UML", "TagDefinition");

    public TaggedValueTypeTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first TagDefinition child, or null when there is none.
     */
    public TagDefinitionType getTagDefinition() {
        synchronized (monitor()) {
            check_orphaned();
            TagDefinitionType target = null;
            target = (TagDefinitionType) get_store().find_element_user(TAGDEFINITION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the argument into the existing first child, and adds a child only when none exists.
     */
    public void setTagDefinition(TagDefinitionType tagDefinition) {
        synchronized (monitor()) {
            check_orphaned();
            TagDefinitionType target = null;
            target = (TagDefinitionType) get_store().find_element_user(TAGDEFINITION$0, 0);
            if (target == null) {
                target = (TagDefinitionType) get_store().add_element_user(TAGDEFINITION$0);
            }
            target.set(tagDefinition);
        }
    }

    /**
     * Appends a new empty child on every call; repeated use creates extra TagDefinition elements
     * that the getter never reaches.
     */
    public TagDefinitionType addNewTagDefinition() {
        synchronized (monitor()) {
            check_orphaned();
            TagDefinitionType target = null;
            target = (TagDefinitionType) get_store().add_element_user(TAGDEFINITION$0);
            return target;
        }
    }
}
