/*
 * Maps one XML element type and its nested child types onto typed Java accessors, keeping every
 * value in the XML tree held by the XMLBeans store rather than in Java fields. Most accessors take
 * the monitor() lock and call check_orphaned(), which refuses a node that has been detached from
 * its tree. They then find, append, count or remove child elements by qualified name through
 * get_store(). Single-valued children are read and written at index 0, created on first write, and
 * read as null while absent. Repeated children are kept as position-indexed lists, and three
 * nested string-enumeration holders back the enum-typed fields.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Outer element type: it declares only static QName keys, so all state read or written here lives
 * in the store. Name, documentType, header, scaleLevels and dynamicContent get no isSet or unset
 * method in this class; the description, logo and RTF children do.
 */
public class DocumentTypeImpl extends XmlComplexContentImpl implements DocumentType {
   private static final long serialVersionUID = 1L;
    /**
     * Each key pairs the one namespace used throughout with an element's local name, and the store
     * matches children on both parts, so a child written under another namespace or local name is
     * invisible to these accessors.
     */
    private static final javax.xml.namespace.QName NAME$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName DESCRIPTION$2 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "description");
    /**
     * The image logo is split over three independent children (data, file name, file type); no
     * method here keeps them in step, so setting or clearing one leaves the other two as they
     * were.
     */
    private static final javax.xml.namespace.QName IMAGELOGODATA$4 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "imageLogoData");
    private static final javax.xml.namespace.QName IMAGELOGOFILENAME$6 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "imageLogoFileName");
    private static final javax.xml.namespace.QName IMAGELOGOFILETYPE$8 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "imageLogoFileType");
    private static final javax.xml.namespace.QName HEADER$10 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "header");
    /**
     * The introduction and conclusion are stored as base64 binary children, not as text, so their
     * accessors below exchange byte arrays.
     */
    private static final javax.xml.namespace.QName INTRODUCTIONRTF$12 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "introductionRTF");
    private static final javax.xml.namespace.QName CONCLUSIONRTF$14 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "conclusionRTF");
    private static final javax.xml.namespace.QName DOCUMENTTYPE$16 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "documentType");
    private static final javax.xml.namespace.QName SCALELEVELS$18 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scaleLevels");
    private static final javax.xml.namespace.QName DYNAMICCONTENT$20 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dynamicContent");
    
    
    /**
     * Only forwards the schema type to the base class; this class has no instance fields of its
     * own to initialise.
     */
    public DocumentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Reads the text of the first name child. Holding the monitor makes the find and the read one
     * step against writers on the same tree. It returns null, not an empty string, when the child
     * is missing, so callers can tell absent from empty.
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Hands back the live XmlString node rather than its text, so changes made through it land in
     * this document; returns null when name is absent.
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(NAME$0, 0);
            return target;
        }
    }
    
    /**
     * Find-or-append: the first call creates the name child and later calls overwrite its text
     * instead of adding more. Example: setName("A") then setName("B") leaves exactly one name
     * child, holding B.
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Same find-or-append step as setName, but XmlObject.set copies the argument's value into the
     * child, so the passed object itself is not linked into this tree.
     */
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
            target.set(name);
        }
    }
    
    /**
     * Same lookup as getName on the optional description child; a null result matches
     * isSetDescription returning false.
     */
    public String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Typed view of the first description child, or null when there is none; nothing is created on
     * read.
     */
    public XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            return target;
        }
    }
    
    /**
     * Counts description children instead of fetching one, so it answers true for any count above
     * zero.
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
     * Creates the description child when absent, which turns isSetDescription to true, then writes
     * the text.
     */
    public void setDescription(String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESCRIPTION$2);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Copies the XmlString's value into the first description child, appending that child first if
     * needed.
     */
    public void xsetDescription(XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESCRIPTION$2);
            }
            target.set(description);
        }
    }
    
    /**
     * Removes only the child at index 0; if input carried two description children, one remains
     * and isSetDescription still reports true.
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
     * Decodes the base64 text of imageLogoData into bytes, or returns null when the element is
     * absent. Example: stored text AQID yields the three bytes 1, 2, 3.
     */
    public byte[] getImageLogoData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IMAGELOGODATA$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Exposes the XmlBase64Binary node, whose string form is still the encoded text, for callers
     * that need the lexical value instead of decoded bytes.
     */
    public XmlBase64Binary xgetImageLogoData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(IMAGELOGODATA$4, 0);
            return target;
        }
    }
    
    /**
     * True once any imageLogoData child exists, independent of whether the file name or file type
     * are set.
     */
    public boolean isSetImageLogoData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(IMAGELOGODATA$4) != 0;
        }
    }
    
    /**
     * Encodes the bytes as base64 text in the first imageLogoData child, creating it when missing;
     * bytes 1, 2, 3 are stored as AQID.
     */
    public void setImageLogoData(byte[] imageLogoData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IMAGELOGODATA$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(IMAGELOGODATA$4);
            }
            target.setByteArrayValue(imageLogoData);
        }
    }
    
    /**
     * Copies an already typed base64 value into the child, with the same find-or-append step as
     * setImageLogoData.
     */
    public void xsetImageLogoData(XmlBase64Binary imageLogoData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(IMAGELOGODATA$4, 0);
            if (target == null)
            {
                target = (XmlBase64Binary)get_store().add_element_user(IMAGELOGODATA$4);
            }
            target.set(imageLogoData);
        }
    }
    
    /**
     * Drops the first imageLogoData child only; the matching file name and file type children stay
     * in place.
     */
    public void unsetImageLogoData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(IMAGELOGODATA$4, 0);
        }
    }
    
    /**
     * Returns the logo's file name text, or null when that optional child is missing, even if logo
     * data is present.
     */
    public String getImageLogoFileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IMAGELOGOFILENAME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Typed XmlString view of the file name child; null when absent, never created by reading.
     */
    public XmlString xgetImageLogoFileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(IMAGELOGOFILENAME$6, 0);
            return target;
        }
    }
    
    /**
     * Reports whether a file name child exists, by count rather than by reading its text.
     */
    public boolean isSetImageLogoFileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(IMAGELOGOFILENAME$6) != 0;
        }
    }
    
    /**
     * Writes the file name, appending the child on first use so repeated calls keep a single
     * element.
     */
    public void setImageLogoFileName(String imageLogoFileName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IMAGELOGOFILENAME$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(IMAGELOGOFILENAME$6);
            }
            target.setStringValue(imageLogoFileName);
        }
    }
    
    /**
     * Value copy of the given XmlString into the first file name child, created first if needed.
     */
    public void xsetImageLogoFileName(XmlString imageLogoFileName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(IMAGELOGOFILENAME$6, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(IMAGELOGOFILENAME$6);
            }
            target.set(imageLogoFileName);
        }
    }
    
    /**
     * Removes the first imageLogoFileName child and touches nothing else.
     */
    public void unsetImageLogoFileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(IMAGELOGOFILENAME$6, 0);
        }
    }
    
    /**
     * Reads the first imageLogoFileType child as an enumeration and casts it to
     * ImageLogoFileType.Enum; the cast holds because that child's schema type is this enumeration.
     * Returns null when the child is absent.
     */
    public ImageLogoFileType.Enum getImageLogoFileType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IMAGELOGOFILETYPE$8, 0);
            if (target == null)
            {
                return null;
            }
            return (ImageLogoFileType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the child typed as the ImageLogoFileType holder, so callers can inspect it as a
     * schema value rather than a Java enum; null when absent.
     */
    public ImageLogoFileType xgetImageLogoFileType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImageLogoFileType target = null;
            target = (ImageLogoFileType)get_store().find_element_user(IMAGELOGOFILETYPE$8, 0);
            return target;
        }
    }
    
    /**
     * True when at least one imageLogoFileType child exists.
     */
    public boolean isSetImageLogoFileType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(IMAGELOGOFILETYPE$8) != 0;
        }
    }
    
    /**
     * Stores the enum constant through setEnumValue in the first child, appending one first if
     * none exists, so only constants of ImageLogoFileType.Enum fit this field.
     */
    public void setImageLogoFileType(ImageLogoFileType.Enum imageLogoFileType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IMAGELOGOFILETYPE$8, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(IMAGELOGOFILETYPE$8);
            }
            target.setEnumValue(imageLogoFileType);
        }
    }
    
    /**
     * Copies another ImageLogoFileType holder's value into this element's child, creating that
     * child when missing.
     */
    public void xsetImageLogoFileType(ImageLogoFileType imageLogoFileType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImageLogoFileType target = null;
            target = (ImageLogoFileType)get_store().find_element_user(IMAGELOGOFILETYPE$8, 0);
            if (target == null)
            {
                target = (ImageLogoFileType)get_store().add_element_user(IMAGELOGOFILETYPE$8);
            }
            target.set(imageLogoFileType);
        }
    }
    
    /**
     * Clears the file type by removing its first child; the logo data and name are unaffected.
     */
    public void unsetImageLogoFileType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(IMAGELOGOFILETYPE$8, 0);
        }
    }
    
    /**
     * Returns the first header child as a live HeaderImpl node, or null when none exists; edits
     * through the returned object change this document directly.
     */
    public DocumentType.Header getHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.Header target = null;
            target = (DocumentType.Header)get_store().find_element_user(HEADER$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Delegates to the base-class helper in singleton mode, which finds header at index 0, appends
     * one if missing, and writes the argument's content into it. Locking and the find-or-append
     * step are left to that helper, so none appear here.
     */
    public void setHeader(DocumentType.Header header)
    {
        generatedSetterHelperImpl(header, HEADER$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends a fresh, empty header unconditionally, without looking for an existing one. If a
     * header is already present the element then holds two, and getHeader and setHeader keep
     * working on the first, so check getHeader before calling this when one header is wanted.
     */
    public DocumentType.Header addNewHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.Header target = null;
            target = (DocumentType.Header)get_store().add_element_user(HEADER$10);
            return target;
        }
    }
    
    /**
     * Decodes the base64 text of introductionRTF into raw bytes; no RTF parsing or checking takes
     * place here, the bytes pass through as stored.
     */
    public byte[] getIntroductionRTF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INTRODUCTIONRTF$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Typed node for the introduction, still holding the encoded text; null when absent.
     */
    public XmlBase64Binary xgetIntroductionRTF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(INTRODUCTIONRTF$12, 0);
            return target;
        }
    }
    
    /**
     * Counts introductionRTF children so callers can tell an absent introduction from an empty
     * one.
     */
    public boolean isSetIntroductionRTF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INTRODUCTIONRTF$12) != 0;
        }
    }
    
    /**
     * Encodes the given bytes into the first introductionRTF child, creating it on first use.
     */
    public void setIntroductionRTF(byte[] introductionRTF)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INTRODUCTIONRTF$12, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(INTRODUCTIONRTF$12);
            }
            target.setByteArrayValue(introductionRTF);
        }
    }
    
    /**
     * Copies a base64 value into the introduction child with the same find-or-append rule.
     */
    public void xsetIntroductionRTF(XmlBase64Binary introductionRTF)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(INTRODUCTIONRTF$12, 0);
            if (target == null)
            {
                target = (XmlBase64Binary)get_store().add_element_user(INTRODUCTIONRTF$12);
            }
            target.set(introductionRTF);
        }
    }
    
    /**
     * Removes the first introductionRTF child; the conclusion is stored separately and stays.
     */
    public void unsetIntroductionRTF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INTRODUCTIONRTF$12, 0);
        }
    }
    
    /**
     * Same decoding as getIntroductionRTF, applied to the conclusionRTF child; null when that
     * child is missing.
     */
    public byte[] getConclusionRTF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CONCLUSIONRTF$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Live XmlBase64Binary node of the conclusion, or null; reading does not add the element.
     */
    public XmlBase64Binary xgetConclusionRTF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(CONCLUSIONRTF$14, 0);
            return target;
        }
    }
    
    /**
     * True once a conclusionRTF child exists, whatever its content.
     */
    public boolean isSetConclusionRTF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONCLUSIONRTF$14) != 0;
        }
    }
    
    /**
     * Base64-encodes the bytes into the first conclusionRTF child, appending it if missing so
     * repeated calls overwrite one element.
     */
    public void setConclusionRTF(byte[] conclusionRTF)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CONCLUSIONRTF$14, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CONCLUSIONRTF$14);
            }
            target.setByteArrayValue(conclusionRTF);
        }
    }
    
    /**
     * Value copy into the conclusion child, created first when needed.
     */
    public void xsetConclusionRTF(XmlBase64Binary conclusionRTF)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(CONCLUSIONRTF$14, 0);
            if (target == null)
            {
                target = (XmlBase64Binary)get_store().add_element_user(CONCLUSIONRTF$14);
            }
            target.set(conclusionRTF);
        }
    }
    
    /**
     * Removes the first conclusionRTF child only.
     */
    public void unsetConclusionRTF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONCLUSIONRTF$14, 0);
        }
    }
    
    /**
     * Reads the text of the documentType child element, not this element's own schema type; it is
     * a plain string child with no isSet or unset in this class.
     */
    public String getDocumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DOCUMENTTYPE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * XmlString view of the documentType child, or null when it has not been written.
     */
    public XmlString xgetDocumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DOCUMENTTYPE$16, 0);
            return target;
        }
    }
    
    /**
     * Find-or-append write of the documentType text, so a single child is kept across calls.
     */
    public void setDocumentType(String documentType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DOCUMENTTYPE$16, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DOCUMENTTYPE$16);
            }
            target.setStringValue(documentType);
        }
    }
    
    /**
     * Copies the given XmlString's value into the documentType child, creating it first if needed.
     */
    public void xsetDocumentType(XmlString documentType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DOCUMENTTYPE$16, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DOCUMENTTYPE$16);
            }
            target.set(documentType);
        }
    }
    
    /**
     * Returns the first scaleLevels container as a live node, or null when absent; its list of
     * levels is managed through ScaleLevelsImpl.
     */
    public DocumentType.ScaleLevels getScaleLevels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.ScaleLevels target = null;
            target = (DocumentType.ScaleLevels)get_store().find_element_user(SCALELEVELS$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Singleton-mode helper call: creates scaleLevels if missing and overwrites its content with
     * the argument's, so any levels held before are replaced.
     */
    public void setScaleLevels(DocumentType.ScaleLevels scaleLevels)
    {
        generatedSetterHelperImpl(scaleLevels, SCALELEVELS$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends a new empty scaleLevels container every time it is called, even when one already
     * exists; the single-valued getter and setter only see the first.
     */
    public DocumentType.ScaleLevels addNewScaleLevels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.ScaleLevels target = null;
            target = (DocumentType.ScaleLevels)get_store().add_element_user(SCALELEVELS$18);
            return target;
        }
    }
    
    /**
     * Returns the first dynamicContent child, or null when none has been added.
     */
    public DocumentType.DynamicContent getDynamicContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.DynamicContent target = null;
            target = (DocumentType.DynamicContent)get_store().find_element_user(DYNAMICCONTENT$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Writes the argument's content into the dynamicContent child at index 0, appending that child
     * when absent.
     */
    public void setDynamicContent(DocumentType.DynamicContent dynamicContent)
    {
        generatedSetterHelperImpl(dynamicContent, DYNAMICCONTENT$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Unconditionally appends an empty dynamicContent element and returns it for filling in.
     */
    public DocumentType.DynamicContent addNewDynamicContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.DynamicContent target = null;
            target = (DocumentType.DynamicContent)get_store().add_element_user(DYNAMICCONTENT$20);
            return target;
        }
    }
    /**
     * An XML imageLogoFileType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     */
    public static class ImageLogoFileTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.ImageLogoFileType
    {
        /**
         * Holder for the imageLogoFileType string enumeration; its base class converts between the
         * element's text and the Enum values that getEnumValue and setEnumValue above exchange.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor fixes the base class's second argument at false.
         */
        public ImageLogoFileTypeImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets a subclass pass its own value for the flag that the public constructor fixes at
         * false.
         */
        protected ImageLogoFileTypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML header(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class HeaderImpl extends XmlComplexContentImpl implements DocumentType.Header
    {
        /**
         * Header element: firstLine has no isSet or unset here, while secondLine, logo data, logo
         * file name, logo file type and rightSite are each optional and can be cleared on their
         * own.
         */
        private static final long serialVersionUID = 1L;
        
        public HeaderImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Keys of the header's children, in the same namespace as the outer element. logoData here
         * is a separate element from the outer imageLogoData, so the two logos are stored and
         * cleared independently.
         */
        private static final javax.xml.namespace.QName FIRSTLINE$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "firstLine");
        private static final javax.xml.namespace.QName SECONDLINE$2 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "secondLine");
        private static final javax.xml.namespace.QName LOGODATA$4 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "logoData");
        private static final javax.xml.namespace.QName LOGOFILENAME$6 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "logoFileName");
        private static final javax.xml.namespace.QName LOGOFILETYPE$8 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "logoFileType");
        private static final javax.xml.namespace.QName RIGHTSITE$10 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "rightSite");
        
        /**
         * Returns the first line's text, or null when that child has not been written yet.
         */
        @Override
        public String getFirstLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(FIRSTLINE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Live XmlString node of firstLine, or null; nothing is created by the read.
         */
        @Override
        public XmlString xgetFirstLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(FIRSTLINE$0, 0);
                return target;
            }
        }
        
        /**
         * Writes firstLine, appending the child on first use so later calls overwrite rather than
         * duplicate.
         */
        @Override
        public void setFirstLine(String firstLine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(FIRSTLINE$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(FIRSTLINE$0);
                }
                target.setStringValue(firstLine);
            }
        }
        
        /**
         * Copies the given XmlString's value into the firstLine child, creating it when absent.
         */
        @Override
        public void xsetFirstLine(XmlString firstLine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(FIRSTLINE$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(FIRSTLINE$0);
                }
                target.set(firstLine);
            }
        }
        
        /**
         * Text of the optional secondLine, or null when it is missing; an empty line and a missing
         * one are therefore distinguishable.
         */
        @Override
        public String getSecondLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SECONDLINE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Typed node for secondLine, or null when absent.
         */
        @Override
        public XmlString xgetSecondLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(SECONDLINE$2, 0);
                return target;
            }
        }
        
        /**
         * True when at least one secondLine child exists.
         */
        @Override
        public boolean isSetSecondLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SECONDLINE$2) != 0;
            }
        }
        
        /**
         * Find-or-append write of the second line's text; after it, isSetSecondLine is true.
         */
        @Override
        public void setSecondLine(String secondLine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SECONDLINE$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(SECONDLINE$2);
                }
                target.setStringValue(secondLine);
            }
        }
        
        /**
         * Value copy into the secondLine child, with the same create-if-missing rule.
         */
        @Override
        public void xsetSecondLine(XmlString secondLine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(SECONDLINE$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(SECONDLINE$2);
                }
                target.set(secondLine);
            }
        }
        
        /**
         * Removes the first secondLine child; firstLine is untouched.
         */
        @Override
        public void unsetSecondLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SECONDLINE$2, 0);
            }
        }
        
        /**
         * Decodes the header logo's base64 text into bytes, or returns null when no logoData child
         * exists.
         */
        @Override
        public byte[] getLogoData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOGODATA$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getByteArrayValue();
            }
        }
        
        /**
         * Exposes the header logo node with its encoded text, or null when absent.
         */
        @Override
        public XmlBase64Binary xgetLogoData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBase64Binary target = null;
                target = (XmlBase64Binary)get_store().find_element_user(LOGODATA$4, 0);
                return target;
            }
        }
        
        /**
         * Counts logoData children; true for any count above zero.
         */
        @Override
        public boolean isSetLogoData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOGODATA$4) != 0;
            }
        }
        
        /**
         * Encodes the bytes into the first logoData child, creating it if needed; e.g. bytes 1, 2,
         * 3 become the text AQID.
         */
        @Override
        public void setLogoData(byte[] logoData)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOGODATA$4, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LOGODATA$4);
                }
                target.setByteArrayValue(logoData);
            }
        }
        
        /**
         * Copies a typed base64 value into the header logo child, appending that child first when
         * missing.
         */
        @Override
        public void xsetLogoData(XmlBase64Binary logoData)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBase64Binary target = null;
                target = (XmlBase64Binary)get_store().find_element_user(LOGODATA$4, 0);
                if (target == null)
                {
                    target = (XmlBase64Binary)get_store().add_element_user(LOGODATA$4);
                }
                target.set(logoData);
            }
        }
        
        /**
         * Removes the first logoData child; the header's logo file name and type stay as they
         * were.
         */
        @Override
        public void unsetLogoData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LOGODATA$4, 0);
            }
        }
        
        /**
         * Header logo file name text, or null when the optional child is not present.
         */
        @Override
        public String getLogoFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOGOFILENAME$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * XmlString view of the header logo file name, null when absent.
         */
        @Override
        public XmlString xgetLogoFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(LOGOFILENAME$6, 0);
                return target;
            }
        }
        
        /**
         * True once a logoFileName child exists in this header.
         */
        @Override
        public boolean isSetLogoFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOGOFILENAME$6) != 0;
            }
        }
        
        /**
         * Writes the header logo file name, creating the child on the first call only.
         */
        @Override
        public void setLogoFileName(String logoFileName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOGOFILENAME$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LOGOFILENAME$6);
                }
                target.setStringValue(logoFileName);
            }
        }
        
        /**
         * Value copy of the XmlString into the logoFileName child, appended if missing.
         */
        @Override
        public void xsetLogoFileName(XmlString logoFileName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(LOGOFILENAME$6, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(LOGOFILENAME$6);
                }
                target.set(logoFileName);
            }
        }
        
        /**
         * Removes the first logoFileName child and nothing else.
         */
        @Override
        public void unsetLogoFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LOGOFILENAME$6, 0);
            }
        }
        
        /**
         * Reads the header logo type as LogoFileType.Enum, a different type from the outer
         * ImageLogoFileType.Enum, so constants of one cannot be passed to the other's setter; null
         * when absent.
         */
        @Override
        public LogoFileType.Enum getLogoFileType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOGOFILETYPE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return (LogoFileType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Returns the child typed as the header's LogoFileType holder, or null.
         */
        @Override
        public LogoFileType xgetLogoFileType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogoFileType target = null;
                target = (LogoFileType)get_store().find_element_user(LOGOFILETYPE$8, 0);
                return target;
            }
        }
        
        /**
         * True when at least one logoFileType child exists in this header.
         */
        @Override
        public boolean isSetLogoFileType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOGOFILETYPE$8) != 0;
            }
        }
        
        /**
         * Stores the enum constant through setEnumValue in the first logoFileType child, appending
         * it first if needed.
         */
        @Override
        public void setLogoFileType(LogoFileType.Enum logoFileType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOGOFILETYPE$8, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LOGOFILETYPE$8);
                }
                target.setEnumValue(logoFileType);
            }
        }
        
        /**
         * Copies another LogoFileType holder's value into this header's child, creating the child
         * when missing.
         */
        @Override
        public void xsetLogoFileType(LogoFileType logoFileType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogoFileType target = null;
                target = (LogoFileType)get_store().find_element_user(LOGOFILETYPE$8, 0);
                if (target == null)
                {
                    target = (LogoFileType)get_store().add_element_user(LOGOFILETYPE$8);
                }
                target.set(logoFileType);
            }
        }
        
        /**
         * Clears the header logo type by removing its first child.
         */
        @Override
        public void unsetLogoFileType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LOGOFILETYPE$8, 0);
            }
        }
        
        /**
         * Text of the optional rightSite child, or null when absent.
         */
        @Override
        public String getRightSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RIGHTSITE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Live XmlString node of rightSite; null when it has not been set.
         */
        @Override
        public XmlString xgetRightSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(RIGHTSITE$10, 0);
                return target;
            }
        }
        
        /**
         * Reports presence of rightSite by counting, without reading its text.
         */
        @Override
        public boolean isSetRightSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RIGHTSITE$10) != 0;
            }
        }
        
        /**
         * Writes rightSite, appending the child on first use so one element is kept.
         */
        @Override
        public void setRightSite(String rightSite)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RIGHTSITE$10, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RIGHTSITE$10);
                }
                target.setStringValue(rightSite);
            }
        }
        
        /**
         * Value copy into the rightSite child under the same find-or-append rule.
         */
        @Override
        public void xsetRightSite(XmlString rightSite)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(RIGHTSITE$10, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(RIGHTSITE$10);
                }
                target.set(rightSite);
            }
        }
        
        /**
         * Removes the first rightSite child; other header fields are unaffected.
         */
        @Override
        public void unsetRightSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RIGHTSITE$10, 0);
            }
        }
        /**
         * An XML logoFileType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         */
        public static class LogoFileTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType.Header.LogoFileType
        {
            /**
             * Enumeration holder for the header's logoFileType, separate from the outer
             * imageLogoFileType holder; the public constructor fixes the base-class flag at false
             * and the protected one forwards a caller's value.
             */
            private static final long serialVersionUID = 1L;
            
            public LogoFileTypeImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected LogoFileTypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
    /**
     * An XML scaleLevels(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class ScaleLevelsImpl extends XmlComplexContentImpl implements DocumentType.ScaleLevels
    {
        /**
         * Container for an ordered list of scaleLevel children, each typed ReferenceType; every
         * index below counts only scaleLevel elements, in document order.
         */
        private static final long serialVersionUID = 1L;
        
        public ScaleLevelsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Key of the repeated child; all list operations in this class go through it.
         */
        private static final javax.xml.namespace.QName SCALELEVEL$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scaleLevel");
        
        /**
         * Collects every scaleLevel child in document order into a list, then copies them into a
         * new array of the same size. The array is a snapshot of which children exist, but each
         * entry is a live node; with no children it returns a zero-length array rather than null.
         */
        @Override
        public ReferenceType[] getScaleLevelArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SCALELEVEL$0, targetList);
                ReferenceType[] result = new ReferenceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Fetches the i-th scaleLevel. The store returns null past the end, which is turned into
         * IndexOutOfBoundsException; with three children, i = 2 returns the last one and i = 3
         * throws.
         */
        @Override
        public ReferenceType getScaleLevelArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                target = (ReferenceType)get_store().find_element_user(SCALELEVEL$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Number of scaleLevel children, which is also the length getScaleLevelArray() would
         * return and the index addNewScaleLevel will use next.
         */
        @Override
        public int sizeOfScaleLevelArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SCALELEVEL$0);
            }
        }
        
        /**
         * Replaces the whole scaleLevel list with the array's contents through arraySetterHelper;
         * check_orphaned runs first so a detached container fails before anything changes.
         */
        @Override
        public void setScaleLevelArray(ReferenceType[] scaleLevelArray)
        {
            check_orphaned();
            arraySetterHelper(scaleLevelArray, SCALELEVEL$0);
        }
        
        /**
         * Array-item mode of the helper: the scaleLevel at index i must already exist, otherwise
         * IndexOutOfBoundsException is thrown instead of appending; its content is then
         * overwritten with the argument's.
         */
        @Override
        public void setScaleLevelArray(int i, ReferenceType scaleLevel)
        {
            generatedSetterHelperImpl(scaleLevel, SCALELEVEL$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Creates an empty scaleLevel placed before the current i-th one, shifting that one and
         * all later ones up by one; inserting at 0 into [a, b] gives [new, a, b].
         */
        @Override
        public ReferenceType insertNewScaleLevel(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                target = (ReferenceType)get_store().insert_element_user(SCALELEVEL$0, i);
                return target;
            }
        }
        
        /**
         * Appends an empty scaleLevel after the existing ones; its index equals
         * sizeOfScaleLevelArray() as it was before the call.
         */
        @Override
        public ReferenceType addNewScaleLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                target = (ReferenceType)get_store().add_element_user(SCALELEVEL$0);
                return target;
            }
        }
        
        /**
         * Removes the i-th scaleLevel, so later ones move down by one; removing index 0 from [a,
         * b, c] leaves [b, c].
         */
        @Override
        public void removeScaleLevel(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SCALELEVEL$0, i);
            }
        }
    }
    /**
     * An XML dynamicContent(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class DynamicContentImpl extends XmlComplexContentImpl implements DocumentType.DynamicContent
    {
        /**
         * Dynamic-content element: contentPresentation and contentType have no isSet or unset
         * here, while the thematicCategoryElements and schemaElements blocks are optional and can
         * be cleared.
         */
        private static final long serialVersionUID = 1L;
        
        public DynamicContentImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Keys for the two simple children and the two optional reference blocks held by this
         * element.
         */
        private static final javax.xml.namespace.QName CONTENTPRESENTATION$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "contentPresentation");
        private static final javax.xml.namespace.QName CONTENTTYPE$2 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "contentType");
        private static final javax.xml.namespace.QName THEMATICCATEGORYELEMENTS$4 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "thematicCategoryElements");
        private static final javax.xml.namespace.QName SCHEMAELEMENTS$6 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "schemaElements");
        
        /**
         * Text of the first contentPresentation child, or null when it has not been written.
         */
        @Override
        public String getContentPresentation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CONTENTPRESENTATION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Live XmlString node of contentPresentation, or null; reading never creates it.
         */
        @Override
        public XmlString xgetContentPresentation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(CONTENTPRESENTATION$0, 0);
                return target;
            }
        }
        
        /**
         * Writes contentPresentation, appending the child on first use and overwriting it
         * afterwards.
         */
        @Override
        public void setContentPresentation(String contentPresentation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CONTENTPRESENTATION$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(CONTENTPRESENTATION$0);
                }
                target.setStringValue(contentPresentation);
            }
        }
        
        /**
         * Copies the given XmlString's value into the contentPresentation child, creating that
         * child when absent.
         */
        @Override
        public void xsetContentPresentation(XmlString contentPresentation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(CONTENTPRESENTATION$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(CONTENTPRESENTATION$0);
                }
                target.set(contentPresentation);
            }
        }
        
        /**
         * Reads contentType as an enumeration cast to ContentType.Enum; the cast holds because the
         * child's schema type is the ContentType enumeration. Null when absent.
         */
        @Override
        public ContentType.Enum getContentType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CONTENTTYPE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return (ContentType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Returns the contentType child typed as its holder, or null when missing.
         */
        @Override
        public ContentType xgetContentType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ContentType target = null;
                target = (ContentType)get_store().find_element_user(CONTENTTYPE$2, 0);
                return target;
            }
        }
        
        /**
         * Stores the enum constant in the first contentType child through setEnumValue, appending
         * the child first if needed.
         */
        @Override
        public void setContentType(ContentType.Enum contentType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CONTENTTYPE$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(CONTENTTYPE$2);
                }
                target.setEnumValue(contentType);
            }
        }
        
        /**
         * Copies another ContentType holder's value into the child, with the same
         * create-if-missing step.
         */
        @Override
        public void xsetContentType(ContentType contentType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ContentType target = null;
                target = (ContentType)get_store().find_element_user(CONTENTTYPE$2, 0);
                if (target == null)
                {
                    target = (ContentType)get_store().add_element_user(CONTENTTYPE$2);
                }
                target.set(contentType);
            }
        }
        
        /**
         * Returns the first thematicCategoryElements block as a live node, or null when the
         * optional block is absent.
         */
        @Override
        public DocumentType.DynamicContent.ThematicCategoryElements getThematicCategoryElements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DocumentType.DynamicContent.ThematicCategoryElements target = null;
                target = (DocumentType.DynamicContent.ThematicCategoryElements)get_store().find_element_user(THEMATICCATEGORYELEMENTS$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True when at least one thematicCategoryElements child exists.
         */
        @Override
        public boolean isSetThematicCategoryElements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(THEMATICCATEGORYELEMENTS$4) != 0;
            }
        }
        
        /**
         * Singleton-mode helper: creates the block if absent and replaces its content with the
         * argument's, including both of its reference lists.
         */
        @Override
        public void setThematicCategoryElements(DocumentType.DynamicContent.ThematicCategoryElements thematicCategoryElements)
        {
            generatedSetterHelperImpl(thematicCategoryElements, THEMATICCATEGORYELEMENTS$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends a new empty thematicCategoryElements block on every call; when one already
         * exists, the getter, setter and isSet keep referring to the first.
         */
        @Override
        public DocumentType.DynamicContent.ThematicCategoryElements addNewThematicCategoryElements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DocumentType.DynamicContent.ThematicCategoryElements target = null;
                target = (DocumentType.DynamicContent.ThematicCategoryElements)get_store().add_element_user(THEMATICCATEGORYELEMENTS$4);
                return target;
            }
        }
        
        /**
         * Removes the first thematicCategoryElements block together with all layer and theme
         * references inside it.
         */
        @Override
        public void unsetThematicCategoryElements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(THEMATICCATEGORYELEMENTS$4, 0);
            }
        }
        
        /**
         * Returns the first schemaElements block, or null when it is absent.
         */
        @Override
        public DocumentType.DynamicContent.SchemaElements getSchemaElements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DocumentType.DynamicContent.SchemaElements target = null;
                target = (DocumentType.DynamicContent.SchemaElements)get_store().find_element_user(SCHEMAELEMENTS$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Presence test for schemaElements by child count.
         */
        @Override
        public boolean isSetSchemaElements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SCHEMAELEMENTS$6) != 0;
            }
        }
        
        /**
         * Writes the argument's content into the schemaElements block at index 0, appending the
         * block when missing.
         */
        @Override
        public void setSchemaElements(DocumentType.DynamicContent.SchemaElements schemaElements)
        {
            generatedSetterHelperImpl(schemaElements, SCHEMAELEMENTS$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends a fresh schemaElements block without checking for an existing one.
         */
        @Override
        public DocumentType.DynamicContent.SchemaElements addNewSchemaElements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DocumentType.DynamicContent.SchemaElements target = null;
                target = (DocumentType.DynamicContent.SchemaElements)get_store().add_element_user(SCHEMAELEMENTS$6);
                return target;
            }
        }
        
        /**
         * Removes the first schemaElements block and every featureTypeRef it holds.
         */
        @Override
        public void unsetSchemaElements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SCHEMAELEMENTS$6, 0);
            }
        }
        /**
         * An XML contentType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         */
        public static class ContentTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements DocumentType.DynamicContent.ContentType
        {
            /**
             * Enumeration holder for contentType; the public constructor fixes the base-class flag
             * at false, the protected one forwards the caller's value.
             */
            private static final long serialVersionUID = 1L;
            
            public ContentTypeImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ContentTypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML thematicCategoryElements(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is a complex type.
         */
        public static class ThematicCategoryElementsImpl extends XmlComplexContentImpl implements DocumentType.DynamicContent.ThematicCategoryElements
        {
            /**
             * Holds two independent ordered lists, layerRef and themeRef; each index counts only
             * within its own list, so index 0 of one list says nothing about the other.
             */
            private static final long serialVersionUID = 1L;
            
            public ThematicCategoryElementsImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Keys of the two repeated children of this block.
             */
            private static final javax.xml.namespace.QName LAYERREF$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "layerRef");
            private static final javax.xml.namespace.QName THEMEREF$2 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "themeRef");
            
            /**
             * Snapshot array of all layerRef children in document order, whose entries are live
             * nodes; zero-length when there are none.
             */
            @Override
            public DocumentType.DynamicContent.ThematicCategoryElements.LayerRef[] getLayerRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(LAYERREF$0, targetList);
                    DocumentType.DynamicContent.ThematicCategoryElements.LayerRef[] result = new DocumentType.DynamicContent.ThematicCategoryElements.LayerRef[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Returns the i-th layerRef, turning the store's null past the end into
             * IndexOutOfBoundsException; with two layer references, i = 1 is the last valid index.
             */
            @Override
            public DocumentType.DynamicContent.ThematicCategoryElements.LayerRef getLayerRefArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.ThematicCategoryElements.LayerRef target = null;
                    target = (DocumentType.DynamicContent.ThematicCategoryElements.LayerRef)get_store().find_element_user(LAYERREF$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Count of layerRef children; themeRef children are not included.
             */
            @Override
            public int sizeOfLayerRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(LAYERREF$0);
                }
            }
            
            /**
             * Replaces the entire layerRef list with the array's contents, after check_orphaned
             * confirms the block is still attached; the themeRef list is left alone.
             */
            @Override
            public void setLayerRefArray(DocumentType.DynamicContent.ThematicCategoryElements.LayerRef[] layerRefArray)
            {
                check_orphaned();
                arraySetterHelper(layerRefArray, LAYERREF$0);
            }
            
            /**
             * Overwrites the existing layerRef at index i with the argument's content; an index
             * with no element throws IndexOutOfBoundsException rather than appending.
             */
            @Override
            public void setLayerRefArray(int i, DocumentType.DynamicContent.ThematicCategoryElements.LayerRef layerRef)
            {
                generatedSetterHelperImpl(layerRef, LAYERREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts an empty layerRef before the current i-th one, moving it and later layer
             * references up by one.
             */
            @Override
            public DocumentType.DynamicContent.ThematicCategoryElements.LayerRef insertNewLayerRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.ThematicCategoryElements.LayerRef target = null;
                    target = (DocumentType.DynamicContent.ThematicCategoryElements.LayerRef)get_store().insert_element_user(LAYERREF$0, i);
                    return target;
                }
            }
            
            /**
             * Appends an empty layerRef at the end of the layer list and returns it for filling
             * in.
             */
            @Override
            public DocumentType.DynamicContent.ThematicCategoryElements.LayerRef addNewLayerRef()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.ThematicCategoryElements.LayerRef target = null;
                    target = (DocumentType.DynamicContent.ThematicCategoryElements.LayerRef)get_store().add_element_user(LAYERREF$0);
                    return target;
                }
            }
            
            /**
             * Removes the i-th layerRef; later layer references shift down, themeRef indexes do
             * not change.
             */
            @Override
            public void removeLayerRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(LAYERREF$0, i);
                }
            }
            
            /**
             * Snapshot array of every themeRef child in document order; entries stay live and an
             * empty list gives a zero-length array.
             */
            @Override
            public DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef[] getThemeRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(THEMEREF$2, targetList);
                    DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef[] result = new DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Returns the i-th themeRef, or throws IndexOutOfBoundsException when no theme
             * reference exists at that index.
             */
            @Override
            public DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef getThemeRefArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef target = null;
                    target = (DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef)get_store().find_element_user(THEMEREF$2, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Number of themeRef children only, the bound for the indexed theme accessors.
             */
            @Override
            public int sizeOfThemeRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(THEMEREF$2);
                }
            }
            
            /**
             * Replaces all themeRef children with the array's contents through arraySetterHelper,
             * once check_orphaned has passed.
             */
            @Override
            public void setThemeRefArray(DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef[] themeRefArray)
            {
                check_orphaned();
                arraySetterHelper(themeRefArray, THEMEREF$2);
            }
            
            /**
             * Array-item helper call: index i must already hold a themeRef, whose content is then
             * overwritten by the argument's.
             */
            @Override
            public void setThemeRefArray(int i, DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef themeRef)
            {
                generatedSetterHelperImpl(themeRef, THEMEREF$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Creates an empty themeRef placed before the current i-th theme reference, shifting
             * later ones up by one.
             */
            @Override
            public DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef insertNewThemeRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef target = null;
                    target = (DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef)get_store().insert_element_user(THEMEREF$2, i);
                    return target;
                }
            }
            
            /**
             * Appends an empty themeRef at the end; its index is the size of the theme list before
             * the call.
             */
            @Override
            public DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef addNewThemeRef()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef target = null;
                    target = (DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef)get_store().add_element_user(THEMEREF$2);
                    return target;
                }
            }
            
            /**
             * Deletes the i-th themeRef; theme references after it move down by one.
             */
            @Override
            public void removeThemeRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(THEMEREF$2, i);
                }
            }
            /**
             * An XML themeRef(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class ThemeRefImpl extends ReferenceTypeImpl implements DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef
            {
                /**
                 * Extends ReferenceTypeImpl and adds an ordered list of diagramRef children; the
                 * list accessors below mirror those of ScaleLevelsImpl.
                 */
                private static final long serialVersionUID = 1L;
                
                public ThemeRefImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * This key, and the identically named ones in LayerRefImpl and FeatureTypeRefImpl,
                 * match the same diagramRef local name, but each class only reaches its own node's
                 * children.
                 */
                private static final javax.xml.namespace.QName DIAGRAMREF$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "diagramRef");
                
                /**
                 * All diagramRef children of this theme reference, in document order, as a new
                 * array of live nodes; zero-length when none exist.
                 */
                @Override
                public ReferenceType[] getDiagramRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(DIAGRAMREF$0, targetList);
                        ReferenceType[] result = new ReferenceType[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Returns the i-th diagramRef or throws IndexOutOfBoundsException when the store
                 * finds none at that index.
                 */
                @Override
                public ReferenceType getDiagramRefArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().find_element_user(DIAGRAMREF$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Count of diagramRef children under this theme reference.
                 */
                @Override
                public int sizeOfDiagramRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().count_elements(DIAGRAMREF$0);
                    }
                }
                
                /**
                 * Replaces this theme reference's whole diagramRef list with the array's contents
                 * after the orphan check.
                 */
                @Override
                public void setDiagramRefArray(ReferenceType[] diagramRefArray)
                {
                    check_orphaned();
                    arraySetterHelper(diagramRefArray, DIAGRAMREF$0);
                }
                
                /**
                 * Overwrites the existing diagramRef at index i; a missing index throws rather
                 * than adding an element.
                 */
                @Override
                public void setDiagramRefArray(int i, ReferenceType diagramRef)
                {
                    generatedSetterHelperImpl(diagramRef, DIAGRAMREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts an empty diagramRef before the current i-th one, moving later ones up by
                 * one.
                 */
                @Override
                public ReferenceType insertNewDiagramRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().insert_element_user(DIAGRAMREF$0, i);
                        return target;
                    }
                }
                
                /**
                 * Appends an empty diagramRef after the existing ones and returns it.
                 */
                @Override
                public ReferenceType addNewDiagramRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().add_element_user(DIAGRAMREF$0);
                        return target;
                    }
                }
                
                /**
                 * Removes the i-th diagramRef; those after it shift down.
                 */
                @Override
                public void removeDiagramRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_element(DIAGRAMREF$0, i);
                    }
                }
            }
            /**
             * An XML layerRef(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class LayerRefImpl extends ReferenceTypeImpl implements DocumentType.DynamicContent.ThematicCategoryElements.LayerRef
            {
                /**
                 * Layer reference type: also extends ReferenceTypeImpl and adds its own diagramRef
                 * list, handled exactly as in ThemeRefImpl.
                 */
                private static final long serialVersionUID = 1L;
                
                public LayerRefImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Same local name as the theme and feature-type keys, applied to this layer
                 * reference's own children.
                 */
                private static final javax.xml.namespace.QName DIAGRAMREF$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "diagramRef");
                
                /**
                 * Snapshot array of this layer reference's diagramRef children in document order,
                 * zero-length when empty.
                 */
                @Override
                public ReferenceType[] getDiagramRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(DIAGRAMREF$0, targetList);
                        ReferenceType[] result = new ReferenceType[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * The i-th diagramRef of this layer reference; IndexOutOfBoundsException when the
                 * index holds none.
                 */
                @Override
                public ReferenceType getDiagramRefArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().find_element_user(DIAGRAMREF$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Number of diagramRef children under this layer reference.
                 */
                @Override
                public int sizeOfDiagramRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().count_elements(DIAGRAMREF$0);
                    }
                }
                
                /**
                 * Replaces every diagramRef of this layer reference with the array's contents,
                 * after check_orphaned.
                 */
                @Override
                public void setDiagramRefArray(ReferenceType[] diagramRefArray)
                {
                    check_orphaned();
                    arraySetterHelper(diagramRefArray, DIAGRAMREF$0);
                }
                
                /**
                 * Overwrites the diagramRef already at index i; no element at that index means
                 * IndexOutOfBoundsException.
                 */
                @Override
                public void setDiagramRefArray(int i, ReferenceType diagramRef)
                {
                    generatedSetterHelperImpl(diagramRef, DIAGRAMREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Creates an empty diagramRef before the current i-th one; e.g. inserting at 1
                 * into [a, b] gives [a, new, b].
                 */
                @Override
                public ReferenceType insertNewDiagramRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().insert_element_user(DIAGRAMREF$0, i);
                        return target;
                    }
                }
                
                /**
                 * Appends an empty diagramRef to the end of this layer reference's list.
                 */
                @Override
                public ReferenceType addNewDiagramRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().add_element_user(DIAGRAMREF$0);
                        return target;
                    }
                }
                
                /**
                 * Removes the i-th diagramRef of this layer reference, shifting later ones down.
                 */
                @Override
                public void removeDiagramRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_element(DIAGRAMREF$0, i);
                    }
                }
            }
        }
        /**
         * An XML schemaElements(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is a complex type.
         */
        public static class SchemaElementsImpl extends XmlComplexContentImpl implements DocumentType.DynamicContent.SchemaElements
        {
            /**
             * Holds an ordered list of featureTypeRef children, indexed in document order among
             * featureTypeRef elements only.
             */
            private static final long serialVersionUID = 1L;
            
            public SchemaElementsImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Key of the repeated feature-type reference child.
             */
            private static final javax.xml.namespace.QName FEATURETYPEREF$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "featureTypeRef");
            
            /**
             * New array holding every featureTypeRef child as a live node; zero-length when the
             * list is empty.
             */
            @Override
            public DocumentType.DynamicContent.SchemaElements.FeatureTypeRef[] getFeatureTypeRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(FEATURETYPEREF$0, targetList);
                    DocumentType.DynamicContent.SchemaElements.FeatureTypeRef[] result = new DocumentType.DynamicContent.SchemaElements.FeatureTypeRef[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Returns the i-th featureTypeRef, converting the store's null past the end into
             * IndexOutOfBoundsException.
             */
            @Override
            public DocumentType.DynamicContent.SchemaElements.FeatureTypeRef getFeatureTypeRefArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.SchemaElements.FeatureTypeRef target = null;
                    target = (DocumentType.DynamicContent.SchemaElements.FeatureTypeRef)get_store().find_element_user(FEATURETYPEREF$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Count of featureTypeRef children, the upper bound for the indexed calls.
             */
            @Override
            public int sizeOfFeatureTypeRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(FEATURETYPEREF$0);
                }
            }
            
            /**
             * Replaces the full featureTypeRef list with the array's contents via
             * arraySetterHelper, once the orphan check passes.
             */
            @Override
            public void setFeatureTypeRefArray(DocumentType.DynamicContent.SchemaElements.FeatureTypeRef[] featureTypeRefArray)
            {
                check_orphaned();
                arraySetterHelper(featureTypeRefArray, FEATURETYPEREF$0);
            }
            
            /**
             * Overwrites the featureTypeRef at index i, which must already exist or
             * IndexOutOfBoundsException is thrown.
             */
            @Override
            public void setFeatureTypeRefArray(int i, DocumentType.DynamicContent.SchemaElements.FeatureTypeRef featureTypeRef)
            {
                generatedSetterHelperImpl(featureTypeRef, FEATURETYPEREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts an empty featureTypeRef before the current i-th one, shifting it and later
             * ones up by one.
             */
            @Override
            public DocumentType.DynamicContent.SchemaElements.FeatureTypeRef insertNewFeatureTypeRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.SchemaElements.FeatureTypeRef target = null;
                    target = (DocumentType.DynamicContent.SchemaElements.FeatureTypeRef)get_store().insert_element_user(FEATURETYPEREF$0, i);
                    return target;
                }
            }
            
            /**
             * Appends an empty featureTypeRef at the end of the list and returns it.
             */
            @Override
            public DocumentType.DynamicContent.SchemaElements.FeatureTypeRef addNewFeatureTypeRef()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DocumentType.DynamicContent.SchemaElements.FeatureTypeRef target = null;
                    target = (DocumentType.DynamicContent.SchemaElements.FeatureTypeRef)get_store().add_element_user(FEATURETYPEREF$0);
                    return target;
                }
            }
            
            /**
             * Removes the i-th featureTypeRef; remaining ones close the gap by moving down one
             * index.
             */
            @Override
            public void removeFeatureTypeRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(FEATURETYPEREF$0, i);
                }
            }
            /**
             * An XML featureTypeRef(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
             *
             * This is a complex type.
             */
            public static class FeatureTypeRefImpl extends ReferenceTypeImpl implements DocumentType.DynamicContent.SchemaElements.FeatureTypeRef
            {
                /**
                 * Feature-type reference: extends ReferenceTypeImpl and adds a diagramRef list
                 * with the same accessors as ThemeRefImpl and LayerRefImpl.
                 */
                private static final long serialVersionUID = 1L;
                
                public FeatureTypeRefImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Key for this feature-type reference's own diagramRef children.
                 */
                private static final javax.xml.namespace.QName DIAGRAMREF$0 = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "diagramRef");
                
                /**
                 * All diagramRef children of this feature-type reference, in document order, as a
                 * fresh array of live nodes.
                 */
                @Override
                public ReferenceType[] getDiagramRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(DIAGRAMREF$0, targetList);
                        ReferenceType[] result = new ReferenceType[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * The i-th diagramRef here, or IndexOutOfBoundsException when the store finds none
                 * at that position.
                 */
                @Override
                public ReferenceType getDiagramRefArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().find_element_user(DIAGRAMREF$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Number of diagramRef children under this feature-type reference.
                 */
                @Override
                public int sizeOfDiagramRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().count_elements(DIAGRAMREF$0);
                    }
                }
                
                /**
                 * Replaces this feature-type reference's diagramRef list with the array's contents
                 * after check_orphaned.
                 */
                @Override
                public void setDiagramRefArray(ReferenceType[] diagramRefArray)
                {
                    check_orphaned();
                    arraySetterHelper(diagramRefArray, DIAGRAMREF$0);
                }
                
                /**
                 * Overwrites an existing diagramRef at index i; an empty index throws instead of
                 * appending.
                 */
                @Override
                public void setDiagramRefArray(int i, ReferenceType diagramRef)
                {
                    generatedSetterHelperImpl(diagramRef, DIAGRAMREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Creates an empty diagramRef before the current i-th one and returns it; later
                 * entries move up by one.
                 */
                @Override
                public ReferenceType insertNewDiagramRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().insert_element_user(DIAGRAMREF$0, i);
                        return target;
                    }
                }
                
                /**
                 * Appends an empty diagramRef to the end of this list.
                 */
                @Override
                public ReferenceType addNewDiagramRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ReferenceType target = null;
                        target = (ReferenceType)get_store().add_element_user(DIAGRAMREF$0);
                        return target;
                    }
                }
                
                /**
                 * Removes the i-th diagramRef of this feature-type reference; later ones shift
                 * down by one.
                 */
                @Override
                public void removeDiagramRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_element(DIAGRAMREF$0, i);
                    }
                }
            }
        }
    }
}
