package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

/**
 * Entità Role del catalogo
 *
 */
@SuppressWarnings("nls")
public class Role extends _Role implements GenericPojo {

	/**
	 * Dato univoco per tutto il sistema.
	 * 
	 * @return l'identificativo dell'entità.
	 */
	@Override
	public String getIdentificatore() {
		// Builds the identifier from the Role prefix and the persisted ID; null while the object
		// has no ID.
		String prefisso = Properties.getString("Prefisso.Id.Role"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}
	
	/**
	 * Maps the stored integer action code to its enum through fromInt.
	 */
	public SpecificationAction getActionUse(){
		return SpecificationAction.fromInt(this.getAction());
	}
	/**
	 * Setta il codice alfanumerico. Viene convertito in maiuscolo e privato
	 * degli spazi iniziali e finali.
	 * 
	 * @param alphaNumericCode
	 *            codice alfanumerico dell'entità
	 */
	@Override
	public void setAlphaNumericCode(String alphaNumericCode) {
		// Unlike Layer, null here clears the stored code, just as blank input does.
		if (alphaNumericCode == null) {
			super.setAlphaNumericCode(null);
			return;
		}
		if (alphaNumericCode.trim().equals("")) {
			super.setAlphaNumericCode(null);
			return;
		}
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
		// Null keeps the old code, blank clears it, and any other text is stored as given,
		// untrimmed.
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
	@Override
	public void setName(String name) {
		if (name == null)
			return;
		if (name.trim().equals("")) { //$NON-NLS-1$
			super.setName(null);
			return;
		}
		name = name.trim();
		if (name.length() > 0) {
			name = name.substring(0, 1).toUpperCase()
					+ name.substring(1).toLowerCase();
		}
		// After capitalising, every ASCII apostrophe becomes the typographic one U+2019, e.g.
		// "l'asse" becomes "l’asse".
		name = name.replaceAll("'", "\u2019");
		super.setName(name);
	}

	/**
	 * Costruisce la stringa che rappresenta il ruolo, con la cardinalità, il
	 * feature type di destinazione e l'eventuale ruolo inverso.
	 * 
	 * @return la stringa formattata con gli html
	 */
	public String getRoleView() {
		// The role's cardinality and target are required: a null cardinality or target feature
		// type throws here.
		String result = this.getName() + Properties.getString("Role.cardinality.open")
				+ this.getToCardinality().getCode() + Properties.getString("Role.cardinality.close") + Properties.getString("Role.separator"); //$NON-NLS-1$ //$NON-NLS-2$
		
		// Prefers the target's non-empty alphanumeric code and falls back to its name.
		if(this.getToTargetFeatureType().getAlphaNumericCode() != null && !this.getToTargetFeatureType().getAlphaNumericCode().equals("")) { //$NON-NLS-1$
			result +=   this.getToTargetFeatureType().getAlphaNumericCode();
		} else {
			result +=  this.getToTargetFeatureType().getName();
		}
		// The inverse part is added only when a link exists, and the inverse role must then have a
		// cardinality.
		if (this.getToInverseRole() != null) {
			result += " "
					+ Properties.getString("Role.underline.open") + Messages.getString("Role.inverse") + Properties.getString("Role.underline.close")
					+ " ";  //$NON-NLS-1$ //$NON-NLS-2$

			// Example shape: "name(card) <prefix>TARGET inverse inv(card)", using the configured
			// open and close markers.
			result += this.getToInverseRole().getName()
					+ Properties.getString("Role.cardinality.open")
					+  this.getToInverseRole().getToCardinality().getCode()
					+ Properties.getString("Role.cardinality.close");//$NON-NLS-1$
		}
		return result;
	}
	
	/**
	 * Costruisce la stringa che rappresenta il ruolo, con la cardinalità, il
	 * feature type di destinazione e l'eventuale ruolo inverso.
	 * 
	 * @return la stringa senza formattazione html
	 */
	public String getRoleViewNoHTML(){
		// Same layout as getRoleView, but the inverse label has no underline markers, so
		// plain-text contexts get no HTML.
		String result = this.getName() + Properties.getString("Role.cardinality.open")
				+ this.getToCardinality().getCode() + Properties.getString("Role.cardinality.close") + Properties.getString("Role.separator"); //$NON-NLS-1$ //$NON-NLS-2$
		
		if(this.getToTargetFeatureType().getAlphaNumericCode() != null && !this.getToTargetFeatureType().getAlphaNumericCode().equals("")) { //$NON-NLS-1$
			result += this.getToTargetFeatureType().getAlphaNumericCode();
		} else {
			result +=  this.getToTargetFeatureType().getName();
		}
		

		if (this.getToInverseRole() != null) {
			result += " "
					+ Messages.getString("Role.inverse") + " "; //$NON-NLS-1$ //$NON-NLS-2$

			result += this.getToInverseRole().getName() + Properties.getString("Role.cardinality.open")
				+  this.getToInverseRole().getToCardinality().getCode() 
				+ Properties.getString("Role.cardinality.close");//$NON-NLS-1$
		}
		return result;
	}

	/**
	 * Definisce il role corrispondente a quello inverso. Se l'inverse è null fa
	 * l'unlink dal role "corrente".
	 */
	@Override
	public void setToInverseRole(Role inverseRole) {
		// Keeps the link symmetric: the old partner is cleared first, so a role never stays
		// pointing at this one after a change.
		if (this.getToInverseRole() != null)
			this.getToInverseRole().setToInverseRoleInternal(null);
		// Only the new partner's link is set here; any link it had to a third role is not cleared.
		if (inverseRole != null)
			inverseRole.setToInverseRoleInternal(this);
		this.setToInverseRoleInternal(inverseRole);
	}

	/**
	 * Imposta il ruolo inverso senza aggiornare il ruolo corrispondente.
	 * 
	 * @param inverseRole
	 *            ruolo inverso da impostare, null se si vuole rimuovere il
	 *            corrente
	 */
	void setToInverseRoleInternal(Role inverseRole) {
		// Package-private so that only the pojo package can bypass the symmetric update done by
		// setToInverseRole.
		super.setToInverseRole(inverseRole);
	}

	/**
	 * Call this before deleting, so the inverse role does not keep a reference to the removed one.
	 */
	public void preRemove() {
		if (this.getToInverseRole() != null)
			this.getToInverseRole().setToInverseRoleInternal(null);
		super.setToInverseRole(null);
	}
}
