/*
 * Normalizes the diagram name before storing it, builds a prefixed identifier from the record's
 * ID, and exposes the stored file type string as an ImageFileType.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;

@SuppressWarnings("serial")
public class Diagram extends _Diagram implements GenericPojo {

	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.Diagram");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
	@Override
	public void setName(String name) {
		// Null leaves the current name in place.
		if(name == null) return;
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

	public ImageFileType getFileTypeEnum() {
		return ImageFileType.fromString(super.getFileType());
	}

	public void setFileTypeEnum(ImageFileType type) {
		// The type must not be null, since its toString value is the string kept in the file type
		// field.
		super.setFileType(type.toString());
	}
}
