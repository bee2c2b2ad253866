package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;

/**
 * Entità PhysicalStructure del catalogo
 *
 */
public class PhysicalStructure extends _PhysicalStructure implements GenericPojo {
	
	/**
	 * Dato univoco per tutto il sistema.
	 * 
	 * @return l'identificativo dell'entità.
	 */
	@Override
	public String getIdentificatore() {
		// Builds the identifier from the PhysicalStructure prefix and the persisted ID; null while
		// the object has no ID.
		String prefisso = Properties.getString("Prefisso.Id.PhysicalStructure"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}

    /**
     * @return l'enum che determina il tipo di relazione della struttura fisica
     */
    public PhysicalStructureRelationType getTypeRelationEnum() {
            // Parses the stored relation type string into its enum each time it is read.
            return PhysicalStructureRelationType.fromString(super.getRelationType());
    }

    /**
     * @param type_ l'enum da impostare
     */
    public void setRelationTypeEnum(PhysicalStructureRelationType type_) {
            // The string form must be one that fromString accepts, or the getter will not
            // round-trip it.
            super.setRelationType(type_.toString());
    }
	
    /**
	 * @return l'enum che determina il tipo di struttura fisica
	 */
	public PhysicalStructureType getTypeEnum() {
		return PhysicalStructureType.fromString(super.getType());
	}

	/**
	 * @param type_
	 *            l'enum da impostare
	 */
	public void setTypeEnum(PhysicalStructureType type_) {
		// Stores the structure type as its string form, read back through
		// PhysicalStructureType.fromString.
		super.setType(type_.toString());
	}
}
