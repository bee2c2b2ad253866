package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.CommentType;
import uml.namespace.xmi.omg.org.ModelElementCommentType;

/**
 * An XML ModelElement.comment(@org.omg.xmi.namespace.UML).
 * <p>
 * This is a complex type.
 */
public class ModelElementCommentTypeImpl extends XmlComplexContentImpl implements ModelElementCommentType {

	private static final long serialVersionUID = 1L;

	public ModelElementCommentTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Matched by this namespace and local name only.
	 */
	private static final QName COMMENT$0 = new QName("org.omg.xmi.namespace.UML", "Comment");

	/**
	 * Gets the "Comment" element
	 */
	public CommentType getComment() {
		synchronized (monitor()) {
			check_orphaned();
			CommentType target = null;
			target = (CommentType) get_store().find_element_user(COMMENT$0, 0);
			// No Comment child yields null.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Comment" element
	 */
	public void setComment(CommentType comment) {
		synchronized (monitor()) {
			check_orphaned();
			CommentType target = null;
			target = (CommentType) get_store().find_element_user(COMMENT$0, 0);
			// Only the first Comment is replaced; a missing one is created first.
			if (target == null) {
				target = (CommentType) get_store().add_element_user(COMMENT$0);
			}
			target.set(comment);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Comment" element
	 */
	public CommentType addNewComment() {
		synchronized (monitor()) {
			check_orphaned();
			// Appends unconditionally, so a second Comment can result, and getComment sees only
			// the first.
			return (CommentType) get_store().add_element_user(COMMENT$0);
		}
	}
}
