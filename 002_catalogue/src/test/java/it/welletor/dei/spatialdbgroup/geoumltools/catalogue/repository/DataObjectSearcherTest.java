/*
 * Runs the catalogue searcher against the two-class specification that SpecificationFixture saves
 * once for the class. It checks which fields each boolean flag opens to the text, and that results
 * leave out objects not in use. Both tests read the same saved rows, so the second one undoes its
 * only change.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The search that the View > Search panel runs on the catalogue (DataObjectHandler.getDataObjectSearcher).
 */
public class DataObjectSearcherTest {

	@BeforeClass
	public static void catalogue() throws Exception {
		TestDatabase.create();
		SpecificationFixture.crea();
	}

	@Test
	public void findsTheTextOnlyInTheChosenFieldsIgnoringCase() {
		DataObjectSearcher searcher = new DataObjectHandler().getDataObjectSearcher();
		// Against the fixture data, the first flag reaches names regardless of case ("bUILD" in
		// Building). The third reaches the numeric code ("0102" is only in Road's 010102), and the
		// fourth the alphanumeric code ("edi" matches EDI).
		assertEquals(Collections.singletonList("Building"), names(searcher.cercaFeatureType(true, false, false, false, "bUILD")));
		assertEquals(Collections.singletonList("Road"), names(searcher.cercaFeatureType(false, false, true, false, "0102")));
		assertEquals(Collections.singletonList("Building"), names(searcher.cercaFeatureType(false, false, false, true, "edi")));
		assertTrue(searcher.cercaFeatureType(true, true, true, false, "EDI").isEmpty());
		// "0101" is a prefix of both 010101 and 010102, so both classes come back.
		assertEquals(2, searcher.cercaFeatureType(true, true, true, true, "0101").size());
		assertTrue("no field chosen", searcher.cercaFeatureType(false, false, false, false, "Road").isEmpty());
	}

	@Test
	public void keepsToObjectsInUseAndToTheKindOfConstraint() {
		DataObjectHandler handler = new DataObjectHandler();
		DataObjectSearcher searcher = handler.getDataObjectSearcher();
		// "Buildings off roads" is topological, so the part-whole search with the same text finds
		// nothing.
		assertEquals(1, searcher.cercaTopologicalConstraint(true, false, false, false, "off roads").size());
		assertTrue(searcher.cercaPartWholeConstraint(true, false, false, false, "off roads").isEmpty());
		assertEquals(1, searcher.cercaTheme(true, false, false, false, "roads").size());

		FeatureType strada = searcher.cercaFeatureType(true, false, false, false, "Road").get(0);
		strada.setInUse(false);
		handler.commitNoSpecUpdate();
		assertTrue(searcher.cercaFeatureType(true, false, false, false, "Road").isEmpty());
		// Restores the in-use flag and commits, so the shared catalogue matches the fixture again
		// for the other test.
		strada.setInUse(true);
		handler.commitNoSpecUpdate();
	}

	private static List<String> names(List<FeatureType> classi) {
		List<String> nomi = new ArrayList<String>();
		for (FeatureType classe : classi)
			nomi.add(classe.getName());
		return nomi;
	}
}
