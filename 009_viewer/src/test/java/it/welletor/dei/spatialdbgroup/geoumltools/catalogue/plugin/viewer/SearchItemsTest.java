package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * The search combos of PannelloCerca are filled from the numbered keys PannelloCerca.ItemSearchTarget1..n
 * and ItemSearchField1..n (read up to the first missing one); eseguiRicerca recognises a choice only by
 * comparing it with the texts PlugInVisualizzazione.ItemSearchTarget* / ItemSearchField*. Each
 * language must therefore offer exactly the choices that the search understands.
 */
public class SearchItemsTest {

	/**
	 * Base name without locale suffix. ResourceBundle appends _en_GB or _it_IT and reads the
	 * matching .properties file.
	 */
	private static final String BUNDLE = "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.resource.viewerMessages";

	@Test
	public void everyComboChoiceIsOneTheSearchUnderstands() {
		for (Locale lingua : new Locale[] { Locale.UK, Locale.ITALY }) {
			// The no-fallback control stops the lookup from falling back to the JVM default
			// locale. Each pass therefore reads the requested language on any machine.
			ResourceBundle testi = ResourceBundle.getBundle(BUNDLE, lingua,
					ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
			for (String tipo : new String[] { "Target", "Field" }) {
				List<String> combo = new ArrayList<String>();
				// Stops at the first gap, as the combo does. With keys 1, 2 and 4 only the first
				// two are compared, and 4 never reaches the screen.
				for (int i = 1; testi.containsKey("PannelloCerca.ItemSearch" + tipo + i); i++)
					combo.add(testi.getString("PannelloCerca.ItemSearch" + tipo + i));
				List<String> ricerca = new ArrayList<String>();
				String prefisso = "PlugInVisualizzazione.ItemSearch" + tipo;
				for (String chiave : testi.keySet())
					if (chiave.startsWith(prefisso) && !chiave.startsWith(prefisso + "All"))
						ricerca.add(testi.getString(chiave));
				// Sorting removes ordering from the comparison, but duplicates still count. A text
				// listed twice on one side needs two matches on the other.
				Collections.sort(combo);
				Collections.sort(ricerca);
				assertEquals(lingua + " " + tipo, ricerca, combo);
			}
		}
	}
}
