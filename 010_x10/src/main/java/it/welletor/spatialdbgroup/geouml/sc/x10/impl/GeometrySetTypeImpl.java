/*
 * Binds a geometry-set XML element through the XMLBeans store that get_store() returns. The
 * element carries four text children (name, code, description and type), one optional nested
 * associatedComponents child and an unqualified id attribute. Most accessors lock monitor() and
 * call check_orphaned() before touching the store, so threads editing the same document take
 * turns. Single-valued children follow one pattern: read the first occurrence, and on set create
 * it with add_element_user only if none exists. The nested AssociatedComponentsImpl, reached
 * through getAssociatedComponents or addNewAssociatedComponents, holds two position-indexed lists
 * of ReferenceType children.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML geometrySet(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class GeometrySetTypeImpl extends XmlComplexContentImpl implements GeometrySetType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Each QName keys one child element in the store. All five children share the schema
     * namespace, so a namespace or local name spelled differently here would simply not be found.
     */
    private static final QName NAME$0 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final QName CODE$2 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final QName DESCRIPTION$4 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "description");
    private static final QName TYPE$6 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "type");
    private static final QName ASSOCIATEDCOMPONENTS$8 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "associatedComponents");
    /**
     * The empty namespace makes this match an unqualified id attribute, not an id attribute in the
     * schema namespace.
     */
    private static final QName ID$10 = 
        new QName("", "id");
    
    
    public GeometrySetTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "name" element
     */
    @Override
	public String getName()
    {
        // Holding the monitor keeps the lookup and the read together against other threads editing
        // the same document. check_orphaned runs first so that a detached object fails before the
        // store is used.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first name child; if several were present, only the first would be
            // read.
            target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                // A missing element gives null rather than an empty string, so callers can tell a
                // missing name from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" element
     */
    @Override
	public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the store's own XmlString node, so changes made through it change the
            // document; null when no name child exists.
            target = (XmlString)get_store().find_element_user(NAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "name" element
     */
    @Override
	public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first existing name child and appends one only when none exists, so
            // repeated calls overwrite the value instead of adding duplicate elements.
            target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" element
     */
    @Override
	public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(NAME$0);
            }
            // set copies the value of the given XmlString into this node; the argument itself is
            // not attached to the document.
            target.set(name);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
	public String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same first-occurrence lookup as getName, keyed by CODE$2, with null when no code
            // child exists.
            target = (SimpleValue)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" element
     */
    @Override
	public XmlString xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CODE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
	public void setCode(String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites the first code child or appends one, so at most one code child is created
            // through this method.
            target = (SimpleValue)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CODE$2);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" element
     */
    @Override
	public void xsetCode(XmlString code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CODE$2);
            }
            target.set(code);
        }
    }
    
    /**
     * Gets the "description" element
     */
    @Override
	public String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Description is optional, so null here is a normal result; isSetDescription answers
            // presence without reading text.
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "description" element
     */
    @Override
	public XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTION$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "description" element
     */
    @Override
	public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children instead of reading a value, so a description element that is present
            // but empty still reports true.
            return get_store().count_elements(DESCRIPTION$4) != 0;
        }
    }
    
    /**
     * Sets the "description" element
     */
    @Override
	public void setDescription(String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                // Appending here turns an unset description into a set one; later isSetDescription
                // calls return true.
                target = (SimpleValue)get_store().add_element_user(DESCRIPTION$4);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" element
     */
    @Override
	public void xsetDescription(XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESCRIPTION$4);
            }
            target.set(description);
        }
    }
    
    /**
     * Unsets the "description" element
     */
    @Override
	public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first description child; afterwards getDescription and xgetDescription
            // return null if no other description child remains.
            get_store().remove_element(DESCRIPTION$4, 0);
        }
    }
    
    /**
     * Gets the "type" element
     */
    @Override
	public String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same pattern as getName for the type element: first occurrence, or null when absent.
            target = (SimpleValue)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" element
     */
    @Override
	public XmlString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TYPE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "type" element
     */
    @Override
	public void setType(String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first type child or appends one, so repeated calls replace the value in
            // place.
            target = (SimpleValue)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(TYPE$6);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" element
     */
    @Override
	public void xsetType(XmlString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(TYPE$6);
            }
            target.set(type);
        }
    }
    
    /**
     * Gets the "associatedComponents" element
     */
    @Override
	public GeometrySetType.AssociatedComponents getAssociatedComponents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeometrySetType.AssociatedComponents target = null;
            // Returns the store's own nested node, or null when absent; addNewAssociatedComponents
            // creates one.
            target = (GeometrySetType.AssociatedComponents)get_store().find_element_user(ASSOCIATEDCOMPONENTS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "associatedComponents" element
     */
    @Override
	public boolean isSetAssociatedComponents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, matching isSetDescription; it is true even for an
            // associatedComponents element with no children.
            return get_store().count_elements(ASSOCIATEDCOMPONENTS$8) != 0;
        }
    }
    
    /**
     * Sets the "associatedComponents" element
     */
    @Override
	public void setAssociatedComponents(GeometrySetType.AssociatedComponents associatedComponents)
    {
        // Delegates to the base-class helper with index 0 and the singleton kind, which targets
        // the single associatedComponents child. This method takes no lock and makes no orphan
        // check of its own.
        generatedSetterHelperImpl(associatedComponents, ASSOCIATEDCOMPONENTS$8, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "associatedComponents" element
     */
    @Override
	public GeometrySetType.AssociatedComponents addNewAssociatedComponents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GeometrySetType.AssociatedComponents target = null;
            // add_element_user appends without looking for an existing child, so calling this
            // while one exists adds a second associatedComponents element. Check
            // isSetAssociatedComponents first when only one is wanted.
            target = (GeometrySetType.AssociatedComponents)get_store().add_element_user(ASSOCIATEDCOMPONENTS$8);
            return target;
        }
    }
    
    /**
     * Unsets the "associatedComponents" element
     */
    @Override
	public void unsetAssociatedComponents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASSOCIATEDCOMPONENTS$8, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    @Override
	public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, because an XML element
            // carries at most one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
	public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Cast to XmlID, the schema ID type, so the xml form exposes the value as an ID.
            target = (XmlID)get_store().find_attribute_user(ID$10);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    @Override
	public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by a non-null lookup rather than by a count, since attributes are
            // reached by name and not counted.
            return get_store().find_attribute_user(ID$10) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    @Override
	public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                // Creates the attribute only when missing; an existing id is overwritten in place.
                target = (SimpleValue)get_store().add_attribute_user(ID$10);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
	public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$10);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    @Override
	public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the id attribute; getId and xgetId then return null and isSetId returns
            // false.
            get_store().remove_attribute(ID$10);
        }
    }
    /**
     * An XML associatedComponents(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class AssociatedComponentsImpl extends XmlComplexContentImpl implements GeometrySetType.AssociatedComponents
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Keys for the two repeatable reference lists, both in the schema namespace.
         */
        private static final QName ASSOCIATEDGEOATTRIBUTE$0 = 
            new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "associatedGeoAttribute");
        private static final QName ASSOCIATEDTOPOLOGICALLAYER$2 = 
            new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "associatedTopologicalLayer");
        
        public AssociatedComponentsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "associatedGeoAttribute" elements
         */
        @Override
		public ReferenceType[] getAssociatedGeoAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every associatedGeoAttribute child in document order, then copies the
                // list into a new array. With none present the result is an empty array, never
                // null.
                java.util.List<ReferenceType> targetList = new java.util.ArrayList<ReferenceType>();
                get_store().find_all_element_users(ASSOCIATEDGEOATTRIBUTE$0, targetList);
                ReferenceType[] result = new ReferenceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "associatedGeoAttribute" element
         */
        @Override
		public ReferenceType getAssociatedGeoAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                target = (ReferenceType)get_store().find_element_user(ASSOCIATEDGEOATTRIBUTE$0, i);
                if (target == null)
                {
                    // Unlike the single-valued getters, a missing position throws instead of
                    // returning null. With three children, i = 3 finds nothing and raises
                    // IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "associatedGeoAttribute" element
         */
        @Override
		public int sizeOfAssociatedGeoAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This count is the exclusive upper bound for the indexed getter, setter and
                // remove methods.
                return get_store().count_elements(ASSOCIATEDGEOATTRIBUTE$0);
            }
        }
        
        /**
         * Sets array of all "associatedGeoAttribute" element
         */
        @Override
		public void setAssociatedGeoAttributeArray(ReferenceType[] associatedGeoAttributeArray)
        {
            // Checks for detachment, then the base-class arraySetterHelper replaces the whole list
            // with the given array. This method takes no lock itself.
            check_orphaned();
            arraySetterHelper(associatedGeoAttributeArray, ASSOCIATEDGEOATTRIBUTE$0);
        }
        
        /**
         * Sets ith "associatedGeoAttribute" element
         */
        @Override
		public void setAssociatedGeoAttributeArray(int i, ReferenceType associatedGeoAttribute)
        {
            // The array-item kind tells the helper to write into the existing child at position i
            // rather than append a new one.
            generatedSetterHelperImpl(associatedGeoAttribute, ASSOCIATEDGEOATTRIBUTE$0, i, KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "associatedGeoAttribute" element
         */
        @Override
		public ReferenceType insertNewAssociatedGeoAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Inserts at position i and shifts later children. With three children, inserting
                // at 1 makes the new element index 1, and the former indices 1 and 2 become 2 and
                // 3.
                target = (ReferenceType)get_store().insert_element_user(ASSOCIATEDGEOATTRIBUTE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "associatedGeoAttribute" element
         */
        @Override
		public ReferenceType addNewAssociatedGeoAttribute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Appends after the existing children, so with n children the new one is at index
                // n.
                target = (ReferenceType)get_store().add_element_user(ASSOCIATEDGEOATTRIBUTE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "associatedGeoAttribute" element
         */
        @Override
		public void removeAssociatedGeoAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing position i shifts every later child down by one; when removing several
                // by index, go from the highest index to the lowest.
                get_store().remove_element(ASSOCIATEDGEOATTRIBUTE$0, i);
            }
        }
        
        /**
         * Gets array of all "associatedTopologicalLayer" elements
         */
        @Override
		public ReferenceType[] getAssociatedTopologicalLayerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<ReferenceType> targetList = new java.util.ArrayList<ReferenceType>();
                // Same collection as the geo-attribute list, but over associatedTopologicalLayer
                // children, in document order.
                get_store().find_all_element_users(ASSOCIATEDTOPOLOGICALLAYER$2, targetList);
                ReferenceType[] result = new ReferenceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "associatedTopologicalLayer" element
         */
        @Override
		public ReferenceType getAssociatedTopologicalLayerArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                target = (ReferenceType)get_store().find_element_user(ASSOCIATEDTOPOLOGICALLAYER$2, i);
                if (target == null)
                {
                    // Throws for any position with no child, for example i = 0 on an empty list.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "associatedTopologicalLayer" element
         */
        @Override
		public int sizeOfAssociatedTopologicalLayerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ASSOCIATEDTOPOLOGICALLAYER$2);
            }
        }
        
        /**
         * Sets array of all "associatedTopologicalLayer" element
         */
        @Override
		public void setAssociatedTopologicalLayerArray(ReferenceType[] associatedTopologicalLayerArray)
        {
            check_orphaned();
            // Whole-list replacement through the same helper as the geo-attribute list, again
            // without a lock taken here.
            arraySetterHelper(associatedTopologicalLayerArray, ASSOCIATEDTOPOLOGICALLAYER$2);
        }
        
        /**
         * Sets ith "associatedTopologicalLayer" element
         */
        @Override
		public void setAssociatedTopologicalLayerArray(int i, ReferenceType associatedTopologicalLayer)
        {
            generatedSetterHelperImpl(associatedTopologicalLayer, ASSOCIATEDTOPOLOGICALLAYER$2, i, KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "associatedTopologicalLayer" element
         */
        @Override
		public ReferenceType insertNewAssociatedTopologicalLayer(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Same shifting insert as insertNewAssociatedGeoAttribute, applied to the
                // topological-layer list.
                target = (ReferenceType)get_store().insert_element_user(ASSOCIATEDTOPOLOGICALLAYER$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "associatedTopologicalLayer" element
         */
        @Override
		public ReferenceType addNewAssociatedTopologicalLayer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                target = (ReferenceType)get_store().add_element_user(ASSOCIATEDTOPOLOGICALLAYER$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "associatedTopologicalLayer" element
         */
        @Override
		public void removeAssociatedTopologicalLayer(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later topological-layer children move down one index after this removal.
                get_store().remove_element(ASSOCIATEDTOPOLOGICALLAYER$2, i);
            }
        }
    }
}
