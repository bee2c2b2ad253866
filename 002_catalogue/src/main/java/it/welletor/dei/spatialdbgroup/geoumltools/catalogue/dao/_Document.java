/*
 * Maps a document record onto a Cayenne persistent object. It holds text attributes for name,
 * description, types, header lines and a right-side string, plus binary RTF sections, header-logo
 * and logo images each with its own file name and type. It also holds a to-one link to a
 * Specification and to-many links to document schemas, layer categories, scale levels and thematic
 * categories. Every accessor reads or writes through CayenneDataObject using the keys declared at
 * the top, so edits are recorded by the owning ObjectContext and saved on commit. The relationship
 * methods keep the reverse side of each link in step.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * A class representing a Document in the GeoUMLTools Catalogue.
 */
public abstract class _Document extends CayenneDataObject {

    /**
     * Attribute keys for readProperty and writeProperty. Each must match the mapped attribute name
     * exactly, because Cayenne looks values up by this string.
     */
    public static final String CONCLUSION_RTF_PROPERTY = "conclusionRTF";
    public static final String CONCLUSION_RTFCONTENT_PROPERTY = "conclusionRTFContent";
    public static final String CONTENT_TYPE_PROPERTY = "contentType";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String DOCUMENT_TYPE_PROPERTY = "documentType";
    public static final String HEADER_FIRST_LINE_PROPERTY = "headerFirstLine";
    public static final String HEADER_LOGO_CONTENT_PROPERTY = "headerLogoContent";
    public static final String HEADER_LOGO_FILE_NAME_PROPERTY = "headerLogoFileName";
    public static final String HEADER_LOGO_FILE_TYPE_PROPERTY = "headerLogoFileType";
    public static final String HEADER_SECOND_LINE_PROPERTY = "headerSecondLine";
    public static final String INTRODUCTION_RTF_PROPERTY = "introductionRTF";
    public static final String INTRODUCTION_RTFCONTENT_PROPERTY = "introductionRTFContent";
    public static final String LOGO_CONTENT_PROPERTY = "logoContent";
    public static final String LOGO_FILE_NAME_PROPERTY = "logoFileName";
    public static final String LOGO_FILE_TYPE_PROPERTY = "logoFileType";
    public static final String NAME_PROPERTY = "name";
    public static final String PRESENTATION_TYPE_PROPERTY = "presentationType";
    public static final String RIGHT_SIDE_STRING_PROPERTY = "rightSideString";

    /**
     * Relationship keys used with addToManyTarget, removeToManyTarget and setToOneTarget. The
     * tematicCategoryArray spelling belongs to the key and must not be changed on its own.
     */
    public static final String DOCUMENT_SCHEMA_ARRAY_PROPERTY = "documentSchemaArray";
    public static final String LAYER_CATEGORY_ARRAY_PROPERTY = "layerCategoryArray";
    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";
    public static final String TEMATIC_CATEGORY_ARRAY_PROPERTY = "tematicCategoryArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    /**
     * Database column name of the primary key, not an object property. Use it when working with
     * the object's ObjectId.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * The conclusion is kept both as raw bytes here and as a separate String property under
     * conclusionRTFContent. The two keys are independent, so writing one leaves the other
     * untouched and callers must set both when they need them to agree.
     */
    public void setConclusionRTF(byte[] conclusionRTF) {
        writeProperty(CONCLUSION_RTF_PROPERTY, conclusionRTF);
    }

    public byte[] getConclusionRTF() {
        return (byte[]) readProperty(CONCLUSION_RTF_PROPERTY);
    }

    /**
     * String form of the conclusion, stored under its own key. Reading it never derives anything
     * from the byte-array property.
     */
    public void setConclusionRTFContent(String conclusionRTFContent) {
        writeProperty(CONCLUSION_RTFCONTENT_PROPERTY, conclusionRTFContent);
    }

