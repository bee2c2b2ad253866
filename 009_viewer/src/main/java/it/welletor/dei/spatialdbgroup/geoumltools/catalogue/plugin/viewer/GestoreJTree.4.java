package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloClasse;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDataType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDiagramma;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDisgiunzioneTraVincoli;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDocumento;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class GestoreJTree {

	/**
	 * The separator joins code, alphanumeric code and name in node and tab labels. It is read
	 * once, when this object is created.
	 */
	private String separatore = Messages.getString("CodeNameSeparator"); //$NON-NLS-1$

	public DefaultMutableTreeNode preparaJTreeCompatibilita(
			List<Compatibility> listaCompatibilita, JTree jTreeOggetti) {

		// No panel class is given for compatibilities; the wrapper receives null.
		Class<? extends Pannello> pannelloVisualizzato = null;

		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodeCompatibilities")); //$NON-NLS-1$

		List<Compatibility> listaOggetti = listaCompatibilita;

		Hashtable<String, Compatibility> hashOggetti = new Hashtable<String, Compatibility>(
				listaOggetti.size()); // dimensione dell'hashtable

		Iterator<Compatibility> iteratoreOggetti = listaOggetti.iterator();
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			Compatibility oggetto = iteratoreOggetti.next();

			String tmp = oggetto.getSpecification();
			// The Hashtable keeps one object per key, so a repeated specification gets a numeric
			// suffix until the key is free. The counter i is shared by the whole list. Given "A",
			// "A", "B", "B" the keys are "A", "A0", "B", "B1". Hashtable rejects null keys, so a
			// null specification throws NullPointerException here.
			while (hashOggetti.containsKey(tmp)) // evito di sovrascrivere
				// classi con lo stesso nome
				// in modo svelto
				tmp = oggetto.getSpecification() + (i++);

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		// Keys sort in natural String order, which is case-sensitive, so "A0" follows "A" and
		// uppercase names come before lowercase ones.
		Collections.sort(nomiOggetti);

		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();

		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();

			Compatibility oggetto = hashOggetti.get(nomeOggetto);
			// The label comes from the object, not from the key, so duplicates show identical text
			// in the tree.
			String nomeNelNodo = oggetto.getSpecification();

			String nomeNelTab = nomeNelNodo;
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);

		}
		// With a null tree, the method only builds and returns the node hierarchy. With an empty
		// list, the root has no children.
		if (jTreeOggetti != null) {

			// The renderer and model are set before the listener is added, so the listener acts on
			// the tree's final contents.
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// collego il clic del mouse con il tab apposito
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root only groups the objects, so it is hidden and the objects appear as
			// top-level rows.
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;

	}

	public DefaultMutableTreeNode preparaJTreeDataProductSpecification(
			List<DataProductSpecification> listaDataProductSpecification,
			JTree jTreeOggetti) {

		Class<? extends Pannello> pannelloVisualizzato = PannelloDataProductSpecification.class;

		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodeDataProductSpecifications")); //$NON-NLS-1$

		List<DataProductSpecification> listaOggetti = listaDataProductSpecification;

		Hashtable<String, DataProductSpecification> hashOggetti = new Hashtable<String, DataProductSpecification>(
				listaOggetti.size()); // dimensione dell'hashtable

		Iterator<DataProductSpecification> iteratoreOggetti = listaOggetti
				.iterator();
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			DataProductSpecification oggetto = iteratoreOggetti.next();

			String tmp = oggetto.getName();
			// Same key rule as for compatibilities: "X", "X" become "X", "X0", with one counter
			// for the whole list, and a null name throws.
			while (hashOggetti.containsKey(tmp)) // evito di sovrascrivere
				// classi con lo stesso nome
				// in modo svelto
				tmp = oggetto.getName() + (i++);

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);

		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();

		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();

			DataProductSpecification oggetto = hashOggetti.get(nomeOggetto);
			String nomeNelNodo = oggetto.getName();

			String nomeNelTab = nomeNelNodo;
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);

		}
		if (jTreeOggetti != null) {

			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// collego il clic del mouse con il tab apposito
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;

	}
	
	public DefaultMutableTreeNode preparaJTreeDataType(
			List<Datatype> listaDataType, JTree jTreeOggetti) {

		Class<? extends Pannello> pannelloVisualizzato = PannelloDataType.class;

		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodeDataTypes")); //$NON-NLS-1$

		List<Datatype> listaOggetti = listaDataType;

		Hashtable<String, Datatype> hashOggetti = new Hashtable<String, Datatype>(
				listaOggetti.size());

		Iterator<Datatype> iteratoreOggetti = listaOggetti.iterator();
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			Datatype oggetto = iteratoreOggetti.next();

			String tmp = oggetto.getCode();
			// Codes are keys, so a repeated code gets the shared numeric suffix, for example "10",
			// "100" for two objects with code 10.
			while (hashOggetti.containsKey(tmp)) // evito di sovrascrivere
				// classi con lo stesso nome
				// in modo svelto
				tmp = oggetto.getCode() + (i++);

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);

		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();

		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();

			Datatype oggetto = hashOggetti.get(nomeOggetto);
			String nomeNelNodo = oggetto.getCode();

			// nome nel nodo seguendo la formattazione: Codice - CodiceAlfanumerico - Nome
			String codiceAlfanumerico = oggetto.getAlphaNumericCode();
			// The node shows code, alphanumeric code and name, and the alphanumeric part is
			// dropped when null. If the separator were " - ", code 10, alphanumeric AB and name
			// Road would give "10 - AB - Road", or "10 - Road" without AB.
			if (codiceAlfanumerico != null)
				nomeNelNodo += (separatore + codiceAlfanumerico);
			nomeNelNodo += (separatore + oggetto.getName());
			// The tab title never includes the alphanumeric code, only code and name.
			String nomeNelTab = oggetto.getCode() + separatore
					+ oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);

		}
		if (jTreeOggetti != null) {

			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// collego il clic del mouse con il tab apposito
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;

	}

	

	public DefaultMutableTreeNode preparaJTreeDiagrammi(
			List<Diagram> listaDiagrammi, JTree jTreeOggetti) {

		Class<? extends Pannello> pannelloVisualizzato = PannelloDiagramma.class;

		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodeDiagrams")); //$NON-NLS-1$

		List<Diagram> listaOggetti = listaDiagrammi;

		Hashtable<String, Diagram> hashOggetti = new Hashtable<String, Diagram>(
				listaOggetti.size());

		Iterator<Diagram> iteratoreOggetti = listaOggetti.iterator();
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			Diagram oggetto = iteratoreOggetti.next();

			String tmp = oggetto.getName();
			// Diagrams with the same name get suffixes as above; this method also builds the
			// nested diagram lists for each feature type.
			while (hashOggetti.containsKey(tmp)) // evito di sovrascrivere
				// classi con lo stesso nome
				// in modo svelto
				tmp = oggetto.getName() + (i++);

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);

		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();

		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();

			Diagram oggetto = hashOggetti.get(nomeOggetto);
			String nomeNelNodo = oggetto.getName();

			String nomeNelTab = nomeNelNodo;
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);

		}
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// collego il clic del mouse con il tab apposito
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;

	}
	
	public DefaultMutableTreeNode preparaJTreeDisgiunzioniTraVincoli(
			List<ConstraintDisjunction> listaDisgiunzioniTraVincoli, JTree jTreeOggetti) {

		Class<? extends Pannello> pannelloVisualizzato = PannelloDisgiunzioneTraVincoli.class;

		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("GestoreJTree.NodeRootConstraintDisjunction")); //$NON-NLS-1$

		List<ConstraintDisjunction> listaOggetti = listaDisgiunzioniTraVincoli;

		Hashtable<String, ConstraintDisjunction> hashOggetti = new Hashtable<String, ConstraintDisjunction>(
				listaOggetti.size());

		Iterator<ConstraintDisjunction> iteratoreOggetti = listaOggetti.iterator();
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			ConstraintDisjunction oggetto = iteratoreOggetti.next();
			
			try {
				// Entries that are null, or lack an identifier or a view, are left out of the tree
				// without any log. Any exception while reading one entry is logged, and only that
				// entry is dropped; the loop goes on with the rest.
				if (oggetto != null && oggetto.getIdentificatore() != null && oggetto.getConstraintDisjunctionView() != null){
					String tmp = oggetto.getConstraintDisjunctionView();
					while (hashOggetti.containsKey(tmp))
						tmp = oggetto.getConstraintDisjunctionView() + (i++);
		
					hashOggetti.put(tmp, oggetto);
				}
			} catch (Exception e) {
				ScrmLogger.getLog().error("Errore durante il recupero della view di una disgiunzione tra vincoli: " + e.getMessage(), e); //$NON-NLS-1$
				e.printStackTrace();
			}
			
		}

		ArrayList<String> listaNomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(listaNomiOggetti);

		Iterator<String> iteratoreNomiOggetti = listaNomiOggetti.iterator();

		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();

			ConstraintDisjunction oggetto = hashOggetti.get(nomeOggetto);
			// The node text is the map key wrapped in the HTML prefix and suffix, so a
			// disambiguated key keeps its numeric suffix in the label.
			String nomeNelNodo = Messages.getString("GestoreJTree.HtmlPrefix") + nomeOggetto + Messages.getString("GestoreJTree.HtmlSuffix"); //$NON-NLS-1$ //$NON-NLS-2$
			// The tab title is at most the first 25 characters of the plain-text view followed by
			// "...". A 40-character view shows 25 characters plus "...", and a 10-character view
			// shows all 10 plus "...", so the dots are always there.
			String nomeNelTab = oggetto.getConstraintDisjunctionViewNoHTML().substring(0, Math.min(25, oggetto.getConstraintDisjunctionViewNoHTML().length())) + "..."; //$NON-NLS-1$

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);

		}
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(true);
		}
		return oggettiRoot;

	}

	public DefaultMutableTreeNode preparaJTreeDocumenti(
			List<Document> listaDocumenti, JTree jTreeOggetti) {

		Class<? extends Pannello> pannelloVisualizzato = PannelloDocumento.class;

		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodeDocuments")); //$NON-NLS-1$

		List<Document> listaOggetti = listaDocumenti;

		Hashtable<String, Document> hashOggetti = new Hashtable<String, Document>(
				listaOggetti.size());

		Iterator<Document> iteratoreOggetti = listaOggetti.iterator();
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			Document oggetto = iteratoreOggetti.next();

			String tmp = oggetto.getName();
			// Documents follow the same rule: the numeric suffix only makes the key unique, and
			// the label still uses the plain name.
			while (hashOggetti.containsKey(tmp))
				// evito di sovrascrivere
				// classi con lo stesso nome
				// in modo svelto
				tmp = oggetto.getName() + (i++);

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);

		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();

		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();

			Document oggetto = hashOggetti.get(nomeOggetto);
			String nomeNelNodo = oggetto.getName();

			String nomeNelTab = nomeNelNodo;
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);

		}
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;

	}

	/** serve per raccogliere i DocumentSchema che poi appariranno nell'albero JTree a seconda del feature type in cui sono contenuti */
	public DefaultMutableTreeNode preparaJTreeDocumentSchema(
			List<DocumentSchema> listaDocumentSchema, JTree jTreeOggetti) {

		// Each schema becomes a node for its FeatureType, not for the schema itself, so the panel
		// shown is the feature type panel and the wrapper holds the FeatureType.
		Class<? extends Pannello> pannelloVisualizzato = PannelloClasse.class;
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodeFeatureTypes")); //$NON-NLS-1$

		List<DocumentSchema> listaOggetti = listaDocumentSchema;

		Hashtable<Integer, DocumentSchema> hashOggetti = new Hashtable<Integer, DocumentSchema>(
				listaOggetti.size());

		Iterator<DocumentSchema> iteratoreOggetti = listaOggetti.iterator();
		// The counter starts at 100 and is added numerically to the display order, not appended as
		// text. Two schemas with display order 3 give keys 3 and 103; a third one gives 104.
		int i = 100;
		while (iteratoreOggetti.hasNext()) {
			DocumentSchema oggetto = iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			// Integer keys also cannot be null, so a null display order throws
			// NullPointerException here.
			while (hashOggetti.containsKey(tmp))
				// evito di sovrascrivere
				// classi con lo stesso nome
				// in modo svelto
				tmp = oggetto.getDisplayOrder() + (i++);

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti
				.keySet());
		// Integer keys sort numerically, so nodes follow display order and any displaced
		// duplicates come after the original.
		Collections.sort(nomiOggetti);

		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();

		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();

			DocumentSchema oggetto = hashOggetti.get(nomeOggetto);
			FeatureType classe = oggetto.getToFeatureType();

			String nomeNelNodo = classe.getCode();
			// nome nel nodo seguendo la formattazione:
			// Codice - CodiceAlfanumerico - Nome
			String codiceAlfanumerico = classe.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNelNodo += (separatore + codiceAlfanumerico);
			nomeNelNodo += (separatore + classe.getName());

			String nomeNelTab = classe.getCode() + separatore
					+ classe.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					classe, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);

			// Passing null for the tree makes preparaJTreeDiagrammi only build and return its
			// subtree. The diagrams root then hangs under this feature type node, and the outer
			// tree's model, renderer and listener stay in charge.
			oggettoNodo.add(this.preparaJTreeDiagrammi(oggetto
					.getDiagramArray(), null));

		}
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// Here, as with constraint disjunctions, the root stays visible; the other builders
			// hide it.
			jTreeOggetti.setRootVisible(true);
		}
		return oggettiRoot;

	}

}
