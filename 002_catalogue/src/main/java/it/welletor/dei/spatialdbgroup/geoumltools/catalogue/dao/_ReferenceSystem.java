/*
 * Maps a reference system entity onto Cayenne, with a crs String that can only be read here and a
 * to-many list of data product specifications. Reads go through readProperty, and list changes go
 * through relationship helpers that also update the reverse side.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _ReferenceSystem extends CayenneDataObject {

    public static final String CRS_PROPERTY = "crs";

    public static final String DATA_PRODUCT_SPECIFICATION_ARRAY_PROPERTY = "dataProductSpecificationArray";

    public static final String ID_PK_COLUMN = "ID";

    public String getCrs() {
        return (String)readProperty("crs");
    }

    /**
     * The true flag also sets this reference system on obj's reverse relationship.
     */
    public void addToDataProductSpecificationArray(DataProductSpecification obj) {
        addToManyTarget("dataProductSpecificationArray", obj, true);
    }
    public void removeFromDataProductSpecificationArray(DataProductSpecification obj) {
        removeToManyTarget("dataProductSpecificationArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<DataProductSpecification> getDataProductSpecificationArray() {
        return (List<DataProductSpecification>)readProperty("dataProductSpecificationArray");
    }


}
