package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

/**
 * Test helper: the core makes the DataObjectHandler of a plug-in with its package-private
 * constructor (CoreManager); the viewer tests get theirs the same way.
 */
public final class ViewerHandlers {

	private ViewerHandlers() {
	}

	public static DataObjectHandler nuovo() {
		return new DataObjectHandler();
	}
}
