/*
 * Extends the generated document entity with name normalization, enum views of its string type
 * fields, and RTF handling. Setting the introduction or conclusion RTF bytes also stores a
 * plain-text version in the matching content field. One RTFUtils instance does this conversion; it
 * is created on first use and then reused by both setters. Presentation, content, document format,
 * logo and header logo types are read through each enum's fromString and written through toString.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RTFUtils;

@SuppressWarnings("serial")
public class Document extends _Document implements GenericPojo {

	/**
	 * Created lazily by the RTF setters, and stays null until one of them runs.
	 */
	private RTFUtils converterRTF = null;
	
	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.Document");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
	@Override
	public void setName(String name) {
		if (name == null) return;
		if (name.trim().equals("")) {
			super.setName(null);
			return;
		}

		name = name.trim();
		
		if (name.length() > 0) {
			name = name.substring(0, 1).toUpperCase()
					+ name.substring(1).toLowerCase();
		}

		super.setName(name);
	}
	
	@Override
	public void setConclusionRTF(byte[] conclusionRTF) 
	{
		if (converterRTF == null)
			converterRTF = new RTFUtils();
		
		// Null bytes skip the conversion, so the previously stored text content stays as it was
		// while the RTF field itself is set to null.
		if (conclusionRTF != null)
			super.setConclusionRTFContent(converterRTF.convetToTXT(conclusionRTF));

		super.setConclusionRTF(conclusionRTF);
	}
	
	@Override
	public void setIntroductionRTF(byte[] introductionRTF) 
	{
		if (converterRTF == null)
			converterRTF = new RTFUtils();

		// As with the conclusion, the text content is written before the raw RTF bytes.
		if (introductionRTF != null)
			super.setIntroductionRTFContent(converterRTF.convetToTXT(introductionRTF));
		
		super.setIntroductionRTF(introductionRTF);
	}
	
	public DocumentPresentation getDocumentPresentationEnum() {
		return DocumentPresentation.fromString(super.getPresentationType());
	}

	public DocumentContentType getContentTypeEnum() {
		return DocumentContentType.fromString(super.getContentType());
	}

	/**
	 * Each enum setter needs a non-null argument, since it stores the argument's toString value.
	 */
	public void setDocumentPresentationEnum(DocumentPresentation documentPresentation) {
		super.setPresentationType(documentPresentation.toString());
	}

	public void setContentTypeEnum(DocumentContentType type) {
		super.setContentType(type.toString());
	}
	
	public DocumentFormatType getDocumentTypeEnum()
	{
		return DocumentFormatType.fromString(super.getDocumentType());
	}

	public void setDocumentTypeEnum(DocumentFormatType documentType)
	{
		super.setDocumentType(documentType.toString());
	}

	
	public ImageFileType getLogoFileTypeEnum() {
		return ImageFileType.fromString(super.getLogoFileType());
	}
	
	public void setLogoFileTypeEnum(ImageFileType type) {
		super.setLogoFileType(type.toString());
	}

	public ImageFileType getHeaderLogoFileTypeEnum() {
		return ImageFileType.fromString(super.getHeaderLogoFileType());
	}
	
	public void setHeaderLogoFileTypeEnum(ImageFileType type) {
		super.setHeaderLogoFileType(type.toString());
	}
}
