package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.PannelloGenerazioneDocumento;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Classe con l'inventario dei metodi per gestire la costruzione di una
 * struttura ad albero di entita' Cayenne, partendo da liste di entita' del
 * repository.
 * 
 *  
 */
public class GestoreJTreeEditing {


	/**
	 * Dice che trattasi di ordinamento degli oggetti per codice
	 */
	public static int ORDINATO_PER_CODICE = 1;
	/**
	 * Dice che trattasi di ordinamento degli oggetti per codice alfanumerico
	 */
	public static int ORDINATO_PER_CODICE_ALFANUMERICO = 2;
	/**
	 * Dice che trattasi di ordinamento degli oggetti per nome
	 */
	public static int ORDINATO_PER_NOME = 3;


	/**
	 * Indica il cell renderer da applicare al JTree
	 */
	private ScrmTreeRendererEditing ScrmTreeRendererEditing; 

	/**
	 * The separator is read once, when this object is built, and is reused for every label it
	 * makes.
	 */
	private String separatore = RepositoryMessages.getString("CodeNameSeparator"); 
	/**
	 * Crea l'abbinamento tra il JTree e l'apposito mouse listener. Difende dal
	 * fatto di effettuare associazioni multiple tra lo stesso mouse listener e
	 * lo stesso JTree.
	 * 
	 * 
	 * @param jTreeSelezionato
	 *            JTree a cui associare l'oggetto mouse listener.
	 * @param pannello
	 *            PannelloGenerazioneDocumento a cui associare l'oggetto mouse
	 *            listener.
	 */
	public void aggiungiListenerAlJTree(JTree jTreeSelezionato,
			PannelloGenerazioneDocumento pannello) {

		// The check looks only at the type of each registered listener. Any
		// ScrmMouseAdapterEditing already on the tree blocks a new one, even one made for a
		// different panel, so the first panel passed in stays bound to the tree.
		MouseListener[] listeners = jTreeSelezionato.getMouseListeners();
		for (int i = 0; i < listeners.length; i++) {
			if (listeners[i] instanceof ScrmMouseAdapterEditing)
				return;
		}
		// The listener is added only after the scan finds none of this type, so repeated tree
		// preparations never stack several click handlers on one JTree.
		jTreeSelezionato.addMouseListener(getScrmJTreeMouseListener(
				jTreeSelezionato, pannello));
	}

	/**
	 * Crea il mouse adapter per il JTree sulla base della panello in cui cade
	 * il JTree stesso.
	 * 
	 * @param jTreeSelezionato
	 *            JTree a cui associare l'oggetto mouse listener.
	 * @param pannello
	 *            PannelloGenerazioneDocumento a cui associare l'oggetto mouse
	 *            listener.
	 * @return MouseAdapter mouse listener associato al JTree e valido per il
	 *         relativo specifico panello.
	 */
	public MouseAdapter getScrmJTreeMouseListener(JTree jTreeSelezionato,
			PannelloGenerazioneDocumento pannello) {
		// A new adapter is made on every call. Duplicates are prevented only by the check in
		// aggiungiListenerAlJTree.
		return new ScrmMouseAdapterEditing(jTreeSelezionato, pannello);
	}

	/**
	 * Restituzione del cell renderer da applicare al JTree. Se non lo si ha gia'
	 * creato allora lo si crea al volo.
	 * 
	 * 
	 * @return ScrmTreeRendererEditing cell renderer da applicare al JTree.
	 */
	public ScrmTreeRendererEditing getScrmTreeRendererEditing() {
		// The renderer is created on first use and then reused for all later calls.
		if (ScrmTreeRendererEditing == null)
			ScrmTreeRendererEditing = new ScrmTreeRendererEditing();
		return ScrmTreeRendererEditing;
	}

	/**
	 * Restituisce una chiave non ancora presente nella tabella, che si ordina
	 * subito dopo la chiave di partenza.
	 */
	static String chiaveUnica(Hashtable<String, ?> tabella, String chiave) {
		String risultato = chiave;
		for (int i = 1; tabella.containsKey(risultato); i++)
			risultato = chiave + "\u0000" + i;
		return risultato;
	}

