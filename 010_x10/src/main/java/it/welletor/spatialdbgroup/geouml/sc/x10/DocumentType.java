package it.welletor.spatialdbgroup.geouml.sc.x10;

public interface DocumentType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolves this interface's schema type from the compiled type system on its own class loader,
     * once, when the interface is first initialised. The handle string must match an entry in that
     * type system. If it does not, every Factory method below has no type to work with.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("documenttypecb29type");
    
    /**
     * Gets the "Name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "Name" element
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the "Name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "Name" element
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the "Description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "Description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "Description" element
     */
    boolean isSetDescription();
    
    /**
     * Sets the "Description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "Description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "Description" element
     */
    void unsetDescription();
    
    /**
     * Gets the "ImageLogoData" element
     */
    byte[] getImageLogoData();
    
    /**
     * Gets (as xml) the "ImageLogoData" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetImageLogoData();
    
    /**
     * True if has "ImageLogoData" element
     */
    boolean isSetImageLogoData();
    
    /**
     * Sets the "ImageLogoData" element
     */
    void setImageLogoData(byte[] imageLogoData);
    
    /**
     * Sets (as xml) the "ImageLogoData" element
     */
    void xsetImageLogoData(org.apache.xmlbeans.XmlBase64Binary imageLogoData);
    
    /**
     * Unsets the "ImageLogoData" element
     */
    void unsetImageLogoData();
    
    /**
     * Gets the "ImageLogoFileName" element
     */
    java.lang.String getImageLogoFileName();
    
    /**
     * Gets (as xml) the "ImageLogoFileName" element
     */
    org.apache.xmlbeans.XmlString xgetImageLogoFileName();
    
    /**
     * True if has "ImageLogoFileName" element
     */
    boolean isSetImageLogoFileName();
    
    /**
     * Sets the "ImageLogoFileName" element
     */
    void setImageLogoFileName(java.lang.String imageLogoFileName);
    
    /**
     * Sets (as xml) the "ImageLogoFileName" element
     */
    void xsetImageLogoFileName(org.apache.xmlbeans.XmlString imageLogoFileName);
    
    /**
     * Unsets the "ImageLogoFileName" element
     */
    void unsetImageLogoFileName();
    
    /**
     * Gets the "ImageLogoFileType" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType.Enum getImageLogoFileType();
    
    /**
     * Gets (as xml) the "ImageLogoFileType" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType xgetImageLogoFileType();
    
    /**
     * True if has "ImageLogoFileType" element
     */
    boolean isSetImageLogoFileType();
    
    /**
     * Sets the "ImageLogoFileType" element
     */
    void setImageLogoFileType(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType.Enum imageLogoFileType);
    
    /**
     * Sets (as xml) the "ImageLogoFileType" element
     */
    void xsetImageLogoFileType(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType imageLogoFileType);
    
    /**
     * Unsets the "ImageLogoFileType" element
     */
    void unsetImageLogoFileType();
    
    /**
     * Gets the "Header" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header getHeader();
    
    /**
     * Sets the "Header" element
     */
    void setHeader(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header header);
    
    /**
     * Appends and returns a new empty "Header" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header addNewHeader();
    
    /**
     * Gets the "introductionRTF" element
     */
    byte[] getIntroductionRTF();
    
    /**
     * Gets (as xml) the "introductionRTF" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetIntroductionRTF();
    
    /**
     * True if has "introductionRTF" element
     */
    boolean isSetIntroductionRTF();
    
    /**
     * Sets the "introductionRTF" element
     */
    void setIntroductionRTF(byte[] introductionRTF);
    
    /**
     * Sets (as xml) the "introductionRTF" element
     */
    void xsetIntroductionRTF(org.apache.xmlbeans.XmlBase64Binary introductionRTF);
    
    /**
     * Unsets the "introductionRTF" element
     */
    void unsetIntroductionRTF();
    
    /**
     * Gets the "conclusionRTF" element
     */
    byte[] getConclusionRTF();
    
    /**
     * Gets (as xml) the "conclusionRTF" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetConclusionRTF();
    
    /**
     * True if has "conclusionRTF" element
     */
    boolean isSetConclusionRTF();
    
    /**
     * Sets the "conclusionRTF" element
     */
    void setConclusionRTF(byte[] conclusionRTF);
    
    /**
     * Sets (as xml) the "conclusionRTF" element
     */
    void xsetConclusionRTF(org.apache.xmlbeans.XmlBase64Binary conclusionRTF);
    
    /**
     * Unsets the "conclusionRTF" element
     */
    void unsetConclusionRTF();
    
    /**
     * Gets the "DocumentType" element
     */
    java.lang.String getDocumentType();
    
    /**
     * Gets (as xml) the "DocumentType" element
     */
    org.apache.xmlbeans.XmlString xgetDocumentType();
    
    /**
     * Sets the "DocumentType" element
     */
    void setDocumentType(java.lang.String documentType);
    
    /**
     * Sets (as xml) the "DocumentType" element
     */
    void xsetDocumentType(org.apache.xmlbeans.XmlString documentType);
    
    /**
     * Gets the "ScaleLevels" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ScaleLevels getScaleLevels();
    
    /**
     * Sets the "ScaleLevels" element
     */
    void setScaleLevels(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ScaleLevels scaleLevels);
    
    /**
     * Appends and returns a new empty "ScaleLevels" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ScaleLevels addNewScaleLevels();
    
    /**
     * Gets the "DynamicContent" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent getDynamicContent();
    
    /**
     * Sets the "DynamicContent" element
     */
    void setDynamicContent(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent dynamicContent);
    
    /**
     * Appends and returns a new empty "DynamicContent" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent addNewDynamicContent();
    
    /**
     * An XML Header.
     *
     * This is a complex type.
     */
    public interface Header extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved the same way as the outer type, but with a separate handle. Header is a local
         * element type nested under the document, not a global type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Header.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("header30e0elemtype");
        
        /**
         * Gets the "FirstLine" element
         */
        java.lang.String getFirstLine();
        
        /**
         * Gets (as xml) the "FirstLine" element
         */
        org.apache.xmlbeans.XmlString xgetFirstLine();
        
        /**
         * Sets the "FirstLine" element
         */
        void setFirstLine(java.lang.String firstLine);
        
        /**
         * Sets (as xml) the "FirstLine" element
         */
        void xsetFirstLine(org.apache.xmlbeans.XmlString firstLine);
        
        /**
         * Gets the "SecondLine" element
         */
        java.lang.String getSecondLine();
        
        /**
         * Gets (as xml) the "SecondLine" element
         */
        org.apache.xmlbeans.XmlString xgetSecondLine();
        
        /**
         * True if has "SecondLine" element
         */
        boolean isSetSecondLine();
        
        /**
         * Sets the "SecondLine" element
         */
        void setSecondLine(java.lang.String secondLine);
        
        /**
         * Sets (as xml) the "SecondLine" element
         */
        void xsetSecondLine(org.apache.xmlbeans.XmlString secondLine);
        
        /**
         * Unsets the "SecondLine" element
         */
        void unsetSecondLine();
        
        /**
         * Gets the "LogoData" element
         */
        byte[] getLogoData();
        
        /**
         * Gets (as xml) the "LogoData" element
         */
        org.apache.xmlbeans.XmlBase64Binary xgetLogoData();
        
        /**
         * True if has "LogoData" element
         */
        boolean isSetLogoData();
        
        /**
         * Sets the "LogoData" element
         */
        void setLogoData(byte[] logoData);
        
        /**
         * Sets (as xml) the "LogoData" element
         */
        void xsetLogoData(org.apache.xmlbeans.XmlBase64Binary logoData);
        
        /**
         * Unsets the "LogoData" element
         */
        void unsetLogoData();
        
        /**
         * Gets the "LogoFileName" element
         */
        java.lang.String getLogoFileName();
        
        /**
         * Gets (as xml) the "LogoFileName" element
         */
        org.apache.xmlbeans.XmlString xgetLogoFileName();
        
        /**
         * True if has "LogoFileName" element
         */
        boolean isSetLogoFileName();
        
        /**
         * Sets the "LogoFileName" element
         */
        void setLogoFileName(java.lang.String logoFileName);
        
        /**
         * Sets (as xml) the "LogoFileName" element
         */
        void xsetLogoFileName(org.apache.xmlbeans.XmlString logoFileName);
        
        /**
         * Unsets the "LogoFileName" element
         */
        void unsetLogoFileName();
        
        /**
         * Gets the "LogoFileType" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType.Enum getLogoFileType();
        
        /**
         * Gets (as xml) the "LogoFileType" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType xgetLogoFileType();
        
        /**
         * True if has "LogoFileType" element
         */
        boolean isSetLogoFileType();
        
        /**
         * Sets the "LogoFileType" element
         */
        void setLogoFileType(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType.Enum logoFileType);
        
        /**
         * Sets (as xml) the "LogoFileType" element
         */
        void xsetLogoFileType(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType logoFileType);
        
        /**
         * Unsets the "LogoFileType" element
         */
        void unsetLogoFileType();
        
        /**
         * Gets the "RightSite" element
         */
        java.lang.String getRightSite();
        
        /**
         * Gets (as xml) the "RightSite" element
         */
        org.apache.xmlbeans.XmlString xgetRightSite();
        
        /**
         * True if has "RightSite" element
         */
        boolean isSetRightSite();
        
        /**
         * Sets the "RightSite" element
         */
        void setRightSite(java.lang.String rightSite);
        
        /**
         * Sets (as xml) the "RightSite" element
         */
        void xsetRightSite(org.apache.xmlbeans.XmlString rightSite);
        
        /**
         * Unsets the "RightSite" element
         */
        void unsetRightSite();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds an empty, detached Header. Use setHeader to copy it into a document.
             * addNewHeader on the parent instead creates the element in place.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, but the XmlOptions reach the type loader. Passing null
             * is what the other overload does.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML LogoFileType.
         *
         * This is an atomic type that is a restriction of XmlString.
         */
        public interface LogoFileType extends org.apache.xmlbeans.XmlString {
            /**
             * The logo file type is a string restricted to an enumeration. This handle is distinct
             * from ImageLogoFileType's, even though both accept the same three strings.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LogoFileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("logofiletype4a1delemtype");
            
            /**
             * Returns the value as one of the Enum singletons below, so callers can compare with
             * == or switch on intValue().
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Sets the element from an enum singleton rather than from free text. The value must
             * belong to this type's own Enum table.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * These constants look up the table through forString, so the text must match a table
             * entry exactly, including case. A misspelt string would leave the constant null
             * rather than fail at compile time.
             */
            static final Enum JPG = Enum.forString("JPG");
            static final Enum PNG = Enum.forString("PNG");
            static final Enum GIF = Enum.forString("GIF");
            
            /**
             * These mirror the Enum class's int codes, so that switch statements can use them
             * without qualifying through Enum.
             */
            static final int INT_JPG = Enum.INT_JPG;
            static final int INT_PNG = Enum.INT_PNG;
            static final int INT_GIF = Enum.INT_GIF;
            
            /**
             * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType$Header$LogoFileType.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_JPG
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * The constructor is private, so the three table entries are the only instances.
                 * That is what makes == comparison valid.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * These codes are what forInt and readResolve map back to instances. Renumbering
                 * them changes switch cases and breaks the mapping for already serialised values.
                 * Here JPG is 1, PNG is 2 and GIF is 3.
                 */
                static final int INT_JPG = 1;
                static final int INT_PNG = 2;
                static final int INT_GIF = 3;
                
                /**
                 * Each entry pairs a schema string with its int code. Both must stay unique within
                 * the table, or forString and forInt would resolve ambiguously.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("JPG", INT_JPG),
                        new Enum("PNG", INT_PNG),
                        new Enum("GIF", INT_GIF),
                    }
                );
                /**
                 * A fixed serial version keeps serialised enum values readable as long as the
                 * class shape is unchanged.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * On deserialisation, swaps the new copy for the canonical singleton with the same
                 * int code. Without this, a deserialised value would fail an == check against JPG,
                 * PNG or GIF.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Converts an arbitrary object, such as a String, into a value of this restricted
                 * type through the schema type. Input outside the enumeration is handled by
                 * XMLBeans, not by this method.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType newValue(java.lang.Object obj) {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType) type.newValue( obj ); }
                
                /**
                 * Creates an empty LogoFileType value that is not attached to any document.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType newInstance() {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * Same as newInstance(), with options passed through to the type loader.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                /**
                 * The private constructor means this holder only offers static methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * An XML ImageLogoFileType.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface ImageLogoFileType extends org.apache.xmlbeans.XmlString {
        /**
         * Resolves the document-level image logo type. Its Enum is a separate class from
         * Header.LogoFileType.Enum, so values from one cannot be passed where the other is
         * expected, although the strings and codes match.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageLogoFileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("imagelogofiletype9921elemtype");
        
        /**
         * Gives the current value as an ImageLogoFileType.Enum singleton.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Accepts a StringEnumAbstractBase. Callers should pass this type's own Enum values.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each lookup must hit a table entry exactly, or the constant becomes null.
         */
        static final Enum JPG = Enum.forString("JPG");
        static final Enum PNG = Enum.forString("PNG");
        static final Enum GIF = Enum.forString("GIF");
        
        /**
         * These are switch-friendly copies of the Enum codes.
         */
        static final int INT_JPG = Enum.INT_JPG;
        static final int INT_PNG = Enum.INT_PNG;
        static final int INT_GIF = Enum.INT_GIF;
        
        /**
         * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType$ImageLogoFileType.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_JPG
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * The private constructor limits instances to the table entries below.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The same numbering as the header logo enum: 1, 2 and 3. Changing it affects switches
             * and deserialisation through readResolve.
             */
            static final int INT_JPG = 1;
            static final int INT_PNG = 2;
            static final int INT_GIF = 3;
            
            /**
             * The string and code pairs must stay unique for forString and forInt to resolve.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("JPG", INT_JPG),
                    new Enum("PNG", INT_PNG),
                    new Enum("GIF", INT_GIF),
                }
            );
            /**
             * A fixed serial version for serialised enum values.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Maps a deserialised copy back to the canonical instance by its int code, so == keeps
             * working.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a value of this enumerated string type from an object, through the schema
             * type.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType) type.newValue( obj ); }
            
            /**
             * Creates an empty, unattached value.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Creates an empty value with loader options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * A static-only holder.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML ScaleLevels.
     *
     * This is a complex type.
     */
    public interface ScaleLevels extends org.apache.xmlbeans.XmlObject {
        /**
         * ScaleLevels is a wrapper element whose only content is the repeated ScaleLevel list.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScaleLevels.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("scalelevels12c4elemtype");
        
        /**
         * Gets array of all "ScaleLevel" elements
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getScaleLevelArray();
        
        /**
         * Gets ith "ScaleLevel" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getScaleLevelArray(int i);
        
        /**
         * Returns number of "ScaleLevel" element
         */
        int sizeOfScaleLevelArray();
        
        /**
         * Sets array of all "ScaleLevel" element
         */
        void setScaleLevelArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] scaleLevelArray);
        
        /**
         * Sets ith "ScaleLevel" element
         */
        void setScaleLevelArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType scaleLevel);
        
        /**
         * Inserts and returns a new empty ith "ScaleLevel" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewScaleLevel(int i);
        
        /**
         * Appends and returns a new empty "ScaleLevel" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewScaleLevel();
        
        /**
         * Removes the ith "ScaleLevel" element
         */
        void removeScaleLevel(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a detached ScaleLevels. An element created with addNewScaleLevels on the
             * document is attached instead.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ScaleLevels newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ScaleLevels) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Creates a detached ScaleLevels with loader options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ScaleLevels newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ScaleLevels) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * A static-only holder.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML DynamicContent.
     *
     * This is a complex type.
     */
    public interface DynamicContent extends org.apache.xmlbeans.XmlObject {
        /**
         * DynamicContent groups the content type choice with two optional reference lists.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DynamicContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("dynamiccontentd293elemtype");
        
        /**
         * Gets the "ContentPresentation" element
         */
        java.lang.String getContentPresentation();
        
        /**
         * Gets (as xml) the "ContentPresentation" element
         */
        org.apache.xmlbeans.XmlString xgetContentPresentation();
        
        /**
         * Sets the "ContentPresentation" element
         */
        void setContentPresentation(java.lang.String contentPresentation);
        
        /**
         * Sets (as xml) the "ContentPresentation" element
         */
        void xsetContentPresentation(org.apache.xmlbeans.XmlString contentPresentation);
        
        /**
         * Gets the "ContentType" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType.Enum getContentType();
        
        /**
         * Gets (as xml) the "ContentType" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType xgetContentType();
        
        /**
         * Sets the "ContentType" element
         */
        void setContentType(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType.Enum contentType);
        
        /**
         * Sets (as xml) the "ContentType" element
         */
        void xsetContentType(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType contentType);
        
        /**
         * Gets the "ThematicCategoryElements" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements getThematicCategoryElements();
        
        /**
         * True if has "ThematicCategoryElements" element
         */
        boolean isSetThematicCategoryElements();
        
        /**
         * Sets the "ThematicCategoryElements" element
         */
        void setThematicCategoryElements(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements thematicCategoryElements);
        
        /**
         * Appends and returns a new empty "ThematicCategoryElements" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements addNewThematicCategoryElements();
        
        /**
         * Unsets the "ThematicCategoryElements" element
         */
        void unsetThematicCategoryElements();
        
        /**
         * Gets the "SchemaElements" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements getSchemaElements();
        
        /**
         * True if has "SchemaElements" element
         */
        boolean isSetSchemaElements();
        
        /**
         * Sets the "SchemaElements" element
         */
        void setSchemaElements(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements schemaElements);
        
        /**
         * Appends and returns a new empty "SchemaElements" element
         */
        it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements addNewSchemaElements();
        
        /**
         * Unsets the "SchemaElements" element
         */
        void unsetSchemaElements();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a detached DynamicContent.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Creates a detached DynamicContent with options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * A static-only holder.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML ThematicCategoryElements.
         *
         * This is a complex type.
         */
        public interface ThematicCategoryElements extends org.apache.xmlbeans.XmlObject {
            /**
             * The container for layer and theme references. It is optional under DynamicContent,
             * as isSetThematicCategoryElements shows.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ThematicCategoryElements.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("thematiccategoryelements1e0delemtype");
            
            /**
             * Gets array of all "LayerRef" elements
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef[] getLayerRefArray();
            
            /**
             * Gets ith "LayerRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef getLayerRefArray(int i);
            
            /**
             * Returns number of "LayerRef" element
             */
            int sizeOfLayerRefArray();
            
            /**
             * Sets array of all "LayerRef" element
             */
            void setLayerRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef[] layerRefArray);
            
            /**
             * Sets ith "LayerRef" element
             */
            void setLayerRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef layerRef);
            
            /**
             * Inserts and returns a new empty ith "LayerRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef insertNewLayerRef(int i);
            
            /**
             * Appends and returns a new empty "LayerRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef addNewLayerRef();
            
            /**
             * Removes the ith "LayerRef" element
             */
            void removeLayerRef(int i);
            
            /**
             * Gets array of all "ThemeRef" elements
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef[] getThemeRefArray();
            
            /**
             * Gets ith "ThemeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef getThemeRefArray(int i);
            
            /**
             * Returns number of "ThemeRef" element
             */
            int sizeOfThemeRefArray();
            
            /**
             * Sets array of all "ThemeRef" element
             */
            void setThemeRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef[] themeRefArray);
            
            /**
             * Sets ith "ThemeRef" element
             */
            void setThemeRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef themeRef);
            
            /**
             * Inserts and returns a new empty ith "ThemeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef insertNewThemeRef(int i);
            
            /**
             * Appends and returns a new empty "ThemeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef addNewThemeRef();
            
            /**
             * Removes the ith "ThemeRef" element
             */
            void removeThemeRef(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates a detached ThematicCategoryElements.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements newInstance() {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * Creates a detached ThematicCategoryElements with options.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                /**
                 * A static-only holder.
                 */
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML LayerRef.
             *
             * This is a complex type.
             */
            public interface LayerRef extends it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType {
                /**
                 * LayerRef extends ReferenceType, so it can be used wherever a ReferenceType is
                 * accepted, and it also carries its own DiagramRef list.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LayerRef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("layerref992felemtype");
                
                /**
                 * Gets array of all "DiagramRef" elements
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getDiagramRefArray();
                
                /**
                 * Gets ith "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDiagramRefArray(int i);
                
                /**
                 * Returns number of "DiagramRef" element
                 */
                int sizeOfDiagramRefArray();
                
                /**
                 * Sets array of all "DiagramRef" element
                 */
                void setDiagramRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] diagramRefArray);
                
                /**
                 * Sets ith "DiagramRef" element
                 */
                void setDiagramRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType diagramRef);
                
                /**
                 * Inserts and returns a new empty ith "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewDiagramRef(int i);
                
                /**
                 * Appends and returns a new empty "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDiagramRef();
                
                /**
                 * Removes the ith "DiagramRef" element
                 */
                void removeDiagramRef(int i);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                    /**
                     * Creates a detached LayerRef.
                     */
                    public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef newInstance() {
                      return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                    }
                    
                    /**
                     * Creates a detached LayerRef with options.
                     */
                    public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.LayerRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
                    }
                    
                    /**
                     * A static-only holder.
                     */
                    private Factory() { } // No instance of this class allowed
                }
            }
            
            /**
             * An XML ThemeRef.
             *
             * This is a complex type.
             */
            public interface ThemeRef extends it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType {
                /**
                 * ThemeRef has the same shape as LayerRef, but it is a distinct type with its own
                 * handle. The two are not interchangeable.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ThemeRef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("themeref67a7elemtype");
                
                /**
                 * Gets array of all "DiagramRef" elements
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getDiagramRefArray();
                
                /**
                 * Gets ith "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDiagramRefArray(int i);
                
                /**
                 * Returns number of "DiagramRef" element
                 */
                int sizeOfDiagramRefArray();
                
                /**
                 * Sets array of all "DiagramRef" element
                 */
                void setDiagramRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] diagramRefArray);
                
                /**
                 * Sets ith "DiagramRef" element
                 */
                void setDiagramRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType diagramRef);
                
                /**
                 * Inserts and returns a new empty ith "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewDiagramRef(int i);
                
                /**
                 * Appends and returns a new empty "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDiagramRef();
                
                /**
                 * Removes the ith "DiagramRef" element
                 */
                void removeDiagramRef(int i);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                    /**
                     * Creates a detached ThemeRef.
                     */
                    public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef newInstance() {
                      return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                    }
                    
                    /**
                     * Creates a detached ThemeRef with options.
                     */
                    public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
                    }
                    
                    /**
                     * A static-only holder.
                     */
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML ContentType.
         *
         * This is an atomic type that is a restriction of XmlString.
         */
        public interface ContentType extends org.apache.xmlbeans.XmlString {
            /**
             * ContentType is a string restricted to four values. It selects how DynamicContent is
             * to be read.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ContentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("contenttype7852elemtype");
            
            /**
             * Returns the value as a ContentType.Enum singleton.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Callers should pass only this type's Enum values.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * The schema strings are camelCase, such as "allContent", while the Java names are
             * upper case. Lookups must use the camelCase text, or the constant becomes null.
             */
            static final Enum ALL_CONTENT = Enum.forString("allContent");
            static final Enum LAYER_BASED = Enum.forString("layerBased");
            static final Enum THEME_BASED = Enum.forString("themeBased");
            static final Enum CLASS_BASED = Enum.forString("classBased");
            
            /**
             * These are switch-friendly copies of the codes 1 to 4.
             */
            static final int INT_ALL_CONTENT = Enum.INT_ALL_CONTENT;
            static final int INT_LAYER_BASED = Enum.INT_LAYER_BASED;
            static final int INT_THEME_BASED = Enum.INT_THEME_BASED;
            static final int INT_CLASS_BASED = Enum.INT_CLASS_BASED;
            
            /**
             * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType$DynamicContent$ContentType.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_ALL_CONTENT
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * The private constructor keeps the four table entries as the only instances.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * The codes run 1 to 4 in table order. Renumbering changes switch cases and the
                 * readResolve mapping.
                 */
                static final int INT_ALL_CONTENT = 1;
                static final int INT_LAYER_BASED = 2;
                static final int INT_THEME_BASED = 3;
                static final int INT_CLASS_BASED = 4;
                
                /**
                 * The string and code pairs must stay unique. A new value needs both a table entry
                 * and a matching constant above.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("allContent", INT_ALL_CONTENT),
                        new Enum("layerBased", INT_LAYER_BASED),
                        new Enum("themeBased", INT_THEME_BASED),
                        new Enum("classBased", INT_CLASS_BASED),
                    }
                );
                /**
                 * A fixed serial version for serialised enum values.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Returns the canonical singleton after deserialisation, so == comparisons against
                 * the constants hold.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Converts an object into a ContentType value through the schema type.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType newValue(java.lang.Object obj) {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType) type.newValue( obj ); }
                
                /**
                 * Creates an empty, unattached ContentType.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType newInstance() {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * Creates an empty ContentType with options.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.ContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                /**
                 * A static-only holder.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML SchemaElements.
         *
         * This is a complex type.
         */
        public interface SchemaElements extends org.apache.xmlbeans.XmlObject {
            /**
             * An optional container, as isSetSchemaElements shows, that holds the FeatureTypeRef
             * list.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SchemaElements.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("schemaelements52e7elemtype");
            
            /**
             * Gets array of all "FeatureTypeRef" elements
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef[] getFeatureTypeRefArray();
            
            /**
             * Gets ith "FeatureTypeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef getFeatureTypeRefArray(int i);
            
            /**
             * Returns number of "FeatureTypeRef" element
             */
            int sizeOfFeatureTypeRefArray();
            
            /**
             * Sets array of all "FeatureTypeRef" element
             */
            void setFeatureTypeRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef[] featureTypeRefArray);
            
            /**
             * Sets ith "FeatureTypeRef" element
             */
            void setFeatureTypeRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef featureTypeRef);
            
            /**
             * Inserts and returns a new empty ith "FeatureTypeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef insertNewFeatureTypeRef(int i);
            
            /**
             * Appends and returns a new empty "FeatureTypeRef" element
             */
            it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef addNewFeatureTypeRef();
            
            /**
             * Removes the ith "FeatureTypeRef" element
             */
            void removeFeatureTypeRef(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates a detached SchemaElements.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements newInstance() {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * Creates a detached SchemaElements with options.
                 */
                public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                /**
                 * A static-only holder.
                 */
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML FeatureTypeRef.
             *
             * This is a complex type.
             */
            public interface FeatureTypeRef extends it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType {
                /**
                 * FeatureTypeRef is another ReferenceType subtype with its own DiagramRef list and
                 * its own handle.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FeatureTypeRef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("featuretyperef7508elemtype");
                
                /**
                 * Gets array of all "DiagramRef" elements
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getDiagramRefArray();
                
                /**
                 * Gets ith "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDiagramRefArray(int i);
                
                /**
                 * Returns number of "DiagramRef" element
                 */
                int sizeOfDiagramRefArray();
                
                /**
                 * Sets array of all "DiagramRef" element
                 */
                void setDiagramRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] diagramRefArray);
                
                /**
                 * Sets ith "DiagramRef" element
                 */
                void setDiagramRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType diagramRef);
                
                /**
                 * Inserts and returns a new empty ith "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewDiagramRef(int i);
                
                /**
                 * Appends and returns a new empty "DiagramRef" element
                 */
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDiagramRef();
                
                /**
                 * Removes the ith "DiagramRef" element
                 */
                void removeDiagramRef(int i);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                    /**
                     * Creates a detached FeatureTypeRef.
                     */
                    public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef newInstance() {
                      return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                    }
                    
                    /**
                     * Creates a detached FeatureTypeRef with options.
                     */
                    public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.DynamicContent.SchemaElements.FeatureTypeRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
                    }
                    
                    /**
                     * A static-only holder.
                     */
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a new empty document through the context type loader, not through the class
         * loader used to resolve type. The two loaders can differ in containers.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance(), but the options are passed through.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses against this schema type and casts the result. Malformed XML, or XML that does
          // not match the type, raises XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // As above, with options such as validation or namespace settings.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input can fail with an IOException as well as an XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parsing with options.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Opens and reads the URL, so network or stream failures surface as IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parsing with options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads a byte stream, with the encoding taken from the XML itself. The stream is not
         * closed by this code.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte stream parsing with options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a character stream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A character stream, so the encoding has already been decided by the caller's Reader.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r a character stream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parsing with options.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from a StAX reader. Only XmlException is declared here, with no IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parsing with options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the document from an existing DOM node.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parsing with options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XMLBeans stream API, which can also throw its own XMLStreamException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLBeans stream parsing with options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against this schema type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * The validating wrapper with options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * A static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
}
