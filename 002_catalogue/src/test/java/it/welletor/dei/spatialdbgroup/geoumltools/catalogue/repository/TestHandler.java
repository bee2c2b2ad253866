package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

/**
 * Test helper shipped in the core's test-jar: the handler that the core hands to a plug-in in
 * setupMenu (its constructor is package-private, CoreManager builds it with a new data context).
 */
public final class TestHandler {

	private TestHandler() {
	}

	/**
	 * Each call returns a new handler, never a shared one, so tests can open separate ones.
	 */
	public static DataObjectHandler nuovo() {
		return new DataObjectHandler();
	}
}