    public String getConclusionRTFContent() {
        return (String) readProperty(CONCLUSION_RTFCONTENT_PROPERTY);
    }

    public void setContentType(String contentType) {
        writeProperty(CONTENT_TYPE_PROPERTY, contentType);
    }

    public String getContentType() {
        return (String) readProperty(CONTENT_TYPE_PROPERTY);
    }

    public void setDescription(String description) {
        writeProperty(DESCRIPTION_PROPERTY, description);
    }

    public String getDescription() {
        return (String) readProperty(DESCRIPTION_PROPERTY);
    }

    public void setDocumentType(String documentType) {
        writeProperty(DOCUMENT_TYPE_PROPERTY, documentType);
    }

    public String getDocumentType() {
        return (String) readProperty(DOCUMENT_TYPE_PROPERTY);
    }

    /**
     * The two header lines are stored independently. Either may be null if never set, since
     * readProperty returns null for an unset attribute.
     */
    public void setHeaderFirstLine(String headerFirstLine) {
        writeProperty(HEADER_FIRST_LINE_PROPERTY, headerFirstLine);
    }

    public String getHeaderFirstLine() {
        return (String) readProperty(HEADER_FIRST_LINE_PROPERTY);
    }

    /**
     * The header logo's bytes, file name and file type are three separate attributes. Replacing
     * the image without updating the name and type leaves stale metadata.
     */
    public void setHeaderLogoContent(byte[] headerLogoContent) {
        writeProperty(HEADER_LOGO_CONTENT_PROPERTY, headerLogoContent);
    }

    public byte[] getHeaderLogoContent() {
        return (byte[]) readProperty(HEADER_LOGO_CONTENT_PROPERTY);
    }

    public void setHeaderLogoFileName(String headerLogoFileName) {
        writeProperty(HEADER_LOGO_FILE_NAME_PROPERTY, headerLogoFileName);
    }

    public String getHeaderLogoFileName() {
        return (String) readProperty(HEADER_LOGO_FILE_NAME_PROPERTY);
    }

    public void setHeaderLogoFileType(String headerLogoFileType) {
        writeProperty(HEADER_LOGO_FILE_TYPE_PROPERTY, headerLogoFileType);
    }

    public String getHeaderLogoFileType() {
        return (String) readProperty(HEADER_LOGO_FILE_TYPE_PROPERTY);
    }

    public void setHeaderSecondLine(String headerSecondLine) {
        writeProperty(HEADER_SECOND_LINE_PROPERTY, headerSecondLine);
    }

    public String getHeaderSecondLine() {
        return (String) readProperty(HEADER_SECOND_LINE_PROPERTY);
    }

    /**
     * The introduction mirrors the conclusion: raw bytes under introductionRTF and text under
     * introductionRTFContent. The two are written by separate setters and never synchronised here.
     */
    public void setIntroductionRTF(byte[] introductionRTF) {
        writeProperty(INTRODUCTION_RTF_PROPERTY, introductionRTF);
    }

    public byte[] getIntroductionRTF() {
        return (byte[]) readProperty(INTRODUCTION_RTF_PROPERTY);
    }

    public void setIntroductionRTFContent(String introductionRTFContent) {
        writeProperty(INTRODUCTION_RTFCONTENT_PROPERTY, introductionRTFContent);
    }

    public String getIntroductionRTFContent() {
        return (String) readProperty(INTRODUCTION_RTFCONTENT_PROPERTY);
    }

    /**
     * The main logo uses a different set of keys from the header logo. Changes to one image do not
     * affect the other.
     */
    public void setLogoContent(byte[] logoContent) {
        writeProperty(LOGO_CONTENT_PROPERTY, logoContent);
    }

    public byte[] getLogoContent() {
        return (byte[]) readProperty(LOGO_CONTENT_PROPERTY);
    }

    public void setLogoFileName(String logoFileName) {
        writeProperty(LOGO_FILE_NAME_PROPERTY, logoFileName);
    }

