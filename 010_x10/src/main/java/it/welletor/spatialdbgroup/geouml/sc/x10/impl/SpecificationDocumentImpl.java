/*
 * An XML document type.
 * Localname: specification
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * A document containing one specification(@http://spatialdbgroup.welletor.it/geouml/sc/1.0) element.
 *
 * This is a complex type.
 */
public class SpecificationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument
{
    private static final long serialVersionUID = 1L;
    
    public SpecificationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SPECIFICATION$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "specification");
    
    
    /**
     * Gets the "specification" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification getSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification)get_store().find_element_user(SPECIFICATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "specification" element
     */
    public void setSpecification(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification specification)
    {
        generatedSetterHelperImpl(specification, SPECIFICATION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "specification" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification addNewSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification)get_store().add_element_user(SPECIFICATION$0);
            return target;
        }
    }
    /**
     * An XML specification(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class SpecificationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification
    {
        private static final long serialVersionUID = 1L;
        
        public SpecificationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName IDENTIFICATION$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "identification");
        private static final javax.xml.namespace.QName RELATION$2 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "relation");
        private static final javax.xml.namespace.QName ABSTRACTFEATURECATALOGUECONTENT$4 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "abstractFeatureCatalogueContent");
        private static final javax.xml.namespace.QName ABSTRACTFEATURECATALOGUEDOCUMENTATION$6 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "abstractFeatureCatalogueDocumentation");
        private static final javax.xml.namespace.QName DATAPRODUCTSPECIFICATIONS$8 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataProductSpecifications");
        
        
        /**
         * Gets the "identification" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Identification getIdentification()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Identification target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Identification)get_store().find_element_user(IDENTIFICATION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "identification" element
         */
        public void setIdentification(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Identification identification)
        {
            generatedSetterHelperImpl(identification, IDENTIFICATION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "identification" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Identification addNewIdentification()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Identification target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Identification)get_store().add_element_user(IDENTIFICATION$0);
                return target;
            }
        }
        
        /**
         * Gets the "relation" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation getRelation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation)get_store().find_element_user(RELATION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "relation" element
         */
        public void setRelation(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation relation)
        {
            generatedSetterHelperImpl(relation, RELATION$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "relation" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation addNewRelation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation)get_store().add_element_user(RELATION$2);
                return target;
            }
        }
        
        /**
         * Gets the "abstractFeatureCatalogueContent" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent getAbstractFeatureCatalogueContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent)get_store().find_element_user(ABSTRACTFEATURECATALOGUECONTENT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "abstractFeatureCatalogueContent" element
         */
        public void setAbstractFeatureCatalogueContent(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent abstractFeatureCatalogueContent)
        {
            generatedSetterHelperImpl(abstractFeatureCatalogueContent, ABSTRACTFEATURECATALOGUECONTENT$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "abstractFeatureCatalogueContent" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent addNewAbstractFeatureCatalogueContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent)get_store().add_element_user(ABSTRACTFEATURECATALOGUECONTENT$4);
                return target;
            }
        }
        
        /**
         * Gets the "abstractFeatureCatalogueDocumentation" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation getAbstractFeatureCatalogueDocumentation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation)get_store().find_element_user(ABSTRACTFEATURECATALOGUEDOCUMENTATION$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "abstractFeatureCatalogueDocumentation" element
         */
        public void setAbstractFeatureCatalogueDocumentation(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation abstractFeatureCatalogueDocumentation)
        {
            generatedSetterHelperImpl(abstractFeatureCatalogueDocumentation, ABSTRACTFEATURECATALOGUEDOCUMENTATION$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "abstractFeatureCatalogueDocumentation" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation addNewAbstractFeatureCatalogueDocumentation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation)get_store().add_element_user(ABSTRACTFEATURECATALOGUEDOCUMENTATION$6);
                return target;
            }
        }
        
        /**
         * Gets the "dataProductSpecifications" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications getDataProductSpecifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications)get_store().find_element_user(DATAPRODUCTSPECIFICATIONS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "dataProductSpecifications" element
         */
        public void setDataProductSpecifications(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications dataProductSpecifications)
        {
            generatedSetterHelperImpl(dataProductSpecifications, DATAPRODUCTSPECIFICATIONS$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "dataProductSpecifications" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications addNewDataProductSpecifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications)get_store().add_element_user(DATAPRODUCTSPECIFICATIONS$8);
                return target;
            }
        }
        /**
         * An XML identification(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is a complex type.
         */
        public static class IdentificationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Identification
        {
            private static final long serialVersionUID = 1L;
            
            public IdentificationImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
            private static final javax.xml.namespace.QName IDENTIFIER$2 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "identifier");
            private static final javax.xml.namespace.QName DESCRIPTION$4 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "description");
            private static final javax.xml.namespace.QName SCOPE$6 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scope");
            private static final javax.xml.namespace.QName FIELDOFAPPLICATION$8 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "fieldOfApplication");
            private static final javax.xml.namespace.QName PUBLISHER$10 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "publisher");
            private static final javax.xml.namespace.QName AUTHOR$12 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "author");
            private static final javax.xml.namespace.QName REFERENCE$14 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "reference");
            private static final javax.xml.namespace.QName SPECIFICATIONSTATUS$16 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "specificationStatus");
            private static final javax.xml.namespace.QName URL$18 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "url");
            private static final javax.xml.namespace.QName STATECHANGEDATE$20 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "stateChangeDate");
            private static final javax.xml.namespace.QName VERSIONNUMBER$22 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "versionNumber");
            private static final javax.xml.namespace.QName VERSIONDATE$24 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "versionDate");
            private static final javax.xml.namespace.QName CREATIONDATE$26 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "creationDate");
            private static final javax.xml.namespace.QName DATEOFLASTCHANGE$28 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dateOfLastChange");
            private static final javax.xml.namespace.QName STATUS$30 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "status");
            private static final javax.xml.namespace.QName LANGUAGE$32 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "language");
            private static final javax.xml.namespace.QName FUNCTIONALLANGUAGE$34 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "functionalLanguage");
            private static final javax.xml.namespace.QName SOFTWAREVERSION$36 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "softwareVersion");
            private static final javax.xml.namespace.QName SOFTWAREREVISION$38 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "softwareRevision");
            private static final javax.xml.namespace.QName SOFTWARESNAPSHOTDATE$40 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "softwareSnapshotDate");
            private static final javax.xml.namespace.QName OTHERIDENTIFIER$42 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "otherIdentifier");
            
            
            /**
             * Gets the "name" element
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "name" element
             */
            public org.apache.xmlbeans.XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "name" element
             */
            public void setName(java.lang.String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                    }
                    target.setStringValue(name);
                }
            }
            
            /**
             * Sets (as xml) the "name" element
             */
            public void xsetName(org.apache.xmlbeans.XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "identifier" element
             */
            public java.lang.String getIdentifier()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIER$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "identifier" element
             */
            public org.apache.xmlbeans.XmlString xgetIdentifier()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IDENTIFIER$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "identifier" element
             */
            public boolean isSetIdentifier()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(IDENTIFIER$2) != 0;
                }
            }
            
            /**
             * Sets the "identifier" element
             */
            public void setIdentifier(java.lang.String identifier)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIER$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFIER$2);
                    }
                    target.setStringValue(identifier);
                }
            }
            
            /**
             * Sets (as xml) the "identifier" element
             */
            public void xsetIdentifier(org.apache.xmlbeans.XmlString identifier)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IDENTIFIER$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(IDENTIFIER$2);
                    }
                    target.set(identifier);
                }
            }
            
            /**
             * Unsets the "identifier" element
             */
            public void unsetIdentifier()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(IDENTIFIER$2, 0);
                }
            }
            
            /**
             * Gets the "description" element
             */
            public java.lang.String getDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$4, 0);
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
            public org.apache.xmlbeans.XmlString xgetDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$4, 0);
                    return target;
                }
            }
            
            /**
             * True if has "description" element
             */
            public boolean isSetDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(DESCRIPTION$4) != 0;
                }
            }
            
            /**
             * Sets the "description" element
             */
            public void setDescription(java.lang.String description)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$4);
                    }
                    target.setStringValue(description);
                }
            }
            
            /**
             * Sets (as xml) the "description" element
             */
            public void xsetDescription(org.apache.xmlbeans.XmlString description)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$4);
                    }
                    target.set(description);
                }
            }
            
            /**
             * Unsets the "description" element
             */
            public void unsetDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(DESCRIPTION$4, 0);
                }
            }
            
            /**
             * Gets array of all "scope" elements
             */
            public java.lang.String[] getScopeArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(SCOPE$6, targetList);
                    java.lang.String[] result = new java.lang.String[targetList.size()];
                    for (int i = 0, len = targetList.size() ; i < len ; i++)
                        result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
                    return result;
                }
            }
            
            /**
             * Gets ith "scope" element
             */
            public java.lang.String getScopeArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCOPE$6, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) array of all "scope" elements
             */
            public org.apache.xmlbeans.XmlString[] xgetScopeArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(SCOPE$6, targetList);
                    org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets (as xml) ith "scope" element
             */
            public org.apache.xmlbeans.XmlString xgetScopeArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SCOPE$6, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "scope" element
             */
            public int sizeOfScopeArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SCOPE$6);
                }
            }
            
            /**
             * Sets array of all "scope" element
             */
            public void setScopeArray(java.lang.String[] scopeArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(scopeArray, SCOPE$6);
                }
            }
            
            /**
             * Sets ith "scope" element
             */
            public void setScopeArray(int i, java.lang.String scope)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCOPE$6, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    target.setStringValue(scope);
                }
            }
            
            /**
             * Sets (as xml) array of all "scope" element
             */
            public void xsetScopeArray(org.apache.xmlbeans.XmlString[]scopeArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(scopeArray, SCOPE$6);
                }
            }
            
            /**
             * Sets (as xml) ith "scope" element
             */
            public void xsetScopeArray(int i, org.apache.xmlbeans.XmlString scope)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SCOPE$6, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    target.set(scope);
                }
            }
            
            /**
             * Inserts the value as the ith "scope" element
             */
            public void insertScope(int i, java.lang.String scope)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = 
                      (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(SCOPE$6, i);
                    target.setStringValue(scope);
                }
            }
            
            /**
             * Appends the value as the last "scope" element
             */
            public void addScope(java.lang.String scope)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SCOPE$6);
                    target.setStringValue(scope);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "scope" element
             */
            public org.apache.xmlbeans.XmlString insertNewScope(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(SCOPE$6, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "scope" element
             */
            public org.apache.xmlbeans.XmlString addNewScope()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SCOPE$6);
                    return target;
                }
            }
            
            /**
             * Removes the ith "scope" element
             */
            public void removeScope(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SCOPE$6, i);
                }
            }
            
            /**
             * Gets array of all "fieldOfApplication" elements
             */
            public java.lang.String[] getFieldOfApplicationArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(FIELDOFAPPLICATION$8, targetList);
                    java.lang.String[] result = new java.lang.String[targetList.size()];
                    for (int i = 0, len = targetList.size() ; i < len ; i++)
                        result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
                    return result;
                }
            }
            
            /**
             * Gets ith "fieldOfApplication" element
             */
            public java.lang.String getFieldOfApplicationArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FIELDOFAPPLICATION$8, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) array of all "fieldOfApplication" elements
             */
            public org.apache.xmlbeans.XmlString[] xgetFieldOfApplicationArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(FIELDOFAPPLICATION$8, targetList);
                    org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets (as xml) ith "fieldOfApplication" element
             */
            public org.apache.xmlbeans.XmlString xgetFieldOfApplicationArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIELDOFAPPLICATION$8, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "fieldOfApplication" element
             */
            public int sizeOfFieldOfApplicationArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(FIELDOFAPPLICATION$8);
                }
            }
            
            /**
             * Sets array of all "fieldOfApplication" element
             */
            public void setFieldOfApplicationArray(java.lang.String[] fieldOfApplicationArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(fieldOfApplicationArray, FIELDOFAPPLICATION$8);
                }
            }
            
            /**
             * Sets ith "fieldOfApplication" element
             */
            public void setFieldOfApplicationArray(int i, java.lang.String fieldOfApplication)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FIELDOFAPPLICATION$8, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    target.setStringValue(fieldOfApplication);
                }
            }
            
            /**
             * Sets (as xml) array of all "fieldOfApplication" element
             */
            public void xsetFieldOfApplicationArray(org.apache.xmlbeans.XmlString[]fieldOfApplicationArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(fieldOfApplicationArray, FIELDOFAPPLICATION$8);
                }
            }
            
            /**
             * Sets (as xml) ith "fieldOfApplication" element
             */
            public void xsetFieldOfApplicationArray(int i, org.apache.xmlbeans.XmlString fieldOfApplication)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIELDOFAPPLICATION$8, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    target.set(fieldOfApplication);
                }
            }
            
            /**
             * Inserts the value as the ith "fieldOfApplication" element
             */
            public void insertFieldOfApplication(int i, java.lang.String fieldOfApplication)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = 
                      (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(FIELDOFAPPLICATION$8, i);
                    target.setStringValue(fieldOfApplication);
                }
            }
            
            /**
             * Appends the value as the last "fieldOfApplication" element
             */
            public void addFieldOfApplication(java.lang.String fieldOfApplication)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FIELDOFAPPLICATION$8);
                    target.setStringValue(fieldOfApplication);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "fieldOfApplication" element
             */
            public org.apache.xmlbeans.XmlString insertNewFieldOfApplication(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(FIELDOFAPPLICATION$8, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "fieldOfApplication" element
             */
            public org.apache.xmlbeans.XmlString addNewFieldOfApplication()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FIELDOFAPPLICATION$8);
                    return target;
                }
            }
            
            /**
             * Removes the ith "fieldOfApplication" element
             */
            public void removeFieldOfApplication(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(FIELDOFAPPLICATION$8, i);
                }
            }
            
            /**
             * Gets the "publisher" element
             */
            public java.lang.String getPublisher()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PUBLISHER$10, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "publisher" element
             */
            public org.apache.xmlbeans.XmlString xgetPublisher()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PUBLISHER$10, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "publisher" element
             */
            public void setPublisher(java.lang.String publisher)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PUBLISHER$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PUBLISHER$10);
                    }
                    target.setStringValue(publisher);
                }
            }
            
            /**
             * Sets (as xml) the "publisher" element
             */
            public void xsetPublisher(org.apache.xmlbeans.XmlString publisher)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PUBLISHER$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PUBLISHER$10);
                    }
                    target.set(publisher);
                }
            }
            
            /**
             * Gets the "author" element
             */
            public java.lang.String getAuthor()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTHOR$12, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "author" element
             */
            public org.apache.xmlbeans.XmlString xgetAuthor()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTHOR$12, 0);
                    return target;
                }
            }
            
            /**
             * True if has "author" element
             */
            public boolean isSetAuthor()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(AUTHOR$12) != 0;
                }
            }
            
            /**
             * Sets the "author" element
             */
            public void setAuthor(java.lang.String author)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTHOR$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AUTHOR$12);
                    }
                    target.setStringValue(author);
                }
            }
            
            /**
             * Sets (as xml) the "author" element
             */
            public void xsetAuthor(org.apache.xmlbeans.XmlString author)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTHOR$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AUTHOR$12);
                    }
                    target.set(author);
                }
            }
            
            /**
             * Unsets the "author" element
             */
            public void unsetAuthor()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(AUTHOR$12, 0);
                }
            }
            
            /**
             * Gets the "reference" element
             */
            public java.lang.String getReference()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REFERENCE$14, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "reference" element
             */
            public org.apache.xmlbeans.XmlString xgetReference()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REFERENCE$14, 0);
                    return target;
                }
            }
            
            /**
             * True if has "reference" element
             */
            public boolean isSetReference()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(REFERENCE$14) != 0;
                }
            }
            
            /**
             * Sets the "reference" element
             */
            public void setReference(java.lang.String reference)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REFERENCE$14, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REFERENCE$14);
                    }
                    target.setStringValue(reference);
                }
            }
            
            /**
             * Sets (as xml) the "reference" element
             */
            public void xsetReference(org.apache.xmlbeans.XmlString reference)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REFERENCE$14, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REFERENCE$14);
                    }
                    target.set(reference);
                }
            }
            
            /**
             * Unsets the "reference" element
             */
            public void unsetReference()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(REFERENCE$14, 0);
                }
            }
            
            /**
             * Gets the "specificationStatus" element
             */
            public java.lang.String getSpecificationStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPECIFICATIONSTATUS$16, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "specificationStatus" element
             */
            public org.apache.xmlbeans.XmlString xgetSpecificationStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPECIFICATIONSTATUS$16, 0);
                    return target;
                }
            }
            
            /**
             * True if has "specificationStatus" element
             */
            public boolean isSetSpecificationStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SPECIFICATIONSTATUS$16) != 0;
                }
            }
            
            /**
             * Sets the "specificationStatus" element
             */
            public void setSpecificationStatus(java.lang.String specificationStatus)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPECIFICATIONSTATUS$16, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPECIFICATIONSTATUS$16);
                    }
                    target.setStringValue(specificationStatus);
                }
            }
            
            /**
             * Sets (as xml) the "specificationStatus" element
             */
            public void xsetSpecificationStatus(org.apache.xmlbeans.XmlString specificationStatus)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPECIFICATIONSTATUS$16, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SPECIFICATIONSTATUS$16);
                    }
                    target.set(specificationStatus);
                }
            }
            
            /**
             * Unsets the "specificationStatus" element
             */
            public void unsetSpecificationStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SPECIFICATIONSTATUS$16, 0);
                }
            }
            
            /**
             * Gets the "url" element
             */
            public java.lang.String getUrl()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(URL$18, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "url" element
             */
            public org.apache.xmlbeans.XmlString xgetUrl()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(URL$18, 0);
                    return target;
                }
            }
            
            /**
             * True if has "url" element
             */
            public boolean isSetUrl()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(URL$18) != 0;
                }
            }
            
            /**
             * Sets the "url" element
             */
            public void setUrl(java.lang.String url)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(URL$18, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(URL$18);
                    }
                    target.setStringValue(url);
                }
            }
            
            /**
             * Sets (as xml) the "url" element
             */
            public void xsetUrl(org.apache.xmlbeans.XmlString url)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(URL$18, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(URL$18);
                    }
                    target.set(url);
                }
            }
            
            /**
             * Unsets the "url" element
             */
            public void unsetUrl()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(URL$18, 0);
                }
            }
            
            /**
             * Gets the "stateChangeDate" element
             */
            public java.util.Calendar getStateChangeDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATECHANGEDATE$20, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "stateChangeDate" element
             */
            public org.apache.xmlbeans.XmlDateTime xgetStateChangeDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(STATECHANGEDATE$20, 0);
                    return target;
                }
            }
            
            /**
             * True if has "stateChangeDate" element
             */
            public boolean isSetStateChangeDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(STATECHANGEDATE$20) != 0;
                }
            }
            
            /**
             * Sets the "stateChangeDate" element
             */
            public void setStateChangeDate(java.util.Calendar stateChangeDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATECHANGEDATE$20, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATECHANGEDATE$20);
                    }
                    target.setCalendarValue(stateChangeDate);
                }
            }
            
            /**
             * Sets (as xml) the "stateChangeDate" element
             */
            public void xsetStateChangeDate(org.apache.xmlbeans.XmlDateTime stateChangeDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(STATECHANGEDATE$20, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(STATECHANGEDATE$20);
                    }
                    target.set(stateChangeDate);
                }
            }
            
            /**
             * Unsets the "stateChangeDate" element
             */
            public void unsetStateChangeDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(STATECHANGEDATE$20, 0);
                }
            }
            
            /**
             * Gets the "versionNumber" element
             */
            public java.lang.String getVersionNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSIONNUMBER$22, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "versionNumber" element
             */
            public org.apache.xmlbeans.XmlString xgetVersionNumber()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSIONNUMBER$22, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "versionNumber" element
             */
            public void setVersionNumber(java.lang.String versionNumber)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSIONNUMBER$22, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSIONNUMBER$22);
                    }
                    target.setStringValue(versionNumber);
                }
            }
            
            /**
             * Sets (as xml) the "versionNumber" element
             */
            public void xsetVersionNumber(org.apache.xmlbeans.XmlString versionNumber)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSIONNUMBER$22, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VERSIONNUMBER$22);
                    }
                    target.set(versionNumber);
                }
            }
            
            /**
             * Gets the "versionDate" element
             */
            public java.util.Calendar getVersionDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSIONDATE$24, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "versionDate" element
             */
            public org.apache.xmlbeans.XmlDateTime xgetVersionDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(VERSIONDATE$24, 0);
                    return target;
                }
            }
            
            /**
             * True if has "versionDate" element
             */
            public boolean isSetVersionDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(VERSIONDATE$24) != 0;
                }
            }
            
            /**
             * Sets the "versionDate" element
             */
            public void setVersionDate(java.util.Calendar versionDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSIONDATE$24, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSIONDATE$24);
                    }
                    target.setCalendarValue(versionDate);
                }
            }
            
            /**
             * Sets (as xml) the "versionDate" element
             */
            public void xsetVersionDate(org.apache.xmlbeans.XmlDateTime versionDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(VERSIONDATE$24, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(VERSIONDATE$24);
                    }
                    target.set(versionDate);
                }
            }
            
            /**
             * Unsets the "versionDate" element
             */
            public void unsetVersionDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(VERSIONDATE$24, 0);
                }
            }
            
            /**
             * Gets the "creationDate" element
             */
            public java.util.Calendar getCreationDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$26, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "creationDate" element
             */
            public org.apache.xmlbeans.XmlDateTime xgetCreationDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(CREATIONDATE$26, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "creationDate" element
             */
            public void setCreationDate(java.util.Calendar creationDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$26, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATIONDATE$26);
                    }
                    target.setCalendarValue(creationDate);
                }
            }
            
            /**
             * Sets (as xml) the "creationDate" element
             */
            public void xsetCreationDate(org.apache.xmlbeans.XmlDateTime creationDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(CREATIONDATE$26, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(CREATIONDATE$26);
                    }
                    target.set(creationDate);
                }
            }
            
            /**
             * Gets the "dateOfLastChange" element
             */
            public java.util.Calendar getDateOfLastChange()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATEOFLASTCHANGE$28, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "dateOfLastChange" element
             */
            public org.apache.xmlbeans.XmlDateTime xgetDateOfLastChange()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(DATEOFLASTCHANGE$28, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "dateOfLastChange" element
             */
            public void setDateOfLastChange(java.util.Calendar dateOfLastChange)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATEOFLASTCHANGE$28, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATEOFLASTCHANGE$28);
                    }
                    target.setCalendarValue(dateOfLastChange);
                }
            }
            
            /**
             * Sets (as xml) the "dateOfLastChange" element
             */
            public void xsetDateOfLastChange(org.apache.xmlbeans.XmlDateTime dateOfLastChange)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(DATEOFLASTCHANGE$28, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(DATEOFLASTCHANGE$28);
                    }
                    target.set(dateOfLastChange);
                }
            }
            
            /**
             * Gets the "status" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType.Enum getStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$30, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType.Enum)target.getEnumValue();
                }
            }
            
            /**
             * Gets (as xml) the "status" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType xgetStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType)get_store().find_element_user(STATUS$30, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "status" element
             */
            public void setStatus(it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType.Enum status)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$30, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$30);
                    }
                    target.setEnumValue(status);
                }
            }
            
            /**
             * Sets (as xml) the "status" element
             */
            public void xsetStatus(it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType status)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType)get_store().find_element_user(STATUS$30, 0);
                    if (target == null)
                    {
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType)get_store().add_element_user(STATUS$30);
                    }
                    target.set(status);
                }
            }
            
            /**
             * Gets the "language" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType.Enum getLanguage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LANGUAGE$32, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return (it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType.Enum)target.getEnumValue();
                }
            }
            
            /**
             * Gets (as xml) the "language" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType xgetLanguage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType)get_store().find_element_user(LANGUAGE$32, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "language" element
             */
            public void setLanguage(it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType.Enum language)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LANGUAGE$32, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LANGUAGE$32);
                    }
                    target.setEnumValue(language);
                }
            }
            
            /**
             * Sets (as xml) the "language" element
             */
            public void xsetLanguage(it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType language)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType)get_store().find_element_user(LANGUAGE$32, 0);
                    if (target == null)
                    {
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType)get_store().add_element_user(LANGUAGE$32);
                    }
                    target.set(language);
                }
            }
            
            /**
             * Gets the "functionalLanguage" element
             */
            public java.lang.String getFunctionalLanguage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FUNCTIONALLANGUAGE$34, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "functionalLanguage" element
             */
            public org.apache.xmlbeans.XmlString xgetFunctionalLanguage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FUNCTIONALLANGUAGE$34, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "functionalLanguage" element
             */
            public void setFunctionalLanguage(java.lang.String functionalLanguage)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FUNCTIONALLANGUAGE$34, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FUNCTIONALLANGUAGE$34);
                    }
                    target.setStringValue(functionalLanguage);
                }
            }
            
            /**
             * Sets (as xml) the "functionalLanguage" element
             */
            public void xsetFunctionalLanguage(org.apache.xmlbeans.XmlString functionalLanguage)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FUNCTIONALLANGUAGE$34, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FUNCTIONALLANGUAGE$34);
                    }
                    target.set(functionalLanguage);
                }
            }
            
            /**
             * Gets the "softwareVersion" element
             */
            public java.lang.String getSoftwareVersion()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWAREVERSION$36, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "softwareVersion" element
             */
            public org.apache.xmlbeans.XmlString xgetSoftwareVersion()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWAREVERSION$36, 0);
                    return target;
                }
            }
            
            /**
             * True if has "softwareVersion" element
             */
            public boolean isSetSoftwareVersion()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SOFTWAREVERSION$36) != 0;
                }
            }
            
            /**
             * Sets the "softwareVersion" element
             */
            public void setSoftwareVersion(java.lang.String softwareVersion)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWAREVERSION$36, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOFTWAREVERSION$36);
                    }
                    target.setStringValue(softwareVersion);
                }
            }
            
            /**
             * Sets (as xml) the "softwareVersion" element
             */
            public void xsetSoftwareVersion(org.apache.xmlbeans.XmlString softwareVersion)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWAREVERSION$36, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOFTWAREVERSION$36);
                    }
                    target.set(softwareVersion);
                }
            }
            
            /**
             * Unsets the "softwareVersion" element
             */
            public void unsetSoftwareVersion()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SOFTWAREVERSION$36, 0);
                }
            }
            
            /**
             * Gets the "softwareRevision" element
             */
            public java.lang.String getSoftwareRevision()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWAREREVISION$38, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "softwareRevision" element
             */
            public org.apache.xmlbeans.XmlString xgetSoftwareRevision()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWAREREVISION$38, 0);
                    return target;
                }
            }
            
            /**
             * True if has "softwareRevision" element
             */
            public boolean isSetSoftwareRevision()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SOFTWAREREVISION$38) != 0;
                }
            }
            
            /**
             * Sets the "softwareRevision" element
             */
            public void setSoftwareRevision(java.lang.String softwareRevision)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWAREREVISION$38, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOFTWAREREVISION$38);
                    }
                    target.setStringValue(softwareRevision);
                }
            }
            
            /**
             * Sets (as xml) the "softwareRevision" element
             */
            public void xsetSoftwareRevision(org.apache.xmlbeans.XmlString softwareRevision)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWAREREVISION$38, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOFTWAREREVISION$38);
                    }
                    target.set(softwareRevision);
                }
            }
            
            /**
             * Unsets the "softwareRevision" element
             */
            public void unsetSoftwareRevision()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SOFTWAREREVISION$38, 0);
                }
            }
            
            /**
             * Gets the "softwareSnapshotDate" element
             */
            public java.lang.String getSoftwareSnapshotDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWARESNAPSHOTDATE$40, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "softwareSnapshotDate" element
             */
            public org.apache.xmlbeans.XmlString xgetSoftwareSnapshotDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWARESNAPSHOTDATE$40, 0);
                    return target;
                }
            }
            
            /**
             * True if has "softwareSnapshotDate" element
             */
            public boolean isSetSoftwareSnapshotDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SOFTWARESNAPSHOTDATE$40) != 0;
                }
            }
            
            /**
             * Sets the "softwareSnapshotDate" element
             */
            public void setSoftwareSnapshotDate(java.lang.String softwareSnapshotDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWARESNAPSHOTDATE$40, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOFTWARESNAPSHOTDATE$40);
                    }
                    target.setStringValue(softwareSnapshotDate);
                }
            }
            
            /**
             * Sets (as xml) the "softwareSnapshotDate" element
             */
            public void xsetSoftwareSnapshotDate(org.apache.xmlbeans.XmlString softwareSnapshotDate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWARESNAPSHOTDATE$40, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOFTWARESNAPSHOTDATE$40);
                    }
                    target.set(softwareSnapshotDate);
                }
            }
            
            /**
             * Unsets the "softwareSnapshotDate" element
             */
            public void unsetSoftwareSnapshotDate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SOFTWARESNAPSHOTDATE$40, 0);
                }
            }
            
            /**
             * Gets array of all "otherIdentifier" elements
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType[] getOtherIdentifierArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(OTHERIDENTIFIER$42, targetList);
                    it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "otherIdentifier" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType getOtherIdentifierArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType)get_store().find_element_user(OTHERIDENTIFIER$42, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "otherIdentifier" element
             */
            public int sizeOfOtherIdentifierArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(OTHERIDENTIFIER$42);
                }
            }
            
            /**
             * Sets array of all "otherIdentifier" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setOtherIdentifierArray(it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType[] otherIdentifierArray)
            {
                check_orphaned();
                arraySetterHelper(otherIdentifierArray, OTHERIDENTIFIER$42);
            }
            
            /**
             * Sets ith "otherIdentifier" element
             */
            public void setOtherIdentifierArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType otherIdentifier)
            {
                generatedSetterHelperImpl(otherIdentifier, OTHERIDENTIFIER$42, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "otherIdentifier" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType insertNewOtherIdentifier(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType)get_store().insert_element_user(OTHERIDENTIFIER$42, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "otherIdentifier" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType addNewOtherIdentifier()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType)get_store().add_element_user(OTHERIDENTIFIER$42);
                    return target;
                }
            }
            
            /**
             * Removes the ith "otherIdentifier" element
             */
            public void removeOtherIdentifier(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(OTHERIDENTIFIER$42, i);
                }
            }
        }
        /**
         * An XML relation(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is a complex type.
         */
        public static class RelationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation
        {
            private static final long serialVersionUID = 1L;
            
            public RelationImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName COMPATIBILITY$0 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "compatibility");
            private static final javax.xml.namespace.QName SEMANTICCONFORMANCE$2 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "semanticConformance");
            
            
            /**
             * Gets array of all "compatibility" elements
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility[] getCompatibilityArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(COMPATIBILITY$0, targetList);
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "compatibility" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility getCompatibilityArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility)get_store().find_element_user(COMPATIBILITY$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "compatibility" element
             */
            public int sizeOfCompatibilityArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(COMPATIBILITY$0);
                }
            }
            
            /**
             * Sets array of all "compatibility" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setCompatibilityArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility[] compatibilityArray)
            {
                check_orphaned();
                arraySetterHelper(compatibilityArray, COMPATIBILITY$0);
            }
            
            /**
             * Sets ith "compatibility" element
             */
            public void setCompatibilityArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility compatibility)
            {
                generatedSetterHelperImpl(compatibility, COMPATIBILITY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "compatibility" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility insertNewCompatibility(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility)get_store().insert_element_user(COMPATIBILITY$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "compatibility" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility addNewCompatibility()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility)get_store().add_element_user(COMPATIBILITY$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "compatibility" element
             */
            public void removeCompatibility(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(COMPATIBILITY$0, i);
                }
            }
            
            /**
             * Gets the "semanticConformance" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.SemanticConformance getSemanticConformance()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.SemanticConformance target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.SemanticConformance)get_store().find_element_user(SEMANTICCONFORMANCE$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "semanticConformance" element
             */
            public boolean isSetSemanticConformance()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SEMANTICCONFORMANCE$2) != 0;
                }
            }
            
            /**
             * Sets the "semanticConformance" element
             */
            public void setSemanticConformance(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.SemanticConformance semanticConformance)
            {
                generatedSetterHelperImpl(semanticConformance, SEMANTICCONFORMANCE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "semanticConformance" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.SemanticConformance addNewSemanticConformance()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.SemanticConformance target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.SemanticConformance)get_store().add_element_user(SEMANTICCONFORMANCE$2);
                    return target;
                }
            }
            
            /**
             * Unsets the "semanticConformance" element
             */
            public void unsetSemanticConformance()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SEMANTICCONFORMANCE$2, 0);
                }
            }
            /**
             * An XML compatibility(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class CompatibilityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.Compatibility
            {
                private static final long serialVersionUID = 1L;
                
                public CompatibilityImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName DATASPECIFICATION$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataSpecification");
                
                
                /**
                 * Gets the "dataSpecification" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType getDataSpecification()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType)get_store().find_element_user(DATASPECIFICATION$0, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target;
                    }
                }
                
                /**
                 * Sets the "dataSpecification" element
                 */
                public void setDataSpecification(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType dataSpecification)
                {
                    generatedSetterHelperImpl(dataSpecification, DATASPECIFICATION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                }
                
                /**
                 * Appends and returns a new empty "dataSpecification" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType addNewDataSpecification()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType)get_store().add_element_user(DATASPECIFICATION$0);
                      return target;
                    }
                }
            }
            /**
             * An XML semanticConformance(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class SemanticConformanceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.Relation.SemanticConformance
            {
                private static final long serialVersionUID = 1L;
                
                public SemanticConformanceImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName DATASPECIFICATION$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataSpecification");
                
                
                /**
                 * Gets the "dataSpecification" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType getDataSpecification()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType)get_store().find_element_user(DATASPECIFICATION$0, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target;
                    }
                }
                
                /**
                 * Sets the "dataSpecification" element
                 */
                public void setDataSpecification(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType dataSpecification)
                {
                    generatedSetterHelperImpl(dataSpecification, DATASPECIFICATION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                }
                
                /**
                 * Appends and returns a new empty "dataSpecification" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType addNewDataSpecification()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType)get_store().add_element_user(DATASPECIFICATION$0);
                      return target;
                    }
                }
            }
        }
        /**
         * An XML abstractFeatureCatalogueContent(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is a complex type.
         */
        public static class AbstractFeatureCatalogueContentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent
        {
            private static final long serialVersionUID = 1L;
            
            public AbstractFeatureCatalogueContentImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName DOMAINS$0 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "domains");
            private static final javax.xml.namespace.QName DATATYPES$2 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataTypes");
            private static final javax.xml.namespace.QName FEATURETYPES$4 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "featureTypes");
            private static final javax.xml.namespace.QName ASSOCIATIONS$6 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "associations");
            private static final javax.xml.namespace.QName TOPOLOGICALLAYERS$8 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "topologicalLayers");
            private static final javax.xml.namespace.QName SEGMENTS$10 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "segments");
            private static final javax.xml.namespace.QName SUBREGIONS$12 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "subregions");
            private static final javax.xml.namespace.QName EVENTS$14 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "events");
            private static final javax.xml.namespace.QName CONSTRAINTS$16 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "constraints");
            private static final javax.xml.namespace.QName SCALEPOPULATIONLEVELS$18 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scalePopulationLevels");
            private static final javax.xml.namespace.QName NULLVALUES$20 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "nullValues");
            
            
            /**
             * Gets the "domains" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains getDomains()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains)get_store().find_element_user(DOMAINS$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "domains" element
             */
            public void setDomains(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains domains)
            {
                generatedSetterHelperImpl(domains, DOMAINS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "domains" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains addNewDomains()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains)get_store().add_element_user(DOMAINS$0);
                    return target;
                }
            }
            
            /**
             * Gets the "dataTypes" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes getDataTypes()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes)get_store().find_element_user(DATATYPES$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "dataTypes" element
             */
            public void setDataTypes(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes dataTypes)
            {
                generatedSetterHelperImpl(dataTypes, DATATYPES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "dataTypes" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes addNewDataTypes()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes)get_store().add_element_user(DATATYPES$2);
                    return target;
                }
            }
            
            /**
             * Gets the "featureTypes" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes getFeatureTypes()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes)get_store().find_element_user(FEATURETYPES$4, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "featureTypes" element
             */
            public void setFeatureTypes(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes featureTypes)
            {
                generatedSetterHelperImpl(featureTypes, FEATURETYPES$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "featureTypes" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes addNewFeatureTypes()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes)get_store().add_element_user(FEATURETYPES$4);
                    return target;
                }
            }
            
            /**
             * Gets the "associations" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations getAssociations()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations)get_store().find_element_user(ASSOCIATIONS$6, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "associations" element
             */
            public void setAssociations(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations associations)
            {
                generatedSetterHelperImpl(associations, ASSOCIATIONS$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "associations" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations addNewAssociations()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations)get_store().add_element_user(ASSOCIATIONS$6);
                    return target;
                }
            }
            
            /**
             * Gets the "topologicalLayers" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers getTopologicalLayers()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers)get_store().find_element_user(TOPOLOGICALLAYERS$8, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "topologicalLayers" element
             */
            public void setTopologicalLayers(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers topologicalLayers)
            {
                generatedSetterHelperImpl(topologicalLayers, TOPOLOGICALLAYERS$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "topologicalLayers" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers addNewTopologicalLayers()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers)get_store().add_element_user(TOPOLOGICALLAYERS$8);
                    return target;
                }
            }
            
            /**
             * Gets the "segments" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments getSegments()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments)get_store().find_element_user(SEGMENTS$10, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "segments" element
             */
            public void setSegments(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments segments)
            {
                generatedSetterHelperImpl(segments, SEGMENTS$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "segments" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments addNewSegments()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments)get_store().add_element_user(SEGMENTS$10);
                    return target;
                }
            }
            
            /**
             * Gets the "subregions" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions getSubregions()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions)get_store().find_element_user(SUBREGIONS$12, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "subregions" element
             */
            public void setSubregions(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions subregions)
            {
                generatedSetterHelperImpl(subregions, SUBREGIONS$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "subregions" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions addNewSubregions()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions)get_store().add_element_user(SUBREGIONS$12);
                    return target;
                }
            }
            
            /**
             * Gets the "events" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events getEvents()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events)get_store().find_element_user(EVENTS$14, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "events" element
             */
            public void setEvents(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events events)
            {
                generatedSetterHelperImpl(events, EVENTS$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "events" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events addNewEvents()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events)get_store().add_element_user(EVENTS$14);
                    return target;
                }
            }
            
            /**
             * Gets the "constraints" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints getConstraints()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints)get_store().find_element_user(CONSTRAINTS$16, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "constraints" element
             */
            public void setConstraints(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints constraints)
            {
                generatedSetterHelperImpl(constraints, CONSTRAINTS$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "constraints" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints addNewConstraints()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints)get_store().add_element_user(CONSTRAINTS$16);
                    return target;
                }
            }
            
            /**
             * Gets the "scalePopulationLevels" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels getScalePopulationLevels()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels)get_store().find_element_user(SCALEPOPULATIONLEVELS$18, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "scalePopulationLevels" element
             */
            public void setScalePopulationLevels(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels scalePopulationLevels)
            {
                generatedSetterHelperImpl(scalePopulationLevels, SCALEPOPULATIONLEVELS$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "scalePopulationLevels" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels addNewScalePopulationLevels()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels)get_store().add_element_user(SCALEPOPULATIONLEVELS$18);
                    return target;
                }
            }
            
            /**
             * Gets the "nullValues" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues getNullValues()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues)get_store().find_element_user(NULLVALUES$20, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "nullValues" element
             */
            public void setNullValues(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues nullValues)
            {
                generatedSetterHelperImpl(nullValues, NULLVALUES$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "nullValues" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues addNewNullValues()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues)get_store().add_element_user(NULLVALUES$20);
                    return target;
                }
            }
            /**
             * An XML domains(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class DomainsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains
            {
                private static final long serialVersionUID = 1L;
                
                public DomainsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName DOMAIN$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "domain");
                private static final javax.xml.namespace.QName HIERACHICALDOMAIN$2 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "hierachicalDomain");
                
                
                /**
                 * Gets array of all "domain" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.DomainType[] getDomainArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(DOMAIN$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.DomainType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.DomainType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "domain" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.DomainType getDomainArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.DomainType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType)get_store().find_element_user(DOMAIN$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "domain" element
                 */
                public int sizeOfDomainArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(DOMAIN$0);
                    }
                }
                
                /**
                 * Sets array of all "domain" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setDomainArray(it.welletor.spatialdbgroup.geouml.sc.x10.DomainType[] domainArray)
                {
                    check_orphaned();
                    arraySetterHelper(domainArray, DOMAIN$0);
                }
                
                /**
                 * Sets ith "domain" element
                 */
                public void setDomainArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.DomainType domain)
                {
                    generatedSetterHelperImpl(domain, DOMAIN$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "domain" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.DomainType insertNewDomain(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.DomainType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType)get_store().insert_element_user(DOMAIN$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "domain" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.DomainType addNewDomain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.DomainType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType)get_store().add_element_user(DOMAIN$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "domain" element
                 */
                public void removeDomain(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(DOMAIN$0, i);
                    }
                }
                
                /**
                 * Gets array of all "hierachicalDomain" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType[] getHierachicalDomainArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(HIERACHICALDOMAIN$2, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "hierachicalDomain" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType getHierachicalDomainArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType)get_store().find_element_user(HIERACHICALDOMAIN$2, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "hierachicalDomain" element
                 */
                public int sizeOfHierachicalDomainArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(HIERACHICALDOMAIN$2);
                    }
                }
                
                /**
                 * Sets array of all "hierachicalDomain" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setHierachicalDomainArray(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType[] hierachicalDomainArray)
                {
                    check_orphaned();
                    arraySetterHelper(hierachicalDomainArray, HIERACHICALDOMAIN$2);
                }
                
                /**
                 * Sets ith "hierachicalDomain" element
                 */
                public void setHierachicalDomainArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType hierachicalDomain)
                {
                    generatedSetterHelperImpl(hierachicalDomain, HIERACHICALDOMAIN$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "hierachicalDomain" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType insertNewHierachicalDomain(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType)get_store().insert_element_user(HIERACHICALDOMAIN$2, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "hierachicalDomain" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType addNewHierachicalDomain()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType)get_store().add_element_user(HIERACHICALDOMAIN$2);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "hierachicalDomain" element
                 */
                public void removeHierachicalDomain(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(HIERACHICALDOMAIN$2, i);
                    }
                }
            }
            /**
             * An XML dataTypes(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class DataTypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes
            {
                private static final long serialVersionUID = 1L;
                
                public DataTypesImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName DATATYPE$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataType");
                
                
                /**
                 * Gets array of all "dataType" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType[] getDataTypeArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(DATATYPE$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "dataType" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType getDataTypeArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType)get_store().find_element_user(DATATYPE$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "dataType" element
                 */
                public int sizeOfDataTypeArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(DATATYPE$0);
                    }
                }
                
                /**
                 * Sets array of all "dataType" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setDataTypeArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType[] dataTypeArray)
                {
                    check_orphaned();
                    arraySetterHelper(dataTypeArray, DATATYPE$0);
                }
                
                /**
                 * Sets ith "dataType" element
                 */
                public void setDataTypeArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType dataType)
                {
                    generatedSetterHelperImpl(dataType, DATATYPE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "dataType" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType insertNewDataType(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType)get_store().insert_element_user(DATATYPE$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "dataType" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType addNewDataType()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType)get_store().add_element_user(DATATYPE$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "dataType" element
                 */
                public void removeDataType(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(DATATYPE$0, i);
                    }
                }
                /**
                 * An XML dataType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                 *
                 * This is a complex type.
                 */
                public static class DataTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.MinimalModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType
                {
                    private static final long serialVersionUID = 1L;
                    
                    public DataTypeImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName NAME$0 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
                    private static final javax.xml.namespace.QName CODE$2 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
                    private static final javax.xml.namespace.QName ALPHANUMERICCODE$4 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
                    private static final javax.xml.namespace.QName ATTRIBUTES$6 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributes");
                    
                    
                    /**
                     * Gets the "name" element
                     */
                    public java.lang.String getName()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "name" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name xgetName()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name)get_store().find_element_user(NAME$0, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "name" element
                     */
                    public void setName(java.lang.String name)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                        }
                        target.setStringValue(name);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "name" element
                     */
                    public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name name)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name)get_store().add_element_user(NAME$0);
                        }
                        target.set(name);
                      }
                    }
                    
                    /**
                     * Gets the "code" element
                     */
                    public java.lang.String getCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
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
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code xgetCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code)get_store().find_element_user(CODE$2, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "code" element
                     */
                    public void setCode(java.lang.String code)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$2);
                        }
                        target.setStringValue(code);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "code" element
                     */
                    public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code code)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code)get_store().find_element_user(CODE$2, 0);
                        if (target == null)
                        {
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code)get_store().add_element_user(CODE$2);
                        }
                        target.set(code);
                      }
                    }
                    
                    /**
                     * Gets the "alphanumericCode" element
                     */
                    public java.lang.String getAlphanumericCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "alphanumericCode" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode xgetAlphanumericCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "alphanumericCode" element
                     */
                    public boolean isSetAlphanumericCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(ALPHANUMERICCODE$4) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "alphanumericCode" element
                     */
                    public void setAlphanumericCode(java.lang.String alphanumericCode)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALPHANUMERICCODE$4);
                        }
                        target.setStringValue(alphanumericCode);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "alphanumericCode" element
                     */
                    public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode alphanumericCode)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
                        if (target == null)
                        {
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$4);
                        }
                        target.set(alphanumericCode);
                      }
                    }
                    
                    /**
                     * Unsets the "alphanumericCode" element
                     */
                    public void unsetAlphanumericCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(ALPHANUMERICCODE$4, 0);
                      }
                    }
                    
                    /**
                     * Gets the "attributes" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes getAttributes()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes)get_store().find_element_user(ATTRIBUTES$6, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "attributes" element
                     */
                    public void setAttributes(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes attributes)
                    {
                      generatedSetterHelperImpl(attributes, ATTRIBUTES$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "attributes" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes addNewAttributes()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes)get_store().add_element_user(ATTRIBUTES$6);
                        return target;
                      }
                    }
                    /**
                     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument$Specification$AbstractFeatureCatalogueContent$DataTypes$DataType$Name.
                     */
                    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public NameImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType, false);
                      }
                      
                      protected NameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                      {
                        super(sType, b);
                      }
                    }
                    /**
                     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument$Specification$AbstractFeatureCatalogueContent$DataTypes$DataType$Code.
                     */
                    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public CodeImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType, false);
                      }
                      
                      protected CodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                      {
                        super(sType, b);
                      }
                    }
                    /**
                     * An XML alphanumericCode(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument$Specification$AbstractFeatureCatalogueContent$DataTypes$DataType$AlphanumericCode.
                     */
                    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType, false);
                      }
                      
                      protected AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                      {
                        super(sType, b);
                      }
                    }
                    /**
                     * An XML attributes(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class AttributesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public AttributesImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName ATTRIBUTE$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attribute");
                      
                      
                      /**
                       * Gets array of all "attribute" elements
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute[] getAttributeArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(ATTRIBUTE$0, targetList);
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "attribute" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute getAttributeArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute)get_store().find_element_user(ATTRIBUTE$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "attribute" element
                       */
                      public int sizeOfAttributeArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(ATTRIBUTE$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "attribute" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setAttributeArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute[] attributeArray)
                      {
                        check_orphaned();
                        arraySetterHelper(attributeArray, ATTRIBUTE$0);
                      }
                      
                      /**
                       * Sets ith "attribute" element
                       */
                      public void setAttributeArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attribute)
                      {
                        generatedSetterHelperImpl(attribute, ATTRIBUTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "attribute" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute insertNewAttribute(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute)get_store().insert_element_user(ATTRIBUTE$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "attribute" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute addNewAttribute()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute)get_store().add_element_user(ATTRIBUTE$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "attribute" element
                       */
                      public void removeAttribute(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(ATTRIBUTE$0, i);
                        }
                      }
                      /**
                       * An XML attribute(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                       *
                       * This is a complex type.
                       */
                      public static class AttributeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.PropertyTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public AttributeImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType);
                        }
                        
                        private static final javax.xml.namespace.QName CHARACHTERLENGTH$0 = 
                          new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "charachterLength");
                        private static final javax.xml.namespace.QName MEASUREUNIT$2 = 
                          new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "measureUnit");
                        private static final javax.xml.namespace.QName ATTRIBUTEDOMAIN$4 = 
                          new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributeDomain");
                        
                        
                        /**
                         * Gets the "charachterLength" element
                         */
                        public java.math.BigInteger getCharachterLength()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
                            if (target == null)
                            {
                              return null;
                            }
                            return target.getBigIntegerValue();
                          }
                        }
                        
                        /**
                         * Gets (as xml) the "charachterLength" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength xgetCharachterLength()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
                            return target;
                          }
                        }
                        
                        /**
                         * True if has "charachterLength" element
                         */
                        public boolean isSetCharachterLength()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            return get_store().count_elements(CHARACHTERLENGTH$0) != 0;
                          }
                        }
                        
                        /**
                         * Sets the "charachterLength" element
                         */
                        public void setCharachterLength(java.math.BigInteger charachterLength)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHARACHTERLENGTH$0);
                            }
                            target.setBigIntegerValue(charachterLength);
                          }
                        }
                        
                        /**
                         * Sets (as xml) the "charachterLength" element
                         */
                        public void xsetCharachterLength(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength charachterLength)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
                            if (target == null)
                            {
                              target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength)get_store().add_element_user(CHARACHTERLENGTH$0);
                            }
                            target.set(charachterLength);
                          }
                        }
                        
                        /**
                         * Unsets the "charachterLength" element
                         */
                        public void unsetCharachterLength()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            get_store().remove_element(CHARACHTERLENGTH$0, 0);
                          }
                        }
                        
                        /**
                         * Gets the "measureUnit" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum getMeasureUnit()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MEASUREUNIT$2, 0);
                            if (target == null)
                            {
                              return null;
                            }
                            return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum)target.getEnumValue();
                          }
                        }
                        
                        /**
                         * Gets (as xml) the "measureUnit" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType xgetMeasureUnit()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType)get_store().find_element_user(MEASUREUNIT$2, 0);
                            return target;
                          }
                        }
                        
                        /**
                         * True if has "measureUnit" element
                         */
                        public boolean isSetMeasureUnit()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            return get_store().count_elements(MEASUREUNIT$2) != 0;
                          }
                        }
                        
                        /**
                         * Sets the "measureUnit" element
                         */
                        public void setMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum measureUnit)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MEASUREUNIT$2, 0);
                            if (target == null)
                            {
                              target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MEASUREUNIT$2);
                            }
                            target.setEnumValue(measureUnit);
                          }
                        }
                        
                        /**
                         * Sets (as xml) the "measureUnit" element
                         */
                        public void xsetMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType measureUnit)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType)get_store().find_element_user(MEASUREUNIT$2, 0);
                            if (target == null)
                            {
                              target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType)get_store().add_element_user(MEASUREUNIT$2);
                            }
                            target.set(measureUnit);
                          }
                        }
                        
                        /**
                         * Unsets the "measureUnit" element
                         */
                        public void unsetMeasureUnit()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            get_store().remove_element(MEASUREUNIT$2, 0);
                          }
                        }
                        
                        /**
                         * Gets the "attributeDomain" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain getAttributeDomain()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain)get_store().find_element_user(ATTRIBUTEDOMAIN$4, 0);
                            if (target == null)
                            {
                              return null;
                            }
                            return target;
                          }
                        }
                        
                        /**
                         * Sets the "attributeDomain" element
                         */
                        public void setAttributeDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain attributeDomain)
                        {
                          generatedSetterHelperImpl(attributeDomain, ATTRIBUTEDOMAIN$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                        }
                        
                        /**
                         * Appends and returns a new empty "attributeDomain" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain addNewAttributeDomain()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain)get_store().add_element_user(ATTRIBUTEDOMAIN$4);
                            return target;
                          }
                        }
                        /**
                         * An XML charachterLength(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                         *
                         * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument$Specification$AbstractFeatureCatalogueContent$DataTypes$DataType$Attributes$Attribute$CharachterLength.
                         */
                        public static class CharachterLengthImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength
                        {
                          private static final long serialVersionUID = 1L;
                          
                          public CharachterLengthImpl(org.apache.xmlbeans.SchemaType sType)
                          {
                            super(sType, false);
                          }
                          
                          protected CharachterLengthImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                          {
                            super(sType, b);
                          }
                        }
                        /**
                         * An XML attributeDomain(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                         *
                         * This is a complex type.
                         */
                        public static class AttributeDomainImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain
                        {
                          private static final long serialVersionUID = 1L;
                          
                          public AttributeDomainImpl(org.apache.xmlbeans.SchemaType sType)
                          {
                            super(sType);
                          }
                          
                          private static final javax.xml.namespace.QName SIMPLEDOMAIN$0 = 
                            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "simpleDomain");
                          private static final javax.xml.namespace.QName DOMAINREF$2 = 
                            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "domainRef");
                          private static final javax.xml.namespace.QName HIERARCHICALDOMAINREF$4 = 
                            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "hierarchicalDomainRef");
                          
                          
                          /**
                           * Gets the "simpleDomain" element
                           */
                          public it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum getSimpleDomain()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                              if (target == null)
                              {
                                return null;
                              }
                              return (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum)target.getEnumValue();
                            }
                          }
                          
                          /**
                           * Gets (as xml) the "simpleDomain" element
                           */
                          public it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType xgetSimpleDomain()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType target = null;
                              target = (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                              return target;
                            }
                          }
                          
                          /**
                           * True if has "simpleDomain" element
                           */
                          public boolean isSetSimpleDomain()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              return get_store().count_elements(SIMPLEDOMAIN$0) != 0;
                            }
                          }
                          
                          /**
                           * Sets the "simpleDomain" element
                           */
                          public void setSimpleDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum simpleDomain)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              org.apache.xmlbeans.SimpleValue target = null;
                              target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                              if (target == null)
                              {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SIMPLEDOMAIN$0);
                              }
                              target.setEnumValue(simpleDomain);
                            }
                          }
                          
                          /**
                           * Sets (as xml) the "simpleDomain" element
                           */
                          public void xsetSimpleDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType simpleDomain)
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType target = null;
                              target = (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                              if (target == null)
                              {
                                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType)get_store().add_element_user(SIMPLEDOMAIN$0);
                              }
                              target.set(simpleDomain);
                            }
                          }
                          
                          /**
                           * Unsets the "simpleDomain" element
                           */
                          public void unsetSimpleDomain()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              get_store().remove_element(SIMPLEDOMAIN$0, 0);
                            }
                          }
                          
                          /**
                           * Gets the "domainRef" element
                           */
                          public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDomainRef()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                              target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(DOMAINREF$2, 0);
                              if (target == null)
                              {
                                return null;
                              }
                              return target;
                            }
                          }
                          
                          /**
                           * True if has "domainRef" element
                           */
                          public boolean isSetDomainRef()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              return get_store().count_elements(DOMAINREF$2) != 0;
                            }
                          }
                          
                          /**
                           * Sets the "domainRef" element
                           */
                          public void setDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType domainRef)
                          {
                            generatedSetterHelperImpl(domainRef, DOMAINREF$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                          }
                          
                          /**
                           * Appends and returns a new empty "domainRef" element
                           */
                          public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDomainRef()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                              target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(DOMAINREF$2);
                              return target;
                            }
                          }
                          
                          /**
                           * Unsets the "domainRef" element
                           */
                          public void unsetDomainRef()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              get_store().remove_element(DOMAINREF$2, 0);
                            }
                          }
                          
                          /**
                           * Gets the "hierarchicalDomainRef" element
                           */
                          public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getHierarchicalDomainRef()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                              target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(HIERARCHICALDOMAINREF$4, 0);
                              if (target == null)
                              {
                                return null;
                              }
                              return target;
                            }
                          }
                          
                          /**
                           * True if has "hierarchicalDomainRef" element
                           */
                          public boolean isSetHierarchicalDomainRef()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              return get_store().count_elements(HIERARCHICALDOMAINREF$4) != 0;
                            }
                          }
                          
                          /**
                           * Sets the "hierarchicalDomainRef" element
                           */
                          public void setHierarchicalDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType hierarchicalDomainRef)
                          {
                            generatedSetterHelperImpl(hierarchicalDomainRef, HIERARCHICALDOMAINREF$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                          }
                          
                          /**
                           * Appends and returns a new empty "hierarchicalDomainRef" element
                           */
                          public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewHierarchicalDomainRef()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                              target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(HIERARCHICALDOMAINREF$4);
                              return target;
                            }
                          }
                          
                          /**
                           * Unsets the "hierarchicalDomainRef" element
                           */
                          public void unsetHierarchicalDomainRef()
                          {
                            synchronized (monitor())
                            {
                              check_orphaned();
                              get_store().remove_element(HIERARCHICALDOMAINREF$4, 0);
                            }
                          }
                        }
                      }
                    }
                }
            }
            /**
             * An XML featureTypes(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class FeatureTypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes
            {
                private static final long serialVersionUID = 1L;
                
                public FeatureTypesImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName FEATURETYPE$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "featureType");
                
                
                /**
                 * Gets array of all "featureType" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType[] getFeatureTypeArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(FEATURETYPE$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.ClassType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ClassType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "featureType" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType getFeatureTypeArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ClassType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType)get_store().find_element_user(FEATURETYPE$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "featureType" element
                 */
                public int sizeOfFeatureTypeArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(FEATURETYPE$0);
                    }
                }
                
                /**
                 * Sets array of all "featureType" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setFeatureTypeArray(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType[] featureTypeArray)
                {
                    check_orphaned();
                    arraySetterHelper(featureTypeArray, FEATURETYPE$0);
                }
                
                /**
                 * Sets ith "featureType" element
                 */
                public void setFeatureTypeArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ClassType featureType)
                {
                    generatedSetterHelperImpl(featureType, FEATURETYPE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "featureType" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType insertNewFeatureType(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ClassType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType)get_store().insert_element_user(FEATURETYPE$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "featureType" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType addNewFeatureType()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ClassType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType)get_store().add_element_user(FEATURETYPE$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "featureType" element
                 */
                public void removeFeatureType(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(FEATURETYPE$0, i);
                    }
                }
            }
            /**
             * An XML associations(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class AssociationsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations
            {
                private static final long serialVersionUID = 1L;
                
                public AssociationsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName FEATUREASSOCIATION$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "featureAssociation");
                
                
                /**
                 * Gets array of all "featureAssociation" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType[] getFeatureAssociationArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(FEATUREASSOCIATION$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "featureAssociation" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType getFeatureAssociationArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType)get_store().find_element_user(FEATUREASSOCIATION$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "featureAssociation" element
                 */
                public int sizeOfFeatureAssociationArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(FEATUREASSOCIATION$0);
                    }
                }
                
                /**
                 * Sets array of all "featureAssociation" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setFeatureAssociationArray(it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType[] featureAssociationArray)
                {
                    check_orphaned();
                    arraySetterHelper(featureAssociationArray, FEATUREASSOCIATION$0);
                }
                
                /**
                 * Sets ith "featureAssociation" element
                 */
                public void setFeatureAssociationArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType featureAssociation)
                {
                    generatedSetterHelperImpl(featureAssociation, FEATUREASSOCIATION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "featureAssociation" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType insertNewFeatureAssociation(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType)get_store().insert_element_user(FEATUREASSOCIATION$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "featureAssociation" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType addNewFeatureAssociation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType)get_store().add_element_user(FEATUREASSOCIATION$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "featureAssociation" element
                 */
                public void removeFeatureAssociation(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(FEATUREASSOCIATION$0, i);
                    }
                }
            }
            /**
             * An XML topologicalLayers(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class TopologicalLayersImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers
            {
                private static final long serialVersionUID = 1L;
                
                public TopologicalLayersImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName TOPOLOGICALLAYER$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "topologicalLayer");
                
                
                /**
                 * Gets array of all "topologicalLayer" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType[] getTopologicalLayerArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(TOPOLOGICALLAYER$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "topologicalLayer" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType getTopologicalLayerArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType)get_store().find_element_user(TOPOLOGICALLAYER$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "topologicalLayer" element
                 */
                public int sizeOfTopologicalLayerArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(TOPOLOGICALLAYER$0);
                    }
                }
                
                /**
                 * Sets array of all "topologicalLayer" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setTopologicalLayerArray(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType[] topologicalLayerArray)
                {
                    check_orphaned();
                    arraySetterHelper(topologicalLayerArray, TOPOLOGICALLAYER$0);
                }
                
                /**
                 * Sets ith "topologicalLayer" element
                 */
                public void setTopologicalLayerArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType topologicalLayer)
                {
                    generatedSetterHelperImpl(topologicalLayer, TOPOLOGICALLAYER$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "topologicalLayer" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType insertNewTopologicalLayer(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType)get_store().insert_element_user(TOPOLOGICALLAYER$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "topologicalLayer" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType addNewTopologicalLayer()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType)get_store().add_element_user(TOPOLOGICALLAYER$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "topologicalLayer" element
                 */
                public void removeTopologicalLayer(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(TOPOLOGICALLAYER$0, i);
                    }
                }
            }
            /**
             * An XML segments(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class SegmentsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments
            {
                private static final long serialVersionUID = 1L;
                
                public SegmentsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName SEGMENT$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "segment");
                
                
                /**
                 * Gets array of all "segment" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment[] getSegmentArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(SEGMENT$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "segment" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment getSegmentArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment)get_store().find_element_user(SEGMENT$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "segment" element
                 */
                public int sizeOfSegmentArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(SEGMENT$0);
                    }
                }
                
                /**
                 * Sets array of all "segment" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setSegmentArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment[] segmentArray)
                {
                    check_orphaned();
                    arraySetterHelper(segmentArray, SEGMENT$0);
                }
                
                /**
                 * Sets ith "segment" element
                 */
                public void setSegmentArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segment)
                {
                    generatedSetterHelperImpl(segment, SEGMENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "segment" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment insertNewSegment(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment)get_store().insert_element_user(SEGMENT$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "segment" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment addNewSegment()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment)get_store().add_element_user(SEGMENT$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "segment" element
                 */
                public void removeSegment(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(SEGMENT$0, i);
                    }
                }
                /**
                 * An XML segment(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                 *
                 * This is a complex type.
                 */
                public static class SegmentImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ClassifierElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment
                {
                    private static final long serialVersionUID = 1L;
                    
                    public SegmentImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName ONBOUNDARY$0 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "onBoundary");
                    private static final javax.xml.namespace.QName PARENTGEOATTRIBUTEREF$2 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "parentGeoAttributeRef");
                    
                    
                    /**
                     * Gets the "onBoundary" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType.Enum getOnBoundary()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ONBOUNDARY$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return (it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType.Enum)target.getEnumValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "onBoundary" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType xgetOnBoundary()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType)get_store().find_element_user(ONBOUNDARY$0, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "onBoundary" element
                     */
                    public boolean isSetOnBoundary()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(ONBOUNDARY$0) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "onBoundary" element
                     */
                    public void setOnBoundary(it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType.Enum onBoundary)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ONBOUNDARY$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ONBOUNDARY$0);
                        }
                        target.setEnumValue(onBoundary);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "onBoundary" element
                     */
                    public void xsetOnBoundary(it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType onBoundary)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType)get_store().find_element_user(ONBOUNDARY$0, 0);
                        if (target == null)
                        {
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType)get_store().add_element_user(ONBOUNDARY$0);
                        }
                        target.set(onBoundary);
                      }
                    }
                    
                    /**
                     * Unsets the "onBoundary" element
                     */
                    public void unsetOnBoundary()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(ONBOUNDARY$0, 0);
                      }
                    }
                    
                    /**
                     * Gets the "parentGeoAttributeRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getParentGeoAttributeRef()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(PARENTGEOATTRIBUTEREF$2, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "parentGeoAttributeRef" element
                     */
                    public void setParentGeoAttributeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parentGeoAttributeRef)
                    {
                      generatedSetterHelperImpl(parentGeoAttributeRef, PARENTGEOATTRIBUTEREF$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "parentGeoAttributeRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewParentGeoAttributeRef()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(PARENTGEOATTRIBUTEREF$2);
                        return target;
                      }
                    }
                }
            }
            /**
             * An XML subregions(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class SubregionsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions
            {
                private static final long serialVersionUID = 1L;
                
                public SubregionsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName SUBREGION$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "subregion");
                
                
                /**
                 * Gets array of all "subregion" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion[] getSubregionArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(SUBREGION$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "subregion" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion getSubregionArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion)get_store().find_element_user(SUBREGION$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "subregion" element
                 */
                public int sizeOfSubregionArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(SUBREGION$0);
                    }
                }
                
                /**
                 * Sets array of all "subregion" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setSubregionArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion[] subregionArray)
                {
                    check_orphaned();
                    arraySetterHelper(subregionArray, SUBREGION$0);
                }
                
                /**
                 * Sets ith "subregion" element
                 */
                public void setSubregionArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion subregion)
                {
                    generatedSetterHelperImpl(subregion, SUBREGION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "subregion" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion insertNewSubregion(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion)get_store().insert_element_user(SUBREGION$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "subregion" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion addNewSubregion()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion)get_store().add_element_user(SUBREGION$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "subregion" element
                 */
                public void removeSubregion(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(SUBREGION$0, i);
                    }
                }
                /**
                 * An XML subregion(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                 *
                 * This is a complex type.
                 */
                public static class SubregionImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ClassifierElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion
                {
                    private static final long serialVersionUID = 1L;
                    
                    public SubregionImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName PARENTGEOATTRIBUTEREF$0 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "parentGeoAttributeRef");
                    
                    
                    /**
                     * Gets the "parentGeoAttributeRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getParentGeoAttributeRef()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(PARENTGEOATTRIBUTEREF$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "parentGeoAttributeRef" element
                     */
                    public void setParentGeoAttributeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parentGeoAttributeRef)
                    {
                      generatedSetterHelperImpl(parentGeoAttributeRef, PARENTGEOATTRIBUTEREF$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "parentGeoAttributeRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewParentGeoAttributeRef()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(PARENTGEOATTRIBUTEREF$0);
                        return target;
                      }
                    }
                }
            }
            /**
             * An XML events(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class EventsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events
            {
                private static final long serialVersionUID = 1L;
                
                public EventsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName EVENT$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "event");
                
                
                /**
                 * Gets array of all "event" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event[] getEventArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(EVENT$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "event" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event getEventArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event)get_store().find_element_user(EVENT$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "event" element
                 */
                public int sizeOfEventArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(EVENT$0);
                    }
                }
                
                /**
                 * Sets array of all "event" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setEventArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event[] eventArray)
                {
                    check_orphaned();
                    arraySetterHelper(eventArray, EVENT$0);
                }
                
                /**
                 * Sets ith "event" element
                 */
                public void setEventArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event event)
                {
                    generatedSetterHelperImpl(event, EVENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "event" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event insertNewEvent(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event)get_store().insert_element_user(EVENT$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "event" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event addNewEvent()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event)get_store().add_element_user(EVENT$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "event" element
                 */
                public void removeEvent(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(EVENT$0, i);
                    }
                }
                /**
                 * An XML event(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                 *
                 * This is a complex type.
                 */
                public static class EventImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ClassifierElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event
                {
                    private static final long serialVersionUID = 1L;
                    
                    public EventImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName PARENTGEOATTRIBUTEREF$0 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "parentGeoAttributeRef");
                    
                    
                    /**
                     * Gets the "parentGeoAttributeRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getParentGeoAttributeRef()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(PARENTGEOATTRIBUTEREF$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "parentGeoAttributeRef" element
                     */
                    public void setParentGeoAttributeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parentGeoAttributeRef)
                    {
                      generatedSetterHelperImpl(parentGeoAttributeRef, PARENTGEOATTRIBUTEREF$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "parentGeoAttributeRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewParentGeoAttributeRef()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(PARENTGEOATTRIBUTEREF$0);
                        return target;
                      }
                    }
                }
            }
            /**
             * An XML constraints(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class ConstraintsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints
            {
                private static final long serialVersionUID = 1L;
                
                public ConstraintsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName CONSTRAINTDISJUCTION$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "constraintDisjuction");
                private static final javax.xml.namespace.QName TOPOLOGICALCONSTRAINT$2 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "topologicalConstraint");
                private static final javax.xml.namespace.QName PARTWHOLECONSTRAINT$4 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "partWholeConstraint");
                
                
                /**
                 * Gets array of all "constraintDisjuction" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction[] getConstraintDisjuctionArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(CONSTRAINTDISJUCTION$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "constraintDisjuction" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction getConstraintDisjuctionArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction)get_store().find_element_user(CONSTRAINTDISJUCTION$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "constraintDisjuction" element
                 */
                public int sizeOfConstraintDisjuctionArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(CONSTRAINTDISJUCTION$0);
                    }
                }
                
                /**
                 * Sets array of all "constraintDisjuction" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setConstraintDisjuctionArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction[] constraintDisjuctionArray)
                {
                    check_orphaned();
                    arraySetterHelper(constraintDisjuctionArray, CONSTRAINTDISJUCTION$0);
                }
                
                /**
                 * Sets ith "constraintDisjuction" element
                 */
                public void setConstraintDisjuctionArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction constraintDisjuction)
                {
                    generatedSetterHelperImpl(constraintDisjuction, CONSTRAINTDISJUCTION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "constraintDisjuction" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction insertNewConstraintDisjuction(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction)get_store().insert_element_user(CONSTRAINTDISJUCTION$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "constraintDisjuction" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction addNewConstraintDisjuction()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction)get_store().add_element_user(CONSTRAINTDISJUCTION$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "constraintDisjuction" element
                 */
                public void removeConstraintDisjuction(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(CONSTRAINTDISJUCTION$0, i);
                    }
                }
                
                /**
                 * Gets array of all "topologicalConstraint" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType[] getTopologicalConstraintArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(TOPOLOGICALCONSTRAINT$2, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "topologicalConstraint" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType getTopologicalConstraintArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType)get_store().find_element_user(TOPOLOGICALCONSTRAINT$2, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "topologicalConstraint" element
                 */
                public int sizeOfTopologicalConstraintArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(TOPOLOGICALCONSTRAINT$2);
                    }
                }
                
                /**
                 * Sets array of all "topologicalConstraint" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setTopologicalConstraintArray(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType[] topologicalConstraintArray)
                {
                    check_orphaned();
                    arraySetterHelper(topologicalConstraintArray, TOPOLOGICALCONSTRAINT$2);
                }
                
                /**
                 * Sets ith "topologicalConstraint" element
                 */
                public void setTopologicalConstraintArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType topologicalConstraint)
                {
                    generatedSetterHelperImpl(topologicalConstraint, TOPOLOGICALCONSTRAINT$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "topologicalConstraint" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType insertNewTopologicalConstraint(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType)get_store().insert_element_user(TOPOLOGICALCONSTRAINT$2, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "topologicalConstraint" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType addNewTopologicalConstraint()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType)get_store().add_element_user(TOPOLOGICALCONSTRAINT$2);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "topologicalConstraint" element
                 */
                public void removeTopologicalConstraint(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(TOPOLOGICALCONSTRAINT$2, i);
                    }
                }
                
                /**
                 * Gets array of all "partWholeConstraint" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType[] getPartWholeConstraintArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(PARTWHOLECONSTRAINT$4, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "partWholeConstraint" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType getPartWholeConstraintArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType)get_store().find_element_user(PARTWHOLECONSTRAINT$4, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "partWholeConstraint" element
                 */
                public int sizeOfPartWholeConstraintArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(PARTWHOLECONSTRAINT$4);
                    }
                }
                
                /**
                 * Sets array of all "partWholeConstraint" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setPartWholeConstraintArray(it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType[] partWholeConstraintArray)
                {
                    check_orphaned();
                    arraySetterHelper(partWholeConstraintArray, PARTWHOLECONSTRAINT$4);
                }
                
                /**
                 * Sets ith "partWholeConstraint" element
                 */
                public void setPartWholeConstraintArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType partWholeConstraint)
                {
                    generatedSetterHelperImpl(partWholeConstraint, PARTWHOLECONSTRAINT$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "partWholeConstraint" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType insertNewPartWholeConstraint(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType)get_store().insert_element_user(PARTWHOLECONSTRAINT$4, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "partWholeConstraint" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType addNewPartWholeConstraint()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType)get_store().add_element_user(PARTWHOLECONSTRAINT$4);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "partWholeConstraint" element
                 */
                public void removePartWholeConstraint(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(PARTWHOLECONSTRAINT$4, i);
                    }
                }
                /**
                 * An XML constraintDisjuction(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                 *
                 * This is a complex type.
                 */
                public static class ConstraintDisjuctionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction
                {
                    private static final long serialVersionUID = 1L;
                    
                    public ConstraintDisjuctionImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName TOPOLOGICALCONSTRAINTREF$0 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "topologicalConstraintRef");
                    private static final javax.xml.namespace.QName PARTWHOLECONSTRAINTREF$2 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "partWholeConstraintRef");
                    
                    
                    /**
                     * Gets array of all "topologicalConstraintRef" elements
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getTopologicalConstraintRefArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(TOPOLOGICALCONSTRAINTREF$0, targetList);
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                        targetList.toArray(result);
                        return result;
                      }
                    }
                    
                    /**
                     * Gets ith "topologicalConstraintRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getTopologicalConstraintRefArray(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(TOPOLOGICALCONSTRAINTREF$0, i);
                        if (target == null)
                        {
                          throw new IndexOutOfBoundsException();
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Returns number of "topologicalConstraintRef" element
                     */
                    public int sizeOfTopologicalConstraintRefArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(TOPOLOGICALCONSTRAINTREF$0);
                      }
                    }
                    
                    /**
                     * Sets array of all "topologicalConstraintRef" element  WARNING: This method is not atomicaly synchronized.
                     */
                    public void setTopologicalConstraintRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] topologicalConstraintRefArray)
                    {
                      check_orphaned();
                      arraySetterHelper(topologicalConstraintRefArray, TOPOLOGICALCONSTRAINTREF$0);
                    }
                    
                    /**
                     * Sets ith "topologicalConstraintRef" element
                     */
                    public void setTopologicalConstraintRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType topologicalConstraintRef)
                    {
                      generatedSetterHelperImpl(topologicalConstraintRef, TOPOLOGICALCONSTRAINTREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "topologicalConstraintRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewTopologicalConstraintRef(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(TOPOLOGICALCONSTRAINTREF$0, i);
                        return target;
                      }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "topologicalConstraintRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewTopologicalConstraintRef()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(TOPOLOGICALCONSTRAINTREF$0);
                        return target;
                      }
                    }
                    
                    /**
                     * Removes the ith "topologicalConstraintRef" element
                     */
                    public void removeTopologicalConstraintRef(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(TOPOLOGICALCONSTRAINTREF$0, i);
                      }
                    }
                    
                    /**
                     * Gets array of all "partWholeConstraintRef" elements
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getPartWholeConstraintRefArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(PARTWHOLECONSTRAINTREF$2, targetList);
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                        targetList.toArray(result);
                        return result;
                      }
                    }
                    
                    /**
                     * Gets ith "partWholeConstraintRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getPartWholeConstraintRefArray(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(PARTWHOLECONSTRAINTREF$2, i);
                        if (target == null)
                        {
                          throw new IndexOutOfBoundsException();
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Returns number of "partWholeConstraintRef" element
                     */
                    public int sizeOfPartWholeConstraintRefArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(PARTWHOLECONSTRAINTREF$2);
                      }
                    }
                    
                    /**
                     * Sets array of all "partWholeConstraintRef" element  WARNING: This method is not atomicaly synchronized.
                     */
                    public void setPartWholeConstraintRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] partWholeConstraintRefArray)
                    {
                      check_orphaned();
                      arraySetterHelper(partWholeConstraintRefArray, PARTWHOLECONSTRAINTREF$2);
                    }
                    
                    /**
                     * Sets ith "partWholeConstraintRef" element
                     */
                    public void setPartWholeConstraintRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType partWholeConstraintRef)
                    {
                      generatedSetterHelperImpl(partWholeConstraintRef, PARTWHOLECONSTRAINTREF$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "partWholeConstraintRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewPartWholeConstraintRef(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(PARTWHOLECONSTRAINTREF$2, i);
                        return target;
                      }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "partWholeConstraintRef" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewPartWholeConstraintRef()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(PARTWHOLECONSTRAINTREF$2);
                        return target;
                      }
                    }
                    
                    /**
                     * Removes the ith "partWholeConstraintRef" element
                     */
                    public void removePartWholeConstraintRef(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(PARTWHOLECONSTRAINTREF$2, i);
                      }
                    }
                }
            }
            /**
             * An XML scalePopulationLevels(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class ScalePopulationLevelsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels
            {
                private static final long serialVersionUID = 1L;
                
                public ScalePopulationLevelsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName SCALEPOPULATIONLEVEL$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scalePopulationLevel");
                
                
                /**
                 * Gets array of all "scalePopulationLevel" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType[] getScalePopulationLevelArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(SCALEPOPULATIONLEVEL$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "scalePopulationLevel" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType getScalePopulationLevelArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType)get_store().find_element_user(SCALEPOPULATIONLEVEL$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "scalePopulationLevel" element
                 */
                public int sizeOfScalePopulationLevelArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(SCALEPOPULATIONLEVEL$0);
                    }
                }
                
                /**
                 * Sets array of all "scalePopulationLevel" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setScalePopulationLevelArray(it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType[] scalePopulationLevelArray)
                {
                    check_orphaned();
                    arraySetterHelper(scalePopulationLevelArray, SCALEPOPULATIONLEVEL$0);
                }
                
                /**
                 * Sets ith "scalePopulationLevel" element
                 */
                public void setScalePopulationLevelArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType scalePopulationLevel)
                {
                    generatedSetterHelperImpl(scalePopulationLevel, SCALEPOPULATIONLEVEL$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "scalePopulationLevel" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType insertNewScalePopulationLevel(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType)get_store().insert_element_user(SCALEPOPULATIONLEVEL$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "scalePopulationLevel" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType addNewScalePopulationLevel()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType)get_store().add_element_user(SCALEPOPULATIONLEVEL$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "scalePopulationLevel" element
                 */
                public void removeScalePopulationLevel(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(SCALEPOPULATIONLEVEL$0, i);
                    }
                }
            }
            /**
             * An XML nullValues(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class NullValuesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues
            {
                private static final long serialVersionUID = 1L;
                
                public NullValuesImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName NULLVALUE$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "nullValue");
                
                
                /**
                 * Gets array of all "nullValue" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType[] getNullValueArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(NULLVALUE$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "nullValue" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType getNullValueArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType)get_store().find_element_user(NULLVALUE$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "nullValue" element
                 */
                public int sizeOfNullValueArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(NULLVALUE$0);
                    }
                }
                
                /**
                 * Sets array of all "nullValue" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setNullValueArray(it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType[] nullValueArray)
                {
                    check_orphaned();
                    arraySetterHelper(nullValueArray, NULLVALUE$0);
                }
                
                /**
                 * Sets ith "nullValue" element
                 */
                public void setNullValueArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType nullValue)
                {
                    generatedSetterHelperImpl(nullValue, NULLVALUE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "nullValue" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType insertNewNullValue(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType)get_store().insert_element_user(NULLVALUE$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "nullValue" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType addNewNullValue()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType)get_store().add_element_user(NULLVALUE$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "nullValue" element
                 */
                public void removeNullValue(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(NULLVALUE$0, i);
                    }
                }
            }
        }
        /**
         * An XML abstractFeatureCatalogueDocumentation(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is a complex type.
         */
        public static class AbstractFeatureCatalogueDocumentationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation
        {
            private static final long serialVersionUID = 1L;
            
            public AbstractFeatureCatalogueDocumentationImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName THEMATICCATEGORIES$0 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "thematicCategories");
            private static final javax.xml.namespace.QName DIAGRAMS$2 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "diagrams");
            private static final javax.xml.namespace.QName DOCUMENTS$4 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "documents");
            private static final javax.xml.namespace.QName IMAGES$6 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "images");
            
            
            /**
             * Gets the "thematicCategories" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories getThematicCategories()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories)get_store().find_element_user(THEMATICCATEGORIES$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "thematicCategories" element
             */
            public void setThematicCategories(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories thematicCategories)
            {
                generatedSetterHelperImpl(thematicCategories, THEMATICCATEGORIES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "thematicCategories" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories addNewThematicCategories()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories)get_store().add_element_user(THEMATICCATEGORIES$0);
                    return target;
                }
            }
            
            /**
             * Gets the "diagrams" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams getDiagrams()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams)get_store().find_element_user(DIAGRAMS$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "diagrams" element
             */
            public void setDiagrams(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams diagrams)
            {
                generatedSetterHelperImpl(diagrams, DIAGRAMS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "diagrams" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams addNewDiagrams()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams)get_store().add_element_user(DIAGRAMS$2);
                    return target;
                }
            }
            
            /**
             * Gets the "documents" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents getDocuments()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents)get_store().find_element_user(DOCUMENTS$4, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "documents" element
             */
            public void setDocuments(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents documents)
            {
                generatedSetterHelperImpl(documents, DOCUMENTS$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "documents" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents addNewDocuments()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents)get_store().add_element_user(DOCUMENTS$4);
                    return target;
                }
            }
            
            /**
             * Gets the "images" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images getImages()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images)get_store().find_element_user(IMAGES$6, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "images" element
             */
            public void setImages(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images images)
            {
                generatedSetterHelperImpl(images, IMAGES$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "images" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images addNewImages()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images)get_store().add_element_user(IMAGES$6);
                    return target;
                }
            }
            /**
             * An XML thematicCategories(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class ThematicCategoriesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories
            {
                private static final long serialVersionUID = 1L;
                
                public ThematicCategoriesImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName LAYER$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "layer");
                
                
                /**
                 * Gets array of all "layer" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer[] getLayerArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(LAYER$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "layer" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer getLayerArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer)get_store().find_element_user(LAYER$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "layer" element
                 */
                public int sizeOfLayerArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(LAYER$0);
                    }
                }
                
                /**
                 * Sets array of all "layer" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setLayerArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer[] layerArray)
                {
                    check_orphaned();
                    arraySetterHelper(layerArray, LAYER$0);
                }
                
                /**
                 * Sets ith "layer" element
                 */
                public void setLayerArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layer)
                {
                    generatedSetterHelperImpl(layer, LAYER$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "layer" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer insertNewLayer(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer)get_store().insert_element_user(LAYER$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "layer" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer addNewLayer()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer)get_store().add_element_user(LAYER$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "layer" element
                 */
                public void removeLayer(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(LAYER$0, i);
                    }
                }
                /**
                 * An XML layer(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                 *
                 * This is a complex type.
                 */
                public static class LayerImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ScopeElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer
                {
                    private static final long serialVersionUID = 1L;
                    
                    public LayerImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName THEME$0 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "theme");
                    
                    
                    /**
                     * Gets array of all "theme" elements
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme[] getThemeArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(THEME$0, targetList);
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme[targetList.size()];
                        targetList.toArray(result);
                        return result;
                      }
                    }
                    
                    /**
                     * Gets ith "theme" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme getThemeArray(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme)get_store().find_element_user(THEME$0, i);
                        if (target == null)
                        {
                          throw new IndexOutOfBoundsException();
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Returns number of "theme" element
                     */
                    public int sizeOfThemeArray()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(THEME$0);
                      }
                    }
                    
                    /**
                     * Sets array of all "theme" element  WARNING: This method is not atomicaly synchronized.
                     */
                    public void setThemeArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme[] themeArray)
                    {
                      check_orphaned();
                      arraySetterHelper(themeArray, THEME$0);
                    }
                    
                    /**
                     * Sets ith "theme" element
                     */
                    public void setThemeArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme theme)
                    {
                      generatedSetterHelperImpl(theme, THEME$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "theme" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme insertNewTheme(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme)get_store().insert_element_user(THEME$0, i);
                        return target;
                      }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "theme" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme addNewTheme()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme)get_store().add_element_user(THEME$0);
                        return target;
                      }
                    }
                    
                    /**
                     * Removes the ith "theme" element
                     */
                    public void removeTheme(int i)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(THEME$0, i);
                      }
                    }
                    /**
                     * An XML theme(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class ThemeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ScopeElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public ThemeImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName FEATURETYPEREF$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "featureTypeRef");
                      
                      
                      /**
                       * Gets array of all "featureTypeRef" elements
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getFeatureTypeRefArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(FEATURETYPEREF$0, targetList);
                          it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "featureTypeRef" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getFeatureTypeRefArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(FEATURETYPEREF$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "featureTypeRef" element
                       */
                      public int sizeOfFeatureTypeRefArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(FEATURETYPEREF$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "featureTypeRef" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setFeatureTypeRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] featureTypeRefArray)
                      {
                        check_orphaned();
                        arraySetterHelper(featureTypeRefArray, FEATURETYPEREF$0);
                      }
                      
                      /**
                       * Sets ith "featureTypeRef" element
                       */
                      public void setFeatureTypeRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType featureTypeRef)
                      {
                        generatedSetterHelperImpl(featureTypeRef, FEATURETYPEREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "featureTypeRef" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewFeatureTypeRef(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(FEATURETYPEREF$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "featureTypeRef" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewFeatureTypeRef()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(FEATURETYPEREF$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "featureTypeRef" element
                       */
                      public void removeFeatureTypeRef(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(FEATURETYPEREF$0, i);
                        }
                      }
                    }
                }
            }
            /**
             * An XML diagrams(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class DiagramsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams
            {
                private static final long serialVersionUID = 1L;
                
                public DiagramsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName DIAGRAM$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "diagram");
                
                
                /**
                 * Gets array of all "diagram" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram[] getDiagramArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(DIAGRAM$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "diagram" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram getDiagramArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram)get_store().find_element_user(DIAGRAM$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "diagram" element
                 */
                public int sizeOfDiagramArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(DIAGRAM$0);
                    }
                }
                
                /**
                 * Sets array of all "diagram" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setDiagramArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram[] diagramArray)
                {
                    check_orphaned();
                    arraySetterHelper(diagramArray, DIAGRAM$0);
                }
                
                /**
                 * Sets ith "diagram" element
                 */
                public void setDiagramArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram diagram)
                {
                    generatedSetterHelperImpl(diagram, DIAGRAM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "diagram" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram insertNewDiagram(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram)get_store().insert_element_user(DIAGRAM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "diagram" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram addNewDiagram()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram)get_store().add_element_user(DIAGRAM$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "diagram" element
                 */
                public void removeDiagram(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(DIAGRAM$0, i);
                    }
                }
                /**
                 * An XML diagram(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                 *
                 * This is a complex type.
                 */
                public static class DiagramImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram
                {
                    private static final long serialVersionUID = 1L;
                    
                    public DiagramImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName NAME$0 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
                    private static final javax.xml.namespace.QName DESCRIPTION$2 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "description");
                    private static final javax.xml.namespace.QName IMAGEDATA$4 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "imageData");
                    private static final javax.xml.namespace.QName IMAGEFILENAME$6 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "imageFileName");
                    private static final javax.xml.namespace.QName IMAGEFILETYPE$8 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "imageFileType");
                    private static final javax.xml.namespace.QName DYNAMICCONTENT$10 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dynamicContent");
                    private static final javax.xml.namespace.QName ID$12 = 
                      new javax.xml.namespace.QName("", "id");
                    
                    
                    /**
                     * Gets the "name" element
                     */
                    public java.lang.String getName()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "name" element
                     */
                    public org.apache.xmlbeans.XmlString xgetName()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "name" element
                     */
                    public void setName(java.lang.String name)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                        }
                        target.setStringValue(name);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "name" element
                     */
                    public void xsetName(org.apache.xmlbeans.XmlString name)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                        }
                        target.set(name);
                      }
                    }
                    
                    /**
                     * Gets the "description" element
                     */
                    public java.lang.String getDescription()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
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
                    public org.apache.xmlbeans.XmlString xgetDescription()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "description" element
                     */
                    public boolean isSetDescription()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(DESCRIPTION$2) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "description" element
                     */
                    public void setDescription(java.lang.String description)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$2);
                        }
                        target.setStringValue(description);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "description" element
                     */
                    public void xsetDescription(org.apache.xmlbeans.XmlString description)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$2);
                        }
                        target.set(description);
                      }
                    }
                    
                    /**
                     * Unsets the "description" element
                     */
                    public void unsetDescription()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(DESCRIPTION$2, 0);
                      }
                    }
                    
                    /**
                     * Gets the "imageData" element
                     */
                    public byte[] getImageData()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IMAGEDATA$4, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getByteArrayValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "imageData" element
                     */
                    public org.apache.xmlbeans.XmlBase64Binary xgetImageData()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlBase64Binary target = null;
                        target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(IMAGEDATA$4, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "imageData" element
                     */
                    public void setImageData(byte[] imageData)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IMAGEDATA$4, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IMAGEDATA$4);
                        }
                        target.setByteArrayValue(imageData);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "imageData" element
                     */
                    public void xsetImageData(org.apache.xmlbeans.XmlBase64Binary imageData)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlBase64Binary target = null;
                        target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(IMAGEDATA$4, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(IMAGEDATA$4);
                        }
                        target.set(imageData);
                      }
                    }
                    
                    /**
                     * Gets the "imageFileName" element
                     */
                    public java.lang.String getImageFileName()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IMAGEFILENAME$6, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "imageFileName" element
                     */
                    public org.apache.xmlbeans.XmlString xgetImageFileName()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IMAGEFILENAME$6, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "imageFileName" element
                     */
                    public void setImageFileName(java.lang.String imageFileName)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IMAGEFILENAME$6, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IMAGEFILENAME$6);
                        }
                        target.setStringValue(imageFileName);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "imageFileName" element
                     */
                    public void xsetImageFileName(org.apache.xmlbeans.XmlString imageFileName)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IMAGEFILENAME$6, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(IMAGEFILENAME$6);
                        }
                        target.set(imageFileName);
                      }
                    }
                    
                    /**
                     * Gets the "imageFileType" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.Enum getImageFileType()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IMAGEFILETYPE$8, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.Enum)target.getEnumValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "imageFileType" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType xgetImageFileType()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType)get_store().find_element_user(IMAGEFILETYPE$8, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "imageFileType" element
                     */
                    public void setImageFileType(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.Enum imageFileType)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IMAGEFILETYPE$8, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IMAGEFILETYPE$8);
                        }
                        target.setEnumValue(imageFileType);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "imageFileType" element
                     */
                    public void xsetImageFileType(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType imageFileType)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType)get_store().find_element_user(IMAGEFILETYPE$8, 0);
                        if (target == null)
                        {
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType)get_store().add_element_user(IMAGEFILETYPE$8);
                        }
                        target.set(imageFileType);
                      }
                    }
                    
                    /**
                     * Gets the "dynamicContent" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent getDynamicContent()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent)get_store().find_element_user(DYNAMICCONTENT$10, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "dynamicContent" element
                     */
                    public void setDynamicContent(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent dynamicContent)
                    {
                      generatedSetterHelperImpl(dynamicContent, DYNAMICCONTENT$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "dynamicContent" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent addNewDynamicContent()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent)get_store().add_element_user(DYNAMICCONTENT$10);
                        return target;
                      }
                    }
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public java.lang.String getId()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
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
                    public org.apache.xmlbeans.XmlID xgetId()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlID target = null;
                        target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$12);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(java.lang.String id)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$12);
                        }
                        target.setStringValue(id);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(org.apache.xmlbeans.XmlID id)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlID target = null;
                        target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$12);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$12);
                        }
                        target.set(id);
                      }
                    }
                    /**
                     * An XML imageFileType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument$Specification$AbstractFeatureCatalogueDocumentation$Diagrams$Diagram$ImageFileType.
                     */
                    public static class ImageFileTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public ImageFileTypeImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType, false);
                      }
                      
                      protected ImageFileTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                      {
                        super(sType, b);
                      }
                    }
                    /**
                     * An XML dynamicContent(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class DynamicContentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public DynamicContentImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName FEATURETYPES$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "featureTypes");
                      private static final javax.xml.namespace.QName TOPOLOGICALLAYERS$2 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "topologicalLayers");
                      
                      
                      /**
                       * Gets the "featureTypes" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes getFeatureTypes()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes)get_store().find_element_user(FEATURETYPES$0, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "featureTypes" element
                       */
                      public boolean isSetFeatureTypes()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(FEATURETYPES$0) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "featureTypes" element
                       */
                      public void setFeatureTypes(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes featureTypes)
                      {
                        generatedSetterHelperImpl(featureTypes, FEATURETYPES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                      }
                      
                      /**
                       * Appends and returns a new empty "featureTypes" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes addNewFeatureTypes()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes)get_store().add_element_user(FEATURETYPES$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Unsets the "featureTypes" element
                       */
                      public void unsetFeatureTypes()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(FEATURETYPES$0, 0);
                        }
                      }
                      
                      /**
                       * Gets the "topologicalLayers" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers getTopologicalLayers()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers)get_store().find_element_user(TOPOLOGICALLAYERS$2, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "topologicalLayers" element
                       */
                      public boolean isSetTopologicalLayers()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(TOPOLOGICALLAYERS$2) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "topologicalLayers" element
                       */
                      public void setTopologicalLayers(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers topologicalLayers)
                      {
                        generatedSetterHelperImpl(topologicalLayers, TOPOLOGICALLAYERS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                      }
                      
                      /**
                       * Appends and returns a new empty "topologicalLayers" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers addNewTopologicalLayers()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers)get_store().add_element_user(TOPOLOGICALLAYERS$2);
                          return target;
                        }
                      }
                      
                      /**
                       * Unsets the "topologicalLayers" element
                       */
                      public void unsetTopologicalLayers()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(TOPOLOGICALLAYERS$2, 0);
                        }
                      }
                      /**
                       * An XML featureTypes(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                       *
                       * This is a complex type.
                       */
                      public static class FeatureTypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public FeatureTypesImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType);
                        }
                        
                        private static final javax.xml.namespace.QName FEATURETYPEREF$0 = 
                          new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "featureTypeRef");
                        
                        
                        /**
                         * Gets array of all "featureTypeRef" elements
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getFeatureTypeRefArray()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            get_store().find_all_element_users(FEATURETYPEREF$0, targetList);
                            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                            targetList.toArray(result);
                            return result;
                          }
                        }
                        
                        /**
                         * Gets ith "featureTypeRef" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getFeatureTypeRefArray(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(FEATURETYPEREF$0, i);
                            if (target == null)
                            {
                              throw new IndexOutOfBoundsException();
                            }
                            return target;
                          }
                        }
                        
                        /**
                         * Returns number of "featureTypeRef" element
                         */
                        public int sizeOfFeatureTypeRefArray()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            return get_store().count_elements(FEATURETYPEREF$0);
                          }
                        }
                        
                        /**
                         * Sets array of all "featureTypeRef" element  WARNING: This method is not atomicaly synchronized.
                         */
                        public void setFeatureTypeRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] featureTypeRefArray)
                        {
                          check_orphaned();
                          arraySetterHelper(featureTypeRefArray, FEATURETYPEREF$0);
                        }
                        
                        /**
                         * Sets ith "featureTypeRef" element
                         */
                        public void setFeatureTypeRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType featureTypeRef)
                        {
                          generatedSetterHelperImpl(featureTypeRef, FEATURETYPEREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                        }
                        
                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "featureTypeRef" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewFeatureTypeRef(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(FEATURETYPEREF$0, i);
                            return target;
                          }
                        }
                        
                        /**
                         * Appends and returns a new empty value (as xml) as the last "featureTypeRef" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewFeatureTypeRef()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(FEATURETYPEREF$0);
                            return target;
                          }
                        }
                        
                        /**
                         * Removes the ith "featureTypeRef" element
                         */
                        public void removeFeatureTypeRef(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            get_store().remove_element(FEATURETYPEREF$0, i);
                          }
                        }
                      }
                      /**
                       * An XML topologicalLayers(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                       *
                       * This is a complex type.
                       */
                      public static class TopologicalLayersImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public TopologicalLayersImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType);
                        }
                        
                        private static final javax.xml.namespace.QName TOPOLOGICALLAYERREF$0 = 
                          new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "topologicalLayerRef");
                        
                        
                        /**
                         * Gets array of all "topologicalLayerRef" elements
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getTopologicalLayerRefArray()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            get_store().find_all_element_users(TOPOLOGICALLAYERREF$0, targetList);
                            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                            targetList.toArray(result);
                            return result;
                          }
                        }
                        
                        /**
                         * Gets ith "topologicalLayerRef" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getTopologicalLayerRefArray(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(TOPOLOGICALLAYERREF$0, i);
                            if (target == null)
                            {
                              throw new IndexOutOfBoundsException();
                            }
                            return target;
                          }
                        }
                        
                        /**
                         * Returns number of "topologicalLayerRef" element
                         */
                        public int sizeOfTopologicalLayerRefArray()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            return get_store().count_elements(TOPOLOGICALLAYERREF$0);
                          }
                        }
                        
                        /**
                         * Sets array of all "topologicalLayerRef" element  WARNING: This method is not atomicaly synchronized.
                         */
                        public void setTopologicalLayerRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] topologicalLayerRefArray)
                        {
                          check_orphaned();
                          arraySetterHelper(topologicalLayerRefArray, TOPOLOGICALLAYERREF$0);
                        }
                        
                        /**
                         * Sets ith "topologicalLayerRef" element
                         */
                        public void setTopologicalLayerRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType topologicalLayerRef)
                        {
                          generatedSetterHelperImpl(topologicalLayerRef, TOPOLOGICALLAYERREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                        }
                        
                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "topologicalLayerRef" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewTopologicalLayerRef(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(TOPOLOGICALLAYERREF$0, i);
                            return target;
                          }
                        }
                        
                        /**
                         * Appends and returns a new empty value (as xml) as the last "topologicalLayerRef" element
                         */
                        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewTopologicalLayerRef()
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(TOPOLOGICALLAYERREF$0);
                            return target;
                          }
                        }
                        
                        /**
                         * Removes the ith "topologicalLayerRef" element
                         */
                        public void removeTopologicalLayerRef(int i)
                        {
                          synchronized (monitor())
                          {
                            check_orphaned();
                            get_store().remove_element(TOPOLOGICALLAYERREF$0, i);
                          }
                        }
                      }
                    }
                }
            }
            /**
             * An XML documents(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class DocumentsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents
            {
                private static final long serialVersionUID = 1L;
                
                public DocumentsImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName DOCUMENT$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "document");
                
                
                /**
                 * Gets array of all "document" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType[] getDocumentArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(DOCUMENT$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "document" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType getDocumentArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType)get_store().find_element_user(DOCUMENT$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "document" element
                 */
                public int sizeOfDocumentArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(DOCUMENT$0);
                    }
                }
                
                /**
                 * Sets array of all "document" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setDocumentArray(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType[] documentArray)
                {
                    check_orphaned();
                    arraySetterHelper(documentArray, DOCUMENT$0);
                }
                
                /**
                 * Sets ith "document" element
                 */
                public void setDocumentArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType document)
                {
                    generatedSetterHelperImpl(document, DOCUMENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "document" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType insertNewDocument(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType)get_store().insert_element_user(DOCUMENT$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "document" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType addNewDocument()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType)get_store().add_element_user(DOCUMENT$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "document" element
                 */
                public void removeDocument(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(DOCUMENT$0, i);
                    }
                }
            }
            /**
             * An XML images(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class ImagesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images
            {
                private static final long serialVersionUID = 1L;
                
                public ImagesImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName IMAGE$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "image");
                
                
                /**
                 * Gets array of all "image" elements
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType[] getImageArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(IMAGE$0, targetList);
                      it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "image" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType getImageArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType)get_store().find_element_user(IMAGE$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "image" element
                 */
                public int sizeOfImageArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(IMAGE$0);
                    }
                }
                
                /**
                 * Sets array of all "image" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setImageArray(it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType[] imageArray)
                {
                    check_orphaned();
                    arraySetterHelper(imageArray, IMAGE$0);
                }
                
                /**
                 * Sets ith "image" element
                 */
                public void setImageArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType image)
                {
                    generatedSetterHelperImpl(image, IMAGE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "image" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType insertNewImage(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType)get_store().insert_element_user(IMAGE$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "image" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType addNewImage()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType)get_store().add_element_user(IMAGE$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "image" element
                 */
                public void removeImage(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(IMAGE$0, i);
                    }
                }
            }
        }
        /**
         * An XML dataProductSpecifications(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is a complex type.
         */
        public static class DataProductSpecificationsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications
        {
            private static final long serialVersionUID = 1L;
            
            public DataProductSpecificationsImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName DATAPRODUCTSPECIFICATION$0 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataProductSpecification");
            
            
            /**
             * Gets array of all "dataProductSpecification" elements
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification[] getDataProductSpecificationArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(DATAPRODUCTSPECIFICATION$0, targetList);
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "dataProductSpecification" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification getDataProductSpecificationArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification)get_store().find_element_user(DATAPRODUCTSPECIFICATION$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "dataProductSpecification" element
             */
            public int sizeOfDataProductSpecificationArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(DATAPRODUCTSPECIFICATION$0);
                }
            }
            
            /**
             * Sets array of all "dataProductSpecification" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setDataProductSpecificationArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification[] dataProductSpecificationArray)
            {
                check_orphaned();
                arraySetterHelper(dataProductSpecificationArray, DATAPRODUCTSPECIFICATION$0);
            }
            
            /**
             * Sets ith "dataProductSpecification" element
             */
            public void setDataProductSpecificationArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dataProductSpecification)
            {
                generatedSetterHelperImpl(dataProductSpecification, DATAPRODUCTSPECIFICATION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "dataProductSpecification" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification insertNewDataProductSpecification(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification)get_store().insert_element_user(DATAPRODUCTSPECIFICATION$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "dataProductSpecification" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification addNewDataProductSpecification()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification)get_store().add_element_user(DATAPRODUCTSPECIFICATION$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "dataProductSpecification" element
             */
            public void removeDataProductSpecification(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(DATAPRODUCTSPECIFICATION$0, i);
                }
            }
            /**
             * An XML dataProductSpecification(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class DataProductSpecificationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification
            {
                private static final long serialVersionUID = 1L;
                
                public DataProductSpecificationImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName NAME$0 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
                private static final javax.xml.namespace.QName CREATIONDATE$2 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "creationDate");
                private static final javax.xml.namespace.QName REFERENCESYSTEMINFO$4 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "referenceSystemInfo");
                private static final javax.xml.namespace.QName B3DSUBREGIONIMPLEMENTATION$6 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "b3DSubregionImplementation");
                private static final javax.xml.namespace.QName EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "eventSegmentSubregionGeometryImplementation");
                private static final javax.xml.namespace.QName USENULLVALUES$10 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "useNullValues");
                private static final javax.xml.namespace.QName DEFAULTNULLVALUE$12 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "defaultNullValue");
                private static final javax.xml.namespace.QName STORICIZATION$14 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "storicization");
                private static final javax.xml.namespace.QName MAPPINGCREATIONDATE$16 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "mappingCreationDate");
                private static final javax.xml.namespace.QName MAPPINGUPDATEDATE$18 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "mappingUpdateDate");
                private static final javax.xml.namespace.QName IMPLEMENTATIONMODEL$20 = 
                    new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "implementationModel");
                
                
                /**
                 * Gets the "name" element
                 */
                public java.lang.String getName()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "name" element
                 */
                public org.apache.xmlbeans.XmlString xgetName()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "name" element
                 */
                public void setName(java.lang.String name)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                      }
                      target.setStringValue(name);
                    }
                }
                
                /**
                 * Sets (as xml) the "name" element
                 */
                public void xsetName(org.apache.xmlbeans.XmlString name)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                      }
                      target.set(name);
                    }
                }
                
                /**
                 * Gets the "creationDate" element
                 */
                public java.util.Calendar getCreationDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$2, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getCalendarValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "creationDate" element
                 */
                public org.apache.xmlbeans.XmlDateTime xgetCreationDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDateTime target = null;
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(CREATIONDATE$2, 0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "creationDate" element
                 */
                public void setCreationDate(java.util.Calendar creationDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$2, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATIONDATE$2);
                      }
                      target.setCalendarValue(creationDate);
                    }
                }
                
                /**
                 * Sets (as xml) the "creationDate" element
                 */
                public void xsetCreationDate(org.apache.xmlbeans.XmlDateTime creationDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDateTime target = null;
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(CREATIONDATE$2, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(CREATIONDATE$2);
                      }
                      target.set(creationDate);
                    }
                }
                
                /**
                 * Gets the "referenceSystemInfo" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType.Enum getReferenceSystemInfo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REFERENCESYSTEMINFO$4, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType.Enum)target.getEnumValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "referenceSystemInfo" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType xgetReferenceSystemInfo()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType)get_store().find_element_user(REFERENCESYSTEMINFO$4, 0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "referenceSystemInfo" element
                 */
                public void setReferenceSystemInfo(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType.Enum referenceSystemInfo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REFERENCESYSTEMINFO$4, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REFERENCESYSTEMINFO$4);
                      }
                      target.setEnumValue(referenceSystemInfo);
                    }
                }
                
                /**
                 * Sets (as xml) the "referenceSystemInfo" element
                 */
                public void xsetReferenceSystemInfo(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType referenceSystemInfo)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType)get_store().find_element_user(REFERENCESYSTEMINFO$4, 0);
                      if (target == null)
                      {
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType)get_store().add_element_user(REFERENCESYSTEMINFO$4);
                      }
                      target.set(referenceSystemInfo);
                    }
                }
                
                /**
                 * Gets the "b3DSubregionImplementation" element
                 */
                public java.lang.String getB3DSubregionImplementation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(B3DSUBREGIONIMPLEMENTATION$6, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "b3DSubregionImplementation" element
                 */
                public org.apache.xmlbeans.XmlString xgetB3DSubregionImplementation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(B3DSUBREGIONIMPLEMENTATION$6, 0);
                      return target;
                    }
                }
                
                /**
                 * True if has "b3DSubregionImplementation" element
                 */
                public boolean isSetB3DSubregionImplementation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(B3DSUBREGIONIMPLEMENTATION$6) != 0;
                    }
                }
                
                /**
                 * Sets the "b3DSubregionImplementation" element
                 */
                public void setB3DSubregionImplementation(java.lang.String b3DSubregionImplementation)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(B3DSUBREGIONIMPLEMENTATION$6, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(B3DSUBREGIONIMPLEMENTATION$6);
                      }
                      target.setStringValue(b3DSubregionImplementation);
                    }
                }
                
                /**
                 * Sets (as xml) the "b3DSubregionImplementation" element
                 */
                public void xsetB3DSubregionImplementation(org.apache.xmlbeans.XmlString b3DSubregionImplementation)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(B3DSUBREGIONIMPLEMENTATION$6, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(B3DSUBREGIONIMPLEMENTATION$6);
                      }
                      target.set(b3DSubregionImplementation);
                    }
                }
                
                /**
                 * Unsets the "b3DSubregionImplementation" element
                 */
                public void unsetB3DSubregionImplementation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(B3DSUBREGIONIMPLEMENTATION$6, 0);
                    }
                }
                
                /**
                 * Gets the "eventSegmentSubregionGeometryImplementation" element
                 */
                public java.lang.String getEventSegmentSubregionGeometryImplementation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "eventSegmentSubregionGeometryImplementation" element
                 */
                public org.apache.xmlbeans.XmlString xgetEventSegmentSubregionGeometryImplementation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8, 0);
                      return target;
                    }
                }
                
                /**
                 * True if has "eventSegmentSubregionGeometryImplementation" element
                 */
                public boolean isSetEventSegmentSubregionGeometryImplementation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8) != 0;
                    }
                }
                
                /**
                 * Sets the "eventSegmentSubregionGeometryImplementation" element
                 */
                public void setEventSegmentSubregionGeometryImplementation(java.lang.String eventSegmentSubregionGeometryImplementation)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8);
                      }
                      target.setStringValue(eventSegmentSubregionGeometryImplementation);
                    }
                }
                
                /**
                 * Sets (as xml) the "eventSegmentSubregionGeometryImplementation" element
                 */
                public void xsetEventSegmentSubregionGeometryImplementation(org.apache.xmlbeans.XmlString eventSegmentSubregionGeometryImplementation)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8);
                      }
                      target.set(eventSegmentSubregionGeometryImplementation);
                    }
                }
                
                /**
                 * Unsets the "eventSegmentSubregionGeometryImplementation" element
                 */
                public void unsetEventSegmentSubregionGeometryImplementation()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(EVENTSEGMENTSUBREGIONGEOMETRYIMPLEMENTATION$8, 0);
                    }
                }
                
                /**
                 * Gets the "useNullValues" element
                 */
                public boolean getUseNullValues()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USENULLVALUES$10, 0);
                      if (target == null)
                      {
                        return false;
                      }
                      return target.getBooleanValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "useNullValues" element
                 */
                public org.apache.xmlbeans.XmlBoolean xgetUseNullValues()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlBoolean target = null;
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USENULLVALUES$10, 0);
                      return target;
                    }
                }
                
                /**
                 * True if has "useNullValues" element
                 */
                public boolean isSetUseNullValues()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(USENULLVALUES$10) != 0;
                    }
                }
                
                /**
                 * Sets the "useNullValues" element
                 */
                public void setUseNullValues(boolean useNullValues)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USENULLVALUES$10, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USENULLVALUES$10);
                      }
                      target.setBooleanValue(useNullValues);
                    }
                }
                
                /**
                 * Sets (as xml) the "useNullValues" element
                 */
                public void xsetUseNullValues(org.apache.xmlbeans.XmlBoolean useNullValues)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlBoolean target = null;
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USENULLVALUES$10, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(USENULLVALUES$10);
                      }
                      target.set(useNullValues);
                    }
                }
                
                /**
                 * Unsets the "useNullValues" element
                 */
                public void unsetUseNullValues()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(USENULLVALUES$10, 0);
                    }
                }
                
                /**
                 * Gets the "defaultNullValue" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDefaultNullValue()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(DEFAULTNULLVALUE$12, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target;
                    }
                }
                
                /**
                 * True if has "defaultNullValue" element
                 */
                public boolean isSetDefaultNullValue()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(DEFAULTNULLVALUE$12) != 0;
                    }
                }
                
                /**
                 * Sets the "defaultNullValue" element
                 */
                public void setDefaultNullValue(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType defaultNullValue)
                {
                    generatedSetterHelperImpl(defaultNullValue, DEFAULTNULLVALUE$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                }
                
                /**
                 * Appends and returns a new empty "defaultNullValue" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDefaultNullValue()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(DEFAULTNULLVALUE$12);
                      return target;
                    }
                }
                
                /**
                 * Unsets the "defaultNullValue" element
                 */
                public void unsetDefaultNullValue()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(DEFAULTNULLVALUE$12, 0);
                    }
                }
                
                /**
                 * Gets the "storicization" element
                 */
                public java.lang.String getStoricization()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STORICIZATION$14, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "storicization" element
                 */
                public org.apache.xmlbeans.XmlString xgetStoricization()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STORICIZATION$14, 0);
                      return target;
                    }
                }
                
                /**
                 * True if has "storicization" element
                 */
                public boolean isSetStoricization()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(STORICIZATION$14) != 0;
                    }
                }
                
                /**
                 * Sets the "storicization" element
                 */
                public void setStoricization(java.lang.String storicization)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STORICIZATION$14, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STORICIZATION$14);
                      }
                      target.setStringValue(storicization);
                    }
                }
                
                /**
                 * Sets (as xml) the "storicization" element
                 */
                public void xsetStoricization(org.apache.xmlbeans.XmlString storicization)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STORICIZATION$14, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STORICIZATION$14);
                      }
                      target.set(storicization);
                    }
                }
                
                /**
                 * Unsets the "storicization" element
                 */
                public void unsetStoricization()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(STORICIZATION$14, 0);
                    }
                }
                
                /**
                 * Gets the "mappingCreationDate" element
                 */
                public java.util.Calendar getMappingCreationDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAPPINGCREATIONDATE$16, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getCalendarValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "mappingCreationDate" element
                 */
                public org.apache.xmlbeans.XmlDate xgetMappingCreationDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDate target = null;
                      target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(MAPPINGCREATIONDATE$16, 0);
                      return target;
                    }
                }
                
                /**
                 * True if has "mappingCreationDate" element
                 */
                public boolean isSetMappingCreationDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(MAPPINGCREATIONDATE$16) != 0;
                    }
                }
                
                /**
                 * Sets the "mappingCreationDate" element
                 */
                public void setMappingCreationDate(java.util.Calendar mappingCreationDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAPPINGCREATIONDATE$16, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MAPPINGCREATIONDATE$16);
                      }
                      target.setCalendarValue(mappingCreationDate);
                    }
                }
                
                /**
                 * Sets (as xml) the "mappingCreationDate" element
                 */
                public void xsetMappingCreationDate(org.apache.xmlbeans.XmlDate mappingCreationDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDate target = null;
                      target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(MAPPINGCREATIONDATE$16, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(MAPPINGCREATIONDATE$16);
                      }
                      target.set(mappingCreationDate);
                    }
                }
                
                /**
                 * Unsets the "mappingCreationDate" element
                 */
                public void unsetMappingCreationDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(MAPPINGCREATIONDATE$16, 0);
                    }
                }
                
                /**
                 * Gets the "mappingUpdateDate" element
                 */
                public java.util.Calendar getMappingUpdateDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAPPINGUPDATEDATE$18, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getCalendarValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "mappingUpdateDate" element
                 */
                public org.apache.xmlbeans.XmlDate xgetMappingUpdateDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDate target = null;
                      target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(MAPPINGUPDATEDATE$18, 0);
                      return target;
                    }
                }
                
                /**
                 * True if has "mappingUpdateDate" element
                 */
                public boolean isSetMappingUpdateDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(MAPPINGUPDATEDATE$18) != 0;
                    }
                }
                
                /**
                 * Sets the "mappingUpdateDate" element
                 */
                public void setMappingUpdateDate(java.util.Calendar mappingUpdateDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAPPINGUPDATEDATE$18, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MAPPINGUPDATEDATE$18);
                      }
                      target.setCalendarValue(mappingUpdateDate);
                    }
                }
                
                /**
                 * Sets (as xml) the "mappingUpdateDate" element
                 */
                public void xsetMappingUpdateDate(org.apache.xmlbeans.XmlDate mappingUpdateDate)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlDate target = null;
                      target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(MAPPINGUPDATEDATE$18, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(MAPPINGUPDATEDATE$18);
                      }
                      target.set(mappingUpdateDate);
                    }
                }
                
                /**
                 * Unsets the "mappingUpdateDate" element
                 */
                public void unsetMappingUpdateDate()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(MAPPINGUPDATEDATE$18, 0);
                    }
                }
                
                /**
                 * Gets the "implementationModel" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel getImplementationModel()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel)get_store().find_element_user(IMPLEMENTATIONMODEL$20, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target;
                    }
                }
                
                /**
                 * Sets the "implementationModel" element
                 */
                public void setImplementationModel(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel implementationModel)
                {
                    generatedSetterHelperImpl(implementationModel, IMPLEMENTATIONMODEL$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                }
                
                /**
                 * Appends and returns a new empty "implementationModel" element
                 */
                public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel addNewImplementationModel()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel target = null;
                      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel)get_store().add_element_user(IMPLEMENTATIONMODEL$20);
                      return target;
                    }
                }
                /**
                 * An XML implementationModel(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                 *
                 * This is a complex type.
                 */
                public static class ImplementationModelImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel
                {
                    private static final long serialVersionUID = 1L;
                    
                    public ImplementationModelImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName NAME$0 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
                    private static final javax.xml.namespace.QName VERSION$2 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "version");
                    private static final javax.xml.namespace.QName GML$4 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "gml");
                    private static final javax.xml.namespace.QName SQL$6 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "sql");
                    private static final javax.xml.namespace.QName SHAPE$8 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "shape");
                    private static final javax.xml.namespace.QName MAPPING$10 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "mapping");
                    private static final javax.xml.namespace.QName GEOMETRYSETS$12 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geometrySets");
                    private static final javax.xml.namespace.QName EMPTYVALUEALIASES$14 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "emptyValueAliases");
                    private static final javax.xml.namespace.QName MINIMUMDISTANCECHECKGEOMETRYSETS$16 = 
                      new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "minimumDistanceCheckGeometrySets");
                    
                    
                    /**
                     * Gets the "name" element
                     */
                    public java.lang.String getName()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "name" element
                     */
                    public org.apache.xmlbeans.XmlString xgetName()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "name" element
                     */
                    public void setName(java.lang.String name)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                        }
                        target.setStringValue(name);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "name" element
                     */
                    public void xsetName(org.apache.xmlbeans.XmlString name)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                        }
                        target.set(name);
                      }
                    }
                    
                    /**
                     * Gets the "version" element
                     */
                    public java.lang.String getVersion()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION$2, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "version" element
                     */
                    public org.apache.xmlbeans.XmlString xgetVersion()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSION$2, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "version" element
                     */
                    public void setVersion(java.lang.String version)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSION$2);
                        }
                        target.setStringValue(version);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "version" element
                     */
                    public void xsetVersion(org.apache.xmlbeans.XmlString version)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSION$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VERSION$2);
                        }
                        target.set(version);
                      }
                    }
                    
                    /**
                     * Gets the "gml" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml getGml()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml)get_store().find_element_user(GML$4, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "gml" element
                     */
                    public boolean isSetGml()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(GML$4) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "gml" element
                     */
                    public void setGml(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml gml)
                    {
                      generatedSetterHelperImpl(gml, GML$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "gml" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml addNewGml()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml)get_store().add_element_user(GML$4);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "gml" element
                     */
                    public void unsetGml()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(GML$4, 0);
                      }
                    }
                    
                    /**
                     * Gets the "sql" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql getSql()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql)get_store().find_element_user(SQL$6, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "sql" element
                     */
                    public boolean isSetSql()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(SQL$6) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "sql" element
                     */
                    public void setSql(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql sql)
                    {
                      generatedSetterHelperImpl(sql, SQL$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "sql" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql addNewSql()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql)get_store().add_element_user(SQL$6);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "sql" element
                     */
                    public void unsetSql()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(SQL$6, 0);
                      }
                    }
                    
                    /**
                     * Gets the "shape" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape getShape()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape)get_store().find_element_user(SHAPE$8, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "shape" element
                     */
                    public boolean isSetShape()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(SHAPE$8) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "shape" element
                     */
                    public void setShape(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape shape)
                    {
                      generatedSetterHelperImpl(shape, SHAPE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "shape" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape addNewShape()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape)get_store().add_element_user(SHAPE$8);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "shape" element
                     */
                    public void unsetShape()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(SHAPE$8, 0);
                      }
                    }
                    
                    /**
                     * Gets the "mapping" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping getMapping()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping)get_store().find_element_user(MAPPING$10, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "mapping" element
                     */
                    public boolean isSetMapping()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(MAPPING$10) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "mapping" element
                     */
                    public void setMapping(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping mapping)
                    {
                      generatedSetterHelperImpl(mapping, MAPPING$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "mapping" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping addNewMapping()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping)get_store().add_element_user(MAPPING$10);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "mapping" element
                     */
                    public void unsetMapping()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(MAPPING$10, 0);
                      }
                    }
                    
                    /**
                     * Gets the "geometrySets" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets getGeometrySets()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets)get_store().find_element_user(GEOMETRYSETS$12, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "geometrySets" element
                     */
                    public boolean isSetGeometrySets()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(GEOMETRYSETS$12) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "geometrySets" element
                     */
                    public void setGeometrySets(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets geometrySets)
                    {
                      generatedSetterHelperImpl(geometrySets, GEOMETRYSETS$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "geometrySets" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets addNewGeometrySets()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets)get_store().add_element_user(GEOMETRYSETS$12);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "geometrySets" element
                     */
                    public void unsetGeometrySets()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(GEOMETRYSETS$12, 0);
                      }
                    }
                    
                    /**
                     * Gets the "emptyValueAliases" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases getEmptyValueAliases()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases)get_store().find_element_user(EMPTYVALUEALIASES$14, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "emptyValueAliases" element
                     */
                    public boolean isSetEmptyValueAliases()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(EMPTYVALUEALIASES$14) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "emptyValueAliases" element
                     */
                    public void setEmptyValueAliases(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases emptyValueAliases)
                    {
                      generatedSetterHelperImpl(emptyValueAliases, EMPTYVALUEALIASES$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "emptyValueAliases" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases addNewEmptyValueAliases()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases)get_store().add_element_user(EMPTYVALUEALIASES$14);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "emptyValueAliases" element
                     */
                    public void unsetEmptyValueAliases()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(EMPTYVALUEALIASES$14, 0);
                      }
                    }
                    
                    /**
                     * Gets the "minimumDistanceCheckGeometrySets" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets getMinimumDistanceCheckGeometrySets()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets)get_store().find_element_user(MINIMUMDISTANCECHECKGEOMETRYSETS$16, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "minimumDistanceCheckGeometrySets" element
                     */
                    public boolean isSetMinimumDistanceCheckGeometrySets()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().count_elements(MINIMUMDISTANCECHECKGEOMETRYSETS$16) != 0;
                      }
                    }
                    
                    /**
                     * Sets the "minimumDistanceCheckGeometrySets" element
                     */
                    public void setMinimumDistanceCheckGeometrySets(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets minimumDistanceCheckGeometrySets)
                    {
                      generatedSetterHelperImpl(minimumDistanceCheckGeometrySets, MINIMUMDISTANCECHECKGEOMETRYSETS$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                    }
                    
                    /**
                     * Appends and returns a new empty "minimumDistanceCheckGeometrySets" element
                     */
                    public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets addNewMinimumDistanceCheckGeometrySets()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets target = null;
                        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets)get_store().add_element_user(MINIMUMDISTANCECHECKGEOMETRYSETS$16);
                        return target;
                      }
                    }
                    
                    /**
                     * Unsets the "minimumDistanceCheckGeometrySets" element
                     */
                    public void unsetMinimumDistanceCheckGeometrySets()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_element(MINIMUMDISTANCECHECKGEOMETRYSETS$16, 0);
                      }
                    }
                    /**
                     * An XML gml(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class GmlImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public GmlImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName XSDURL$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "xsdUrl");
                      private static final javax.xml.namespace.QName NAMESPACE$2 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "nameSpace");
                      private static final javax.xml.namespace.QName NAMESPACEPREFIX$4 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "nameSpacePrefix");
                      private static final javax.xml.namespace.QName XSDROOTELEMENTNAME$6 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "xsdRootElementName");
                      private static final javax.xml.namespace.QName METADATA$8 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "metaData");
                      private static final javax.xml.namespace.QName EXTRAPROPERTY$10 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
                      
                      
                      /**
                       * Gets the "xsdUrl" element
                       */
                      public java.lang.String getXsdUrl()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XSDURL$0, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "xsdUrl" element
                       */
                      public org.apache.xmlbeans.XmlString xgetXsdUrl()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XSDURL$0, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "xsdUrl" element
                       */
                      public void setXsdUrl(java.lang.String xsdUrl)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XSDURL$0, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XSDURL$0);
                          }
                          target.setStringValue(xsdUrl);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "xsdUrl" element
                       */
                      public void xsetXsdUrl(org.apache.xmlbeans.XmlString xsdUrl)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XSDURL$0, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(XSDURL$0);
                          }
                          target.set(xsdUrl);
                        }
                      }
                      
                      /**
                       * Gets the "nameSpace" element
                       */
                      public java.lang.String getNameSpace()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMESPACE$2, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "nameSpace" element
                       */
                      public org.apache.xmlbeans.XmlString xgetNameSpace()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMESPACE$2, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "nameSpace" element
                       */
                      public void setNameSpace(java.lang.String nameSpace)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMESPACE$2, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMESPACE$2);
                          }
                          target.setStringValue(nameSpace);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "nameSpace" element
                       */
                      public void xsetNameSpace(org.apache.xmlbeans.XmlString nameSpace)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMESPACE$2, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAMESPACE$2);
                          }
                          target.set(nameSpace);
                        }
                      }
                      
                      /**
                       * Gets the "nameSpacePrefix" element
                       */
                      public java.lang.String getNameSpacePrefix()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMESPACEPREFIX$4, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "nameSpacePrefix" element
                       */
                      public org.apache.xmlbeans.XmlString xgetNameSpacePrefix()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMESPACEPREFIX$4, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "nameSpacePrefix" element
                       */
                      public boolean isSetNameSpacePrefix()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(NAMESPACEPREFIX$4) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "nameSpacePrefix" element
                       */
                      public void setNameSpacePrefix(java.lang.String nameSpacePrefix)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMESPACEPREFIX$4, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMESPACEPREFIX$4);
                          }
                          target.setStringValue(nameSpacePrefix);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "nameSpacePrefix" element
                       */
                      public void xsetNameSpacePrefix(org.apache.xmlbeans.XmlString nameSpacePrefix)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMESPACEPREFIX$4, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAMESPACEPREFIX$4);
                          }
                          target.set(nameSpacePrefix);
                        }
                      }
                      
                      /**
                       * Unsets the "nameSpacePrefix" element
                       */
                      public void unsetNameSpacePrefix()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(NAMESPACEPREFIX$4, 0);
                        }
                      }
                      
                      /**
                       * Gets the "xsdRootElementName" element
                       */
                      public java.lang.String getXsdRootElementName()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XSDROOTELEMENTNAME$6, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "xsdRootElementName" element
                       */
                      public org.apache.xmlbeans.XmlString xgetXsdRootElementName()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XSDROOTELEMENTNAME$6, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "xsdRootElementName" element
                       */
                      public void setXsdRootElementName(java.lang.String xsdRootElementName)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XSDROOTELEMENTNAME$6, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XSDROOTELEMENTNAME$6);
                          }
                          target.setStringValue(xsdRootElementName);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "xsdRootElementName" element
                       */
                      public void xsetXsdRootElementName(org.apache.xmlbeans.XmlString xsdRootElementName)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XSDROOTELEMENTNAME$6, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(XSDROOTELEMENTNAME$6);
                          }
                          target.set(xsdRootElementName);
                        }
                      }
                      
                      /**
                       * Gets the "metaData" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType getMetaData()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType)get_store().find_element_user(METADATA$8, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "metaData" element
                       */
                      public boolean isSetMetaData()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(METADATA$8) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "metaData" element
                       */
                      public void setMetaData(it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType metaData)
                      {
                        generatedSetterHelperImpl(metaData, METADATA$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                      }
                      
                      /**
                       * Appends and returns a new empty "metaData" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType addNewMetaData()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType)get_store().add_element_user(METADATA$8);
                          return target;
                        }
                      }
                      
                      /**
                       * Unsets the "metaData" element
                       */
                      public void unsetMetaData()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(METADATA$8, 0);
                        }
                      }
                      
                      /**
                       * Gets the "extraProperty" element
                       */
                      public java.lang.String getExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$10, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "extraProperty" element
                       */
                      public org.apache.xmlbeans.XmlString xgetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$10, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "extraProperty" element
                       */
                      public boolean isSetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(EXTRAPROPERTY$10) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "extraProperty" element
                       */
                      public void setExtraProperty(java.lang.String extraProperty)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$10, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTRAPROPERTY$10);
                          }
                          target.setStringValue(extraProperty);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "extraProperty" element
                       */
                      public void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$10, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTRAPROPERTY$10);
                          }
                          target.set(extraProperty);
                        }
                      }
                      
                      /**
                       * Unsets the "extraProperty" element
                       */
                      public void unsetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(EXTRAPROPERTY$10, 0);
                        }
                      }
                    }
                    /**
                     * An XML sql(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class SqlImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public SqlImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName DATABASETYPE$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataBaseType");
                      private static final javax.xml.namespace.QName TABLENAMEPREFIX$2 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "tableNamePrefix");
                      private static final javax.xml.namespace.QName BOOLEANMAPPING$4 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "booleanMapping");
                      private static final javax.xml.namespace.QName TABLENAMEMAXLENGTH$6 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "tableNameMaxLength");
                      private static final javax.xml.namespace.QName COLUMNNAMEMAXLENGTH$8 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "columnNameMaxLength");
                      private static final javax.xml.namespace.QName EXTRAPROPERTY$10 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
                      
                      
                      /**
                       * Gets the "dataBaseType" element
                       */
                      public java.lang.String getDataBaseType()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATABASETYPE$0, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "dataBaseType" element
                       */
                      public org.apache.xmlbeans.XmlString xgetDataBaseType()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATABASETYPE$0, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "dataBaseType" element
                       */
                      public void setDataBaseType(java.lang.String dataBaseType)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATABASETYPE$0, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATABASETYPE$0);
                          }
                          target.setStringValue(dataBaseType);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "dataBaseType" element
                       */
                      public void xsetDataBaseType(org.apache.xmlbeans.XmlString dataBaseType)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATABASETYPE$0, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DATABASETYPE$0);
                          }
                          target.set(dataBaseType);
                        }
                      }
                      
                      /**
                       * Gets the "tableNamePrefix" element
                       */
                      public java.lang.String getTableNamePrefix()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAMEPREFIX$2, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "tableNamePrefix" element
                       */
                      public org.apache.xmlbeans.XmlString xgetTableNamePrefix()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TABLENAMEPREFIX$2, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "tableNamePrefix" element
                       */
                      public boolean isSetTableNamePrefix()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(TABLENAMEPREFIX$2) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "tableNamePrefix" element
                       */
                      public void setTableNamePrefix(java.lang.String tableNamePrefix)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAMEPREFIX$2, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TABLENAMEPREFIX$2);
                          }
                          target.setStringValue(tableNamePrefix);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "tableNamePrefix" element
                       */
                      public void xsetTableNamePrefix(org.apache.xmlbeans.XmlString tableNamePrefix)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TABLENAMEPREFIX$2, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TABLENAMEPREFIX$2);
                          }
                          target.set(tableNamePrefix);
                        }
                      }
                      
                      /**
                       * Unsets the "tableNamePrefix" element
                       */
                      public void unsetTableNamePrefix()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(TABLENAMEPREFIX$2, 0);
                        }
                      }
                      
                      /**
                       * Gets the "booleanMapping" element
                       */
                      public java.lang.String getBooleanMapping()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BOOLEANMAPPING$4, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "booleanMapping" element
                       */
                      public org.apache.xmlbeans.XmlString xgetBooleanMapping()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BOOLEANMAPPING$4, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "booleanMapping" element
                       */
                      public void setBooleanMapping(java.lang.String booleanMapping)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BOOLEANMAPPING$4, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BOOLEANMAPPING$4);
                          }
                          target.setStringValue(booleanMapping);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "booleanMapping" element
                       */
                      public void xsetBooleanMapping(org.apache.xmlbeans.XmlString booleanMapping)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BOOLEANMAPPING$4, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BOOLEANMAPPING$4);
                          }
                          target.set(booleanMapping);
                        }
                      }
                      
                      /**
                       * Gets the "tableNameMaxLength" element
                       */
                      public int getTableNameMaxLength()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAMEMAXLENGTH$6, 0);
                          if (target == null)
                          {
                            return 0;
                          }
                          return target.getIntValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "tableNameMaxLength" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength xgetTableNameMaxLength()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength)get_store().find_element_user(TABLENAMEMAXLENGTH$6, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "tableNameMaxLength" element
                       */
                      public void setTableNameMaxLength(int tableNameMaxLength)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAMEMAXLENGTH$6, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TABLENAMEMAXLENGTH$6);
                          }
                          target.setIntValue(tableNameMaxLength);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "tableNameMaxLength" element
                       */
                      public void xsetTableNameMaxLength(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength tableNameMaxLength)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength)get_store().find_element_user(TABLENAMEMAXLENGTH$6, 0);
                          if (target == null)
                          {
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength)get_store().add_element_user(TABLENAMEMAXLENGTH$6);
                          }
                          target.set(tableNameMaxLength);
                        }
                      }
                      
                      /**
                       * Gets the "columnNameMaxLength" element
                       */
                      public int getColumnNameMaxLength()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNNAMEMAXLENGTH$8, 0);
                          if (target == null)
                          {
                            return 0;
                          }
                          return target.getIntValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "columnNameMaxLength" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength xgetColumnNameMaxLength()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength)get_store().find_element_user(COLUMNNAMEMAXLENGTH$8, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * Sets the "columnNameMaxLength" element
                       */
                      public void setColumnNameMaxLength(int columnNameMaxLength)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNNAMEMAXLENGTH$8, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNNAMEMAXLENGTH$8);
                          }
                          target.setIntValue(columnNameMaxLength);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "columnNameMaxLength" element
                       */
                      public void xsetColumnNameMaxLength(it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength columnNameMaxLength)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength)get_store().find_element_user(COLUMNNAMEMAXLENGTH$8, 0);
                          if (target == null)
                          {
                            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength)get_store().add_element_user(COLUMNNAMEMAXLENGTH$8);
                          }
                          target.set(columnNameMaxLength);
                        }
                      }
                      
                      /**
                       * Gets the "extraProperty" element
                       */
                      public java.lang.String getExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$10, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "extraProperty" element
                       */
                      public org.apache.xmlbeans.XmlString xgetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$10, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "extraProperty" element
                       */
                      public boolean isSetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(EXTRAPROPERTY$10) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "extraProperty" element
                       */
                      public void setExtraProperty(java.lang.String extraProperty)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$10, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTRAPROPERTY$10);
                          }
                          target.setStringValue(extraProperty);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "extraProperty" element
                       */
                      public void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$10, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTRAPROPERTY$10);
                          }
                          target.set(extraProperty);
                        }
                      }
                      
                      /**
                       * Unsets the "extraProperty" element
                       */
                      public void unsetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(EXTRAPROPERTY$10, 0);
                        }
                      }
                      /**
                       * An XML tableNameMaxLength(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                       *
                       * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument$Specification$DataProductSpecifications$DataProductSpecification$ImplementationModel$Sql$TableNameMaxLength.
                       */
                      public static class TableNameMaxLengthImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public TableNameMaxLengthImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType, false);
                        }
                        
                        protected TableNameMaxLengthImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                        {
                          super(sType, b);
                        }
                      }
                      /**
                       * An XML columnNameMaxLength(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                       *
                       * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument$Specification$DataProductSpecifications$DataProductSpecification$ImplementationModel$Sql$ColumnNameMaxLength.
                       */
                      public static class ColumnNameMaxLengthImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength
                      {
                        private static final long serialVersionUID = 1L;
                        
                        public ColumnNameMaxLengthImpl(org.apache.xmlbeans.SchemaType sType)
                        {
                          super(sType, false);
                        }
                        
                        protected ColumnNameMaxLengthImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                        {
                          super(sType, b);
                        }
                      }
                    }
                    /**
                     * An XML shape(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class ShapeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public ShapeImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName ALPHANUMERICTABLES$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericTables");
                      private static final javax.xml.namespace.QName GENERICGEOMETRYAGGREGATE$2 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "genericGeometryAggregate");
                      private static final javax.xml.namespace.QName TYPEDGEOMETRYAGGREGATE$4 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "typedGeometryAggregate");
                      private static final javax.xml.namespace.QName EXTRAPROPERTY$6 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
                      
                      
                      /**
                       * Gets the "alphanumericTables" element
                       */
                      public java.lang.String getAlphanumericTables()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICTABLES$0, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "alphanumericTables" element
                       */
                      public org.apache.xmlbeans.XmlString xgetAlphanumericTables()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ALPHANUMERICTABLES$0, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "alphanumericTables" element
                       */
                      public boolean isSetAlphanumericTables()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(ALPHANUMERICTABLES$0) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "alphanumericTables" element
                       */
                      public void setAlphanumericTables(java.lang.String alphanumericTables)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICTABLES$0, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALPHANUMERICTABLES$0);
                          }
                          target.setStringValue(alphanumericTables);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "alphanumericTables" element
                       */
                      public void xsetAlphanumericTables(org.apache.xmlbeans.XmlString alphanumericTables)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ALPHANUMERICTABLES$0, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ALPHANUMERICTABLES$0);
                          }
                          target.set(alphanumericTables);
                        }
                      }
                      
                      /**
                       * Unsets the "alphanumericTables" element
                       */
                      public void unsetAlphanumericTables()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(ALPHANUMERICTABLES$0, 0);
                        }
                      }
                      
                      /**
                       * Gets the "genericGeometryAggregate" element
                       */
                      public java.lang.String getGenericGeometryAggregate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GENERICGEOMETRYAGGREGATE$2, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "genericGeometryAggregate" element
                       */
                      public org.apache.xmlbeans.XmlString xgetGenericGeometryAggregate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GENERICGEOMETRYAGGREGATE$2, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "genericGeometryAggregate" element
                       */
                      public boolean isSetGenericGeometryAggregate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(GENERICGEOMETRYAGGREGATE$2) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "genericGeometryAggregate" element
                       */
                      public void setGenericGeometryAggregate(java.lang.String genericGeometryAggregate)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GENERICGEOMETRYAGGREGATE$2, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GENERICGEOMETRYAGGREGATE$2);
                          }
                          target.setStringValue(genericGeometryAggregate);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "genericGeometryAggregate" element
                       */
                      public void xsetGenericGeometryAggregate(org.apache.xmlbeans.XmlString genericGeometryAggregate)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GENERICGEOMETRYAGGREGATE$2, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(GENERICGEOMETRYAGGREGATE$2);
                          }
                          target.set(genericGeometryAggregate);
                        }
                      }
                      
                      /**
                       * Unsets the "genericGeometryAggregate" element
                       */
                      public void unsetGenericGeometryAggregate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(GENERICGEOMETRYAGGREGATE$2, 0);
                        }
                      }
                      
                      /**
                       * Gets the "typedGeometryAggregate" element
                       */
                      public java.lang.String getTypedGeometryAggregate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPEDGEOMETRYAGGREGATE$4, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "typedGeometryAggregate" element
                       */
                      public org.apache.xmlbeans.XmlString xgetTypedGeometryAggregate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPEDGEOMETRYAGGREGATE$4, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "typedGeometryAggregate" element
                       */
                      public boolean isSetTypedGeometryAggregate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(TYPEDGEOMETRYAGGREGATE$4) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "typedGeometryAggregate" element
                       */
                      public void setTypedGeometryAggregate(java.lang.String typedGeometryAggregate)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPEDGEOMETRYAGGREGATE$4, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPEDGEOMETRYAGGREGATE$4);
                          }
                          target.setStringValue(typedGeometryAggregate);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "typedGeometryAggregate" element
                       */
                      public void xsetTypedGeometryAggregate(org.apache.xmlbeans.XmlString typedGeometryAggregate)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPEDGEOMETRYAGGREGATE$4, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TYPEDGEOMETRYAGGREGATE$4);
                          }
                          target.set(typedGeometryAggregate);
                        }
                      }
                      
                      /**
                       * Unsets the "typedGeometryAggregate" element
                       */
                      public void unsetTypedGeometryAggregate()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(TYPEDGEOMETRYAGGREGATE$4, 0);
                        }
                      }
                      
                      /**
                       * Gets the "extraProperty" element
                       */
                      public java.lang.String getExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$6, 0);
                          if (target == null)
                          {
                            return null;
                          }
                          return target.getStringValue();
                        }
                      }
                      
                      /**
                       * Gets (as xml) the "extraProperty" element
                       */
                      public org.apache.xmlbeans.XmlString xgetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$6, 0);
                          return target;
                        }
                      }
                      
                      /**
                       * True if has "extraProperty" element
                       */
                      public boolean isSetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(EXTRAPROPERTY$6) != 0;
                        }
                      }
                      
                      /**
                       * Sets the "extraProperty" element
                       */
                      public void setExtraProperty(java.lang.String extraProperty)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.SimpleValue target = null;
                          target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$6, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTRAPROPERTY$6);
                          }
                          target.setStringValue(extraProperty);
                        }
                      }
                      
                      /**
                       * Sets (as xml) the "extraProperty" element
                       */
                      public void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          org.apache.xmlbeans.XmlString target = null;
                          target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$6, 0);
                          if (target == null)
                          {
                            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTRAPROPERTY$6);
                          }
                          target.set(extraProperty);
                        }
                      }
                      
                      /**
                       * Unsets the "extraProperty" element
                       */
                      public void unsetExtraProperty()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(EXTRAPROPERTY$6, 0);
                        }
                      }
                    }
                    /**
                     * An XML mapping(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class MappingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public MappingImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName PHYSICALSTRUCTURE$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "physicalStructure");
                      
                      
                      /**
                       * Gets array of all "physicalStructure" elements
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType[] getPhysicalStructureArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(PHYSICALSTRUCTURE$0, targetList);
                          it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "physicalStructure" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType getPhysicalStructureArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType)get_store().find_element_user(PHYSICALSTRUCTURE$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "physicalStructure" element
                       */
                      public int sizeOfPhysicalStructureArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(PHYSICALSTRUCTURE$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "physicalStructure" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setPhysicalStructureArray(it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType[] physicalStructureArray)
                      {
                        check_orphaned();
                        arraySetterHelper(physicalStructureArray, PHYSICALSTRUCTURE$0);
                      }
                      
                      /**
                       * Sets ith "physicalStructure" element
                       */
                      public void setPhysicalStructureArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType physicalStructure)
                      {
                        generatedSetterHelperImpl(physicalStructure, PHYSICALSTRUCTURE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "physicalStructure" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType insertNewPhysicalStructure(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType)get_store().insert_element_user(PHYSICALSTRUCTURE$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "physicalStructure" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType addNewPhysicalStructure()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType)get_store().add_element_user(PHYSICALSTRUCTURE$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "physicalStructure" element
                       */
                      public void removePhysicalStructure(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(PHYSICALSTRUCTURE$0, i);
                        }
                      }
                    }
                    /**
                     * An XML geometrySets(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class GeometrySetsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public GeometrySetsImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName GEOMETRYSET$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geometrySet");
                      
                      
                      /**
                       * Gets array of all "geometrySet" elements
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType[] getGeometrySetArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(GEOMETRYSET$0, targetList);
                          it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "geometrySet" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType getGeometrySetArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType)get_store().find_element_user(GEOMETRYSET$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "geometrySet" element
                       */
                      public int sizeOfGeometrySetArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(GEOMETRYSET$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "geometrySet" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setGeometrySetArray(it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType[] geometrySetArray)
                      {
                        check_orphaned();
                        arraySetterHelper(geometrySetArray, GEOMETRYSET$0);
                      }
                      
                      /**
                       * Sets ith "geometrySet" element
                       */
                      public void setGeometrySetArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType geometrySet)
                      {
                        generatedSetterHelperImpl(geometrySet, GEOMETRYSET$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "geometrySet" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType insertNewGeometrySet(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType)get_store().insert_element_user(GEOMETRYSET$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "geometrySet" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType addNewGeometrySet()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType)get_store().add_element_user(GEOMETRYSET$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "geometrySet" element
                       */
                      public void removeGeometrySet(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(GEOMETRYSET$0, i);
                        }
                      }
                    }
                    /**
                     * An XML emptyValueAliases(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class EmptyValueAliasesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public EmptyValueAliasesImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName EMPTYVALUEALIAS$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "emptyValueAlias");
                      
                      
                      /**
                       * Gets array of all "emptyValueAlias" elements
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType[] getEmptyValueAliasArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(EMPTYVALUEALIAS$0, targetList);
                          it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "emptyValueAlias" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType getEmptyValueAliasArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType)get_store().find_element_user(EMPTYVALUEALIAS$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "emptyValueAlias" element
                       */
                      public int sizeOfEmptyValueAliasArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(EMPTYVALUEALIAS$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "emptyValueAlias" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setEmptyValueAliasArray(it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType[] emptyValueAliasArray)
                      {
                        check_orphaned();
                        arraySetterHelper(emptyValueAliasArray, EMPTYVALUEALIAS$0);
                      }
                      
                      /**
                       * Sets ith "emptyValueAlias" element
                       */
                      public void setEmptyValueAliasArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType emptyValueAlias)
                      {
                        generatedSetterHelperImpl(emptyValueAlias, EMPTYVALUEALIAS$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "emptyValueAlias" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType insertNewEmptyValueAlias(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType)get_store().insert_element_user(EMPTYVALUEALIAS$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "emptyValueAlias" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType addNewEmptyValueAlias()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType)get_store().add_element_user(EMPTYVALUEALIAS$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "emptyValueAlias" element
                       */
                      public void removeEmptyValueAlias(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(EMPTYVALUEALIAS$0, i);
                        }
                      }
                    }
                    /**
                     * An XML minimumDistanceCheckGeometrySets(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
                     *
                     * This is a complex type.
                     */
                    public static class MinimumDistanceCheckGeometrySetsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets
                    {
                      private static final long serialVersionUID = 1L;
                      
                      public MinimumDistanceCheckGeometrySetsImpl(org.apache.xmlbeans.SchemaType sType)
                      {
                        super(sType);
                      }
                      
                      private static final javax.xml.namespace.QName GEOMETRYSET$0 = 
                        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geometrySet");
                      
                      
                      /**
                       * Gets array of all "geometrySet" elements
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType[] getGeometrySetArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          java.util.List targetList = new java.util.ArrayList();
                          get_store().find_all_element_users(GEOMETRYSET$0, targetList);
                          it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType[targetList.size()];
                          targetList.toArray(result);
                          return result;
                        }
                      }
                      
                      /**
                       * Gets ith "geometrySet" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType getGeometrySetArray(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType)get_store().find_element_user(GEOMETRYSET$0, i);
                          if (target == null)
                          {
                            throw new IndexOutOfBoundsException();
                          }
                          return target;
                        }
                      }
                      
                      /**
                       * Returns number of "geometrySet" element
                       */
                      public int sizeOfGeometrySetArray()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          return get_store().count_elements(GEOMETRYSET$0);
                        }
                      }
                      
                      /**
                       * Sets array of all "geometrySet" element  WARNING: This method is not atomicaly synchronized.
                       */
                      public void setGeometrySetArray(it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType[] geometrySetArray)
                      {
                        check_orphaned();
                        arraySetterHelper(geometrySetArray, GEOMETRYSET$0);
                      }
                      
                      /**
                       * Sets ith "geometrySet" element
                       */
                      public void setGeometrySetArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType geometrySet)
                      {
                        generatedSetterHelperImpl(geometrySet, GEOMETRYSET$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                      }
                      
                      /**
                       * Inserts and returns a new empty value (as xml) as the ith "geometrySet" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType insertNewGeometrySet(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType)get_store().insert_element_user(GEOMETRYSET$0, i);
                          return target;
                        }
                      }
                      
                      /**
                       * Appends and returns a new empty value (as xml) as the last "geometrySet" element
                       */
                      public it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType addNewGeometrySet()
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType target = null;
                          target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType)get_store().add_element_user(GEOMETRYSET$0);
                          return target;
                        }
                      }
                      
                      /**
                       * Removes the ith "geometrySet" element
                       */
                      public void removeGeometrySet(int i)
                      {
                        synchronized (monitor())
                        {
                          check_orphaned();
                          get_store().remove_element(GEOMETRYSET$0, i);
                        }
                      }
                    }
                }
            }
        }
    }
}
