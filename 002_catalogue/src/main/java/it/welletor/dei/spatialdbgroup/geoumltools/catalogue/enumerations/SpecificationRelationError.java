/*
 * Two error constants with no data. toString gives their names as written.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum SpecificationRelationError {

    CONFLITTO_TRA_COMPATIBILITA, CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA;

    private SpecificationRelationError() {
    }

}
