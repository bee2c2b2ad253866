package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;

/**
 * Entità Image del catalogo
 *
 */
public class Image extends _Image implements GenericPojo {

	/**
	 * @return l'enum corrente che descrive il tipo di file
	 */
	public ImageFileType getImageFileTypeEnum() {
		// Parses the stored file type string each time, so the enum always matches the current
		// persisted value.
		return ImageFileType.fromString(super.getFileType());
	}

	/**
	 * @param imageFileType
	 *            l'enum da impostare
	 */
	public void setImageFileTypeEnum(ImageFileType imageFileType) {
		// A null argument throws here; pass an enum to clear the field is not supported.
		super.setFileType(imageFileType.toString());
	}

	/**
	 * Dato univoco per tutto il sistema.
	 * 
	 * @return l'identificativo dell'entità.
	 */
	@Override
	public String getIdentificatore() {
		// The property key is per entity type, so identifiers of different entities differ by
		// prefix even when the database IDs match.
		String prefisso = Properties.getString("Prefisso.Id.Image"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}
	
	/**
	 * Setta il nome dell'entità. Viene capitalizzato, ovvero tutte le lettere
	 * vengono convertite in minuscolo tranne la prima che è in maiuscolo
	 * 
	 * @param name
	 *            nome dell'entità
	 */
	@Override
	public void setName(String name) {
		// Null leaves the stored name unchanged, while blank clears it; callers cannot clear the
		// name by passing null.
		if (name == null)
			return;
		if (name.trim().equals("")) { //$NON-NLS-1$
			super.setName(null);
			return;
		}
		name = name.trim();
		if (name.length() > 0) {
			// Example: "  rOAD map " becomes "Road map"; only the first character is upper case.
			name = name.substring(0, 1).toUpperCase()
					+ name.substring(1).toLowerCase();
		}
		super.setName(name);
	}

}
