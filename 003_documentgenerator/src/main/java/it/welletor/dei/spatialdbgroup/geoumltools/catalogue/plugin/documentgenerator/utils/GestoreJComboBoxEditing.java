package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;

/**
 * Classe gestore per la preparazione delle comboBox presenti nelle finestre di editing.
 * Questa classe cura la presentazione delle informazioni nelle componenti del tipo in editing.
 */
public class GestoreJComboBoxEditing
{
	/**
	 * Both strings are read once per instance, when it is constructed.
	 */
	private String	nessuno			= RepositoryMessages.getString("itemNone");
	private String	separatore		= RepositoryMessages.getString("CodeNameSeparator");

	/**
	 * Costruttore.
	 */
	public GestoreJComboBoxEditing()
	{
		super();
	}

	/**
	 * Questo metodo restituisce la stringa concordata per indicare che non è presente nessun
	 * elemento da visualizzare.
	 * @return Oggetto "Nessuno".
	 */
	public Object getItemNessuno()
	{
		return this.nessuno;
	}

	/**
	 * Questo metodo preapara il JComboBox per la visualizzazione delle classi.
	 * @param listaClassi La lista delle classi.
	 * @param comboBox La comboBox da popolare.
	 */
	@SuppressWarnings("unchecked")
	public void preparaComboBoxClassi(final List<FeatureType> listaClassi, final JComboBox comboBox)
	{
		// The "none" item always comes first, at index 0, ahead of the sorted items.
		comboBox.removeAllItems();
		comboBox.addItem(this.nessuno);

		final List<FeatureType> listaOggetti = listaClassi;
		final Hashtable<String, FeatureType> hashOggetti = new Hashtable<String, FeatureType>(listaOggetti.size());
		Iterator<FeatureType> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext())
		{
			final FeatureType oggetto = iteratoreOggetti.next();
			// A null alphanumeric code is keyed as the empty string, so it sorts first. Objects
			// with the same key get distinct keys that sort together, so each one gets an item.
			if (oggetto.getAlphaNumericCode() != null)
				hashOggetti.put(GestoreJTreeEditing.chiaveUnica(hashOggetti, oggetto.getAlphaNumericCode()), oggetto);
			else hashOggetti.put(GestoreJTreeEditing.chiaveUnica(hashOggetti, ""), oggetto); //$NON-NLS-1$
		}
		// Items follow the sort order of their key, not the order of the input list.
		final ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		final Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			final String nomeOggetto = iteratoreNomiOggetti.next();
			final it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType oggetto = hashOggetti.get(nomeOggetto);
			// Tree label is code, separator, alphanumeric code (when present), separator, name.
			// For example "C1", "A7" and "Road" give "C1" + sep + "A7" + sep + "Road". The tab
			// label leaves out the alphanumeric code.
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += this.separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += this.separatore + oggetto.getName();
			final String nomeNelTab = oggetto.getCode() + this.separatore + oggetto.getName();
			final CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(oggetto, nomeNelNodo, nomeNelTab);
			comboBox.addItem(oggettoIncapsulato);
		}
	}

	/**
	 * Questo metodo preapara il JComboBox per la visualizzazione dei Diagrammi.
	 * @param listaDiagrammi La lista dei diagrammi.
	 * @param comboBox La comboBox da popolare.
	 */
	public void preparaComboBoxDiagrammi(final List<Diagram> listaDiagrammi, final JComboBox comboBox)
	{
		comboBox.removeAllItems();
		comboBox.addItem(this.nessuno);

		final List<Diagram> listaOggetti = listaDiagrammi;
		final Hashtable<String, Diagram> hashOggetti = new Hashtable<String, Diagram>(listaOggetti.size());
		Iterator<Diagram> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext())
		{
			final Diagram oggetto = iteratoreOggetti.next();
			// Diagrams are keyed by name; diagrams with the same name get distinct keys that sort
			// together. A null name is not accepted by Hashtable.
			hashOggetti.put(GestoreJTreeEditing.chiaveUnica(hashOggetti, oggetto.getName()), oggetto);
		}
		final ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		final Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			final String nomeOggetto = iteratoreNomiOggetti.next();
			final Diagram oggetto = hashOggetti.get(nomeOggetto);
			final String nomeNelNodo = oggetto.getName();
			final String nomeNelTab = oggetto.getName();
			final CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(oggetto, nomeNelNodo, nomeNelTab);
			comboBox.addItem(oggettoIncapsulato);
		}
	}

	/**
	 * Questo metodo preapara il JComboBox per la visualizzazione degli strati.
	 * @param listaStrati La lista degli strati.
	 * @param comboBox La comboBox da popolare.
	 */
	public void preparaComboBoxStrati(final List<Layer> listaStrati, final JComboBox comboBox)
	{
		comboBox.removeAllItems();
		comboBox.addItem(this.nessuno);

		final List<Layer> listaOggetti = listaStrati;
		final Hashtable<String, Layer> hashOggetti = new Hashtable<String, Layer>(listaOggetti.size());
		Iterator<Layer> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext())
		{
			final Layer oggetto = iteratoreOggetti.next();
			// Keyed by code: layers with the same code give a single item. A null code is not
			// accepted by Hashtable.
			hashOggetti.put(oggetto.getCode(), oggetto);
		}
		final ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		final Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			final String nomeOggetto = iteratoreNomiOggetti.next();
			final it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer oggetto = hashOggetti.get(nomeOggetto);
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += this.separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += this.separatore + oggetto.getName();
			final String nomeNelTab = oggetto.getCode() + this.separatore + oggetto.getName();
			final CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(oggetto, nomeNelNodo, nomeNelTab);
			comboBox.addItem(oggettoIncapsulato);
		}
	}

	/**
	 * Questo metodo preapara il JComboBox per la visualizzazione dei temi.
	 * @param listaTemi La lista dei temi.
	 * @param comboBox La comboBox da popolare.
	 */
	public void preparaComboBoxTemi(final List<Theme> listaTemi, final JComboBox comboBox)
	{
		comboBox.removeAllItems();
		comboBox.addItem(this.nessuno);

		final List<Theme> listaOggetti = listaTemi;
		final Hashtable<String, Theme> hashOggetti = new Hashtable<String, Theme>(listaOggetti.size());
		Iterator<Theme> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext())
		{
			final Theme oggetto = iteratoreOggetti.next();
			// Keyed by code, as with layers: themes with the same code collapse into one item.
			hashOggetti.put(oggetto.getCode(), oggetto);
		}
		final ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		final Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			final String nomeOggetto = iteratoreNomiOggetti.next();
			final it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme oggetto = hashOggetti.get(nomeOggetto);
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += this.separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += this.separatore + oggetto.getName();
			final String nomeNelTab = oggetto.getCode() + this.separatore + oggetto.getName();
			final CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(oggetto, nomeNelNodo, nomeNelTab);
			comboBox.addItem(oggettoIncapsulato);
		}
	}
}
