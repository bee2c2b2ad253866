/*
 * Maps an on-boundary domain row for Cayenne: a code that can only be read, plus the to-many
 * segmentArray of the Segment objects that use it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Persistent superclass for the on-boundary domain of the segments, identified by a code.
 */
public abstract class _OnBoundaryDomain extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * No setter is declared in this class, so code cannot be changed through it.
     */
    public String getCode() {
        return (String)readProperty("code");
    }

    /**
     * With true the Segment's reverse link is set as well, so both sides of the relationship agree
     * in the context.
     */
    public void addToSegmentArray(Segment obj) {
        addToManyTarget("segmentArray", obj, true);
    }
    public void removeFromSegmentArray(Segment obj) {
        removeToManyTarget("segmentArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Segment> getSegmentArray() {
        return (List<Segment>)readProperty("segmentArray");
    }


}