    public String getLogoFileName() {
        return (String) readProperty(LOGO_FILE_NAME_PROPERTY);
    }

    public void setLogoFileType(String logoFileType) {
        writeProperty(LOGO_FILE_TYPE_PROPERTY, logoFileType);
    }

    public String getLogoFileType() {
        return (String) readProperty(LOGO_FILE_TYPE_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }

    public String getName() {
        return (String) readProperty(NAME_PROPERTY);
    }

    public void setPresentationType(String presentationType) {
        writeProperty(PRESENTATION_TYPE_PROPERTY, presentationType);
    }

    public String getPresentationType() {
        return (String) readProperty(PRESENTATION_TYPE_PROPERTY);
    }

    public void setRightSideString(String rightSideString) {
        writeProperty(RIGHT_SIDE_STRING_PROPERTY, rightSideString);
    }

    public String getRightSideString() {
        return (String) readProperty(RIGHT_SIDE_STRING_PROPERTY);
    }

    /**
     * The true argument tells Cayenne to update the reverse relationship on the added schema as
     * well. The other add and remove methods in this class behave the same way.
     */
    public void addToDocumentSchemaArray(DocumentSchema obj) {
        addToManyTarget(DOCUMENT_SCHEMA_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromDocumentSchemaArray(DocumentSchema obj) {
        removeToManyTarget(DOCUMENT_SCHEMA_ARRAY_PROPERTY, obj, true);
    }

    /**
     * The cast is unchecked because readProperty returns Object. The element type is guaranteed
     * only by the relationship mapping, hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    public List<DocumentSchema> getDocumentSchemaArray() {
        // The list may be a fault that Cayenne resolves with a query on first access. Change it
        // through the add and remove methods so reverse links stay consistent.
        return (List<DocumentSchema>)readProperty(DOCUMENT_SCHEMA_ARRAY_PROPERTY);
    }


    public void addToLayerCategoryArray(LayerCategory obj) {
        addToManyTarget(LAYER_CATEGORY_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromLayerCategoryArray(LayerCategory obj) {
        removeToManyTarget(LAYER_CATEGORY_ARRAY_PROPERTY, obj, true);
    }

    @SuppressWarnings("unchecked")
    public List<LayerCategory> getLayerCategoryArray() {
        return (List<LayerCategory>)readProperty(LAYER_CATEGORY_ARRAY_PROPERTY);
    }


    /**
     * Links a scale level to this document, with Cayenne setting the reverse side because the flag
     * is true.
     */
    public void addToScaleLevelArray(ScaleLevel obj) {
        addToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromScaleLevelArray(ScaleLevel obj) {
        removeToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }

    @SuppressWarnings("unchecked")
    public List<ScaleLevel> getScaleLevelArray() {
        return (List<ScaleLevel>)readProperty(SCALE_LEVEL_ARRAY_PROPERTY);
    }


    public void addToTematicCategoryArray(ThematicCategory obj) {
        addToManyTarget(TEMATIC_CATEGORY_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromTematicCategoryArray(ThematicCategory obj) {
        removeToManyTarget(TEMATIC_CATEGORY_ARRAY_PROPERTY, obj, true);
    }

    @SuppressWarnings("unchecked")
    public List<ThematicCategory> getTematicCategoryArray() {
        return (List<ThematicCategory>)readProperty(TEMATIC_CATEGORY_ARRAY_PROPERTY);
    }


    /**
     * Replaces the single linked Specification. The reverse flag makes Cayenne detach the old
     * target's side and attach the new one, and null leaves the document unlinked.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget(TO_SPECIFICATION_PROPERTY, toSpecification, true);
    }

    /**
     * Returns null when no specification is linked.
     */
    public Specification getToSpecification() {
        return (Specification)readProperty(TO_SPECIFICATION_PROPERTY);
    }

}
