/*
 * Reads, replaces or appends a Multiplicity child element in the UML XMI namespace, working
 * through the XMLBeans store behind this node. Each accessor takes the lock from monitor() and
 * calls check_orphaned() before touching the store, so reads and writes on one document run one at
 * a time.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.MultiplicityType;
import uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType;

public class TagDefinitionMultiplicityTypeImpl extends XmlComplexContentImpl implements TagDefinitionMultiplicityType {

    private static final long serialVersionUID = 1L;

    private static final QName MULTIPLICITY$0 = new QName("org.omg.xmi.namespace.UML", "Multiplicity");

    public TagDefinitionMultiplicityTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Looks only at the first Multiplicity child (index 0) and returns null when there is none.
     */
    public MultiplicityType getMultiplicity() {
        synchronized (monitor()) {
            check_orphaned();
            MultiplicityType target = null;
            target = (MultiplicityType) get_store().find_element_user(MULTIPLICITY$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Finds or creates the first Multiplicity child, then copies the argument into it with set().
     * Repeated calls therefore overwrite that one element rather than adding more.
     */
    public void setMultiplicity(MultiplicityType multiplicity) {
        synchronized (monitor()) {
            check_orphaned();
            MultiplicityType target = null;
            target = (MultiplicityType) get_store().find_element_user(MULTIPLICITY$0, 0);
            if (target == null) {
                target = (MultiplicityType) get_store().add_element_user(MULTIPLICITY$0);
            }
            target.set(multiplicity);
        }
    }

    /**
     * Always appends a fresh empty child, even if one already exists; getMultiplicity() and
     * setMultiplicity() still act only on the first.
     */
    public MultiplicityType addNewMultiplicity() {
        synchronized (monitor()) {
            check_orphaned();
            MultiplicityType target = null;
            target = (MultiplicityType) get_store().add_element_user(MULTIPLICITY$0);
            return target;
        }
    }
}
