/*
 * Maps an XMI operation element onto typed Java accessors that read and write the XMLBeans store
 * behind the element. The element has two child elements in the UML namespace, the tagged value
 * and the parameter, and ten unqualified string attributes. Each of these gets a similar family of
 * get, isSet, set, addNew or xset and unset calls. Every accessor first takes the document's
 * monitor lock, then confirms the object is still attached, and only then works on the store
 * through get_store(), keyed by one of the QName constants below. Element calls address only the
 * first occurrence, index 0, while addNew always appends.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.BehavioralFeatureParameterType;
import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;
import uml.namespace.xmi.omg.org.OperationType;

/**
 * Holds no field state of its own besides constants; every value lives in the XMLBeans store, so
 * two wrappers over the same node see each other's changes immediately.
 */
public class OperationTypeImpl extends XmlComplexContentImpl implements OperationType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type that describes this element and passes it to the XMLBeans base
     * class, which binds it to the store that every accessor reads through get_store().
     */
    public OperationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified by the UML namespace URI, so a child with the same local
     * name in another namespace is not matched by find_element_user or count_elements.
     */
    private static final QName MODELELEMENTTAGGEDVALUE = new QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    private static final QName BEHAVIORALFEATUREPARAMETER = new QName("org.omg.xmi.namespace.UML", "BehavioralFeature.parameter");
    /**
     * Attribute names use the empty namespace, so only unprefixed attributes such as xmi.id="a1"
     * match; a namespace-qualified attribute with the same local name is not found.
     */
    private static final QName XMIID = new QName("", "xmi.id");
    private static final QName NAME = new QName("", "name");
    private static final QName VISIBILITY = new QName("", "visibility");
    private static final QName ISSPECIFICATION = new QName("", "isSpecification");
    private static final QName OWNERSCOPE = new QName("", "ownerScope");
    private static final QName ISQUERY = new QName("", "isQuery");
    private static final QName CONCURRENCY = new QName("", "concurrency");
    private static final QName ISROOT = new QName("", "isRoot");
    private static final QName ISLEAF = new QName("", "isLeaf");
    private static final QName ISABSTRACT = new QName("", "isAbstract");
    
    
    /**
     * Gets the "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType getModelElementTaggedValue()
    {
        // Locking the shared monitor keeps this lookup from interleaving with a concurrent write
        // to the same document by another thread.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, so no call reads or writes a stale node.
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Looks up only the first child with this name; if the document holds two tagged-value
            // children, the second can't be reached through this getter.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE, 0);
            // No child element yields null rather than an empty object, so callers must null-check
            // before use.
            if (target == null)
            {
                return null;
            }
            // The returned object is bound to the live node, so edits made through it change the
            // document directly.
            return target;
        }
    }
    
    /**
     * True if has "ModelElement.taggedValue" element
     */
    public boolean isSetModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children rather than looking up index 0, so the result is true for
            // one occurrence or for several.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE) != 0;
        }
    }
    
    /**
     * Sets the "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValue(ModelElementTaggedValueType modelElementTaggedValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Find-or-create: the set below overwrites the first existing child and adds a new one
            // only when none exists, so repeated calls never grow the list.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE, 0);
            if (target == null)
            {
                target = (ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE);
            }
            // The stored child takes on the content of the argument; the argument object itself is
            // not inserted into the tree.
            target.set(modelElementTaggedValue);
        }
    }
    
    /**
     * Appends and returns a new empty "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Appends unconditionally, even when a child already exists; after
            // setModelElementTaggedValue and then this call, the document holds two children, and
            // get, set and unset still only touch the first one.
            target = (ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE);
            return target;
        }
    }
    
    /**
     * Unsets the "ModelElement.taggedValue" element
     */
    public void unsetModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; any later children move up, so
            // isSetModelElementTaggedValue can still report true afterwards.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE, 0);
        }
    }
    
    /**
     * Gets the "BehavioralFeature.parameter" element
     */
    public BehavioralFeatureParameterType getBehavioralFeatureParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BehavioralFeatureParameterType target = null;
            // Same first-occurrence lookup as the tagged-value getter; returns null when the
            // element has no parameter child.
            target = (BehavioralFeatureParameterType)get_store().find_element_user(BEHAVIORALFEATUREPARAMETER, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BehavioralFeature.parameter" element
     */
    public void setBehavioralFeatureParameter(BehavioralFeatureParameterType behavioralFeatureParameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BehavioralFeatureParameterType target = null;
            // Reuses the existing first parameter child if there is one, so this call replaces its
            // content instead of adding a sibling.
            target = (BehavioralFeatureParameterType)get_store().find_element_user(BEHAVIORALFEATUREPARAMETER, 0);
            if (target == null)
            {
                target = (BehavioralFeatureParameterType)get_store().add_element_user(BEHAVIORALFEATUREPARAMETER);
            }
            target.set(behavioralFeatureParameter);
        }
    }
    
    /**
     * Appends and returns a new empty "BehavioralFeature.parameter" element
     */
    public BehavioralFeatureParameterType addNewBehavioralFeatureParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BehavioralFeatureParameterType target = null;
            // Adds a fresh empty parameter child after any existing ones; the caller fills it
            // through the returned object, which stays bound to the document.
            target = (BehavioralFeatureParameterType)get_store().add_element_user(BEHAVIORALFEATUREPARAMETER);
            return target;
        }
    }
    
    /**
     * Gets the "xmi.id" attribute
     */
    public String getXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attribute lookup returns the stored value or null; the same call serves the getter,
            // the xget variant and the presence test.
            target = (SimpleValue)get_store().find_attribute_user(XMIID);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written; for xmi.id="op-7" the result is "op-7", and
            // an absent attribute gives null from the branch above.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    public XmlString xgetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Unlike getXmiId, hands back the live typed node rather than a copy of its text, or
            // null when the attribute is absent; setting a value on it rewrites the attribute in
            // place.
            target = (XmlString)get_store().find_attribute_user(XMIID);
            return target;
        }
    }
    
    /**
     * True if has "xmi.id" attribute
     */
    public boolean isSetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence rests on lookup alone, so an attribute present with an empty value still
            // counts as set.
            return get_store().find_attribute_user(XMIID) != null;
        }
    }
    
    /**
     * Sets the "xmi.id" attribute
     */
    public void setXmiId(String xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps one attribute per name: the first call on an element without
            // xmi.id adds it, and a later call overwrites the same attribute.
            target = (SimpleValue)get_store().find_attribute_user(XMIID);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(XMIID);
            }
            // Writes the string unchanged; with setXmiId("a1") the element serialises as
            // xmi.id="a1".
            target.setStringValue(xmiId);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    public void xsetXmiId(XmlString xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(XMIID);
            if (target == null)
            {
                // The xset path uses the same find-or-create order as setXmiId, but takes a typed
                // value whose content is copied onto the attribute node.
                target = (XmlString)get_store().add_attribute_user(XMIID);
            }
            target.set(xmiId);
        }
    }
    
    /**
     * Unsets the "xmi.id" attribute
     */
    public void unsetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the attribute from the element, after which getXmiId and xgetXmiId return null
            // and isSetXmiId returns false.
            get_store().remove_attribute(XMIID);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as for xmi.id; only the key differs, so an absent name attribute gives
            // null, not an empty string.
            target = (SimpleValue)get_store().find_attribute_user(NAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as the attribute exists, even if its text is empty, e.g. name="".
            return get_store().find_attribute_user(NAME) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so renaming an operation twice leaves one name attribute holding the
            // latest value.
            target = (SimpleValue)get_store().find_attribute_user(NAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME);
            }
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getter and the xget variant both return null for name until it is
            // set again.
            get_store().remove_attribute(NAME);
        }
    }
    
    /**
     * Gets the "visibility" attribute
     */
    public String getVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the visibility text exactly as stored; nothing in this class checks it
            // against a set of allowed words.
            target = (SimpleValue)get_store().find_attribute_user(VISIBILITY);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "visibility" attribute
     */
    public XmlString xgetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VISIBILITY);
            return target;
        }
    }
    
    /**
     * True if has "visibility" attribute
     */
    public boolean isSetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VISIBILITY) != null;
        }
    }
    
    /**
     * Sets the "visibility" attribute
     */
    public void setVisibility(String visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VISIBILITY);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VISIBILITY);
            }
            // Stores whatever string is passed; a later getVisibility returns the same text.
            target.setStringValue(visibility);
        }
    }
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    public void xsetVisibility(XmlString visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VISIBILITY);
            if (target == null)
            {
                // Creates the attribute only when absent, then copies the typed value's content
                // onto it.
                target = (XmlString)get_store().add_attribute_user(VISIBILITY);
            }
            target.set(visibility);
        }
    }
    
    /**
     * Unsets the "visibility" attribute
     */
    public void unsetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(VISIBILITY);
        }
    }
    
    /**
     * Gets the "isSpecification" attribute
     */
    public String getIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Although the name reads like a flag, the value comes back as raw text;
            // isSpecification="true" yields the string "true", not a boolean.
            target = (SimpleValue)get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    public XmlString xgetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISSPECIFICATION);
            return target;
        }
    }
    
    /**
     * True if has "isSpecification" attribute
     */
    public boolean isSetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tells whether the attribute appears at all, which is separate from its text;
            // isSpecification="false" still makes this return true.
            return get_store().find_attribute_user(ISSPECIFICATION) != null;
        }
    }
    
    /**
     * Sets the "isSpecification" attribute
     */
    public void setIsSpecification(String isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISSPECIFICATION);
            }
            // Stores the text as given; callers wanting a boolean attribute must pass its lexical
            // form, such as "true" or "false".
            target.setStringValue(isSpecification);
        }
    }
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    public void xsetIsSpecification(XmlString isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISSPECIFICATION);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISSPECIFICATION);
            }
            target.set(isSpecification);
        }
    }
    
    /**
     * Unsets the "isSpecification" attribute
     */
    public void unsetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISSPECIFICATION);
        }
    }
    
    /**
     * Gets the "ownerScope" attribute
     */
    public String getOwnerScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the ownerScope text as stored; this class applies no mapping or default when
            // the attribute is absent, only null.
            target = (SimpleValue)get_store().find_attribute_user(OWNERSCOPE);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ownerScope" attribute
     */
    public XmlString xgetOwnerScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(OWNERSCOPE);
            return target;
        }
    }
    
    /**
     * True if has "ownerScope" attribute
     */
    public boolean isSetOwnerScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(OWNERSCOPE) != null;
        }
    }
    
    /**
     * Sets the "ownerScope" attribute
     */
    public void setOwnerScope(String ownerScope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OWNERSCOPE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(OWNERSCOPE);
            }
            // Overwrites any earlier ownerScope value on the same attribute node instead of adding
            // a second attribute.
            target.setStringValue(ownerScope);
        }
    }
    
    /**
     * Sets (as xml) the "ownerScope" attribute
     */
    public void xsetOwnerScope(XmlString ownerScope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(OWNERSCOPE);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(OWNERSCOPE);
            }
            target.set(ownerScope);
        }
    }
    
    /**
     * Unsets the "ownerScope" attribute
     */
    public void unsetOwnerScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute so the element no longer carries ownerScope; the getters
            // return null afterwards.
            get_store().remove_attribute(OWNERSCOPE);
        }
    }
    
    /**
     * Gets the "isQuery" attribute
     */
    public String getIsQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISQUERY);
            if (target == null)
            {
                return null;
            }
            // Raw text again: isQuery="true" comes back as "true", and a caller must compare or
            // parse it to get a boolean.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isQuery" attribute
     */
    public XmlString xgetIsQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISQUERY);
            return target;
        }
    }
    
    /**
     * True if has "isQuery" attribute
     */
    public boolean isSetIsQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only; use getIsQuery to learn the value.
            return get_store().find_attribute_user(ISQUERY) != null;
        }
    }
    
    /**
     * Sets the "isQuery" attribute
     */
    public void setIsQuery(String isQuery)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISQUERY);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISQUERY);
            }
            // Writes the string as given into the single isQuery attribute, creating it on first
            // use.
            target.setStringValue(isQuery);
        }
    }
    
    /**
     * Sets (as xml) the "isQuery" attribute
     */
    public void xsetIsQuery(XmlString isQuery)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISQUERY);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISQUERY);
            }
            target.set(isQuery);
        }
    }
    
    /**
     * Unsets the "isQuery" attribute
     */
    public void unsetIsQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISQUERY);
        }
    }
    
    /**
     * Gets the "concurrency" attribute
     */
    public String getConcurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONCURRENCY);
            if (target == null)
            {
                return null;
            }
            // Returns the concurrency text unchanged; a missing attribute gives null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "concurrency" attribute
     */
    public XmlString xgetConcurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CONCURRENCY);
            return target;
        }
    }
    
    /**
     * True if has "concurrency" attribute
     */
    public boolean isSetConcurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONCURRENCY) != null;
        }
    }
    
    /**
     * Sets the "concurrency" attribute
     */
    public void setConcurrency(String concurrency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONCURRENCY);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONCURRENCY);
            }
            // Find-or-create as for the other attributes, so one concurrency attribute exists at
            // most.
            target.setStringValue(concurrency);
        }
    }
    
    /**
     * Sets (as xml) the "concurrency" attribute
     */
    public void xsetConcurrency(XmlString concurrency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CONCURRENCY);
            if (target == null)
            {
                // Adds the attribute only when absent, then copies the typed value's content in.
                target = (XmlString)get_store().add_attribute_user(CONCURRENCY);
            }
            target.set(concurrency);
        }
    }
    
    /**
     * Unsets the "concurrency" attribute
     */
    public void unsetConcurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONCURRENCY);
        }
    }
    
    /**
     * Gets the "isRoot" attribute
     */
    public String getIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISROOT);
            if (target == null)
            {
                return null;
            }
            // Returns the isRoot text verbatim, e.g. "false"; absence is reported as null, not as
            // false.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isRoot" attribute
     */
    public XmlString xgetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISROOT);
            return target;
        }
    }
    
    /**
     * True if has "isRoot" attribute
     */
    public boolean isSetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISROOT) != null;
        }
    }
    
    /**
     * Sets the "isRoot" attribute
     */
    public void setIsRoot(String isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISROOT);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISROOT);
            }
            // Stores the given text for isRoot; no conversion from or to a boolean happens here.
            target.setStringValue(isRoot);
        }
    }
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    public void xsetIsRoot(XmlString isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISROOT);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISROOT);
            }
            target.set(isRoot);
        }
    }
    
    /**
     * Unsets the "isRoot" attribute
     */
    public void unsetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isRoot, after which isSetIsRoot returns false.
            get_store().remove_attribute(ISROOT);
        }
    }
    
    /**
     * Gets the "isLeaf" attribute
     */
    public String getIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISLEAF);
            if (target == null)
            {
                return null;
            }
            // Same raw-text contract as isRoot: the caller receives the stored lexical form or
            // null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isLeaf" attribute
     */
    public XmlString xgetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISLEAF);
            return target;
        }
    }
    
    /**
     * True if has "isLeaf" attribute
     */
    public boolean isSetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISLEAF) != null;
        }
    }
    
    /**
     * Sets the "isLeaf" attribute
     */
    public void setIsLeaf(String isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISLEAF);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISLEAF);
            }
            // Reuses the existing isLeaf attribute when present, so repeated calls leave one
            // attribute holding the last value.
            target.setStringValue(isLeaf);
        }
    }
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    public void xsetIsLeaf(XmlString isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISLEAF);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISLEAF);
            }
            target.set(isLeaf);
        }
    }
    
    /**
     * Unsets the "isLeaf" attribute
     */
    public void unsetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISLEAF);
        }
    }
    
    /**
     * Gets the "isAbstract" attribute
     */
    public String getIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISABSTRACT);
            if (target == null)
            {
                return null;
            }
            // Returns the isAbstract text as stored; for isAbstract="true" the result is "true",
            // and without the attribute it is null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    public XmlString xgetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISABSTRACT);
            return target;
        }
    }
    
    /**
     * True if has "isAbstract" attribute
     */
    public boolean isSetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only, so isAbstract="false" still counts as set.
            return get_store().find_attribute_user(ISABSTRACT) != null;
        }
    }
    
    /**
     * Sets the "isAbstract" attribute
     */
    public void setIsAbstract(String isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISABSTRACT);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ISABSTRACT);
            }
            // Creates isAbstract on first use and overwrites it afterwards; the string is written
            // unchanged.
            target.setStringValue(isAbstract);
        }
    }
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    public void xsetIsAbstract(XmlString isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISABSTRACT);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISABSTRACT);
            }
            // Copies the typed value's content onto the single isAbstract attribute node found or
            // created above.
            target.set(isAbstract);
        }
    }
    
    /**
     * Unsets the "isAbstract" attribute
     */
    public void unsetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes isAbstract; later reads through getIsAbstract or xgetIsAbstract return null
            // until a setter runs again.
            get_store().remove_attribute(ISABSTRACT);
        }
    }
}
