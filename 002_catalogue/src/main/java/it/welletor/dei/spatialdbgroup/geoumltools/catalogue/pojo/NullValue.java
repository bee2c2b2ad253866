package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._NullValue;

/**
 * Entità NullValue del catalogo
 *
 */
public class NullValue extends _NullValue implements GenericPojo {
	
	/**
	 * Dato univoco per tutto il sistema.
	 * 
	 * @return l'identificativo dell'entità.
	 */
	@Override	
	public String getIdentificatore() {
		// Builds the identifier from the NullValue prefix and the persisted ID; null while the
		// object has no ID.
		String prefisso = Properties.getString("Prefisso.Id.NullValue"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}

	/**
	 * Setta il codice, privato degli spazi iniziali e finali.
	 * 
	 * @param code
	 *            codice dell'entità
	 */
	@Override
	public void setCode(String code) {
		// Null keeps the old code, and blank input is stored as null so empty strings never reach
		// the column.
		if (code == null)
			return;
		if (code.trim().equals("")) { //$NON-NLS-1$
			super.setCode(null);
			return;
		}
		// Only surrounding spaces are removed; case is kept, e.g. " Na " becomes "Na".
		code = code.trim();
		super.setCode(code);
	}

	/**
	 * Same rules as the code setter: null is ignored, blank becomes null, and other text is
	 * trimmed.
	 */
	@Override
	public void setDefinition(String definition) {
		if (definition == null)
			return;
		if (definition.trim().equals("")) { //$NON-NLS-1$
			super.setDefinition(null);
			return;
		}
		definition = definition.trim();
		super.setDefinition(definition);
	}

}
