package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.Date;

/**
 * Test data shipped in the core's test-jar: what the fixtures of the physical models (007's
 * DpsDiProva, 011's test) build alike through the Cayenne pojos, each adding its own data product
 * specification.
 */
public final class RoadsFixture {

	private RoadsFixture() {
	}

	/** The specification "Roads" (RD, version 1.0, work in progress), made, changed and set in its state today. */
	public static Specification specifica(DataObjectHandler handler) {
		// One date for all three, so creation, change and state dates are equal.
		Date oggi = new Date();
		Specification specifica = handler.getDataObjectCreator().creaSpecification();
		specifica.setName("Roads");
		specifica.setIdentifier("RD");
		specifica.setVersion("1.0");
		specifica.setCreationDate(oggi);
		specifica.setDateOfLastChange(oggi);
		specifica.setStateChangeDate(oggi);
		// The state is looked up by its name in the status domain table; the script's seed rows
		// must hold "work in progress".
		specifica.setToStatus(handler.getDomainSelector().selezionaHashtableStatusDomain().get("work in progress"));
		return specifica;
	}

	/** A field of the physical structure, after its other fields. */
	public static PhysicalField campo(DataObjectCreator creatore, PhysicalStructure struttura, String nome,
			PhysicalFieldEntityType entita, PhysicalFieldType tipo, Integer lunghezza) {
		PhysicalField campo = creatore.creaPhysicalField(struttura);
		campo.setName(nome);
		campo.setEntityTypeEnum(entita);
		campo.setTypeEnum(tipo);
		campo.setCharachterLength(lunghezza);
		return campo;
	}
}
