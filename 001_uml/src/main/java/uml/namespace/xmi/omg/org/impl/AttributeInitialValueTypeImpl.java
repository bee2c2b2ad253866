/*
 * Gives typed access to the single "Expression" child element that holds an attribute's initial
 * value in an XMI UML document. Every accessor first locks on monitor() and calls
 * check_orphaned(), so calls on one document are serialized and a detached object fails before
 * reaching the XML store. getExpression returns the first Expression element or null,
 * setExpression copies a value into it and creates it when absent, and addNewExpression appends a
 * fresh empty one.
 */
package uml.namespace.xmi.omg.org.impl;

/**
 * An XML AttributeInitialValue(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class AttributeInitialValueTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements uml.namespace.xmi.omg.org.AttributeInitialValueType
{
    private static final long serialVersionUID = 1L;
    
    public AttributeInitialValueTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName EXPRESSION_QNAME = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Expression");
    
    /**
     * Gets the "Expression" element
     */
    public uml.namespace.xmi.omg.org.ExpressionType getExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ExpressionType target = null;
            target = (uml.namespace.xmi.omg.org.ExpressionType)get_store().find_element_user(EXPRESSION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Expression" element
     */
    public void setExpression(uml.namespace.xmi.omg.org.ExpressionType expression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ExpressionType target = null;
            // Looks only at index 0, and a missing element is added first so that set always has a
            // target.
            target = (uml.namespace.xmi.omg.org.ExpressionType)get_store().find_element_user(EXPRESSION_QNAME, 0);
            if (target == null)
            {
                target = (uml.namespace.xmi.omg.org.ExpressionType)get_store().add_element_user(EXPRESSION_QNAME);
            }
            target.set(expression);
        }
    }
    
    /**
     * Appends and returns a new empty "Expression" element
     */
    public uml.namespace.xmi.omg.org.ExpressionType addNewExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ExpressionType target = null;
            // Appends even if an Expression already exists, so two calls give two elements while
            // getExpression sees only the first.
            target = (uml.namespace.xmi.omg.org.ExpressionType)get_store().add_element_user(EXPRESSION_QNAME);
            return target;
        }
    }
}
