package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAssociazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDataType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDominio;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDominioGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloValore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ImageUtils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RTFUtils;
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
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.ToolWindowManager;

/**
 * Builds the JTree node hierarchies for associations and attributes, wrapping each catalogue
 * object with its node label, tab label and the panel class used to show it.
 */
public class GestoreJTree {

    /* oggetto per l'accesso al database */
    private DataObjectHandler dataObjectHandler;

    private ImageUtils imageUtils;

    /* main di gestione del plugin */
    private PlugInVisualizzazione main;

    private RTFUtils rtfUtils;

    private ScrmTreeRenderer ScrmTreeRenderer;

    /**
     * Read once when the instance is built; all labels made by this instance use the same
     * separator.
     */
    private String separatore = Messages.getString("CodeNameSeparator");

    private ToolWindowManager toolWindowManager;

    public GestoreJTree(
	    ToolWindowManager toolWindowManager,
	    DataObjectHandler dataObjectHandler) {
	this.toolWindowManager = toolWindowManager;
	this.dataObjectHandler = dataObjectHandler;
    }

    public void aggiungiListenerAlJTree(JTree jTreeSelezionato) {
	// controllo se il tree ha già il listener
	MouseListener listeners[] = jTreeSelezionato.getMouseListeners();
	// Only one ScrmMouseAdapter is wanted per tree; the prepare methods call this on every
	// rebuild, and without the check each rebuild would stack another listener and fire the same
	// click handling several times.
	for (int i = 0; i < listeners.length; i++) {
	    if (listeners[i] instanceof ScrmMouseAdapter) {
		// listener già associato
		return;
	    }
	}
	jTreeSelezionato.addMouseListener(getScrmJTreeMouseListener(jTreeSelezionato));
    }

    public DataObjectHandler getDataObjectHandler() {
	return dataObjectHandler;
    }

    public ImageUtils getImageUtils() {
	if (imageUtils == null) {
	    imageUtils = new ImageUtils();
	}
	return imageUtils;
    }

    public RTFUtils getRTFUtils() {
	if (rtfUtils == null) {
	    rtfUtils = new RTFUtils();
	}
	return rtfUtils;
    }

    public MouseAdapter getScrmJTreeMouseListener(JTree jTreeSelezionato) {
	return new ScrmMouseAdapter(jTreeSelezionato, this);
    }

    /**
     * restituisce il tree renderer
     */
    public ScrmTreeRenderer getScrmTreeRenderer() {
	// Created on first use and then reused, so every tree prepared by this instance shares one
	// renderer.
	if (ScrmTreeRenderer == null) {
	    ScrmTreeRenderer = new ScrmTreeRenderer();
	}
	return ScrmTreeRenderer;
    }

    public String getTestoLabelOnOff(String testo, boolean attivo) {
	// Swaps the show and hide words in the given text; when the text contains neither, it is
	// returned unchanged.
	if (attivo == false) {
	    testo = testo.replace(Messages.getString("LabelShow"), Messages.getString("LabelHide"));
	} else {
	    testo = testo.replace(Messages.getString("LabelHide"), Messages.getString("LabelShow"));
	}
	return testo;
    }

    /**
     * modifica i parametri del tab
     */
    private void impostaDefaultUI(TabbedContentUI contentUI) {
	// Tabs can be closed but not detached into separate windows.
	contentUI.setCloseable(true);
	contentUI.setDetachable(false);
	// Default UI settings
	contentUI.setTransparentMode(true);
	// Ratio 0.7 sets the transparency level used in transparent mode, and the delay of 1000 is in
	// milliseconds before it applies.
	contentUI.setTransparentRatio(0.7f);
	contentUI.setTransparentDelay(1000);
    }

