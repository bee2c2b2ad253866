package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._ScalePopulationDomain;

/**
 * Entità ScalePopulationDomain del catalogo
 *
 */
public class ScalePopulationDomain extends _ScalePopulationDomain implements GenericPojo {

	/**
	 * Dato univoco per tutto il sistema.
	 * 
	 * @return l'identificativo dell'entità.
	 */
	@Override
	public String getIdentificatore() {
		String prefisso = Properties.getString("Prefisso.Id.ScalePopulationDomain"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}

}
