package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Layer;

/**
 * Entità Layer del catalogo
 *
 */
public class Layer extends _Layer implements GenericPojo {

	/**
	 * Dato univoco per tutto il sistema.
	 * 
	 * @return l'identificativo dell'entità.
	 */
	@Override
	public String getIdentificatore() {
		// Same scheme as the other entities: prefix from the Layer property plus the persisted ID,
		// null before the first save.
		String prefisso = Properties.getString("Prefisso.Id.Layer"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}
	
	/**
	 * Setta il codice alfanumerico. Viene convertito in maiuscolo e privato
	 * degli spazi iniziali e finali.
	 * 
	 * @param alphaNumericCode
	 *            codice alfanumerico dell'entità
	 */
	@SuppressWarnings("nls")
	@Override
	public void setAlphaNumericCode(String alphaNumericCode) {
		// Null is ignored and keeps the old code; a blank string is stored as null instead.
		if (alphaNumericCode == null)
			return;
		if (alphaNumericCode.trim().equals("")) {
			super.setAlphaNumericCode(null);
			return;
		}
		// Example: " ab1 " becomes "AB1"; upper-casing before trimming gives the same result as
		// the reverse order.
		alphaNumericCode = alphaNumericCode.toUpperCase().trim();
		super.setAlphaNumericCode(alphaNumericCode);
	}

	/**
	 * Setta il codice.
	 * 
	 * @param code
	 *            codice dell'entità
	 */
	@Override
	public void setCode(String code) {
		// Unlike the alphanumeric code, this code is stored untrimmed and with its case unchanged,
		// e.g. " a1 " stays " a1 ".
		if (code == null)
			return;
		if (code.trim().equals("")) { //$NON-NLS-1$
			super.setCode(null);
			return;
		}
		code = code.toString();
		super.setCode(code);
	}

	/**
	 * Setta il nome dell'entità. Viene capitalizzato, ovvero tutte le lettere
	 * vengono convertite in minuscolo tranne la prima che è in maiuscolo
	 * 
	 * @param name
	 *            nome dell'entità
	 */
	@SuppressWarnings("nls")
	@Override
	public void setName(String name) {
		// Null keeps the current name; blank or whitespace-only input clears it.
		if (name == null)
			return;
		if (name.trim().equals("")) { //$NON-NLS-1$
			super.setName(null);
			return;
		}
		name = name.trim();
		if (name.length() > 0) {
			// Example: "rIVER" becomes "River".
			name = name.substring(0, 1).toUpperCase()
					+ name.substring(1).toLowerCase();
		}
		super.setName(name);
	}

}