    /**
     * inizializza il jtree con la lista di associazioni passata nel tree
     * "jTreeOggetti", visualizzando il codice, l'eventuale codice
     * alfanumerico e il nome dell'oggetto
     */
    public DefaultMutableTreeNode preparaJTreeAssociazioni(
	    List<Association> listaAssociazioni,
	    JTree jTreeOggetti) {

	Class<? extends Pannello> pannelloVisualizzato = PannelloAssociazione.class;

	DefaultMutableTreeNode oggettiRoot;

	oggettiRoot = new DefaultMutableTreeNode(
		Messages.getString("PlugInVisualizzazione.NodeAssociations")); //$NON-NLS-1$

	Iterator<Association> iteratoreOggetti;
	Association oggetto;

	String nomeOggetto;

	// prendo la lista delle associazioni
	List<Association> listaOggetti = listaAssociazioni;

	// creo una hashtable dove metto tutti i nomi per riordinarli
	Hashtable<String, Association> hashOggetti;
	// Keys must be unique because a Hashtable keeps one object per key; an equal key would
	// silently drop an association.
	hashOggetti = new Hashtable<String, Association>(listaOggetti.size());
	// scandisco la List
	iteratoreOggetti = listaOggetti.iterator();
	int i = 0;
	while (iteratoreOggetti.hasNext()) {
	    // prendo l'oggetto
	    oggetto = iteratoreOggetti.next();
	    // metto il nome nella hastable, controllando che non sia già
	    // presente
	    nomeOggetto = oggetto.getCode();
	    // Codes are made unique by appending a counter that keeps rising for the whole call, so
	    // three associations with code "A" are keyed "A", "A0", "A1"; the next duplicate of
	    // another code continues from 2.
	    while (hashOggetti.containsKey(nomeOggetto)) {
		nomeOggetto = oggetto.getCode() + (i++);
	    }
	    // inserisco il nuovo oggetto nella hashTable
	    hashOggetti.put(nomeOggetto, oggetto);
	}
	// estraggo i nomi, e li ordino
	ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
	// The sort is on the keys as strings, so suffixed keys order lexically: "A10" comes before
	// "A2", and plain codes are not compared numerically.
	Collections.sort(nomiOggetti);
	// scandisco gli oggetti nell'ordine corretto
	Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
	while (iteratoreNomiOggetti.hasNext()) {
	    // prendo il nome dell'oggetto
	    nomeOggetto = iteratoreNomiOggetti.next();
	    // prendo l'oggetto corrispondente
	    oggetto = (Association) hashOggetti
		    .get(nomeOggetto);

	    // costruisco il nome da visualizzare nell'oggetto
	    nomeOggetto = oggetto.getCode();
	    String alphaNumericCode = oggetto.getAlphaNumericCode();
	    // The alphanumeric code is optional; when null it and its separator are left out, so
	    // labels read code, separator, name.
	    if (alphaNumericCode != null) {
		nomeOggetto += separatore + alphaNumericCode;
	    }
	    nomeOggetto += separatore + oggetto.getName();
	    // costruisco il nome da visualizzare nel tab/label
	    String nomeNelTab = oggetto.getCode() + separatore
		    + oggetto.getName();
	    // costruisco il wrapper dell'oggetto
	    CayenneObjectWrapper oggettoIncapsulato;
	    oggettoIncapsulato = new CayenneObjectWrapper(oggetto,
		    nomeOggetto, nomeNelTab, pannelloVisualizzato);
	    // costruisco il nodo
	    DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
		    oggettoIncapsulato);
	    // metto il nodo nel root
	    oggettiRoot.add(oggettoNodo);
	}
	// A null tree is accepted: the node hierarchy is still built and returned, which lets the
	// attribute method reuse it for nested datatype attributes.
	if (jTreeOggetti != null) {
	    jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
	    // A new model replaces the old one on each call, so any previous expansion and selection
	    // state is lost.
	    jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
	    aggiungiListenerAlJTree(jTreeOggetti);
	    // The root label is hidden here only; the attribute trees keep their root visible.
	    jTreeOggetti.setRootVisible(false);
	}
	return oggettiRoot;
    }

    /**
     * inizializza il jtree con la lista di attributi passata nel tree
     * specificato. Si può passare il valore null per il tree.
     */
    public DefaultMutableTreeNode preparaJTreeAttributi(
	    List<Attribute> listaAttributi, JTree jTreeOggetti) {

	DefaultMutableTreeNode attributiRoot;

	attributiRoot = new DefaultMutableTreeNode(
		Messages.getString("PlugInVisualizzazione.NodeAttributes")); //$NON-NLS-1$

	Iterator<Attribute> iteratoreAttributi;
	Attribute attributo;

	SimpleDomain dominioSemplice;
	String nomeNodo = "";
	String nomeTab = "";

	// prendo la lista degli attributi
	List<Attribute> listaAttributiOrdinati = listaAttributi;

	// creo una hashtable dove metto tutti gli ordini di visualizzazione per riordinarli
	Hashtable<Integer, Attribute> hashAttributi;
	// Display orders are used as keys so sorting them gives the visible order; unique keys stop
	// attributes with the same order from overwriting each other.
	hashAttributi = new Hashtable<Integer, Attribute>(listaAttributiOrdinati
		.size());
	// scandisco la List
	iteratoreAttributi = listaAttributiOrdinati.iterator();
	Integer nomeAttributo;
	int i = 100;
	while (iteratoreAttributi.hasNext()) {
	    // prendo l'oggetto
	    attributo = iteratoreAttributi.next();
	    // metto l'ordine nella hastable, controllando che non sia già
	    // presente
	    nomeAttributo = attributo.getDisplayOrder();
	    while (hashAttributi.containsKey(nomeAttributo)) {
		// A clashing display order is shifted by a counter starting at 100: two attributes with
		// order 3 become keys 3 and 103, a third becomes 104. Each shift raises the counter, so
		// later clashes land further out and can collide with or pass real orders above 100.
		nomeAttributo = attributo.getDisplayOrder() + (i++);
	    }
	    // inserisco il nuovo attributo nella hashTable
	    hashAttributi.put(nomeAttributo, attributo);
	}
	// estraggo le chiavi, e le ordino
	ArrayList<Integer> nomiAttributi = new ArrayList<Integer>(
		hashAttributi.keySet());
	Collections.sort(nomiAttributi);
	// scandisco gli oggetti nell'ordine corretto
	Iterator<Integer> iteratoreNomiAttributi = nomiAttributi.iterator();
	while (iteratoreNomiAttributi.hasNext()) {
	    // prendo la chiave dell'attributo
	    nomeAttributo = iteratoreNomiAttributi.next();
	    // prendo l'oggetto corrispondente
	    attributo = (Attribute) hashAttributi.get(nomeAttributo);

	    // verifico se è presente un dominio semplice e lo ottengo
	    dominioSemplice = attributo.getToSimpleDomain();
	    // costruisco il nome da visualizzare nel tab/label
	    nomeTab = attributo.getCode() + separatore
		    + attributo.getName();
	    // costruisco il nome da visualizzare nell'oggetto
	    nomeNodo = attributo.getCode();
	    String alphaNumericCode = attributo.getAlphaNumericCode();
	    if (alphaNumericCode != null) {
		nomeNodo += separatore + alphaNumericCode;
	    }
	    nomeNodo += separatore + attributo.getName();
	    // se è presente un dominio semplice ne aggiungo il tipo
	    if (dominioSemplice != null) {
		// The simple domain type is shown by looking up "simpleType." plus its code in the
		// messages, wrapped in the prefix and suffix strings.
		nomeNodo += Messages
			.getString("PlugInVisualizzazione.NodeSimpleDomainPrefix") //$NON-NLS-1$
			+ Messages
				.getString(new StringBuilder("simpleType.").append(dominioSemplice.getCode()).toString()) //$NON-NLS-1$
			+ Messages
				.getString("PlugInVisualizzazione.NodeSimpleDomainSuffix"); //$NON-NLS-1$
	    }

	    CardinalityDomain cardinalita = attributo.getToCardinality();
	    if (cardinalita != null) {
		String codiceCardinalita = cardinalita.getCode().trim();
		// Cardinality code is trimmed first, so " 1 " also counts as the default and adds nothing
		// to the label; any other code is looked up as "cardinality." plus the code.
		if (!codiceCardinalita.equals("1")) { //$NON-NLS-1$
		    // se la cardinalità è diversa da 1 la visualizzo
		    nomeNodo = nomeNodo
			    + Messages
				    .getString("GestoreJTree.NodeCardinalityPrefix") //$NON-NLS-1$
			    + Messages
				    .getString(new StringBuilder("cardinality.").append(codiceCardinalita).toString()) //$NON-NLS-1$
			    + Messages
				    .getString("GestoreJTree.NodeCardinalitySuffix"); //$NON-NLS-1$
		}
	    }
	    // costruisco il wrapper dell'oggetto
	    CayenneObjectWrapper attributoIncapsulato;
	    attributoIncapsulato = new CayenneObjectWrapper(
		    attributo, nomeNodo, nomeTab, PannelloAttributo.class);
	    // costruisco il nodo
	    DefaultMutableTreeNode attributoRoot = new DefaultMutableTreeNode(
		    attributoIncapsulato);
	    // metto il nodo nel root
	    attributiRoot.add(attributoRoot);
	}
	if (jTreeOggetti != null) {
	    jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
	    jTreeOggetti.setModel(new DefaultTreeModel(attributiRoot));
	    aggiungiListenerAlJTree(jTreeOggetti);
	}
	return attributiRoot;
    }

    /**
     * Crea l'albero globale dei valori di tutti gli attributi passati in modo
     * ricorsivo al fine di visualizzare tutto il contenuto dei domini e dei
     * valori.
     */
    public DefaultMutableTreeNode preparaJTreeAttributiDiscesaGerarchia(
	    List<Attribute> listaAttributi, JTree jTreeOggetti) {

	DefaultMutableTreeNode attributiRoot;

	attributiRoot = new DefaultMutableTreeNode(
		Messages.getString("PlugInVisualizzazione.NodeAttributes")); //$NON-NLS-1$

	Iterator<Attribute> iteratoreAttributi;
	Attribute attributo;

	DefaultMutableTreeNode attributoRoot, attributoNodo;
	CayenneObjectWrapper oggettoIncapsulato;

	SimpleDomain dominioSemplice;
	Domain dominio;
	HierarchicalDomain dominioGerarchico;
	Datatype datatype;

	String nomeNodo = "";
	String nomeTab = "";
	String alphaNumericCode;

	// prendo la lista degli attributi
	List<Attribute> listaAttributiOrdinati = listaAttributi;

	// creo una hashtable dove metto tutti gli ordini di visualizzazione per riordinarli
	Hashtable<Integer, Attribute> hashAttributi;
	hashAttributi = new Hashtable<Integer, Attribute>(listaAttributiOrdinati
		.size());
	// scandisco la List
	iteratoreAttributi = listaAttributiOrdinati.iterator();
	Integer nomeAttributo;
	// This counter is shared with the value loop below, so offsets given to clashing domain values
	// continue from wherever the attribute loop left it. Each recursive call for a datatype starts
	// again at 100.
	int i = 100;
	while (iteratoreAttributi.hasNext()) {
	    // prendo l'oggetto
	    attributo = iteratoreAttributi.next();
	    // metto l'ordine nella hastable, controllando che non sia già
	    // presente
	    nomeAttributo = attributo.getDisplayOrder();
	    while (hashAttributi.containsKey(nomeAttributo)) {
		nomeAttributo = attributo.getDisplayOrder() + (i++);
	    }
	    // inserisco il nuovo attributo nella hashTable
	    hashAttributi.put(nomeAttributo, attributo);
	}
	// estraggo le chiavi, e le ordino
	ArrayList<Integer> nomiAttributi = new ArrayList<Integer>(
		hashAttributi.keySet());
	Collections.sort(nomiAttributi);
	// scandisco gli oggetti nell'ordine corretto
	Iterator<Integer> iteratoreNomiAttributi = nomiAttributi.iterator();
	while (iteratoreNomiAttributi.hasNext()) {
	    // prendo la chiave dell'attributo
	    nomeAttributo = iteratoreNomiAttributi.next();
	    // prendo l'oggetto corrispondente
	    attributo = (Attribute) hashAttributi.get(nomeAttributo);

	    // verifico se è presente un dominio semplice e lo ottengo
	    dominioSemplice = attributo.getToSimpleDomain();
	    // verifico se è presente un dominio e lo ottengo
	    dominio = attributo.getToDomain();
	    // verifico se è presente un dominio gerarchico e lo ottengo
	    dominioGerarchico = attributo.getToHierarchicalDomain();
	    // verifico se è presente un tipo e lo ottengo
	    datatype = attributo.getToDataTypeChild();
	    // costruisco il nome da visualizzare nel tab/label
	    nomeTab = attributo.getCode() + separatore
		    + attributo.getName();
	    // costruisco il nome da visualizzare nell'oggetto
	    nomeNodo = attributo.getCode();
	    alphaNumericCode = attributo.getAlphaNumericCode();
	    if (alphaNumericCode != null) {
		nomeNodo += separatore + alphaNumericCode;
	    }
	    nomeNodo += separatore + attributo.getName();
	    // se è presente un dominio semplice ne aggiungo il tipo
	    if (dominioSemplice != null) {
		nomeNodo += Messages
			.getString("PlugInVisualizzazione.NodeSimpleDomainPrefix") //$NON-NLS-1$
			+ Messages
				.getString(new StringBuilder("simpleType.").append(dominioSemplice.getCode()).toString()) //$NON-NLS-1$
			+ Messages
				.getString("PlugInVisualizzazione.NodeSimpleDomainSuffix"); //$NON-NLS-1$
	    }

	    CardinalityDomain cardinalita = attributo.getToCardinality();
	    if (cardinalita != null) {
		String codiceCardinalita = cardinalita.getCode().trim();
		if (!codiceCardinalita.equals("1")) { //$NON-NLS-1$
		    // se la cardinalità è diversa da 1 la visualizzo
		    nomeNodo = nomeNodo
			    + Messages
				    .getString("GestoreJTree.NodeCardinalityPrefix") //$NON-NLS-1$
			    + Messages
				    .getString(new StringBuilder("cardinality.").append(codiceCardinalita).toString()) //$NON-NLS-1$
			    + Messages
				    .getString("GestoreJTree.NodeCardinalitySuffix"); //$NON-NLS-1$
		}
	    }
	    // costruisco il wrapper dell'oggetto
	    CayenneObjectWrapper attributoIncapsulato;
	    attributoIncapsulato = new CayenneObjectWrapper(
		    attributo, nomeNodo, nomeTab, PannelloAttributo.class);
	    // costruisco il nodo
	    attributoRoot = new DefaultMutableTreeNode(attributoIncapsulato);
	    // se è presente un dominio ne aggiungo i valori
	    if (dominio != null) {
		// costruisco il nome da visualizzare nell'oggetto
		nomeNodo = Messages
			.getString("PlugInVisualizzazione.NodeDomain") + " "; //$NON-NLS-1$ //$NON-NLS-2$
		nomeNodo += dominio.getCode();
		if (dominio.getAlphaNumericCode() != null) {
		    nomeNodo += separatore + dominio.getAlphaNumericCode();
		}
		nomeNodo += separatore + dominio.getName();
		// costruisco il nome da visualizzare nel tab/label
		nomeTab = dominio.getCode() + separatore
			+ dominio.getName();
		// costruisco il wrapper dell'oggetto
		oggettoIncapsulato = new CayenneObjectWrapper(dominio,
			nomeNodo, nomeTab, PannelloDominio.class);

		attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

		List<Value> listaValori = dominio.getValueArray();
		// creo una hashtable dove metto tutti gli ordini per riordinarli
		Hashtable<Integer, Value> hashValori;
		hashValori = new Hashtable<Integer, Value>(listaValori
			.size());
		// scandisco la List
		Iterator<Value> iteratoreValori = listaValori.iterator();
		Value valore;
		Integer nomeValore;
		while (iteratoreValori.hasNext()) {
		    // prendo l'oggetto
		    valore = iteratoreValori.next();
		    nomeValore = valore.getDisplayOrder();
		    // metto l'ordine nella hastable, controllando che non sia
		    // già presente
		    while (hashValori.containsKey(nomeValore)) {
			// Same shifting as for attributes: two values with order 5, when the counter is at
			// 101, become keys 5 and 106, keeping them after the values they clashed with.
			nomeValore = valore.getDisplayOrder()
				+ (i++);
		    }
		    // inserisco il nuovo oggetto nella hashTable
		    hashValori.put(nomeValore, valore);
		}
		ArrayList<Integer> listaNomiValori;
		// estraggo le chiavi, e le ordino
		listaNomiValori = new ArrayList<Integer>(hashValori
			.keySet());
		Collections.sort(listaNomiValori);
		Iterator<Integer> iteratoreNomiValori = listaNomiValori
			.iterator();
		while (iteratoreNomiValori.hasNext()) {
		    // prendo la chiave dell'oggetto
		    nomeValore = iteratoreNomiValori.next();
		    // prendo l'oggetto corrispondente
		    valore = (Value) hashValori.get(nomeValore);

		    // costruisco il nome da visualizzare nell'oggetto
		    nomeNodo = valore.getCode();
		    if (valore.getAlphaNumericCode() != null) {
			nomeNodo += separatore + valore.getAlphaNumericCode();
		    }
		    nomeNodo += separatore + valore.getName();
		    // costruisco il nome da visualizzare nel tab/label
		    nomeTab = valore.getCode() + separatore
			    + valore.getName();
		    // costruisco il wrapper dell'oggetto
		    CayenneObjectWrapper valoreIncapsulato;
		    valoreIncapsulato = new CayenneObjectWrapper(
			    valore, nomeNodo, nomeTab, PannelloValore.class);
		    // costruisco il nodo
		    final DefaultMutableTreeNode valoreNodo = new DefaultMutableTreeNode(
			    valoreIncapsulato);

		    // inserisco il valore nel dominio
		    attributoNodo.add(valoreNodo);
		    // Runs once per value, but add() detaches a node from its current parent before
		    // attaching it, so the domain node ends up a single child. When the domain has no
		    // values this line never runs and the domain node is not shown at all.
		    attributoRoot.add(attributoNodo);
		}
	    } else if (dominioGerarchico != null) {
		// costruisco il nome da visualizzare nell'oggetto
		nomeNodo = Messages
			.getString("PlugInVisualizzazione.NodeHierarchicalDomain");
		nomeNodo += dominioGerarchico.getCode();
		alphaNumericCode = dominioGerarchico.getAlphaNumericCode();
		if (alphaNumericCode != null) {
		    nomeNodo += separatore + alphaNumericCode;
		}
		nomeNodo += separatore + dominioGerarchico.getName();
		// costruisco il nome da visualizzare nel tab/label
		nomeTab = dominioGerarchico.getCode() + separatore
			+ dominioGerarchico.getName();
		// costruisco il wrapper dell'oggetto
		oggettoIncapsulato = new CayenneObjectWrapper(dominioGerarchico,
			nomeNodo, nomeTab, PannelloDominioGerarchico.class);

		// costruisco il nodo padre
		attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

		// ottengo i valori del dominio gerarchico
		List<HierarchicalValue> listaValoriGerarchici = dominioGerarchico
			.getHierarchicalValueArray();

		// costruisco l'albero gerarchico dei valori
		ricorsioneValoriGerarchici(listaValoriGerarchici,
			attributoNodo);

		// aggiungo il nodo del dominio gerarchico
		attributoRoot.add(attributoNodo);

	    } else if (datatype != null) {
		// costruisco il nome da visualizzare nell'oggetto
		nomeNodo = Messages
			.getString("PlugInVisualizzazione.NodeDataType");
		nomeNodo += datatype.getCode();
		alphaNumericCode = datatype.getAlphaNumericCode();
		if (alphaNumericCode != null) {
		    nomeNodo += separatore + alphaNumericCode;
		}
		nomeNodo += separatore + datatype.getName();
		// costruisco il nome da visualizzare nel tab/label
		nomeTab = datatype.getCode() + separatore
			+ datatype.getName();
		// costruisco il wrapper dell'oggetto
		oggettoIncapsulato = new CayenneObjectWrapper(datatype,
			nomeNodo, nomeTab, PannelloDataType.class);

		// costruisco il nodo padre
		attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

		// ottengo la lista degli attributi del datatype
		List<Attribute> listaAttributiDataType = datatype
			.getAttributeArrayChild();

		// se ci sono attributi effettuo la visita ricorsiva
		if (!listaAttributiDataType.isEmpty()) {
		    // The recursive call passes a null tree, so no tree is touched; it returns its own
		    // root labelled with the attributes message, which is hung under the datatype node,
		    // giving one extra level before the child attributes.
		    attributoNodo
			    .add(preparaJTreeAttributiDiscesaGerarchia(
				    listaAttributiDataType, null));
		}
		// aggiungo il nodo del datatype
		attributoRoot.add(attributoNodo);

	    }

	    // metto l'attibuto nel root
	    attributiRoot.add(attributoRoot);
	}
	if (jTreeOggetti != null) {
	    jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
	    jTreeOggetti.setModel(new DefaultTreeModel(attributiRoot));
	    aggiungiListenerAlJTree(jTreeOggetti);
	}
	return attributiRoot;
    }

}
