package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoASottoaree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloRuolo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloStrato;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloStratoTopologico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloTema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Builds the tree nodes for each catalogue object type and, when a JTree is given, installs them
 * into it. Every builder sorts its objects by a key, wraps each one with a node label, a tab label
 * and the panel class to show, and adds them under a single root.
 */
public class GestoreJTree {
	
	/** Separatore tra il codice alfanumerico e il nome dell'oggetto nel JTree */
	private String separatore = Messages.getString("CodeNameSeparator"); //$NON-NLS-1$
	
	/**
	 * Prepara il JTree alla visualizzazione di Ruoli
	 * @param listaRuoli la lista dei Ruoli su cui costruire il JTree
	 * @param jTreeOggetti il JTree da preparare
	 * @return l'insieme dei nodi del JTree
	 */
	public DefaultMutableTreeNode preparaJTreeRuoli(List<Role> listaRuoli, JTree jTreeOggetti) {
		
		Class<? extends Pannello> pannelloVisualizzato = PannelloRuolo.class;
		
		// Crea l'elemento radice e lo restituisce al chiamante
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeRoles")); //$NON-NLS-1$
		
		// Ordina i nodi
		List<Role> listaOggetti = listaRuoli;
		// The table is presized to the list length, since it holds at most one entry per object. A
		// null list throws NullPointerException here, before any node is built.
		Hashtable<String, Role> hashOggetti = new Hashtable<String, Role>(listaOggetti.size());
		Iterator<Role> iteratoreOggetti = listaOggetti.iterator();
		Role oggetto;
		String tmp;
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			oggetto = iteratoreOggetti.next();
			tmp = oggetto.getCode();
			// The counter i is shared by the whole list and is never reset, so suffixes keep
			// growing across different codes. For example, codes "A", "A", "B", "B" give the keys
			// "A", "A0", "B", "B1". Each suffix is appended to the original code, not to the
			// previous attempt, and the loop runs until the key is free. A real code such as "A0"
			// can therefore collide with a generated key; it then gets its own suffix.
			while (hashOggetti.containsKey(tmp)) {
				// Hashtable rejects null keys, so a null code here throws NullPointerException.
				// That exception stops the whole build, not just one node.
				tmp = oggetto.getCode() + ((i++) + ""); //$NON-NLS-1$
			}
			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Keys are sorted as strings, so "A10" comes before "A2". Suffixed duplicates follow their
		// original code, but only in lexicographic order.
		Collections.sort(nomiOggetti);
		
		// Costruisce il JTree
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		String nomeOggetto;
		String nomeNelNodo;
		String nomeNelTab;
		String codiceAlfanumerico;
		DefaultMutableTreeNode oggettoNodo;
		CayenneObjectWrapper oggettoIncapsulato;
		while (iteratoreNomiOggetti.hasNext()) {
			// The try covers one node, so a role whose view fails to load is logged and skipped.
			// The remaining roles are still added.
			try {
				nomeOggetto = iteratoreNomiOggetti.next();
				oggetto = hashOggetti.get(nomeOggetto);
				// The node label is wrapped in the HTML prefix and suffix so the renderer can show
				// the role view's markup. The tab label on 84 uses the plain-text view instead.
				nomeNelNodo = Messages.getString("HtmlPrefix") + oggetto.getCode(); //$NON-NLS-1$
				codiceAlfanumerico = oggetto.getAlphaNumericCode();
				// The alphanumeric code is optional. When it is null, the label is the code
				// followed directly by the role view, with no empty segment between them.
				if (codiceAlfanumerico != null) {
					nomeNelNodo += separatore + codiceAlfanumerico;
				}
				// Adds role view
				nomeNelNodo += separatore + oggetto.getRoleView() + Messages.getString("HtmlSuffix"); //$NON-NLS-1$
				nomeNelTab = oggetto.getCode() + separatore + oggetto.getRoleViewNoHTML();
				oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
				oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
				oggettiRoot.add(oggettoNodo);
			} catch (Exception e) {
				ScrmLogger.getLog().error("Errore durante il recupero della view di un ruolo: " + e.getMessage(), e); //$NON-NLS-1$
				e.printStackTrace();
			}
		}
		// With a null JTree, only the node structure is built and returned, which lets callers
		// reuse the nodes elsewhere. Otherwise the renderer, model and listener are replaced on
		// the given tree, and any previous model is discarded.
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}
		// The root is returned even if the list was empty. In that case it has no children.
		return oggettiRoot;
	}
	
	
	/**
	 * Prepara il JTree alla visualizzazione di Scale Domain
	 * @param listaScaleDomain la lista degli Scale Domain su cui costruire il JTree
	 * @param jTreeOggetti il JTree da preparare
	 * @return l'insieme dei nodi del JTree
	 */
	public DefaultMutableTreeNode preparaJTreeScaleDomain(List<ScaleDomain> listaScaleDomain, JTree jTreeOggetti) {
		
		// No panel class is attached, so selecting a scale domain node has no detail panel to
		// open.
		Class<? extends Pannello> pannelloVisualizzato = null;
		
		// Crea l'elemento radice e lo restituisce al chiamante
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeScaleDomain")); //$NON-NLS-1$
		
		// Ordina i nodi per il denominatore della scala
		List<ScaleDomain> listaOggetti = listaScaleDomain;
		Hashtable<Integer, ScaleDomain> hashOggetti = new Hashtable<Integer, ScaleDomain>(listaOggetti.size());
		Iterator<ScaleDomain> iteratoreOggetti = listaOggetti.iterator();
		ScaleDomain oggetto;
		Integer tmp;
		while (iteratoreOggetti.hasNext()) {
			oggetto = iteratoreOggetti.next();
			// The code is expected in the form "1:N", and only the denominator N is kept as the
			// sort key. For example, "1:25000" becomes 25000, which puts larger denominators
			// further down the tree. A code whose remainder is not an integer throws
			// NumberFormatException.
			tmp = new Integer(oggetto.getCode().replace("1:", "")); //$NON-NLS-1$ //$NON-NLS-2$
			// There is no duplicate handling here, unlike the other builders. Two scale domains
			// with the same denominator share one key, so only the later one stays in the tree.
			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		// Integer keys sort numerically, so "1:5000" comes before "1:25000" even though the
		// strings would sort the other way.
		Collections.sort(nomiOggetti);
		
		// Costruisce il JTree
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		Integer nomeOggetto;
		String nomeNelNodo;
		String nomeNelTab;
		DefaultMutableTreeNode oggettoNodo;
		CayenneObjectWrapper oggettoIncapsulato;
		while (iteratoreNomiOggetti.hasNext()) {
			nomeOggetto = iteratoreNomiOggetti.next();
			oggetto = hashOggetti.get(nomeOggetto);
			nomeNelNodo = oggetto.getCode();
			nomeNelTab = nomeNelNodo;
			oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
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
	
	
	/**
	 * Prepara il JTree alla visualizzazione di Scale Domain, senza alcun nodo figlio
	 * @param jTreeOggetti il JTree da preparare
	 * @return l'insieme dei nodi del JTree
	 */
	public DefaultMutableTreeNode preparaJTreeScaleDomainVuoto(JTree jTreeOggetti) {

		// Crea l'elemento radice e lo restituisce al chiamante
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeScaleDomain")); //$NON-NLS-1$
		
		// The tree gets a root with no children, but it is configured exactly like the filled
		// scale domain tree, so later updates see the same renderer and listener.
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}
	
	
	/**
	 * Prepara il JTree alla visualizzazione di Sottoaree
	 * @param listaSottoaree la lista delle Sottoaree su cui costruire il JTree
	 * @param jTreeOggetti il JTree da preparare
	 * @return l'insieme dei nodi del JTree
	 */
	public DefaultMutableTreeNode preparaJTreeSottoaree(List<Subregion> listaSottoaree, JTree jTreeOggetti) {
		
		Class<? extends Pannello> pannelloVisualizzato = PannelloAttributoASottoaree.class;
		
		// Crea l'elemento radice e lo restituisce al chiamante
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeSubregions")); //$NON-NLS-1$
		
		// Ordina i nodi
		List<Subregion>listaOggetti = listaSottoaree;
		Hashtable<String, Subregion> hashOggetti = new Hashtable<String, Subregion>(listaOggetti.size());
		Iterator<Subregion> iteratoreOggetti = listaOggetti.iterator();
		Subregion oggetto;
		String tmp;
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			oggetto = iteratoreOggetti.next();
			tmp = oggetto.getCode();
			while (hashOggetti.containsKey(tmp)) {
				tmp = oggetto.getCode() + ((i++) + ""); //$NON-NLS-1$
			}
			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);
		
		// Costruisce il JTree
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		String nomeOggetto;
		String nomeNelNodo;
		String nomeNelTab;
		String codiceAlfanumerico;
		DefaultMutableTreeNode oggettoNodo;
		CayenneObjectWrapper oggettoIncapsulato;
		while (iteratoreNomiOggetti.hasNext()) {
			nomeOggetto = iteratoreNomiOggetti.next();
			oggetto = hashOggetti.get(nomeOggetto);
			nomeNelNodo = oggetto.getCode();
			// The alphanumeric code is added to the node label only. The tab label on 224 always
			// uses just the code and the name.
			codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null) {
				nomeNelNodo += separatore + codiceAlfanumerico;
			}
			nomeNelNodo += separatore + oggetto.getName();
			nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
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
	

	/**
	 * Prepara il JTree alla visualizzazione di Specification
	 * @param listaSpecification la lista delle Specification su cui costruire il JTree
	 * @param jTreeOggetti il JTree da preparare
	 * @return l'insieme dei nodi del JTree
	 */
	public DefaultMutableTreeNode preparaJTreeSpecification(List<Specification> listaSpecification, JTree jTreeOggetti) {
		
		Class<? extends Pannello> pannelloVisualizzato = PannelloSpecification.class;
		
		// Crea l'elemento radice e lo restituisce al chiamante
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeSpecification")); //$NON-NLS-1$
		
		// Ordina i nodi
		List<Specification> listaOggetti = listaSpecification;
		Hashtable<String, Specification> hashOggetti = new Hashtable<String, Specification>(listaOggetti.size());
		Iterator<Specification> iteratoreOggetti = listaOggetti.iterator();
		Specification oggetto;
		String tmp;
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			oggetto = iteratoreOggetti.next();
			// Specifications are keyed and sorted by name rather than code. A repeated name gets a
			// numeric suffix from a counter shared across the list.
			tmp = oggetto.getName();
			while (hashOggetti.containsKey(tmp)) {
				tmp = oggetto.getName() + ((i++) + ""); //$NON-NLS-1$
			}
			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);
		
		// Costruisce il JTree
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		String nomeOggetto;
		String nomeNelNodo;
		String nomeNelTab;
		DefaultMutableTreeNode oggettoNodo;
		CayenneObjectWrapper oggettoIncapsulato;
		while (iteratoreNomiOggetti.hasNext()) {
			nomeOggetto = iteratoreNomiOggetti.next();
			oggetto = hashOggetti.get(nomeOggetto);
			nomeNelNodo = oggetto.getName();
			// The version is optional. When it is present, it is appended after the separator and
			// also appears in the tab label, because that label copies the node label on 284.
			if (oggetto.getVersion() != null) {
				nomeNelNodo += separatore + oggetto.getVersion();
			}
			nomeNelTab = nomeNelNodo;
			oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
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
	
	
	/**
	 * Prepara il JTree alla visualizzazione di Strati
	 * @param listaStrati la lista degli Strati su cui costruire il JTree
	 * @param jTreeOggetti il JTree da preparare
	 * @return l'insieme dei nodi del JTree
	 */
	public DefaultMutableTreeNode preparaJTreeStrati(List<Layer> listaStrati, JTree jTreeOggetti) {
		
		Class<? extends Pannello> pannelloVisualizzato = PannelloStrato.class;
		
		// Crea l'elemento radice e lo restituisce al chiamante
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeLayers")); //$NON-NLS-1$
		
		// Ordina i nodi per ordine di visualizzazione
		List<Layer> listaOggetti = listaStrati;
		Hashtable<Integer, Layer> hashOggetti = new Hashtable<Integer, Layer>(listaOggetti.size());
		Iterator<Layer> iteratoreOggetti = listaOggetti.iterator();
		Layer oggetto;
		Integer tmp;
		// Duplicate display orders are moved to the original order plus 100, then 101, and so on,
		// with the counter shared by the whole list. For example, two layers with order 5 get keys
		// 5 and 105. The second layer therefore appears after any layer whose order is between 6
		// and 104.
		int i = 100;
		while (iteratoreOggetti.hasNext()) {
			oggetto = iteratoreOggetti.next();
			// The display order is unboxed into the key. If it is null, the Hashtable put throws
			// NullPointerException.
			tmp = oggetto.getDisplayOrder();
			while (hashOggetti.containsKey(tmp)) {
				tmp = oggetto.getDisplayOrder() + i++;
			}
			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);
		
		// Costruisce il JTree
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		Integer nomeOggetto;
		String nomeNelNodo;
		String nomeNelTab;
		String codiceAlfanumerico;
		DefaultMutableTreeNode oggettoNodo;
		CayenneObjectWrapper oggettoIncapsulato;
		while (iteratoreNomiOggetti.hasNext()) {
			nomeOggetto = iteratoreNomiOggetti.next();
			oggetto = hashOggetti.get(nomeOggetto);
			nomeNelNodo = oggetto.getCode();
			codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null) {
				nomeNelNodo += separatore + codiceAlfanumerico;
			}
			nomeNelNodo += separatore + oggetto.getName();
			nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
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

	
	/**
	 * Prepara il JTree alla visualizzazione di Strati Topologici
	 * @param listaStratiTopologici la lista degli Strati Topologici su cui costruire il JTree
	 * @param jTreeOggetti il JTree da preparare
	 * @return l'insieme dei nodi del JTree
	 */
	public DefaultMutableTreeNode preparaJTreeStratiTopologici(List<TopologicalLayer> listaStratiTopologici, JTree jTreeOggetti) {
		
		Class<? extends Pannello> pannelloVisualizzato = PannelloStratoTopologico.class;
		
		// Crea l'elemento radice e lo restituisce al chiamante
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeTopologicalLayers")); //$NON-NLS-1$
		
		// Ordina i nodi
		List<TopologicalLayer> listaOggetti = listaStratiTopologici;
		Hashtable<String, TopologicalLayer> hashOggetti = new Hashtable<String, TopologicalLayer>(listaOggetti.size());
		Iterator<TopologicalLayer> iteratoreOggetti = listaOggetti.iterator();
		TopologicalLayer oggetto;
		String tmp;
		int i = 0;
		while (iteratoreOggetti.hasNext()) {
			oggetto = iteratoreOggetti.next();
			tmp = oggetto.getCode();
			while (hashOggetti.containsKey(tmp)) {
				tmp = oggetto.getCode() + ((i++) + ""); //$NON-NLS-1$
			}
			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);
		
		// Costruisce il JTree
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		String nomeOggetto;
		String nomeNelNodo;
		String nomeNelTab;
		String codiceAlfanumerico;
		DefaultMutableTreeNode oggettoNodo;
		CayenneObjectWrapper oggettoIncapsulato;
		while (iteratoreNomiOggetti.hasNext()) {
			nomeOggetto = iteratoreNomiOggetti.next();
			oggetto = hashOggetti.get(nomeOggetto);
			nomeNelNodo = oggetto.getCode();
			codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null) {
				nomeNelNodo += separatore + codiceAlfanumerico;
			}
			nomeNelNodo += separatore + oggetto.getName();
			nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// This is the only builder that leaves the root visible, so the topological layer list
			// shows its labelled root node.
			jTreeOggetti.setRootVisible(true);
		}
		return oggettiRoot;
	}

	
	
	/**
	 * Prepara il JTree alla visualizzazione di Temi
	 * @param listaTemi la lista dei Temi su cui costruire il JTree
	 * @param jTreeOggetti il JTree da preparare
	 * @return l'insieme dei nodi del JTree
	 */
	public DefaultMutableTreeNode preparaJTreeTemi(List<Theme> listaTemi, JTree jTreeOggetti) {
		
		Class<? extends Pannello> pannelloVisualizzato = PannelloTema.class;
		
		// Crea l'elemento radice e lo restituisce al chiamante
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeThemes")); //$NON-NLS-1$
		
		// Ordina i nodi per ordine di visualizzazione
		List<Theme> listaOggetti = listaTemi;
		Hashtable<Integer, Theme> hashOggetti = new Hashtable<Integer, Theme>(listaOggetti.size());
		Iterator<Theme> iteratoreOggetti = listaOggetti.iterator();
		Theme oggetto;
		Integer tmp;
		// The same offset rule as the layers applies. A duplicate order k is placed at k plus 100
		// or more, so it moves below themes with nearby orders.
		int i = 100;
		while (iteratoreOggetti.hasNext()) {
			oggetto = iteratoreOggetti.next();
			tmp = oggetto.getDisplayOrder();
			while (hashOggetti.containsKey(tmp)) {
				tmp = oggetto.getDisplayOrder() + i++;
			}
			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);
		
		// Costruisce il JTree
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		Integer nomeOggetto;
		String nomeNelNodo;
		String nomeNelTab;
		String codiceAlfanumerico;
		DefaultMutableTreeNode oggettoNodo;
		CayenneObjectWrapper oggettoIncapsulato;
		while (iteratoreNomiOggetti.hasNext()) {
			nomeOggetto = iteratoreNomiOggetti.next();
			oggetto = hashOggetti.get(nomeOggetto);
			nomeNelNodo = oggetto.getCode();
			codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null) {
				nomeNelNodo += separatore + codiceAlfanumerico;
			}
			nomeNelNodo += separatore + oggetto.getName();
			nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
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
	
}
