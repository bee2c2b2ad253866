package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._OperatorDomain;

/**
 * Entità OperatorDomain del catalogo
 *
 */
public class OperatorDomain extends _OperatorDomain implements GenericPojo {
	
	/**
	 * Dato univoco per tutto il sistema.
	 * 
	 * @return l'identificativo dell'entità.
	 */
	@Override
	public String getIdentificatore() {
		// Builds the identifier from the OperatorDomain prefix and the persisted ID; null while
		// the object has no ID.
		String prefisso = Properties.getString("Prefisso.Id.OperatorDomain"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}

}
