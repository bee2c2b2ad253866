/*
 * Gives a Cayenne persistent object typed access to a value held in one of several typed slots
 * (integer, date, string, real and others), plus two to-one links, one to a
 * DataProductSpecification and one to a NullValue. Each getter and setter passes a property-name
 * constant to the inherited readProperty or writeProperty, so the object's state lives in
 * CayenneDataObject's property store rather than in Java fields. The class is abstract, so
 * instances come from a subclass. The constants must match the attribute and relationship names in
 * the Cayenne mapping, or reads and writes will not reach the intended column.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;

import java.util.Date;

import org.apache.cayenne.CayenneDataObject;

public abstract class _EmptyValueAlias extends CayenneDataObject {

    /**
     * Property-name keys shared by the accessors below; renaming one here without changing the
     * mapping breaks every accessor that uses it.
     */
    public static final String BOOLEAN_VALUE_PROPERTY = "booleanValue";
    public static final String DATE_VALUE_PROPERTY = "dateValue";
    public static final String DATETIME_VALUE_PROPERTY = "datetimeValue";
    public static final String DOMAIN_VALUE_PROPERTY = "domainValue";
    public static final String INT_VALUE_PROPERTY = "intValue";
    public static final String NUMERIC_STRING_VALUE_PROPERTY = "numericStringValue";
    public static final String REAL_VALUE_PROPERTY = "realValue";
    public static final String STRING_VALUE_PROPERTY = "stringValue";
    public static final String TIME_VALUE_PROPERTY = "timeValue";
    public static final String TO_DATA_PRODUCT_SPECIFICATION_PROPERTY = "toDataProductSpecification";
    public static final String TO_NULL_VALUE_PROPERTY = "toNullValue";

    /**
     * Name of the primary key column; no accessor exists for it because Cayenne keeps the key in
     * the object's ObjectId rather than as a property.
     */
    public static final String ID_PK_COLUMN = "ID";

    public void setBooleanValue(Integer booleanValue) {
        writeProperty(BOOLEAN_VALUE_PROPERTY, booleanValue);
    }
    /**
     * The cast assumes an Integer is stored under this key; any other stored type raises
     * ClassCastException, and an unset value comes back as null.
     */
    public Integer getBooleanValue() {
        return (Integer)readProperty(BOOLEAN_VALUE_PROPERTY);
    }

    public void setDateValue(Date dateValue) {
        writeProperty(DATE_VALUE_PROPERTY, dateValue);
    }
    public Date getDateValue() {
        return (Date)readProperty(DATE_VALUE_PROPERTY);
    }

    /**
     * The datetime and time values are kept as Strings, unlike dateValue, so no parsing or format
     * check happens on write.
     */
    public void setDatetimeValue(String datetimeValue) {
        writeProperty(DATETIME_VALUE_PROPERTY, datetimeValue);
    }
    public String getDatetimeValue() {
        return (String)readProperty(DATETIME_VALUE_PROPERTY);
    }

    public void setDomainValue(String domainValue) {
        writeProperty(DOMAIN_VALUE_PROPERTY, domainValue);
    }
    public String getDomainValue() {
        return (String)readProperty(DOMAIN_VALUE_PROPERTY);
    }

    public void setIntValue(Integer intValue) {
        writeProperty(INT_VALUE_PROPERTY, intValue);
    }
    public Integer getIntValue() {
        return (Integer)readProperty(INT_VALUE_PROPERTY);
    }

    public void setNumericStringValue(String numericStringValue) {
        writeProperty(NUMERIC_STRING_VALUE_PROPERTY, numericStringValue);
    }
    public String getNumericStringValue() {
        return (String)readProperty(NUMERIC_STRING_VALUE_PROPERTY);
    }

    public void setRealValue(Double realValue) {
        writeProperty(REAL_VALUE_PROPERTY, realValue);
    }
    public Double getRealValue() {
        return (Double)readProperty(REAL_VALUE_PROPERTY);
    }

    public void setStringValue(String stringValue) {
        writeProperty(STRING_VALUE_PROPERTY, stringValue);
    }
    public String getStringValue() {
        return (String)readProperty(STRING_VALUE_PROPERTY);
    }

    public void setTimeValue(String timeValue) {
        writeProperty(TIME_VALUE_PROPERTY, timeValue);
    }
    public String getTimeValue() {
        return (String)readProperty(TIME_VALUE_PROPERTY);
    }

    public void setToDataProductSpecification(DataProductSpecification toDataProductSpecification) {
        // Passing true makes Cayenne also update the reverse relationship on the
        // DataProductSpecification side, if the mapping defines one, so both ends stay consistent
        // in the object context.
        setToOneTarget(TO_DATA_PRODUCT_SPECIFICATION_PROPERTY, toDataProductSpecification, true);
    }

    public DataProductSpecification getToDataProductSpecification() {
        return (DataProductSpecification)readProperty(TO_DATA_PRODUCT_SPECIFICATION_PROPERTY);
    }


    public void setToNullValue(NullValue toNullValue) {
        // Uses the same reverse-updating setter as above; passing null clears the link.
        setToOneTarget(TO_NULL_VALUE_PROPERTY, toNullValue, true);
    }

    public NullValue getToNullValue() {
        return (NullValue)readProperty(TO_NULL_VALUE_PROPERTY);
    }


}
