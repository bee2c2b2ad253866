package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;

/**
 * Entità PhysicalField del catalogo
 *
 */
@SuppressWarnings("nls")
public class PhysicalField extends _PhysicalField implements GenericPojo {
	
	/**
	 * Dato univoco per tutto il sistema.
	 * 
	 * @return l'identificativo dell'entità.
	 */	
	@Override
	public String getIdentificatore() {
		// Builds the identifier from the PhysicalField prefix and the persisted ID; null while the
		// object has no ID.
		String prefisso = Properties.getString("Prefisso.Id.PhysicalField"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}

	/**
	 * @return l'enum corrente che determina tipo di entità su cui è applicato
	 * il campo fisico
	 */
	public PhysicalFieldEntityType getEntityTypeEnum() {
		return PhysicalFieldEntityType.fromString(super.getEntityType());
	}

	/**
	 * @param type
	 *            l'enum da impostare
	 */
	public void setEntityTypeEnum(PhysicalFieldEntityType type) {
		// Stores the enum's string form; the getter parses it back with fromString, so both must
		// agree.
		super.setEntityType(type.toString());
	}

	/**
	 * @return l'enum corrente che determina il tipo del campo fisico
	 */
	public PhysicalFieldType getTypeEnum() {
		return PhysicalFieldType.fromString(super.getType());
	}

	/**
	 * @param type
	 *            l'enum da impostare
	 */
	public void setTypeEnum(PhysicalFieldType type) {
		// Stores the type as its string form, parsed back by getTypeEnum.
		super.setType(type.toString());
	}

	
	/**
	 * This flag lives only in memory: it is a plain field outside the persisted superclass and
	 * starts false on every new instance.
	 */
	private boolean unique = false;

	
	public boolean isUnique() {
		return unique;
	}

	
	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	
	/**
	 * Collapsed line and point fields are always collapsible; a plain geometry field follows its
	 * linked geoattribute, and is false when there is none.
	 */
	public boolean isCollassable() {
		if (this.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRYLINECOLLAPSED
				|| this.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRYPOINTCOLLAPSED)
			return true;
		if (this.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRY) {
			if (this.getToGeoattribute() != null) {
				return this.getToGeoattribute().isCollapsible();
			} else {
				return false;
			}
		}
		return false;
	}
}