	/**
	 * Preparazione di un JTree con le classi, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaClassi
	 *            Parte dalla lista di classi.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dalle classi.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeClassi(List<FeatureType> listaClassi,
			JTree jTreeOggetti, PannelloGenerazioneDocumento pannello) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeFeatureTypes"));

		// A null list leads to the empty tree. An empty but non-null list goes on and returns a
		// root with no children, labelled with the populated-tree message key.
		List<FeatureType> listaOggetti = listaClassi;

		// Se non trova oggetti imposta nel JTree una radice vuota.
		if (listaOggetti == null)
			return preparaJTreeClassiVuoto(jTreeOggetti, pannello);

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<String, FeatureType> hashOggetti = new Hashtable<String, FeatureType>(
				listaOggetti.size());
		// Each feature type is keyed by its alphanumeric code. Entries with the same code get
		// distinct keys that sort together, so each one gets its own node.
		Iterator<FeatureType> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			FeatureType oggetto = iteratoreOggetti.next();
			if (oggetto.getAlphaNumericCode() != null)
				hashOggetti.put(chiaveUnica(hashOggetti, oggetto.getAlphaNumericCode()), oggetto);
			else
				hashOggetti.put(" " + hashOggetti.size(), oggetto); 
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			// The lookup always succeeds, because every key in the list was taken from the table's
			// own key set.
			FeatureType oggetto = hashOggetti.get(nomeOggetto);

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += separatore + oggetto.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = oggetto.getCode();
			nomeNelTab += separatore + oggetto.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					oggetto, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
		}

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// The renderer is one shared instance, created lazily, so every tree prepared by this
			// object draws its cells with the same renderer.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			// Setting a new model replaces whatever the tree showed before. Calling this method
			// again rebuilds the tree rather than adding to it.
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The same root is returned whether or not a JTree was given, so callers can nest it
		// inside another tree.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con le classi, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaClassi
	 *            Parte dalla lista di classi.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dalle classi.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 * @param tipoOrdinamento
	 *            Tipo di ordinamento: per codice, per codice alfanumerico, per
	 *            nome.
	 */
	public DefaultMutableTreeNode preparaJTreeClassiRiordinato(
			List<FeatureType> listaClassi, JTree jTreeOggetti,
			PannelloGenerazioneDocumento pannello, int tipoOrdinamento) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeFeatureTypes"));

		// A null list delegates to preparaJTreeClassiVuoto, which labels its root with a different
		// message key from the one used above.
		List<FeatureType> listaOggetti = listaClassi;

		// Se non trova oggetti imposta nel JTree una radice vuota.
		if (listaOggetti == null)
			return preparaJTreeClassiVuoto(jTreeOggetti, pannello);

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<String, FeatureType> hashOggetti = new Hashtable<String, FeatureType>(
				listaOggetti.size());
		Iterator<FeatureType> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			FeatureType oggetto = iteratoreOggetti.next();
			// The sort key depends on tipoOrdinamento. A value other than the three constants
			// leaves the key null, and every entry then falls under the empty-string key.
			String nomeOggetto = null;
			if (tipoOrdinamento == ORDINATO_PER_CODICE)
				nomeOggetto = oggetto.getCode();
			else if (tipoOrdinamento == ORDINATO_PER_CODICE_ALFANUMERICO) {
				// A missing alphanumeric code is replaced by a space plus the code, so such
				// entries sort ahead of the real alphanumeric codes, for example " 12" before
				// "A01".
				if (oggetto.getAlphaNumericCode() != null)
					nomeOggetto = oggetto.getAlphaNumericCode();
				else
					nomeOggetto = " " + oggetto.getCode();
			} else if (tipoOrdinamento == ORDINATO_PER_NOME)
				nomeOggetto = oggetto.getName();
			// Hashtable rejects null keys, so a null key becomes the empty string. The empty
			// string sorts first, and equal keys are made distinct so no entry is lost.
			if (nomeOggetto != null)
				hashOggetti.put(chiaveUnica(hashOggetti, nomeOggetto), oggetto);
			else
				hashOggetti.put(chiaveUnica(hashOggetti, ""), oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		// Display orders are renumbered from 0 in the sorted key order. For keys "Beta" and
		// "Alfa", "Alfa" gets 0 and "Beta" gets 1.
		int displayOrder = 0;
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			// Every object has its own key, so each one reaches this loop and is renumbered.
			FeatureType oggetto = hashOggetti.get(nomeOggetto);

			// Memorizzo il tipo di display order
			oggetto.setThemeDisplayOrder(new Integer(displayOrder));

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += separatore + oggetto.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = oggetto.getCode();
			nomeNelTab += separatore + oggetto.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					oggetto, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);

