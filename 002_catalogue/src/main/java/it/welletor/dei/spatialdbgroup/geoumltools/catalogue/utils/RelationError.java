package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationRelationError;

import org.apache.cayenne.CayenneDataObject;

/**
 * Class to manage a relation error
 * 
 * 
 */
public class RelationError {

	/** The reference to "where" there is a problem */
	private CayenneDataObject oggettoInUso = null;
	/** The reference to "what" cannot be deleted */
	private CayenneDataObject oggettoInRelazione = null;
	/** The specification about the relation */
	private SpecificationRelationError specificationRelationError = null;

	/**
	 * Constructor
	 * @param oggettoInUso
	 * @param oggettoInRelazione
	 * @param specificationRelationError
	 */
	public RelationError(CayenneDataObject oggettoInUso,
			CayenneDataObject oggettoInRelazione,
			SpecificationRelationError specificationRelationError) 
	{
		// The arguments are stored as given, and null values are accepted without checks.
		this.oggettoInUso = oggettoInUso;
		this.oggettoInRelazione = oggettoInRelazione;
		this.specificationRelationError = specificationRelationError;
	}

	/**
	 * Getter
	 * @return CayenneDataObject
	 */
	public CayenneDataObject getOggettoInUso() {
		return oggettoInUso;
	}

	/**
	 * Getter
	 * @return CayenneDataObject
	 */
	public CayenneDataObject getOggettoInRelazione() {
		return oggettoInRelazione;
	}

	/**
	 * Getter
	 * @return SpecificationRelationError
	 */
	public SpecificationRelationError getSpecificationRelationError() {
		return specificationRelationError;
	}

}
