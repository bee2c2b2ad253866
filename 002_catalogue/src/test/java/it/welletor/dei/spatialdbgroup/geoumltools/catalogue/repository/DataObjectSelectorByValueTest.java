/*
 * Checks that selecting a feature type's geoattributes by value still finds the one expected
 * geoattribute when the feature type's code contains an apostrophe, against a test database
 * emptied and refilled from the specification fixture.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import static org.junit.Assert.assertEquals;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The selections by code that the conformance utilities run (DataObjectHandler.getDataObjectSelectorByValue).
 */
public class DataObjectSelectorByValueTest {

	@BeforeClass
	public static void catalogue() throws Exception {
		TestDatabase.create();
		// Emptying the catalogue before the fixture runs keeps objects left by other tests out of
		// the search below.
		new DataObjectHandler().deleteAll();
		SpecificationFixture.crea();
	}

	/** A code holding a quote is matched as it is. */
	@Test
	public void aCodeWithAQuoteIsMatchedAsItIs() {
		DataObjectHandler handler = new DataObjectHandler();
		FeatureType edificio = handler.getDataObjectSearcher().cercaFeatureType(true, false, false, false, "Building").get(0);
		edificio.setCode("01'0101");
		// Committed before the selection, so it runs against the stored code with the quote.
		handler.commitNoSpecUpdate();

		List<Geoattribute> geometrie = handler.getDataObjectSelectorByValue().selezionaGeoattributeByFeatureType(edificio, true, null);
		assertEquals(1, geometrie.size());
		assertEquals(edificio, geometrie.get(0).getToFeaturetype());
	}
}