			// Avanzo il display order
			displayOrder++;
		}

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			// The model is set only after all nodes are attached, so the tree shows the complete,
			// renumbered list at once.
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The display-order change is made on the objects themselves. It is applied even when no
		// JTree is given.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree vuoto.
	 * 
	 * 
	 * @param jTreeOggetti
	 *            JTree in cui impostare la radice vuota.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeClassiVuoto(JTree jTreeOggetti, PannelloGenerazioneDocumento pannello) {

		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("GestoreJTreeEditing.NodeFeatureTypes"));

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// Empty trees get the same renderer and listener as populated ones, so a later refill
			// does not need to set them again.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The returned root has no children and reads its label from the GestoreJTreeEditing
		// message keys.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con i diagrammi, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaDiagrammi
	 *            Parte dalla lista di diagrammi.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dame proprieta' di classe collezione di diagrammi.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeDiagrammi(List<Diagram> listaDiagrammi,
			JTree jTreeOggetti, PannelloGenerazioneDocumento pannello) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeDiagrams"));

		// Unlike the class and layer builders, a null list here gives a normal root with no
		// children rather than delegating to an empty-tree method.
		List<Diagram> listaOggetti = listaDiagrammi;

		// Se non trova oggetti parte da una lista vuota.
		if (listaOggetti == null) {
			listaOggetti = new ArrayList<Diagram>(0);
		}

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<String, Diagram> hashOggetti = new Hashtable<String, Diagram>(
				listaOggetti.size());
		Iterator<Diagram> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			Diagram oggetto = iteratoreOggetti.next();
			// Diagrams are keyed by name. Diagrams with equal names get distinct keys that sort
			// together. Hashtable also throws NullPointerException on a null name.
			hashOggetti.put(chiaveUnica(hashOggetti, oggetto.getName()), oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			Diagram oggetto = hashOggetti.get(nomeOggetto);

			// Preparo la stringa per il nodo e per il tab, con il solo nome
			String nomeNelNodo = oggetto.getName();
			// Node and tab show the same text for diagrams, with no code and no separator.
			String nomeNelTab = nomeNelNodo;
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					oggetto, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);

		}

		// Infilo nel jTree i contenuti degli oggetti-
		if (jTreeOggetti != null) {
			// When called with a null JTree, as the schema, layer-category and thematic-category
			// builders do, this block is skipped and only the subtree root is returned.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The root returned here, labelled with the diagrams message key, becomes a single child
		// of the object node that called this method.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con gli DocumentSchema, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaDocumentSchema
	 *            Parte dalla lista di DocumentSchema.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dame proprieta' di classe collezione di DocumentSchema.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeDocumentSchema(
			List<DocumentSchema> listaDocumentSchema, JTree jTreeOggetti,
			PannelloGenerazioneDocumento pannello) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeFeatureTypes"));

		// A null list gives an empty list, so the tree still gets a root with no children.
		List<DocumentSchema> listaOggetti = listaDocumentSchema;

		// Se non trova oggetti parte da una lista vuota.
		if (listaOggetti == null) {
			listaOggetti = new ArrayList<DocumentSchema>(0);
		}

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<Integer, DocumentSchema> hashOggetti = new Hashtable<Integer, DocumentSchema>(
				listaOggetti.size());
		Iterator<DocumentSchema> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			DocumentSchema oggetto = iteratoreOggetti.next();
			// Schemas are keyed by their display order. Equal orders collapse to one entry, and a
			// null order makes Hashtable throw NullPointerException.
			hashOggetti.put(oggetto.getDisplayOrder(), oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		// The keys are Integer, so the order is numeric: 2 comes before 10.
		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			DocumentSchema oggetto = hashOggetti.get(nomeOggetto);
			// The node wraps the linked feature type, not the schema itself, so clicks on it reach
			// the FeatureType. A null link fails on the next line.
			FeatureType classe = oggetto.getToFeatureType();

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = classe.getCode();
			if (classe.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + classe.getAlphaNumericCode();
			nomeNelNodo += separatore + classe.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = classe.getCode();
			nomeNelTab += separatore + classe.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					classe, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);

			// Inserisco tutti i diagrammi nell'ultimo nodo creato.
			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null, pannello));
		}

		// Infilo nel jTree i contenuti degli oggetti-
		if (jTreeOggetti != null) {
			// The model is set only once all class and diagram nodes are built.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The returned root uses the feature-type message key, the same as the class tree.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con gli DocumentSchema, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaDocumentSchema
	 *            Parte dalla lista di DocumentSchema.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dame proprieta' di classe collezione di DocumentSchema.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 * @param tipoOrdinamento
	 *            Tipo di ordinamento: per codice, per codice alfanumerico, per
	 *            nome.
	 */
	public DefaultMutableTreeNode preparaJTreeDocumentSchemaRiordinato(
			List<DocumentSchema> listaDocumentSchema, JTree jTreeOggetti,
			PannelloGenerazioneDocumento pannello, int tipoOrdinamento) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeFeatureTypes"));

		List<DocumentSchema> listaOggetti = listaDocumentSchema;

		// Se non trova oggetti parte da una lista vuota.
		if (listaOggetti == null) {
			// A null list gives an empty list, so the tree still gets a root with no children.
			listaOggetti = new ArrayList<DocumentSchema>(0);
		}

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<String, DocumentSchema> hashOggetti = new Hashtable<String, DocumentSchema>(
				listaOggetti.size());
		Iterator<DocumentSchema> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			DocumentSchema oggetto = iteratoreOggetti.next();
			String nomeOggetto = null;
			// The sort key comes from the linked feature type, but the table stores the schema so
			// that its display order can be rewritten below.
			FeatureType classe = oggetto.getToFeatureType();
			if (tipoOrdinamento == ORDINATO_PER_CODICE)
				nomeOggetto = classe.getCode();
			else if (tipoOrdinamento == ORDINATO_PER_CODICE_ALFANUMERICO) {
				// A missing alphanumeric code is replaced by a space plus the code, so such
				// entries sort before the real alphanumeric codes.
				if (classe.getAlphaNumericCode() != null)
					nomeOggetto = classe.getAlphaNumericCode();
				else
					nomeOggetto = " " + classe.getCode();
			} else if (tipoOrdinamento == ORDINATO_PER_NOME)
				nomeOggetto = classe.getName();
			// A null key, from a null attribute or an unknown tipoOrdinamento, is stored as the
			// empty string. It sorts first, and all such entries collapse into one.
			if (nomeOggetto != null) {
				hashOggetti.put(nomeOggetto, oggetto);
			} else
				hashOggetti.put("", oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		// Schema display orders are renumbered 0, 1, 2 and so on in sorted order. This overwrites
		// the values that preparaJTreeDocumentSchema sorts by.
		int displayOrder = 0;
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			DocumentSchema oggetto = hashOggetti.get(nomeOggetto);
			// The new order is written before the node is built, so it is set even if a later step
			// in the same pass throws.
			oggetto.setDisplayOrder(displayOrder);
			displayOrder++;
			FeatureType classe = oggetto.getToFeatureType();

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = classe.getCode();
			if (classe.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + classe.getAlphaNumericCode();
			nomeNelNodo += separatore + classe.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = classe.getCode();
			nomeNelTab += separatore + classe.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					classe, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);

			// Inserisco tutti i diagrammi nell'ultimo nodo creato.
			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null, pannello));
		}

		// Infilo nel jTree i contenuti degli oggetti-
		if (jTreeOggetti != null) {
			// The model is set once, after the whole renumbered list is built.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The returned root uses the feature-type message key.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con i Layer Category, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaStrati
	 *            Parte dalla lista di Layer Category.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dame proprieta' di classe collezione di Layer Category.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeLayerCategory(
			List<LayerCategory> listaStrati, JTree jTreeOggetti,
			PannelloGenerazioneDocumento pannello) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeLayers"));

		List<LayerCategory> listaOggetti = listaStrati;

		// Se non trova oggetti parte da una lista vuota.
		if (listaOggetti == null) {
			// A null list gives an empty list, so the tree still gets a root with no children.
			listaOggetti = new ArrayList<LayerCategory>(0);
		}

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<Integer, LayerCategory> hashOggetti = new Hashtable<Integer, LayerCategory>(
				listaOggetti.size());
		Iterator<LayerCategory> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			LayerCategory oggetto = iteratoreOggetti.next();
			// Layer categories are keyed by their display order. Equal orders keep only the last
			// one, and a null order makes Hashtable throw NullPointerException.
			hashOggetti.put(oggetto.getDisplayorder(), oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		// The Integer keys sort numerically, so categories appear in their stored display order.
		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			LayerCategory oggetto = hashOggetti.get(nomeOggetto);
			// The node wraps the linked Layer, not the category itself.
			Layer strato = oggetto.getToLayer();

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = strato.getCode();
			if (strato.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + strato.getAlphaNumericCode();
			nomeNelNodo += separatore + strato.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = strato.getCode();
			nomeNelTab += separatore + strato.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					strato, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			// Inserisco tutti i diagrammi nell'ultimo nodo creato.
			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null, pannello));
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
		}

		// Infilo nel jTree i contenuti degli oggetti-
		if (jTreeOggetti != null) {
			// The model is set after all category nodes and their diagram subtrees are built.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con i Layer Category, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaStrati
	 *            Parte dalla lista di Layer Category.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dame proprieta' di classe collezione di Layer Category.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 * @param tipoOrdinamento
	 *            Tipo di ordinamento: per codice, per codice alfanumerico, per
	 *            nome.
	 */
	public DefaultMutableTreeNode preparaJTreeLayerCategoryRiordinato(
			List<LayerCategory> listaStrati, JTree jTreeOggetti,
			PannelloGenerazioneDocumento pannello, int tipoOrdinamento) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeLayers"));

		List<LayerCategory> listaOggetti = listaStrati;

		// Se non trova oggetti parte da una lista vuota.
		if (listaOggetti == null) {
			// A null list gives an empty list, so the tree still gets a root with no children.
			listaOggetti = new ArrayList<LayerCategory>(0);
		}

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<String, LayerCategory> hashOggetti = new Hashtable<String, LayerCategory>(
				listaOggetti.size());
		Iterator<LayerCategory> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			LayerCategory oggetto = iteratoreOggetti.next();
			String nomeOggetto = null;
			// The key is taken from the linked layer, while the category is stored so that its
			// display order can be rewritten.
			Layer strato = oggetto.getToLayer();
			if (tipoOrdinamento == ORDINATO_PER_CODICE)
				nomeOggetto = strato.getCode();
			else if (tipoOrdinamento == ORDINATO_PER_CODICE_ALFANUMERICO) {
				// A missing alphanumeric code is replaced by a space plus the code, so such
				// entries sort before the real alphanumeric codes.
				if (strato.getAlphaNumericCode() != null)
					nomeOggetto = strato.getAlphaNumericCode();
				else
					nomeOggetto = " " + strato.getCode();
			} else if (tipoOrdinamento == ORDINATO_PER_NOME)
				nomeOggetto = strato.getName();
			// A null key is stored as the empty string. It sorts first, and all such entries
			// collapse into one.
			if (nomeOggetto != null) {
				hashOggetti.put(nomeOggetto, oggetto);
			} else
				hashOggetti.put("", oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		// Category display orders are renumbered from 0 in sorted order. This replaces the values
		// that preparaJTreeLayerCategory sorts by.
		int displayOrder = 0;
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			LayerCategory oggetto = hashOggetti.get(nomeOggetto);
			// The category's order is changed. The linked layer's own display order is left as it
			// was.
			oggetto.setDisplayorder(displayOrder);
			displayOrder++;
			Layer strato = oggetto.getToLayer();

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = strato.getCode();
			if (strato.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + strato.getAlphaNumericCode();
			nomeNelNodo += separatore + strato.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = strato.getCode();
			nomeNelTab += separatore + strato.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					strato, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);

			// Inserisco tutti i diagrammi nell'ultimo nodo creato.
			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null, pannello));
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
		}

		// Infilo nel jTree i contenuti degli oggetti-
		if (jTreeOggetti != null) {
			// The model is set once the renumbered categories and their diagrams are all attached.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The returned root uses the layers message key.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree vuoto.
	 * 
	 * 
	 * @param jTreeOggetti
	 *            JTree in cui impostare la radice vuota.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public void preparaJTreeRiferimentiVuoto(JTree jTreeOggetti,
			PannelloGenerazioneDocumento pannello) {

		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("GestoreJTreeEditing.NodeReferences"));

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// The same renderer and listener setup as the populated trees, applied to a root with
			// no children.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

	}

	/**
	 * Preparazione di un JTree con i layer, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaStrati
	 *            Parte dalla lista di layer.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dalle classi.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeStrati(List<Layer> listaStrati,
			JTree jTreeOggetti, PannelloGenerazioneDocumento pannello) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeLayers"));

		// A null list delegates to preparaJTreeStratiVuoto. An empty list goes on and gives a root
		// with no children.
		List<Layer> listaOggetti = listaStrati;

		// Se non trova oggetti imposta nel JTree una radice vuota.
		if (listaOggetti == null)
			return preparaJTreeStratiVuoto(jTreeOggetti, pannello);

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<Integer, Layer> hashOggetti = new Hashtable<Integer, Layer>(
				listaOggetti.size());
		Iterator<Layer> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			Layer oggetto = iteratoreOggetti.next();
			// Layers are keyed by display order. Equal orders keep only the last layer, and a null
			// order makes Hashtable throw NullPointerException.
			hashOggetti.put(oggetto.getDisplayOrder(), oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		// The Integer keys sort numerically, so layers appear in ascending display order.
		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			Layer oggetto = hashOggetti.get(nomeOggetto);

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += separatore + oggetto.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = oggetto.getCode();
			nomeNelTab += separatore + oggetto.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					oggetto, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
		}

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// The model is set after all layer nodes are attached.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The same root is returned even without a JTree, so it can be nested elsewhere.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con i layer, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaStrati
	 *            Parte dalla lista di layer.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dalle classi.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 * @param tipoOrdinamento
	 *            Tipo di ordinamento: per codice, per codice alfanumerico, per
	 *            nome.
	 */
	public DefaultMutableTreeNode preparaJTreeStratiRiordinato(List<Layer> listaStrati,
			JTree jTreeOggetti, PannelloGenerazioneDocumento pannello, int tipoOrdinamento) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeLayers"));

		// A null list delegates to the empty-layer tree, which uses a GestoreJTreeEditing message
		// key for its root.
		List<Layer> listaOggetti = listaStrati;

		// Se non trova oggetti imposta nel JTree una radice vuota.
		if (listaOggetti == null)
			return preparaJTreeStratiVuoto(jTreeOggetti, pannello);

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<String, Layer> hashOggetti = new Hashtable<String, Layer>(
				listaOggetti.size());
		Iterator<Layer> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			Layer oggetto = iteratoreOggetti.next();
			String nomeOggetto = null;
			// A tipoOrdinamento that matches no constant leaves the key null, and every layer then
			// shares the empty-string key.
			if (tipoOrdinamento == ORDINATO_PER_CODICE)
				nomeOggetto = oggetto.getCode();
			else if (tipoOrdinamento == ORDINATO_PER_CODICE_ALFANUMERICO) {
				// A missing alphanumeric code is replaced by a space plus the code, so such layers
				// sort before the coded ones.
				if (oggetto.getAlphaNumericCode() != null)
					nomeOggetto = oggetto.getAlphaNumericCode();
				else
					nomeOggetto = " " + oggetto.getCode();
			} else if (tipoOrdinamento == ORDINATO_PER_NOME)
				nomeOggetto = oggetto.getName();
			// A null key is stored as the empty string. It sorts first, and all such layers
			// collapse into one.
			if (nomeOggetto != null) {
				hashOggetti.put(nomeOggetto, oggetto);
			} else
				hashOggetti.put("", oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		// Layer display orders are renumbered from 0 in sorted order. For example, names "Strade",
		// "Acque", "Edifici" become 0 for Acque, 1 for Edifici and 2 for Strade.
		int displayOrder = 0;
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			Layer oggetto = hashOggetti.get(nomeOggetto);
			// The new order is written onto the layer itself, so the plain preparaJTreeStrati then
			// follows this sort.
			oggetto.setDisplayOrder(displayOrder);

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += separatore + oggetto.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = oggetto.getCode();
			nomeNelTab += separatore + oggetto.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					oggetto, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
			// Avanzo il display order
			displayOrder++;
		}

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// The model is set once, after the renumbering pass is done.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree vuoto.
	 * 
	 * 
	 * @param jTreeOggetti
	 *            JTree in cui impostare la radice vuota.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeStratiVuoto(JTree jTreeOggetti, PannelloGenerazioneDocumento pannello) {

		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("GestoreJTreeEditing.NodeLayers"));

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// A root with no children gets the usual renderer and listener, so the tree behaves
			// the same once filled.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		// The root label comes from the GestoreJTreeEditing layers message key.
		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con i temi, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaTemi
	 *            Parte dalla lista di temi.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dalle classi.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeTemi(List<Theme> listaTemi,
			JTree jTreeOggetti, PannelloGenerazioneDocumento pannello) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeThemes"));

		// A null list delegates to preparaJTreeTemiVuoto. An empty list gives a root with no
		// children.
		List<Theme> listaOggetti = listaTemi;

		// Se non trova oggetti imposta nel JTree una radice vuota.
		if (listaOggetti == null)
			return preparaJTreeTemiVuoto(jTreeOggetti, pannello);

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<Integer, Theme> hashOggetti = new Hashtable<Integer, Theme>(
				listaOggetti.size());
		Iterator<Theme> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			Theme oggetto = iteratoreOggetti.next();
			// Themes are keyed by display order. Equal orders keep only the last theme, and a null
			// order makes Hashtable throw NullPointerException.
			hashOggetti.put(oggetto.getDisplayOrder(), oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		// The Integer keys sort numerically, so themes appear in ascending display order.
		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			Theme oggetto = hashOggetti.get(nomeOggetto);

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += separatore + oggetto.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = oggetto.getCode();
			nomeNelTab += separatore + oggetto.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					oggetto, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
		}

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// The model is set after all theme nodes are attached.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con i temi, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaTemi
	 *            Parte dalla lista di temi.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dalle classi.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 * @param tipoOrdinamento
	 *            Tipo di ordinamento: per codice, per codice alfanumerico, per
	 *            nome.
	 */
	public DefaultMutableTreeNode preparaJTreeTemiRiordinato(List<Theme> listaTemi,
			JTree jTreeOggetti, PannelloGenerazioneDocumento pannello, int tipoOrdinamento) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeThemes"));

		// A null list delegates to the empty-theme tree.
		List<Theme> listaOggetti = listaTemi;

		// Se non trova oggetti imposta nel JTree una radice vuota.
		if (listaOggetti == null)
			return preparaJTreeTemiVuoto(jTreeOggetti, pannello);

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<String, Theme> hashOggetti = new Hashtable<String, Theme>(
				listaOggetti.size());
		Iterator<Theme> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			Theme oggetto = iteratoreOggetti.next();
			String nomeOggetto = null;
			// A tipoOrdinamento that matches no constant leaves the key null, and every theme then
			// shares the empty-string key.
			if (tipoOrdinamento == ORDINATO_PER_CODICE)
				nomeOggetto = oggetto.getCode();
			else if (tipoOrdinamento == ORDINATO_PER_CODICE_ALFANUMERICO) {
				// A missing alphanumeric code is replaced by a space plus the code, so such themes
				// sort before the coded ones.
				if (oggetto.getAlphaNumericCode() != null)
					nomeOggetto = oggetto.getAlphaNumericCode();
				else
					nomeOggetto = " " + oggetto.getCode();
			} else if (tipoOrdinamento == ORDINATO_PER_NOME)
				nomeOggetto = oggetto.getName();
			// A null key is stored as the empty string. It sorts first, and all such themes
			// collapse into one.
			if (nomeOggetto != null) {
				hashOggetti.put(nomeOggetto, oggetto);
			} else
				hashOggetti.put("", oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		// Theme display orders are renumbered from 0 in sorted order, so preparaJTreeTemi then
		// lists them in this sequence.
		int displayOrder = 0;
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			Theme oggetto = hashOggetti.get(nomeOggetto);
			// The order is written on the theme before its node is built.
			oggetto.setDisplayOrder(displayOrder);

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = oggetto.getCode();
			if (oggetto.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + oggetto.getAlphaNumericCode();
			nomeNelNodo += separatore + oggetto.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = oggetto.getCode();
			nomeNelTab += separatore + oggetto.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					oggetto, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
			// Avanzo il display order
			displayOrder++;
		}

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// The model is set once, after the renumbering pass is done.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree vuoto.
	 * 
	 * 
	 * @param jTreeOggetti
	 *            JTree in cui impostare la radice vuota.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeTemiVuoto(JTree jTreeOggetti, PannelloGenerazioneDocumento pannello) {

		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("GestoreJTreeEditing.NodeThemes"));

		// Infilo nel jTree i contenuti degli oggetti
		if (jTreeOggetti != null) {
			// A root with no children gets the usual renderer and listener.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con i Thematic Category, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaThematicCategory
	 *            Parte dalla lista di Thematic Category.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dame proprieta' di classe collezione di Thematic Category.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 */
	public DefaultMutableTreeNode preparaJTreeThematicCategory(
			List<ThematicCategory> listaThematicCategory, JTree jTreeOggetti,
			PannelloGenerazioneDocumento pannello) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeThemes"));

		// A null list gives an empty list, so the tree still gets a root with no children.
		List<ThematicCategory> listaOggetti = listaThematicCategory;

		// Se non trova oggetti parte da una lista vuota.
		if (listaOggetti == null) {
			listaOggetti = new ArrayList<ThematicCategory>(0);
		}

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<Integer, ThematicCategory> hashOggetti = new Hashtable<Integer, ThematicCategory>(
				listaOggetti.size());
		Iterator<ThematicCategory> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			ThematicCategory oggetto = iteratoreOggetti.next();
			// Thematic categories are keyed by display order. Equal orders keep only the last one,
			// and a null order makes Hashtable throw NullPointerException.
			hashOggetti.put(oggetto.getDisplayOrder(), oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			ThematicCategory oggetto = hashOggetti.get(nomeOggetto);
			// The node wraps the linked Theme, not the category. A null link fails on the next
			// line.
			Theme tema = oggetto.getToTheme();

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = tema.getCode();
			if (tema.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + tema.getAlphaNumericCode();
			nomeNelNodo += separatore + tema.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = tema.getCode();
			nomeNelTab += separatore + tema.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					tema, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Inserisco tutti i diagrammi nell'ultimo nodo creato.
			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null, pannello));
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
		}

		// Infilo nel jTree i contenuti degli oggetti-
		if (jTreeOggetti != null) {
			// The model is set after all categories and their diagram subtrees are built.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	/**
	 * Preparazione di un JTree con i Thematic Category, partendo dalla loro lista.
	 * 
	 * 
	 * @param listaThematicCategory
	 *            Parte dalla lista di Thematic Category.
	 * @param jTreeOggetti
	 *            JTree in cui effettuare il caricamento degli oggetti partendo
	 *            dame proprieta' di classe collezione di Thematic Category.
	 * @param pannello
	 *            PannelloGenerazioneDocumento in cui inserire l'albero.
	 * @param tipoOrdinamento
	 *            Tipo di ordinamento: per codice, per codice alfanumerico, per
	 *            nome.
	 */
	public DefaultMutableTreeNode preparaJTreeThematicCategoryRiordinato(
			List<ThematicCategory> listaThematicCategory, JTree jTreeOggetti,
			PannelloGenerazioneDocumento pannello, int tipoOrdinamento) {


		// Il root
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				RepositoryMessages.getString("PlugInEditing.NodeThemes"));

		List<ThematicCategory> listaOggetti = listaThematicCategory;

		// Se non trova oggetti parte da una lista vuota.
		if (listaOggetti == null) {
			// A null list gives an empty list, so the tree still gets a root with no children.
			listaOggetti = new ArrayList<ThematicCategory>(0);
		}

		// Tento di ordinare gli oggetti. Prima carico le chiavi in una tabella.
		Hashtable<String, ThematicCategory> hashOggetti = new Hashtable<String, ThematicCategory>(
				listaOggetti.size());
		Iterator<ThematicCategory> iteratoreOggetti = listaOggetti.iterator();
		while (iteratoreOggetti.hasNext()) {
			ThematicCategory oggetto = iteratoreOggetti.next();
			String nomeOggetto = null;
			// The key is taken from the linked theme, while the category is stored so that its
			// display order can be rewritten.
			Theme tema = oggetto.getToTheme();
			if (tipoOrdinamento == ORDINATO_PER_CODICE)
				nomeOggetto = tema.getCode();
			else if (tipoOrdinamento == ORDINATO_PER_CODICE_ALFANUMERICO) {
				// A missing alphanumeric code is replaced by a space plus the code, so such
				// entries sort before the real alphanumeric codes.
				if (tema.getAlphaNumericCode() != null)
					nomeOggetto = tema.getAlphaNumericCode();
				else
					nomeOggetto = " " + tema.getCode();
			} else if (tipoOrdinamento == ORDINATO_PER_NOME)
				nomeOggetto = tema.getName();
			// A null key is stored as the empty string. It sorts first, and all such entries
			// collapse into one.
			if (nomeOggetto != null) {
				hashOggetti.put(nomeOggetto, oggetto);
			} else
				hashOggetti.put("", oggetto);
		}

		// Poi carico in un ArrayList i contenuti della Hashtable delle chiavi.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Ed ora passo alla soluzione con l'ordinamento di un ArrayList.
		Collections.sort(nomiOggetti);

		// Ora carico gli oggetti ordinati nei sotto-nodi.
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		// Category display orders are renumbered from 0 in sorted order. The linked theme's own
		// order is left as it was.
		int displayOrder = 0;
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			ThematicCategory oggetto = hashOggetti.get(nomeOggetto);
			oggetto.setDisplayOrder(displayOrder);
			displayOrder++;
			Theme tema = oggetto.getToTheme();

			// Preparo la stringa per il nodo, con all'interno nell'ordine
			// codice + nome alfanumerico + nome esteso
			String nomeNelNodo = tema.getCode();
			if (tema.getAlphaNumericCode() != null)
				nomeNelNodo += separatore + tema.getAlphaNumericCode();
			nomeNelNodo += separatore + tema.getName();
			// Preparo la stringa da presentare nel tab, con all'interno nell'ordine
			// codice + nome esteso
			String nomeNelTab = tema.getCode();
			nomeNelTab += separatore + tema.getName();
			// Creo l'oggetto incapsulato
			CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
					tema, nomeNelNodo, nomeNelTab);

			// Preparo il nodo in cui inserire l'oggetto
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			// Inserisco tutti i diagrammi nell'ultimo nodo creato.
			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null, pannello));
			// Agancio il nodo alla radice.
			oggettiRoot.add(oggettoNodo);
		}

		// Infilo nel jTree i contenuti degli oggetti-
		if (jTreeOggetti != null) {
			// The model is set once the renumbered categories and their diagrams are all attached.
			jTreeOggetti.setCellRenderer(getScrmTreeRendererEditing());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungo un mouse listener al jTree
			aggiungiListenerAlJTree(jTreeOggetti, pannello);
			// Rendo visibile il root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

}
