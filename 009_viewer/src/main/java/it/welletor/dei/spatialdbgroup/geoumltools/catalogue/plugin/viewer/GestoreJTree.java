package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoGeometrico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloClasse;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloStrato;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloTema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDiagramma;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDisgiunzioneTraVincoli;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDocumento;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloEventoPuntiforme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import java.text.SimpleDateFormat;
import java.util.Date;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.GeometrySetType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloImmagine;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloScale;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import org.apache.cayenne.CayenneDataObject;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoASottoaree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloRuolo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloStratoTopologico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoATratti;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloValoreGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloVincoloPartWhole;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloVincoloTopologico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GenericPojo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import java.awt.Component;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

/**
 * Builds the JTree node hierarchies for associations and attributes, wrapping each catalogue
 * object with its node label, tab label and the panel class used to show it.
 * Builds the root nodes of the catalogue trees. Each node holds a CayenneObjectWrapper with the
 * label shown in the tree, the label shown in the tab and the panel class used to show the object.
 * Builds tree models for constrained attributes, thematic categories and feature types,
 * and attaches them to JTree views.
 * a: permette la nascita della JTree contenente i domini, aggiungendo ad ogni nodo della JTree un listener
 * in grado di leggere le informazioni contenute negli oggetti
 * Builds the tree nodes and JTree models for scale levels, physical fields,
 * physical structures, topological relations and empty result trees.
 * Builds the tree nodes for each catalogue object type and, when a JTree is given, installs them
 * into it. Every builder sorts its objects by a key, wraps each one with a node label, a tab label
 * and the panel class to show, and adds them under a single root.
 * Builds JTree models for the catalogue viewer: thematic categories, segments, values,
 * domain values and hierarchical values become tree nodes, sorted by display order or code,
 * and are attached to a given tree when one is passed.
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
	    oggetto = hashOggetti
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
	    attributo = hashAttributi.get(nomeAttributo);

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
	    attributo = hashAttributi.get(nomeAttributo);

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
		    valore = hashValori.get(nomeValore);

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

  
  /**
   * Costruisce l'intero JTree degli attributi geometrici a partire
   * dalla lista passata. Ritorna un Oggetto DefaultMutableTreeNode
   * che rappresenta la radice dell'intero JTree
   * 
   * @param listaAttributiGeometrici la lista degli attributi geometrici
   * da visualizzare
   * @param jTreeOggetti il JTree a cui aggiungere il modello, se viene
   * passato null il modello non viene aggiunto a nessun JTree
   *
   * @return Object di tipo DefaultMutableTreeNode che rappresenta la
   * radice di tutto l'albero
   */
  public DefaultMutableTreeNode preparaJTreeAttributiGeometrici(List<Geoattribute> listaAttributiGeometrici, JTree jTreeOggetti){
    Class<? extends Pannello> pannelloVisualizzato = PannelloAttributoGeometrico.class;
    
    String nomeNelNodo;
    String nomeNelTab;
    DefaultMutableTreeNode oggettiRoot;
    String codiceAlfanumerico;
    
    oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeGeometricalAttributes"));
    
    List<Geoattribute> listaOggetti = listaAttributiGeometrici;
    
    Hashtable<String, Geoattribute> hashOggetti = new Hashtable<String, Geoattribute>(listaOggetti.size());
    
    Geoattribute oggetto;
    String tmp;
    int i = 0;
    // Keys must be unique because they decide both the order and which objects are kept. A
    // repeated code gets a numeric suffix from a counter shared by the whole list and never reset.
    // For example, codes "A", "A", "B", "B" become keys "A", "A0", "B", "B1". The loop keeps
    // trying until the key is free, so it also steps past a real code that looks like a suffixed
    // one. Hashtable rejects null keys, so every getCode() here must be non-null.
    for (Iterator<Geoattribute> iteratoreOggetti = listaOggetti.iterator(); iteratoreOggetti.hasNext();){
      oggetto = iteratoreOggetti.next();
      tmp = oggetto.getCode();
      while(hashOggetti.containsKey(tmp))
        tmp = oggetto.getCode() + (i++);
      hashOggetti.put(tmp, oggetto);
    }
    
    List<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
    // Keys are sorted as strings, so "A10" comes before "A2". A suffixed duplicate sorts right
    // after, or near, its original.
    Collections.sort(nomiOggetti);
    
    String nomeOggetto;
    for (Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator(); iteratoreNomiOggetti.hasNext();){
      nomeOggetto = iteratoreNomiOggetti.next();
        oggetto = hashOggetti.get(nomeOggetto);
      
      // The node label is built from the real code, not the deduplicated key, so duplicates show
      // the same code. The alphanumeric part is added only when present.
      nomeNelNodo = oggetto.getCode();
      codiceAlfanumerico = oggetto.getAlphaNumericCode();
      if (codiceAlfanumerico != null)
        nomeNelNodo += separatore + codiceAlfanumerico;
      nomeNelNodo += (separatore + oggetto.getName());
      
      if (oggetto.getToSpatialDomain() != null){
        nomeNelNodo += Messages.getString("PlugInVisualizzazione.NodeSpatialDomainPrefix") + oggetto.getToSpatialDomain().getName() + Messages.getString("PlugInVisualizzazione.NodeSpatialDomainSuffix");
      }
      // The tab label leaves out the alphanumeric code and the spatial domain.
      nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
      
      CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
      DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
      oggettiRoot.add(oggettoNodo);
    }
    
    // With a null JTree only the node structure is built and returned. Otherwise the renderer and
    // model are set before the listeners are added, and the root is hidden so its children look
    // like top-level entries.
    if (jTreeOggetti != null){
      jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
      jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
      aggiungiListenerAlJTree(jTreeOggetti);
      jTreeOggetti.setRootVisible(false);
    }
    
    return oggettiRoot;
  }
  
  /**
   * Costruisce l'intero JTree degli attributi gerarchici a partire
   * dalla lista passata. Ritorna un Oggetto DefaultMutableTreeNode
   * che rappresenta la radice dell'intero JTree
   * 
   * @param listaAttributiGerarchici la lista degli attributi gerarchici
   * da visualizzare
   * @param jTreeOggetti il JTree a cui aggiungere il modello, se viene
   * passato null il modello non viene aggiunto a nessun JTree
   *
   * @return Object di tipo DefaultMutableTreeNode che rappresenta la
   * radice di tutto l'albero
   */
  public DefaultMutableTreeNode preparaJTreeAttributiGerarchici(List<HierarchicalAttribute> listaAttributiGerarchici, JTree jTreeOggetti){
    // Passing null makes the three-argument version create its own root.
    return preparaJTreeAttributiGerarchici(listaAttributiGerarchici, jTreeOggetti, null);
  }
  
  /**
   * Costruisce l'intero JTree degli attributi gerarchici a partire
   * dalla lista passata. Ritorna un Oggetto DefaultMutableTreeNode
   * che rappresenta la radice dell'intero JTree
   * 
   * @param listaAttributiGerarchici la lista degli attributi gerarchici
   * da visualizzare
   * @param jTreeOggetti il JTree a cui aggiungere il modello, se viene
   * passato null il modello non viene aggiunto a nessun JTree
   * @param attributiRoot un Oggetto DefaultMutableTreeNode a cui aggiungere
   * i nodi contenenti gli attributi gerarchici
   *
   * @return Object di tipo DefaultMutableTreeNode che rappresenta la
   * radice di tutto l'albero
   */
  public DefaultMutableTreeNode preparaJTreeAttributiGerarchici(List<HierarchicalAttribute> listaAttributiGerarchici, JTree jTreeOggetti, DefaultMutableTreeNode attributiRoot){
    Class<? extends Pannello> pannelloVisualizzato = PannelloAttributoGerarchico.class;
    
    String nomeNelNodo;
    String nomeNelTab;
    DefaultMutableTreeNode attributoNodo = null;
    String codiceAlfanumerico;
    
    // A root supplied by the caller is kept with its existing children, and the new nodes are
    // added after them. Whichever root is used is also the one installed in the JTree.
    if (attributiRoot == null)
      attributiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeHierarchicalAttributes"));
    
    // Integer keys taken from the display order fix the order of the nodes. getDisplayOrder() must
    // not be null: Hashtable rejects null keys and unboxing for the sum fails.
    Hashtable<Integer, HierarchicalAttribute> hashAttributi = new Hashtable<Integer, HierarchicalAttribute>(listaAttributiGerarchici.size());
    
    String tipo = "";
    HierarchicalAttribute attributo;
    Integer ordineVisualizzazione;
    Integer tmp;
    // A clash is moved by 100 or more, with the offset shared across the list and growing by one
    // each time. For example, display orders 5, 5, 5 give keys 5, 105, 106. A moved key can land
    // past orders that really exist, such as a real 110.
    int increment = 100;
    for (Iterator<HierarchicalAttribute> iteratoreAttributi = listaAttributiGerarchici.iterator(); iteratoreAttributi.hasNext();){
      attributo = iteratoreAttributi.next();
      
      ordineVisualizzazione = attributo.getDisplayOrder();
      tmp = ordineVisualizzazione;
      while(hashAttributi.containsKey(tmp))
        tmp = ordineVisualizzazione + (increment++);
      hashAttributi.put(tmp, attributo);
    }
    
    List<Integer> nomiAttributi = new ArrayList<Integer>(hashAttributi.keySet());
    // Integers sort numerically, unlike the string keys in the other methods.
    Collections.sort(nomiAttributi);
    
    Integer nomeAttributo;
    for (Iterator<Integer> iteratoreNomiAttributi = nomiAttributi.iterator(); iteratoreNomiAttributi.hasNext();){
      nomeAttributo = iteratoreNomiAttributi.next();
      attributo = hashAttributi.get(nomeAttributo);
      
      SimpleDomain dominioSemplice = attributo.getToSimpleDomain();
      
      nomeNelTab = attributo.getCode() + separatore + attributo.getName();
      nomeNelNodo = attributo.getCode();
      codiceAlfanumerico = attributo.getAlphaNumericCode();
      if (codiceAlfanumerico != null)
        nomeNelNodo += separatore + codiceAlfanumerico;
      nomeNelNodo += (separatore + attributo.getName());
      
      if (dominioSemplice != null){
        tipo = dominioSemplice.getCode();
        // The type label is looked up through a message key built from the domain code, so each
        // domain code needs a "simpleType.<code>" entry.
        nomeNelNodo += Messages.getString("PlugInVisualizzazione.NodeSimpleDomainPrefix") + Messages.getString("simpleType." + tipo) + Messages.getString("PlugInVisualizzazione.NodeSimpleDomainSuffix");
      }
      CardinalityDomain cardinalita = attributo.getToCardinality();
      if (cardinalita != null){
        // The code is trimmed before comparing. Cardinality "1" is treated as the default and
        // shown with no suffix, and any other code needs a "cardinality.<code>" message entry.
        String codiceCardinalita = cardinalita.getCode().trim();
        if (!codiceCardinalita.equals("1"))
          nomeNelNodo += Messages.getString("GestoreJTree.NodeCardinalityPrefix") + Messages.getString("cardinality." + codiceCardinalita) + Messages.getString("GestoreJTree.NodeCardinalitySuffix");
      }
      
      CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(attributo, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
      attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
      attributiRoot.add(attributoNodo);
    }
    
    if (jTreeOggetti != null){
      jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
      jTreeOggetti.setModel(new DefaultTreeModel(attributiRoot));
      aggiungiListenerAlJTree(jTreeOggetti);
      jTreeOggetti.setRootVisible(false);
    }
    
    return attributiRoot;
  }

  /**
   * Costruisce l'intero JTree degli attributi vincolanti parte-tutto a
   * partire dalla lista passata.
   * Ritorna un Oggetto DefaultMutableTreeNode
   * che rappresenta la radice dell'intero JTree
   * 
   * @param listaAttributiVincolantiPartWhole la lista degli attributi vincolanti parte-tutto
   * da visualizzare
   * @param jTreeOggetti il JTree a cui aggiungere il modello, se viene
   * passato null il modello non viene aggiunto a nessun JTree
   *
   * @return Object di tipo DefaultMutableTreeNode che rappresenta la
   * radice di tutto l'albero
   */
  public DefaultMutableTreeNode preparaJTreeAttributiVincolantiPartWhole(List<ConstrainingAttribute> listaAttributiVincolantiPartWhole, JTree jTreeOggetti){
    // No panel class is given for constraining attributes, so the wrapper gets null.
    Class<? extends Pannello> pannelloVisualizzato = null;
    
    String nomeNelNodo;
    String nomeNelTab;
    DefaultMutableTreeNode oggettiRoot;
    
    oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodePartWholeConstrainingAttributes"));
    
    List<ConstrainingAttribute> listaOggetti = listaAttributiVincolantiPartWhole;
    
    Hashtable<String, ConstrainingAttribute> hashOggetti = new Hashtable<String, ConstrainingAttribute>(listaOggetti.size());
    
    String tmp;
    int i = 0;
    ConstrainingAttribute oggetto;
    
    // Null elements and elements whose view text is null are skipped and never reach the tree. If
    // reading the view throws, the error is logged and that element is dropped while the loop goes
    // on.
    for (Iterator<ConstrainingAttribute> iteratoreOggetti = listaOggetti.iterator(); iteratoreOggetti.hasNext();){
      oggetto = iteratoreOggetti.next();
      
      try {
        if (oggetto != null && oggetto.getConstraintAttributeView() != null){
          tmp = oggetto.getConstraintAttributeView();
          // Duplicate view texts get a suffix from a counter shared by the whole list, as in the
          // geometric method.
          while(hashOggetti.containsKey(tmp))
            tmp = oggetto.getConstraintAttributeView() + (i++);
          hashOggetti.put(tmp, oggetto);
        }
      }
      catch (Exception e){
        ScrmLogger.getLog().error("Errore durante il recupero della view di un attributo vincolante: " + e.getMessage(), e);
        e.printStackTrace();
      }
      
    }
    
    List<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
    Collections.sort(nomiOggetti);
    
    String nomeOggetto;
    for (Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator(); iteratoreNomiOggetti.hasNext();){
      nomeOggetto = iteratoreNomiOggetti.next();
      oggetto = hashOggetti.get(nomeOggetto);
      
      // Here the deduplicated key itself becomes the label, so any numeric suffix is visible. The
      // label is wrapped in the HTML prefix and suffix from the messages.
      nomeNelNodo = Messages.getString("GestoreJTree.HtmlPrefix") + nomeOggetto + Messages.getString("GestoreJTree.HtmlSuffix");
      // Every node in this tree has the same fixed tab title.
      nomeNelTab = Messages.getString("GestoreJTree.TabPartWholeConstrainingAttribute");
      
      CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
      DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
      oggettiRoot.add(oggettoNodo);
    }
    
    if (jTreeOggetti != null){
      jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
      jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
      aggiungiListenerAlJTree(jTreeOggetti);
      jTreeOggetti.setRootVisible(false);
    }
    
    return oggettiRoot;
  }
  
  /**
   * Costruisce l'intero JTree degli attributi vincolanti topologici a
   * partire dalla lista passata.
   * Ritorna un Oggetto DefaultMutableTreeNode
   * che rappresenta la radice dell'intero JTree
   * 
   * @param listaAttributiVincolantiTopologici la lista degli attributi vincolanti topologici
   * da visualizzare
   * @param jTreeOggetti il JTree a cui aggiungere il modello, se viene
   * passato null il modello non viene aggiunto a nessun JTree
   *
   * @return Object di tipo DefaultMutableTreeNode che rappresenta la
   * radice di tutto l'albero
   */
  public DefaultMutableTreeNode preparaJTreeAttributiVincolantiTopologici(List<ConstrainingAttribute> listaAttributiVincolantiTopologici, JTree jTreeOggetti){
    // Same structure as the part-whole method, with only the root title, tab title and logged text
    // differing.
    Class<? extends Pannello> pannelloVisualizzato = null;
    
    String nomeNelNodo;
    String nomeNelTab;
    DefaultMutableTreeNode oggettiRoot;
    
    oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeTopologicalConstrainingAttributes"));
    
    List<ConstrainingAttribute> listaOggetti = listaAttributiVincolantiTopologici;
    
    Hashtable<String, ConstrainingAttribute> hashOggetti = new Hashtable<String, ConstrainingAttribute>(listaOggetti.size());
    
    String tmp;
    int i = 0;
    ConstrainingAttribute oggetto;
    
    for (Iterator<ConstrainingAttribute> iteratoreOggetti = listaOggetti.iterator(); iteratoreOggetti.hasNext();){
      oggetto = iteratoreOggetti.next();
      
      try {
        // Null elements, null views and views that throw are left out of the tree, and the failure
        // is logged.
        if (oggetto != null && oggetto.getConstraintAttributeView() != null){
          tmp = oggetto.getConstraintAttributeView();
          while(hashOggetti.containsKey(tmp))
            tmp = oggetto.getConstraintAttributeView() + (i++);
          hashOggetti.put(tmp, oggetto);
        }
      }
      catch (Exception e){
        ScrmLogger.getLog().error("Errore durante il recupero della view di un attributo vincolante: " + e.getMessage(), e);
        e.printStackTrace();
      }
      
    }
    
    List<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
    Collections.sort(nomiOggetti);
    
    String nomeOggetto;
    for (Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator(); iteratoreNomiOggetti.hasNext();){
      nomeOggetto = iteratoreNomiOggetti.next();
      oggetto = hashOggetti.get(nomeOggetto);
      
      // The view text, with its suffix if any, is wrapped in the HTML prefix and suffix to form
      // the label.
      nomeNelNodo = Messages.getString("GestoreJTree.HtmlPrefix") + nomeOggetto + Messages.getString("GestoreJTree.HtmlSuffix");
      nomeNelTab = Messages.getString("GestoreJTree.TabTopologicalConstrainingAttribute");
      
      CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
      DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
      oggettiRoot.add(oggettoNodo);
    }
    
    if (jTreeOggetti != null){
      jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
      jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
      aggiungiListenerAlJTree(jTreeOggetti);
      jTreeOggetti.setRootVisible(false);
    }
    
    return oggettiRoot;
  }
  
  /**
   * Costruisce l'intero JTree degli attributi vincolati parte-tutto a
   * partire dalla lista passata.
   * Ritorna un Oggetto DefaultMutableTreeNode
   * che rappresenta la radice dell'intero JTree
   * 
   * @param listaAttributiPartWholeVincolati la lista degli attributi vincolati parte-tutto
   * da visualizzare
   * @param jTreeOggetti il JTree a cui aggiungere il modello, se viene
   * passato null il modello non viene aggiunto a nessun JTree
   *
   * @return Object di tipo DefaultMutableTreeNode che rappresenta la
   * radice di tutto l'albero
   */
  public DefaultMutableTreeNode preparaJTreeAttributiVincolatiPartWhole(List<ConstrainedAttribute> listaAttributiPartWholeVincolati, JTree jTreeOggetti){
    // Constrained attributes also have no panel class.
    Class<? extends Pannello> pannelloVisualizzato = null;
    
    String nomeNelNodo;
    String nomeNelTab;
    DefaultMutableTreeNode oggettiRoot;
    
    oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodePartWholeConstrainedAttributes"));
    
    List<ConstrainedAttribute> listaOggetti = listaAttributiPartWholeVincolati;
    
    Hashtable<String, ConstrainedAttribute> hashOggetti = new Hashtable<String, ConstrainedAttribute>(listaOggetti.size());
    
    String tmp;
    int i = 0;
    ConstrainedAttribute oggetto;
    
    for (Iterator<ConstrainedAttribute> iteratoreOggetti = listaOggetti.iterator(); iteratoreOggetti.hasNext();){
      oggetto = iteratoreOggetti.next();
      
      try {
        // Null elements and null views are skipped. An exception from getConstraintAttributeView()
        // is logged and only that element is lost.
        if (oggetto != null && oggetto.getConstraintAttributeView() != null){
          tmp = oggetto.getConstraintAttributeView();
          // Suffix numbers come from one counter for the whole list, so for example three copies
          // of "V" become "V", "V0", "V1".
          while(hashOggetti.containsKey(tmp))
            tmp = oggetto.getConstraintAttributeView() + (i++);
          hashOggetti.put(tmp, oggetto);
        }
      }
      catch (Exception e){
        ScrmLogger.getLog().error("Errore durante il recupero della view di un attributo vincolato: " + e.getMessage(), e);
        e.printStackTrace();
      }
      
    }
    
    List<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
    Collections.sort(nomiOggetti);
    
    String nomeOggetto;
    for (Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator(); iteratoreNomiOggetti.hasNext();){
      nomeOggetto = iteratoreNomiOggetti.next();
      oggetto = hashOggetti.get(nomeOggetto);
      
      // The sorted, deduplicated key is the text shown in the node, wrapped in the HTML prefix and
      // suffix.
      nomeNelNodo = Messages.getString("GestoreJTree.HtmlPrefix") + nomeOggetto + Messages.getString("GestoreJTree.HtmlSuffix");
      nomeNelTab = Messages.getString("GestoreJTree.TabPartWholeConstrainedAttribute");
      
      CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
      DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
      oggettiRoot.add(oggettoNodo);
    }
    
    if (jTreeOggetti != null){
      jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
      jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
      aggiungiListenerAlJTree(jTreeOggetti);
      jTreeOggetti.setRootVisible(false);
    }
    
    return oggettiRoot;
  } 
	
	/**
	 * Metodo di utilit&agrave; per la preparazione dell'oggetto DefaultMutableTreeNode necessario per l'inizializzazione del tab di ricerca degli attributi vincolati.
	 * 
	 * @param listaAttributiVincolatiTopologici
	 * @param jTreeOggetti
	 * @return
	 */
	public DefaultMutableTreeNode preparaJTreeAttributiVincolatiTopologici(List<ConstrainedAttribute> listaAttributiVincolatiTopologici, JTree jTreeOggetti) {
		// No panel class is given for constrained attributes, so the wrapper gets null here,
		// unlike the feature-type trees.
		Class<? extends Pannello> pannelloVisualizzato = null;
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeTopologicalConstrainedAttributes"));
		List<ConstrainedAttribute> listaOggetti = listaAttributiVincolatiTopologici;
		// Hashtable rejects null keys and values, so only attributes with a non-null view are
		// stored; a view string that also ends in digits could still collide with a suffixed key,
		// which the while loop resolves.
		Hashtable<String, ConstrainedAttribute> hashOggetti = new Hashtable<String, ConstrainedAttribute>(listaOggetti.size());
		Iterator<ConstrainedAttribute> iteratoreOggetti = listaOggetti.iterator();
		int i;
		
		// The counter i is never reset, so a suffix goes on growing across the whole list. Three
		// attributes with view "A" get the keys "A", "A0" and "A1"; a later duplicate "B" gets
		// "B2", not "B0".
		for(i=0; iteratoreOggetti.hasNext();) {			
			ConstrainedAttribute oggetto = iteratoreOggetti.next();
			// An exception from one attribute is logged and skips only that attribute; the rest of
			// the list is still added.
			try {
				if ((oggetto!=null)&&(oggetto.getConstraintAttributeView()!=null)) {
					String tmp = oggetto.getConstraintAttributeView();
					while (hashOggetti.containsKey(tmp)) {				
						tmp = oggetto.getConstraintAttributeView() + i++;
					}
					hashOggetti.put(tmp, oggetto);
				}
			} catch (Exception e) {
				ScrmLogger.getLog().error("Errore durante il recupero della view di un attributo vincolato: "+e.getMessage(), e);
				e.printStackTrace();
			}
		}
		
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		// Keys are Strings, so the order is lexicographic: "A10" sorts before "A2", and a suffixed
		// duplicate always follows its unsuffixed original.
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		
		while (iteratoreNomiOggetti.hasNext()) {
			try {
				String nomeOggetto = iteratoreNomiOggetti.next();        			
				ConstrainedAttribute oggetto = hashOggetti.get(nomeOggetto);
				
				// The displayed label uses the original view, not the suffixed key, so duplicates
				// show the same text.
				String nomeNelNodo = Messages.getString("GestoreJTree.HtmlPrefix") + ""+oggetto.getConstraintAttributeView()+""+ Messages.getString("GestoreJTree.HtmlSuffix"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				String nomeNelTab = Messages.getString("GestoreJTree.TabTopologicalConstrainedAttribute"); //$NON-NLS-1$
				CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
				DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
				
				oggettiRoot.add(oggettoNodo);
			}
			catch (Exception e) {
				ScrmLogger.getLog().error("Errore durante il recupero della view di un attributo vincolato: "+e.getMessage());
				e.printStackTrace();        				
			}
		}		
		
		// A null tree is allowed; the caller then gets only the detached root node.
		if (jTreeOggetti!=null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));			
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root node is hidden, so the sorted attributes appear as top-level entries.
			jTreeOggetti.setRootVisible(false);
		}
		
		return oggettiRoot;
	}

	/**
	 * Metodo di utilit&agrave; per le operazioni necessarie, nel plugin di visualizzazione, alla preparazione degli oggetti DefaultMutableTreeNode necessari alla popolazione del tab che mostra le categorie tematiche.
	 * 
	 * @param listaStrati
	 * @param jTreeCategorieTematiche
	 * @return 
	 */
	public DefaultMutableTreeNode preparaJTreeCategorieTematiche(List<Layer> listaStrati, JTree jTreeCategorieTematiche) {
		
		// This single counter is shared by the layer, theme and feature-type loops and is never
		// reset, so suffixes keep growing through the whole build. Duplicate Integer orders are
		// moved by at least 100: two layers with order 3 get keys 3 and 103, and the second one
		// sorts after every layer whose order is below 103.
		int i=100;
		DefaultMutableTreeNode categorieTematicheRoot = new DefaultMutableTreeNode( Messages.getString("PlugInVisualizzazione.NodeTabThematicCategories"));
		
    	//Ora costruiamo l'oggetto albero da visualizzare nel tab. 
    	//La prima operazione da fare è ordinare i risultati.
		Hashtable<Integer, Layer> hashtableStrati = new Hashtable<Integer, Layer>(listaStrati.size());    			
		Layer strato;
		
		Iterator<Layer> iteratoreStrati = listaStrati.iterator();
		
		//Per ogni strato:
		while (iteratoreStrati.hasNext()) {
			strato = iteratoreStrati.next();
			// Unboxing in the addition and the Hashtable key both need a non-null display order; a
			// null makes the method throw a NullPointerException.
			Integer tmp = strato.getDisplayOrder();
			//Attenzione alle chiavi duplicate!
			while (hashtableStrati.containsKey(tmp)) {				
				// Unlike the String keys, this is an arithmetic sum, so a shifted key can pass an
				// existing order. With i at 105, a duplicate order 2 becomes 107 and is placed
				// after an existing order 104.
				tmp = strato.getDisplayOrder() + i++;
			}
			hashtableStrati.put(tmp, strato);
		}
		
		ArrayList<Integer> nomiStrati = new ArrayList<Integer>(hashtableStrati.keySet());
		// Integer keys sort numerically, which gives the layers their display order.
		Collections.sort(nomiStrati);
		Iterator<Integer> iteratoreNomiStrati = nomiStrati.iterator();

		//inserisco in ordine i nodi di 1o livello: gli strati
		while (iteratoreNomiStrati.hasNext()) {
			Integer nomeStrato = iteratoreNomiStrati.next();
			strato = hashtableStrati.get(nomeStrato);
			
			String nomeNelNodo = strato.getCode();
			String codiceAlfanumerico = strato.getAlphaNumericCode();  
			// The alphanumeric code is inserted only when present, so a node label reads code,
			// alphanumeric code, name, or just code and name.
			if (codiceAlfanumerico!=null)
				nomeNelNodo += separatore+codiceAlfanumerico; 
			nomeNelNodo += separatore+strato.getName();
			String nomeNelTab  = strato.getCode() + separatore + strato.getName();  			        			
			CayenneObjectWrapper stratoIncapsulato = new CayenneObjectWrapper(strato, nomeNelNodo, nomeNelTab, PannelloStrato.class);
			DefaultMutableTreeNode stratoNodo = new DefaultMutableTreeNode(stratoIncapsulato);

			categorieTematicheRoot.add(stratoNodo);
			
			// lista di tutti i temi appartenenti allo strato corrente
			List<Theme> listaTemi = strato.getThemeArray();
			
			// Themes are keyed per layer, so two themes only collide within the same layer, but
			// they still draw on the shared counter.
			Hashtable<Integer, Theme> hashtableTemi = new Hashtable<Integer, Theme>(listaTemi.size());    			
			Theme tema = null;
			
			Iterator<Theme> iteratoreTemi = listaTemi.iterator();
			
			//Per tema: 
			while (iteratoreTemi.hasNext()) {
				tema = iteratoreTemi.next();
				Integer tmp = tema.getDisplayOrder();
				//Attenzione alle chiavi duplicate!
				while (hashtableTemi.containsKey(tmp)) {				
					tmp = tema.getDisplayOrder() + i++;
				}
				hashtableTemi.put(tmp, tema);
			}
			
			ArrayList<Integer> nomiTemi = new ArrayList<Integer>(hashtableTemi.keySet());
			Collections.sort(nomiTemi);
			Iterator<Integer> iteratoreNomiTemi = nomiTemi.iterator();
			
			//Inserisco in ordine i nodi di 2o livello: i temi
			while (iteratoreNomiTemi.hasNext()) {
				Integer nomeTema = iteratoreNomiTemi.next();
				tema = hashtableTemi.get(nomeTema);
				
				nomeNelNodo = tema.getCode();
				codiceAlfanumerico = tema.getAlphaNumericCode();  
				if (codiceAlfanumerico!=null)
					nomeNelNodo += separatore+codiceAlfanumerico; 
				nomeNelNodo += separatore+tema.getName();
				nomeNelTab  = tema.getCode() + separatore + tema.getName();  			        			

				// The theme wrapper always shows code and name in both the node and the tab,
				// without the alphanumeric code.
				CayenneObjectWrapper temaIncapsulato = new CayenneObjectWrapper(tema, tema.getCode()+separatore+tema.getName(), tema.getCode()+separatore+tema.getName(), PannelloTema.class);
				DefaultMutableTreeNode temaNodo = new DefaultMutableTreeNode(temaIncapsulato);
				stratoNodo.add(temaNodo);
				
				// lista di tutti i feature types appartenenti al tema corrente
				List<FeatureType> listaClassi = tema.getFeatureTypeArray();
				
				//Popoliamo l'hashtable con tutti gli oggetti, usando il codice come chiave. ATTENZIONE, il codice può essere condiviso con altri!
				Hashtable<String, FeatureType> hashtableClassi = new Hashtable<String, FeatureType>(listaClassi.size());    			
				FeatureType classe;
				
				Iterator<FeatureType> iteratoreClassi = listaClassi.iterator();
				
				//Per ogni feature: 
				while (iteratoreClassi.hasNext()) {
					classe = iteratoreClassi.next();
					String tmp = classe.getCode();
					//Attenzione alle chiavi duplicate!
					while (hashtableClassi.containsKey(tmp)) {				
						tmp = classe.getCode() + i++;
					}
					hashtableClassi.put(tmp, classe);
				}
				
				//Passiamo ora ad inserire gli oggetti nell'albero (quello che si vedrà a video!)
				//1. Create un lista contenente i nomi (o meglio, le chiavi del hashtable)
				ArrayList<String> nomiClassi = new ArrayList<String>(hashtableClassi.keySet());
				//2. Ordinare i nomi.
				Collections.sort(nomiClassi);
				//3. Prendere un iteratore, e per tutti i nomi in ordine, ripiazzare gli oggetti.
				Iterator<String> iteratoreNomiClassi = nomiClassi.iterator();
				
				//4. Inserisco in ordine i nodi: le classi
				while (iteratoreNomiClassi.hasNext()) {
					String nomeClasse = iteratoreNomiClassi.next();
					classe = hashtableClassi.get(nomeClasse);
					
					nomeNelNodo = classe.getCode();
					codiceAlfanumerico = classe.getAlphaNumericCode();  
					if (codiceAlfanumerico!=null)
						nomeNelNodo += separatore+codiceAlfanumerico; 
					nomeNelNodo += separatore+classe.getName();
					nomeNelTab  = classe.getCode() + separatore + classe.getName();  			        			

					CayenneObjectWrapper classeIncapsulata = new CayenneObjectWrapper(classe, nomeNelNodo, nomeNelTab, PannelloClasse.class);
					DefaultMutableTreeNode classeNodo = new DefaultMutableTreeNode(classeIncapsulata);
					temaNodo.add(classeNodo);
				}
			}

		}
		
		// This method does not check the tree for null, so the caller must pass a non-null JTree.
		// The root stays visible here, unlike the other trees.
		jTreeCategorieTematiche.setModel(new DefaultTreeModel(categorieTematicheRoot));
		
		aggiungiListenerAlJTree(jTreeCategorieTematiche);

		jTreeCategorieTematiche.setCellRenderer(getScrmTreeRenderer());
		
		return categorieTematicheRoot;
	}
	
	/**
	 * Metodo di utilit&agrave; per la preparazione degli alberi da mostrare nei tab del plugin di visualizzazione che ricercano 
	 * i feature types secondo un ordinamento alfabetico per codice alfanumerico.
	 * 
	 * @param listaClassi
	 * @param jTreeOggetti
	 * @return
	 */
	public DefaultMutableTreeNode preparaJTreeClassi(List<FeatureType> listaClassi, JTree jTreeOggetti) {
		Class<? extends Pannello> pannelloVisualizzato = PannelloClasse.class;
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeFeatureTypes"));
		List<FeatureType> listaOggetti = listaClassi;
		Hashtable<String, FeatureType> hashOggetti = new Hashtable<String, FeatureType>(listaOggetti.size());
		Iterator<FeatureType> iteratoreOggetti = listaOggetti.iterator();	        		
		// The counter starts at 0 and is shared by both branches, so suffixes and numeric keys
		// come from one increasing sequence.
		int i=0;
		
		FeatureType oggetto;
		String tmp;

		for(;iteratoreOggetti.hasNext();) {			
			oggetto = iteratoreOggetti.next();
			if (oggetto.getAlphaNumericCode()!=null) { 
				tmp = oggetto.getAlphaNumericCode();
				//Attenzione alle chiavi duplicate!
				while (hashOggetti.containsKey(tmp)) {				
					tmp = oggetto.getAlphaNumericCode() + i++;
				}
			}
			else {
				//Se non c'è, si fa riferimento solo al contatore:
				tmp = "";
				while (hashOggetti.containsKey(tmp)) {				
					tmp = i++ + "";
				}
			}
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		String nomeNelNodo, nomeNelTab;
		
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();        			
			oggetto = hashOggetti.get(nomeOggetto);
			
			nomeNelNodo = oggetto.getCode();
			String codiceAlfanumerico = oggetto.getAlphaNumericCode();  
			if (codiceAlfanumerico!=null)
				nomeNelNodo += separatore+codiceAlfanumerico; 
			nomeNelNodo += separatore+oggetto.getName();
			nomeNelTab  = oggetto.getCode() + separatore + oggetto.getName();        			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
			
			oggettiRoot.add(oggettoNodo);
		}		
		
		if (jTreeOggetti!=null) {
			// The renderer is set before the model, so the new model is shown with the custom
			// renderer from the start.
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));			
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}
		
		return oggettiRoot;
	}

	/**
	 * Metodo di utilit&agrave; per la preparazione degli alberi da mostrare nei tab del plugin di visualizzazione che ricercano 
	 * i feature types secondo un ordinamento per tema.
	 * 
	 * @param listaClassi
	 * @param jTreeOggetti
	 * @return
	 */
	public DefaultMutableTreeNode preparaJTreeClassiOrdinateProTema(List<FeatureType> listaClassi, JTree jTreeOggetti) {
		Class<? extends Pannello> pannelloVisualizzato = PannelloClasse.class;
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeFeatureTypes"));

		List<FeatureType> listaOggetti = listaClassi;
		//Attenzione! Qua cambia il tipo di hashtable.
		Hashtable<Integer, FeatureType> hashOggetti = new Hashtable<Integer, FeatureType>(listaOggetti.size());
		Iterator<FeatureType> iteratoreOggetti = listaOggetti.iterator();	        		
		// The offset of 100 works the same way as in the thematic tree: a repeated theme display
		// order is pushed to order plus 100 or more, so duplicates follow the distinct orders
		// below that value. A null theme display order throws on unboxing.
		int i=100;

		for(;iteratoreOggetti.hasNext();) {			
			FeatureType oggetto = iteratoreOggetti.next();
			Integer tmp = oggetto.getThemeDisplayOrder();
			//Attenzione alle chiavi duplicate!
			while (hashOggetti.containsKey(tmp)) {				
				tmp = oggetto.getThemeDisplayOrder() + i++;
			}
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		// Feature types are listed by their theme's display order, not by their own code; feature
		// types of the same theme keep their list order through increasing offsets.
		Collections.sort(nomiOggetti);
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		String nomeNelNodo;
		String nomeNelTab;
		
		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();        			
			FeatureType oggetto = hashOggetti.get(nomeOggetto);
			
			nomeNelNodo = oggetto.getCode();
			String codiceAlfanumerico = oggetto.getAlphaNumericCode();  
			if (codiceAlfanumerico!=null)
				nomeNelNodo += separatore+codiceAlfanumerico; 
			nomeNelNodo += separatore+oggetto.getName();
			nomeNelTab  = oggetto.getCode() + separatore + oggetto.getName();  			        			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
			
			oggettiRoot.add(oggettoNodo);
		}		
		
		if (jTreeOggetti!=null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));			
			aggiungiListenerAlJTree(jTreeOggetti);
		  	jTreeOggetti.setRootVisible(false);
		}
		
		return oggettiRoot;
	}

	/**
	 * Metodo di utilit&agrave; per la preparazione degli alberi da mostrare nei tab del plugin di visualizzazione che ricercano 
	 * i feature types secondo un ordinamento alfabetico per codice alfanumerico.
	 * 
	 * @param listaClassi
	 * @param jTreeOggetti
	 * @return
	 */
	public DefaultMutableTreeNode preparaJTreeClassiPerTab(List<FeatureType> listaClassi, JTree jTreeOggetti) {
		Class<? extends Pannello> pannelloVisualizzato = PannelloClasse.class;
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeFeatureTypes"));
		List<FeatureType> listaOggetti = listaClassi;
		Hashtable<String, FeatureType> hashOggetti = new Hashtable<String, FeatureType>(listaOggetti.size());
		//Classi senza un codice alfanumerico, aggiunte in coda all'albero
    	Hashtable<String, FeatureType> hashOggettiSenzaCodiceAlfanumerico = new Hashtable<String, FeatureType>(listaClassi.size());
    	
		Iterator<FeatureType> iteratoreOggetti = listaOggetti.iterator();	        		
		int i=0;

		FeatureType oggetto;
		String tmp;

		for(;iteratoreOggetti.hasNext();) {			
			oggetto = iteratoreOggetti.next();
			if (oggetto.getAlphaNumericCode()!=null) { 
				tmp = oggetto.getAlphaNumericCode();
				//Attenzione alle chiavi duplicate!
				while (hashOggetti.containsKey(tmp)) {				
					tmp = oggetto.getAlphaNumericCode() + i++;
				}
			}
			else {
				//Se non c'è, si fa riferimento solo al contatore:
				tmp = "";
				while (hashOggetti.containsKey(tmp)) {				
					tmp = i++ + "";
				}
			}
			// Feature types without an alphanumeric code are keyed by "" or the counter, as in
			// preparaJTreeClassi, and are sorted together with the others.
			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		String nomeNelNodo;
		String nomeNelTab;

		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();        			
			oggetto = hashOggetti.get(nomeOggetto);
			
    		nomeNelNodo = oggetto.getCode();
		  	String codiceAlfanumerico = oggetto.getAlphaNumericCode();  
		  	if (codiceAlfanumerico!=null)
		  		nomeNelNodo += separatore+codiceAlfanumerico; 
    		nomeNelNodo += separatore+oggetto.getName();
    		nomeNelTab  = oggetto.getCode() + separatore + oggetto.getName();
			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
			
			oggettiRoot.add(oggettoNodo);
		}		

		//Ora inseriamo anche i feature type senza un codice alfanumerico:
		nomiOggetti = new ArrayList<String>(hashOggettiSenzaCodiceAlfanumerico.keySet());
		Collections.sort(nomiOggetti);
		iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();        			
			oggetto = hashOggettiSenzaCodiceAlfanumerico.get(nomeOggetto);
			nomeNelNodo = oggetto.getCode()+ separatore + oggetto.getName();
			nomeNelTab  = oggetto.getCode()+ separatore + oggetto.getName();  			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti!=null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));			
			// Unlike the other flat trees, the root is left visible here.
			aggiungiListenerAlJTree(jTreeOggetti);
		}
		
		return oggettiRoot;
	} //$NON-NLS-1$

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

	//a: metodo in grado di creare la JTree contenente i domini,
	//popolando la root con i vari domini
	public DefaultMutableTreeNode preparaJTreeDomini(List<Domain> listaDomini, JTree jTreeOggetti)
	{
		Class <? extends Pannello> pannelloVisualizzato = PannelloDominio.class;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeDomains"));
		DefaultMutableTreeNode oggettoNodo;
		
		Iterator<Domain> iteratoreOggetti;
		Domain oggetto;
		String nomeNelNodo;
		String nomeNelTab;
	
		//genero un Hashtable per raggruppare gli oggetti per codice
		List<Domain> listaOggetti = listaDomini;
		Hashtable<String,Domain> hashOggetti= new Hashtable<String,Domain>(listaOggetti.size());
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice dell'oggetto,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			tmp=oggetto.getCode();
			while(hashOggetti.containsKey(tmp)) tmp=oggetto.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		// Keys sort by plain String order, not by number, so a suffixed key "A10" comes before
		// "A2", and "A0" comes before "AB". The suffix only affects ordering; the node label is
		// rebuilt from getCode(), so duplicates show identical labels.
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			// The node label includes the alphanumeric code only when it is non-null, while the
			// tab label never includes it. With code "C1", alphanumeric code "X", name "N" and
			// separator "-", the node shows "C1-X-N" and the tab shows "C1-N". A null name is
			// appended as the text "null".
			nomeNelNodo=oggetto.getCode();
			String codiceAlfanumerico=oggetto.getAlphaNumericCode();
			if(codiceAlfanumerico!=null) nomeNelNodo+=separatore+codiceAlfanumerico;
			nomeNelNodo+=separatore+oggetto.getName();
			nomeNelTab=oggetto.getCode()+separatore+oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);

			//a: aggiungo l'oggetto creato alla radice
			oggettiRoot.add(oggettoNodo);
		}

		// With a null tree the method only builds and returns the nodes. An empty list yields a
		// root with no children.
		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root is hidden, so the domains appear as top-level entries.
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	//a: metodo in grado di creare la JTree contenente i domini gerarchici,
	//popolando la root con i vari domini gerarchici
	public DefaultMutableTreeNode preparaJTreeDominiGerarchici(List<HierarchicalDomain> listaDominiGerarchici, JTree jTreeOggetti)
	{
		Class <? extends Pannello> pannelloVisualizzato = PannelloDominioGerarchico.class;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeHierarchicalDomains"));
		DefaultMutableTreeNode oggettoNodo;
		
		Iterator<HierarchicalDomain> iteratoreOggetti;
		HierarchicalDomain oggetto;
		String nomeNelNodo;
		String nomeNelTab;
	
		//genero un Hashtable per raggruppare gli oggetti per codice
		List<HierarchicalDomain> listaOggetti = listaDominiGerarchici;
		Hashtable<String,HierarchicalDomain> hashOggetti= new Hashtable<String,HierarchicalDomain>(listaOggetti.size());
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice dell'oggetto,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			tmp=oggetto.getCode();
			while(hashOggetti.containsKey(tmp)) tmp=oggetto.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			nomeNelNodo=oggetto.getCode();
			String codiceAlfanumerico=oggetto.getAlphaNumericCode();
			if(codiceAlfanumerico!=null) nomeNelNodo+=separatore+codiceAlfanumerico;
			nomeNelNodo+=separatore+oggetto.getName();
			nomeNelTab=oggetto.getCode()+separatore+oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}

		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	//a: metodo in grado di creare la JTree contenente gli EmptyValueAlias,
	//popolando la root con i vari EmptyValueAlias
	public DefaultMutableTreeNode preparaJTreeEmptyValueAlias(List<EmptyValueAlias> listaEmptyValueAlias, JTree jTreeOggetti)
	{
		Class <? extends Pannello> pannelloVisualizzato = null;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeNullValueInterpretations"));
		DefaultMutableTreeNode oggettoNodo;
		DefaultMutableTreeNode nodoInterpretazione=null;

		EmptyValueAlias oggetto;
		NullValue nullValue;
		String nomeNelNodo;
		String nomeNelTab;
	
		//recupero variabili dalla classe Messages
		Integer lunghezzaMassimaDescrizione=new Integer(Messages.getString("nullValueMaxDescriptionLengthInJTree"));

		//genero un Hashtable per raggruppare gli oggetti per codice
		List<EmptyValueAlias> listaOggetti = listaEmptyValueAlias;
		Hashtable<String,EmptyValueAlias> hashOggetti= new Hashtable<String,EmptyValueAlias>(listaOggetti.size());
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat(Messages.getString("PannelloDataProductSpecification.DateFormatForSimpleDateFormat"));
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice del NullValue,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		Iterator<EmptyValueAlias> iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			nullValue=oggetto.getToNullValue();
			// An alias with no NullValue is keyed by the bare counter, parsed as (i++)+"". The
			// counter is the same one used for suffixes, so keys may skip numbers. These keys sort
			// as Strings, so "10" comes before "2", and digit keys usually sort before letter
			// codes.
			if(nullValue==null) tmp=i+++"";
			else tmp=nullValue.getCode();
			// Both branches keep incrementing the shared counter until the key is free, so each
			// alias keeps its own entry even when codes repeat.
			while(hashOggetti.containsKey(tmp))
				if(nullValue==null) tmp=i+++"";
				else tmp=nullValue.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			nullValue=oggetto.getToNullValue();
			// Without a NullValue the node holds a plain String rather than a
			// CayenneObjectWrapper, so the listener finds no wrapped object on it.
			if(nullValue==null) oggettoNodo=new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeNullValueInterpretation"));
			else
			{
				nomeNelNodo=nullValue.getCode();
				// The definition is appended only when it is non-null and non-empty; otherwise the
				// label is just the code.
				if(nullValue.getDefinition()!=null&&!nullValue.getDefinition().equals(""))
				{
					nomeNelNodo+=separatore;
					// Definitions strictly shorter than the limit are shown whole. With a limit of
					// 30, a definition of exactly 30 characters is cut to 30 characters plus
					// "...", giving 33.
					if(nullValue.getDefinition().length()<lunghezzaMassimaDescrizione) nomeNelNodo+=nullValue.getDefinition();
					else nomeNelNodo+=nullValue.getDefinition().substring(0, lunghezzaMassimaDescrizione)+"...";
				}
				// Here the tab title equals the node label, truncation included.
				nomeNelTab=nomeNelNodo;
	
				// pannelloVisualizzato is null for every entry in this method, so no panel class
				// is attached to these wrappers.
				CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(nullValue, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
				oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			}
			
			// Each non-null interpretation becomes a child leaf, always in this fixed order:
			// integer, real, string, numeric string, date, datetime, time, boolean, domain value.
			// An alias with none of them is a leaf.
			Integer integer=oggetto.getIntValue();
			if(integer!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationInteger")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+integer);
				oggettoNodo.add(nodoInterpretazione);
			}
			Double real=oggetto.getRealValue();
			if(real!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationReal")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+real);
				oggettoNodo.add(nodoInterpretazione);
			}
			String string=oggetto.getStringValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationString")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}
			string=oggetto.getNumericStringValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationNumericString")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}
			Date date=oggetto.getDateValue();
			if(date!=null)
			{
				// Only the Date value goes through the configured format; the datetime and time
				// values below are already strings and are shown unchanged.
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationDate")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+simpleDateFormat.format(date));
				oggettoNodo.add(nodoInterpretazione);
			}
			string=oggetto.getDatetimeValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationDateTime")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}
			string=oggetto.getTimeValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationTime")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}
			// The boolean interpretation is an Integer and is printed as a number.
			integer=oggetto.getBooleanValue();
			if(integer!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationBoolean")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+integer);
				oggettoNodo.add(nodoInterpretazione);
			}
			string=oggetto.getDomainValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationDomainValue")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}

			oggettiRoot.add(oggettoNodo);
		}

		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// Unlike the other trees, the root stays visible here.
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	//a: metodo in grado di creare la JTree contenente gli eventi,
	//popolando la root con i vari eventi
	public DefaultMutableTreeNode preparaJTreeEventi(List<Event> listaEventi, JTree jTreeOggetti)
	{
		Class <? extends Pannello> pannelloVisualizzato = PannelloEventoPuntiforme.class;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeEvents"));
		DefaultMutableTreeNode oggettoNodo;
		
		Iterator<Event> iteratoreOggetti;
		Event oggetto;
		String nomeNelNodo;
		String nomeNelTab;
	
		//genero un Hashtable per raggruppare gli oggetti per codice
		List<Event> listaOggetti = listaEventi;
		Hashtable<String,Event> hashOggetti= new Hashtable<String,Event>(listaOggetti.size());
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice dell'oggetto,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			tmp=oggetto.getCode();
			while(hashOggetti.containsKey(tmp)) tmp=oggetto.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			nomeNelNodo=oggetto.getCode();
			String codiceAlfanumerico=oggetto.getAlphaNumericCode();
			if(codiceAlfanumerico!=null) nomeNelNodo+=separatore+codiceAlfanumerico;
			nomeNelNodo+=separatore+oggetto.getName();
			nomeNelTab=oggetto.getCode()+separatore+oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);

			//a: aggiungo l'oggetto creato alla radice
			oggettiRoot.add(oggettoNodo);
		}

		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	//a: metodo in grado di creare la JTree contenente FeatureTypeHierarchy,
	//popolando la root con i vari FeatureTypeHierarchy
	public DefaultMutableTreeNode preparaJTreeGerarchieDiClassi(List<FeatureTypeHierarchy> listaGerarchieDiClassi, JTree jTreeOggetti)
	{
		// This tree uses the same panel class as the domain tree.
		Class <? extends Pannello> pannelloVisualizzato = PannelloDominio.class;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeFeatureTypeHierarchy"));
		DefaultMutableTreeNode oggettoNodo;
		
		Iterator<FeatureTypeHierarchy> iteratoreOggetti;
		FeatureTypeHierarchy oggetto;
		String nomeNelNodo;
		String nomeNelTab;
	
		//genero un Hashtable per raggruppare gli oggetti per codice
		List<FeatureTypeHierarchy> listaOggetti = listaGerarchieDiClassi;
		Hashtable<String,FeatureTypeHierarchy> hashOggetti= new Hashtable<String,FeatureTypeHierarchy>(listaOggetti.size());
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice dell'oggetto,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			tmp=oggetto.getCode();
			while(hashOggetti.containsKey(tmp)) tmp=oggetto.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			nomeNelNodo=oggetto.getCode();
			String codiceAlfanumerico=oggetto.getAlphaNumericCode();
			if(codiceAlfanumerico!=null) nomeNelNodo+=separatore+codiceAlfanumerico;
			nomeNelNodo+=separatore+oggetto.getName();
			nomeNelTab=oggetto.getCode()+separatore+oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);

			//a: aggiungo l'oggetto creato alla radice
			oggettiRoot.add(oggettoNodo);
		}

		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}
		
	//metodi di preparazione dei JTree
	
	//metodo per la preparazione del JTree delle immagini
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeImmagini(List<Image> listaImmagini, JTree jTreeOggetti){
		
		// Selecting an image node opens this panel class through the wrapper.
		Class<? extends Pannello> pannelloVisualizzato = PannelloImmagine.class; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeImages"));


		//ordinamento dei pojo per nome
		
		List<Image> listaOggetti=listaImmagini;
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<String,Image> hashOggetti=new Hashtable<String,Image>(listaOggetti.size());

		// Objects are first put into a Hashtable keyed by a unique name, then emitted in sorted
		// key order. Duplicate names are kept because a suffix is added to the key, not dropped.
		Iterator<Image> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti omonimi
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			Image oggetto=i.next();
			//prendi il nome dell'oggetto pojo
			String tmp;
			// A null name makes the Hashtable lookup below throw NullPointerException, so every
			// image must have a name.
			tmp = oggetto.getName();
			//se ?? gi?? presente, resta incrementando il valore j finch? non risulta elemento non
			//ancora presente in hashtable del nome così ottenuto,
			//che sarà la chiave nella hashtable.
			//ciò è necessario perch?? gli oggetti possiedono un id, ma paradossalmente possono
			//esistere oggetti con stesso nome, ma diverso textId (es. popolamenti)
			while(hashOggetti.containsKey(tmp))
			{
				// j is shared by the whole list and never reset, so suffixes keep counting across
				// different names. For example, names A, A, A, B, B give keys A, A0, A1, B, B2.
				tmp=oggetto.getName()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave il nome ed eventuale indice j assegnato
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array di nomi degli oggetti in hashtable
		ArrayList<String> nomiOggetti=new ArrayList<String>(hashOggetti.keySet());
		//ordina i nomi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<String> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri i nomi recuperati dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi il nome dal vettore ordinato
			String nomeOggetto = iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quel nome, ossia l'oggetto completo pojo
			Image oggetto=hashOggetti.get(nomeOggetto);
			//inserisci il nodo oggetto a nome recuperato da oggetto

			//crea stringhe descrittive
			//in jTree o tabella
			
			String nomeNelNodo=oggetto.getName();
			// The label is the plain name, not the deduplicated key, so homonyms show identical
			// labels and appear next to each other.
			String nomeNelTab=nomeNelNodo;
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=(new DefaultMutableTreeNode(oggettoIncapsulato));
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			// The renderer and listener are installed together with the new model. Each call
			// replaces any previous model, but the listener is added again every time.
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root is hidden, so the images appear as a flat list.
			jTreeOggetti.setRootVisible(false);
		}

		// The root is returned even when the list is empty; it then has no children.
		return oggettiRoot;
	}
	
	//metodo specifico per insiemi topologici
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeInsiemiTopologici(List<GeometrySet> listaOggetti, JTree jTreeOggetti){
		
		// No panel class is given, so these nodes carry null as their panel.
		Class<? extends Pannello> pannelloVisualizzato = null; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeTopologicalSets"));


		//ordinamento dei pojo per nome
		
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<String,GeometrySet> hashOggetti=new Hashtable<String,GeometrySet>(listaOggetti.size());

		// Build sorted, deduplicated keys exactly as in the image tree.
		Iterator<GeometrySet> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti omonimi
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			GeometrySet oggetto=i.next();
			//prendi il nome dell'oggetto pojo
			String tmp;
			tmp = oggetto.getName();
			//se ?? gi?? presente, resta incrementando il valore j finch? non risulta elemento non
			//ancora presente in hashtable del nome così ottenuto,
			//che sarà la chiave nella hashtable.
			//ciò è necessario perch?? gli oggetti possiedono un id, ma paradossalmente possono
			//esistere oggetti con stesso nome, ma diverso textId (es. popolamenti)
			while(hashOggetti.containsKey(tmp))
			{
				// Same shared suffix counter as above. A null name throws NullPointerException
				// from the Hashtable, and sorting is by String natural order, so "Set10" comes
				// before "Set2".
				tmp=oggetto.getName()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave il nome ed eventuale indice j assegnato
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array di nomi degli oggetti in hashtable
		ArrayList<String> nomiOggetti=new ArrayList<String>(hashOggetti.keySet());
		//ordina i nomi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<String> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri i nomi recuperati dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi il nome dal vettore ordinato
			String nomeOggetto = iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quel nome, ossia l'oggetto completo pojo
			GeometrySet oggetto=hashOggetti.get(nomeOggetto);
			//inserisci il nodo oggetto a nome recuperato da oggetto

			//crea stringhe descrittive
			//in jTree o tabella
			
			String nomeNelNodo="";
			// The tab text stops at code and name. Only the node label also gets the localized
			// type.
			String nomeNelTab="";
			//se non nullo il codice
			if(oggetto.getCode()!=null && !oggetto.getCode().equals(""))
			{
				//appendi il codice al nomeNelNodo
				nomeNelNodo=nomeNelNodo+oggetto.getCode();
				//appendi il codice al nomeNelTab
				nomeNelTab=nomeNelTab+oggetto.getCode();
			}
			//se non nullo il nome
			if(oggetto.getName()!=null && !oggetto.getName().equals(""))
			{
				//appendi separatore e poi nome al nomeNelNodo
				nomeNelNodo=nomeNelNodo+separatore+oggetto.getName();
				//appendi separatore e poi nome al nomeNelTab
				nomeNelTab=nomeNelTab+separatore+oggetto.getName();
			}			
			//se non nullo il tipo
			if(oggetto.getType()!=null && !oggetto.getType().equals(""))
			{
				//appendi separatore e descrizione localizzata del tipo al nomeNelNodo
				if(oggetto.getType().equals(GeometrySetType.WITH_TOPOLOGY.toString())){
					// A type string that matches none of the three GeometrySetType values adds
					// nothing to the label.
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.WITH_TOPOLOGY");
				}else if(oggetto.getType().equals(GeometrySetType.FULL_3D_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.FULL_3D_TOPOLOGY");	
				}else if(oggetto.getType().equals(GeometrySetType.WITHOUT_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.WITHOUT_TOPOLOGY");
				}
			}
				
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}
	
	//metodo specifico per insiemi topologici con elementi associati
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeInsiemiTopologiciConElementiAssociati(List<GeometrySet> listaOggetti, JTree jTreeOggetti){
		
		// No panel class is given, so these nodes carry null as their panel.
		Class<? extends Pannello> pannelloVisualizzato = null; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeTopologicalSets"));


		//ordinamento dei pojo per nome
		
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<String,GeometrySet> hashOggetti=new Hashtable<String,GeometrySet>(listaOggetti.size());

		Iterator<GeometrySet> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti omonimi
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			GeometrySet oggetto=i.next();
			//prendi il nome dell'oggetto pojo
			String tmp;
			tmp = oggetto.getName();
			//se ?? gi?? presente, resta incrementando il valore j finch? non risulta elemento non
			//ancora presente in hashtable del nome così ottenuto,
			//che sarà la chiave nella hashtable.
			//ciò è necessario perch?? gli oggetti possiedono un id, ma paradossalmente possono
			//esistere oggetti con stesso nome, ma diverso textId (es. popolamenti)
			while(hashOggetti.containsKey(tmp))
			{
				// Same shared suffix counter. A null name throws NullPointerException.
				tmp=oggetto.getName()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave il nome ed eventuale indice j assegnato
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array di nomi degli oggetti in hashtable
		ArrayList<String> nomiOggetti=new ArrayList<String>(hashOggetti.keySet());
		//ordina i nomi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<String> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri i nomi recuperati dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi il nome dal vettore ordinato
			String nomeOggetto = iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quel nome, ossia l'oggetto completo pojo
			GeometrySet oggetto=hashOggetti.get(nomeOggetto);
			//inserisci il nodo oggetto a nome recuperato da oggetto

			//crea stringhe descrittive
			//in jTree o tabella
			
			String nomeNelNodo="";
			// With an empty code but a non-empty name, both strings start with the separator.
			String nomeNelTab="";
			//se non nullo il codice
			if(oggetto.getCode()!=null && !oggetto.getCode().equals(""))
			{
				//appendi il codice al nomeNelNodo
				nomeNelNodo=nomeNelNodo+oggetto.getCode();
				//appendi il codice al nomeNelTab
				nomeNelTab=nomeNelTab+oggetto.getCode();
			}
			//se non nullo il nome
			if(oggetto.getName()!=null && !oggetto.getName().equals(""))
			{
				//appendi separatore e poi nome al nomeNelNodo
				nomeNelNodo=nomeNelNodo+separatore+oggetto.getName();
				//appendi separatore e poi nome al nomeNelTab
				nomeNelTab=nomeNelTab+separatore+oggetto.getName();
			}			
			//se non nullo il tipo
			if(oggetto.getType()!=null && !oggetto.getType().equals(""))
			{
				//appendi separatore e descrizione localizzata del tipo al nomeNelNodo
				if(oggetto.getType().equals(GeometrySetType.WITH_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.WITH_TOPOLOGY");
				}else if(oggetto.getType().equals(GeometrySetType.FULL_3D_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.FULL_3D_TOPOLOGY");	
				}else if(oggetto.getType().equals(GeometrySetType.WITHOUT_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.WITHOUT_TOPOLOGY");
				}
			}
				
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			//aggiungi al nodo dell'oggetto i suoi attributi geometrici e strati topologici
			if(oggetto.getGeoAttributeArray().size()>0)
			{
				// Child subtrees are built with a null JTree so that building them never touches a
				// view. A branch is added only when its array is non-empty.
				oggettoNodo.add(preparaJTreeAttributiGeometrici(oggetto.getGeoAttributeArray(), null));
			}
			if(oggetto.getTopologicalLayerArray().size()>0)
			{
				oggettoNodo.add(preparaJTreeStratiTopologici(oggetto.getTopologicalLayerArray(), null));
			}
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root stays visible here, unlike the flat lists.
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	//metodo per le categorie di strati
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeLayerCategory(List<LayerCategory> listaStrati, JTree jTreeOggetti){
		
		// Selecting a layer node opens this panel class through the wrapper.
		Class<? extends Pannello> pannelloVisualizzato = PannelloStrato.class; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeLayers"));


		//ordinamento dei pojo per ordine di visualizzazione
		
		List<LayerCategory> listaOggetti=listaStrati;
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<Integer,LayerCategory> hashOggetti=new Hashtable<Integer,LayerCategory>(listaOggetti.size());

		// Categories are sorted by display order rather than by name. A null display order throws
		// NullPointerException on the Hashtable lookup.
		Iterator<LayerCategory> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti con lo stesso ordine
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			LayerCategory oggetto=i.next();
			//prendi l'ordine di visualizzazione dell'oggetto pojo
			Integer tmp = oggetto.getDisplayorder();
			//se è già presente, resta incrementando il valore j finché non risulta elemento non
			//ancora presente in hashtable, che sarà la chiave nella hashtable.
			while(hashOggetti.containsKey(tmp))
			{
				// The suffix is added numerically to the display order, so a duplicate can be
				// pushed onto a later slot. For orders 1, 1, 2 the keys become 1, then 2 (1+0
				// collides, 1+1 is free, j becomes 2), then 4 (2 collides, 2+2). The category with
				// order 2 therefore sorts after the duplicate.
				tmp=oggetto.getDisplayorder()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave l'ordine ed eventuale indice j aggiunto
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array delle chiavi degli oggetti in hashtable
		ArrayList<Integer> nomiOggetti=new ArrayList<Integer>(hashOggetti.keySet());
		//ordina le chiavi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<Integer> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri le chiavi recuperate dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi la chiave dal vettore ordinato
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quella chiave, ossia l'oggetto completo pojo
			LayerCategory oggetto=hashOggetti.get(nomeOggetto);

			//crea stringhe descrittive
			//in jTree o tabella
			Layer strato = oggetto.getToLayer();
			// The node and its wrapper hold the Layer reached through getToLayer, not the
			// LayerCategory itself. A null layer throws NullPointerException here.
			String nomeNelNodo=strato.getCode();
			String codiceAlfanumerico=strato.getAlphaNumericCode();
			// Only null is skipped; an empty alphanumeric code still adds a separator followed by
			// nothing.
			if(codiceAlfanumerico!=null)
			{
				nomeNelNodo=nomeNelNodo+separatore+codiceAlfanumerico;
			}
				nomeNelNodo=nomeNelNodo+separatore+strato.getName();
			// The tab text leaves out the alphanumeric code that the node label includes.
			String nomeNelTab=strato.getCode()+separatore+strato.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(strato, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			//aggiungi al nodo dell'oggetto i suoi diagrammi

			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null));
			// A diagram subtree is added for every category, even when its array is empty, unlike
			// the geometry set branches.
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root stays visible so the category branches hang under a labelled node.
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}
	
	//metodo specifico per livelli di scala
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeLivelli(List<ScaleLevel> listaOggetti, JTree jTreeOggetti){
		
		// No panel class is given, so level nodes carry null as their panel.
		Class<? extends Pannello> pannelloVisualizzato = null; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeLevels"));


		//ordinamento dei pojo per nome
		
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<String,ScaleLevel> hashOggetti=new Hashtable<String,ScaleLevel>(listaOggetti.size());

		Iterator<ScaleLevel> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti omonimi
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			ScaleLevel oggetto=i.next();
			//prendi il nome dell'oggetto pojo
			String tmp;
			tmp = oggetto.getName();
			//se ?? gi?? presente, resta incrementando il valore j finch? non risulta elemento non
			//ancora presente in hashtable del nome così ottenuto,
			//che sarà la chiave nella hashtable.
			//ciò è necessario perch?? gli oggetti possiedono un id, ma paradossalmente possono
			//esistere oggetti con stesso nome, ma diverso textId (es. popolamenti)
			while(hashOggetti.containsKey(tmp))
			{
				// Same shared suffix counter. A null name throws NullPointerException.
				tmp=oggetto.getName()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave il nome ed eventuale indice j assegnato
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array di nomi degli oggetti in hashtable
		ArrayList<String> nomiOggetti=new ArrayList<String>(hashOggetti.keySet());
		//ordina i nomi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<String> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri i nomi recuperati dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi il nome dal vettore ordinato
			String nomeOggetto = iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quel nome, ossia l'oggetto completo pojo
			ScaleLevel oggetto=hashOggetti.get(nomeOggetto);
			//inserisci il nodo oggetto a nome recuperato da oggetto

			//crea stringhe descrittive
			//in jTree o tabella
			
			String nomeNelNodo=oggetto.getName()+" "+oggetto.getDefinition();
			// The bracket is added only when there is at least one domain, so levels without
			// domains show just name and definition.
			if(!oggetto.getScaleDomainArray().isEmpty()){
				nomeNelNodo+=" [";
				
				//ordinamento per i domini di scala in funzione della scala
				Iterator<ScaleDomain> iteratoreScale = oggetto.getScaleDomainArray().iterator();
				// Keying by the parsed denominator sorts scales numerically, so 1:500 comes before
				// 1:10000. Two domains with the same denominator overwrite each other, and only
				// one of them is listed.
				Hashtable<Integer,ScaleDomain> hashScale=new Hashtable<Integer,ScaleDomain>(oggetto.getScaleDomainArray().size());
				while(iteratoreScale.hasNext())
				{
					ScaleDomain scala = iteratoreScale.next();
					// Codes are expected in the form "1:N". The prefix is removed and N is parsed,
					// so "1:5000" gives 5000. A code that is not numeric after the prefix throws
					// NumberFormatException.
					hashScale.put(new Integer(scala.getCode().replace("1:","")),scala);
				}
				ArrayList<Integer> listaNomiScale=new ArrayList<Integer>(hashScale.keySet());
				Collections.sort(listaNomiScale);
				Iterator<Integer> iteratoreNomiScale = listaNomiScale.iterator();
				while(iteratoreNomiScale.hasNext())
				{
					ScaleDomain scala = hashScale.get(iteratoreNomiScale.next()); 
					// The label text comes from a message key built from the full code, so each
					// scale code needs its own "scaleDomain." entry.
					nomeNelNodo+=Messages.getString("scaleDomain."+scala.getCode());
					// The comma goes only between entries, so for three scales the result reads
					// "[a, b, c]".
					if(iteratoreNomiScale.hasNext()){
						nomeNelNodo+=", ";			
					}
				}
				
				nomeNelNodo+="]";
			}
			// The tab text is the name alone, without definition or scales.
			String nomeNelTab=oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root is hidden, so the levels appear as a flat list.
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	/**
	 * Builds one root holding a leaf per scale-level object, labelled with name, definition,
	 * sorted scales and population domain. Objects are shown with the PannelloScale panel. When
	 * jTreeOggetti is non-null, it also installs the renderer, the model and the listener, and
	 * hides the root. With an empty list, the root has no children.
	 */
	public DefaultMutableTreeNode preparaJTreeLivelliSpecifici(List<?> listaOggetti, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloScale.class;
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeLevels"));

		Hashtable<String, Object> hashOggetti = new Hashtable<String, Object>(listaOggetti.size());
		Iterator<?> iteratoreOggetti = listaOggetti.iterator();

		ScaleLevel livello;
		ScalePopulationDomain popolamento;
		int i = 0;
		while (iteratoreOggetti.hasNext())
		{
			Object oggetto = iteratoreOggetti.next();

			livello = null;
			popolamento = null;

			if (oggetto instanceof AttributeInScaleLevel)
			{
				livello = ((AttributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((AttributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof EventInScaleLevel)
			{
				livello = ((EventInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((EventInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof FeatureTypeInScaleLevel)
			{
				livello = ((FeatureTypeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((FeatureTypeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof GeoattributeInScaleLevel)
			{
				livello = ((GeoattributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((GeoattributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof HierarchicalAttributeInScaleLevel)
			{
				livello = ((HierarchicalAttributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((HierarchicalAttributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof HierarchicalValueInScaleLevel)
			{
				livello = ((HierarchicalValueInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((HierarchicalValueInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof SegmentInScaleLevel)
			{
				livello = ((SegmentInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((SegmentInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof SubregionInScaleLevel)
			{
				livello = ((SubregionInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((SubregionInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof TopologicalLayerInScaleLevel)
			{
				livello = ((TopologicalLayerInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((TopologicalLayerInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof ValueInScaleLevel)
			{
				livello = ((ValueInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((ValueInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else
			{
				// An object of any other class stops the scan and returns the root still empty.
				// Objects already collected are dropped, and later objects are never looked at.
				ScrmLogger.getLog().error("Non riconosciuto il livello di scala " + oggetto.getClass());
				return oggettiRoot;
			}

			// An object without a scale level is logged and left out, and the scan goes on with
			// the next object.
			if (livello == null)
			{
				ScrmLogger.getLog().error("Livello di scala senza livello generico " + oggetto.getClass());
				continue;
			}

			String tmp = livello.getName();
			// Names are made unique before use as keys, because a Hashtable keeps only one value
			// per key. A repeated name gets the shared counter i appended, so it never restarts
			// per name. Two objects named "A" become "A" and "A0", and a third becomes "A1". A
			// name that already ends in digits can collide with a generated key, and then the loop
			// simply tries the next counter value.
			while (hashOggetti.containsKey(tmp))
				tmp = livello.getName() + i++;

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		// Sorting the unique keys fixes the display order as the natural String order. It is case
		// sensitive, and "A10" sorts before "A2". Nodes are added in this order, so the tree lists
		// objects alphabetically, not in input order.
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			Object oggetto = hashOggetti.get(nomeOggetto);

			// The class is resolved a second time because the table stores the raw object. This
			// chain must list the same classes as the first loop; a class accepted there but
			// missing here would leave livello null.
			livello = null;
			popolamento = null;

			if (oggetto instanceof AttributeInScaleLevel)
			{
				livello = ((AttributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((AttributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof EventInScaleLevel)
			{
				livello = ((EventInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((EventInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof FeatureTypeInScaleLevel)
			{
				livello = ((FeatureTypeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((FeatureTypeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof GeoattributeInScaleLevel)
			{
				livello = ((GeoattributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((GeoattributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof HierarchicalAttributeInScaleLevel)
			{
				livello = ((HierarchicalAttributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((HierarchicalAttributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof HierarchicalValueInScaleLevel)
			{
				livello = ((HierarchicalValueInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((HierarchicalValueInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof SegmentInScaleLevel)
			{
				livello = ((SegmentInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((SegmentInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof SubregionInScaleLevel)
			{
				livello = ((SubregionInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((SubregionInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof TopologicalLayerInScaleLevel)
			{
				livello = ((TopologicalLayerInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((TopologicalLayerInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof ValueInScaleLevel)
			{
				livello = ((ValueInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((ValueInScaleLevel) oggetto).getToScalePopulationDomain();
			}

			// Every object here passed the class checks in the first loop and had a non-null
			// level, so livello is set. popolamento is never checked for null, and a null
			// population domain throws NullPointerException when the label is built below.
			String nomeNelNodo = livello.getName() + " "
					+ livello.getDefinition();

			if (!livello.getScaleDomainArray().isEmpty())
			{
				nomeNelNodo += " [";
				Iterator<ScaleDomain> iteratoreScale = livello
						.getScaleDomainArray().iterator();
				Hashtable<Integer, ScaleDomain> hashScale = new Hashtable<Integer, ScaleDomain>(
						livello.getScaleDomainArray().size());
				while (iteratoreScale.hasNext())
				{
					ScaleDomain scala = iteratoreScale.next();
					// Scale codes are expected in the form "1:N", and stripping "1:" leaves the
					// number used for ordering. A code that is not a whole number after stripping
					// throws NumberFormatException and aborts the whole build. Two scales with the
					// same number keep only the last one, because the second put replaces the
					// first.
					hashScale.put(new Integer(scala.getCode().replace("1:", "")), scala);
				}

				ArrayList<Integer> listaNomiScale = new ArrayList<Integer>(
						hashScale.keySet());
				// Sorting as Integer, not as String, orders 1:5000 before 1:25000. String order
				// would put "25000" first.
				Collections.sort(listaNomiScale);
				Iterator<Integer> iteratoreNomiScale = listaNomiScale.iterator();
				while (iteratoreNomiScale.hasNext())
				{
					ScaleDomain scala = hashScale.get(iteratoreNomiScale
							.next());
					nomeNelNodo += Messages.getString("scaleDomain."
							+ scala.getCode());
					// A separator is added only between entries, so the list closes without a
					// trailing ", ". For scales 5000 and 25000 the label reads "[<5000 label>,
					// <25000 label>]".
					if (iteratoreNomiScale.hasNext())
						nomeNelNodo += ", ";
				}
				nomeNelNodo += "]";
			}

			nomeNelNodo += " - "
					+ Messages.getString("scalePopulationDomain."
							+ popolamento.getCode());

			String nomeNelTab = livello.getName();

			// The cast needs every accepted class to be a CayenneDataObject. An object that is not
			// one fails here with ClassCastException.
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					(CayenneDataObject)oggetto, nomeNelNodo, nomeNelTab,
					pannelloVisualizzato);

			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}

		// A null tree is allowed, so the nodes can be built without any widget. The caller then
		// gets only the root.
		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}

	/**
	 * Installs a root with no children under the same title as the scale-level tree, so the view
	 * is empty but set up the same way.
	 */
	public DefaultMutableTreeNode preparaJTreeLivelliVuoto(JTree jTreeOggetti)
	{
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeLevels"));



		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}
	
	/**
	 * Builds a leaf per physical field, sorted by unique name, and opens no tab panel.
	 */
	public DefaultMutableTreeNode preparaJTreePhysicalField(
			List<PhysicalField> listaPhysicalField, JTree jTreeOggetti)
	{
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodePhysicalFields"));

		List<PhysicalField> listaOggetti = listaPhysicalField;
		Hashtable<String, PhysicalField> hashOggetti = new Hashtable<String, PhysicalField>(
				listaOggetti.size());
		Iterator<PhysicalField> iteratoreOggetti = listaOggetti.iterator();

		int i = 0;
		while (iteratoreOggetti.hasNext())
		{
			PhysicalField oggetto = iteratoreOggetti.next();
			String tmp = oggetto.getName();
			while (hashOggetti.containsKey(tmp))
				tmp = oggetto.getName() + i++;

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			PhysicalField oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getName();
			// The owning structure is added to the label only when it exists and has a non-empty
			// name. Otherwise the label is just the field name.
			if (oggetto.getToPhysicalStructure() != null
					&& oggetto.getToPhysicalStructure().getName() != null
					&& !oggetto.getToPhysicalStructure().getName().equals(""))
			{
				nomeNelNodo += " (da tabella \""
						+ oggetto.getToPhysicalStructure().getName() + "\")";
			}
			// The tab title is the full node label, structure suffix included, not just the bare
			// name.
			String nomeNelTab = nomeNelNodo;

			// Pannello tab non necessario
			CayenneObjectWrapper contenitoreOggetto = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, null);

			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					contenitoreOggetto);
			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}

	/**
	 * Builds a leaf per physical structure, labelled with its name and sorted by unique name.
	 */
	public DefaultMutableTreeNode preparaJTreePhysicalStructure(
			List<PhysicalStructure> listaPhysicalStructure, JTree jTreeOggetti)
	{
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodePhysicalStructures"));

		List<PhysicalStructure> listaOggetti = listaPhysicalStructure;
		Hashtable<String, PhysicalStructure> hashOggetti = new Hashtable<String, PhysicalStructure>(
				listaOggetti.size());
		Iterator<PhysicalStructure> iteratoreOggetti = listaOggetti.iterator();

		int i = 0;
		while (iteratoreOggetti.hasNext())
		{
			PhysicalStructure oggetto = iteratoreOggetti.next();
			String tmp = oggetto.getName();
			while (hashOggetti.containsKey(tmp))
				tmp = oggetto.getName() + i++;

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			PhysicalStructure oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getName();
			String nomeNelTab = nomeNelNodo;

			// Pannello tab non necessario
			CayenneObjectWrapper contenitoreOggetto = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, null);

			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					contenitoreOggetto);
			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}

	/**
	 * Builds a leaf per topological relation. Sorting is by the raw name, while the label is the
	 * localized text for "topologicalRelation." plus that name. The visible order can therefore
	 * differ from alphabetical order of the labels.
	 */
	public DefaultMutableTreeNode preparaJTreeRelazioniTopologiche(
			List<TopologicalRelation> listaRelazioniTopologiche,
			JTree jTreeOggetti)
	{
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeTopologicalRelations"));


		List<TopologicalRelation> listaOggetti = listaRelazioniTopologiche;
		Hashtable<String, TopologicalRelation> hashOggetti = new Hashtable<String, TopologicalRelation>(
				listaOggetti.size());
		Iterator<TopologicalRelation> iteratoreOggetti = listaOggetti
				.iterator();

		int i = 0;
		while (iteratoreOggetti.hasNext())
		{
			TopologicalRelation oggetto = iteratoreOggetti.next();
			String tmp = oggetto.getName();
			while (hashOggetti.containsKey(tmp))
				tmp = oggetto.getName() + i++;

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			TopologicalRelation oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = Messages.getString("topologicalRelation." +
					oggetto.getName());
			String nomeNelTab = nomeNelNodo;

			// Pannello tab non necessario
			CayenneObjectWrapper contenitoreOggetto = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, null);

			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					contenitoreOggetto);
			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}

	/**
	 * Unlike the other builders, this one keeps the root visible, so the results title still shows
	 * with no children. It returns nothing and builds nothing when the tree is null.
	 */
	public void preparaJTreeRisultatiVuoto(JTree jTreeOggetti)
	{
		// Preparazione Tree
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("GestoreJTree.NodeResults"));


		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Non nascondere la root
			jTreeOggetti.setRootVisible(true);
		}
	} //$NON-NLS-1$
	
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

	public 	DefaultMutableTreeNode preparaJTreeThematicCategory(List<ThematicCategory> listaThematicCategory, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloTema.class;

		// Preparo il nodo root dell'albero.
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeThemes"));

		List<ThematicCategory> listaOggetti = listaThematicCategory;
		Hashtable<Integer, ThematicCategory> hashOggetti = new Hashtable<Integer, ThematicCategory>(listaOggetti.size());
		Iterator<ThematicCategory> iteratoreOggetti = listaOggetti.iterator();
		int i = 100;
		while(iteratoreOggetti.hasNext())
		{
			ThematicCategory oggetto = iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			// Two items with the same display order must both stay, so a clash is moved to a free
			// key: the order plus a counter that starts at 100 and only grows. With orders 1, 1, 1
			// the keys become 1, 101 and 102. The moved items then sort after every order below
			// 100 + their own order, not next to their first twin.
			while(hashOggetti.containsKey(tmp))
				tmp = i++ + oggetto.getDisplayOrder();

			hashOggetti.put(tmp, oggetto);
		}
		// The order of the tree nodes comes from sorting these keys, not from the input list. An
		// item's place therefore depends on its display order, or on the shifted key it got after
		// a clash.
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while(iteratoreNomiOggetti.hasNext())
		{
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			ThematicCategory oggetto = hashOggetti.get(nomeOggetto);

			Theme tema = oggetto.getToTheme();

			String nomeNelNodo = tema.getCode();

			String codiceAlfanumerico = tema.getAlphaNumericCode();
			// The alphanumeric code only appears in the node label. The tab title is always just
			// code, separator and name.
			if (codiceAlfanumerico != null)
				nomeNelNodo += separatore + codiceAlfanumerico;

			nomeNelNodo += separatore + tema.getName();
			
			// Preparo il nome del tab da assegnare al pannello visualizzato.
			String nomeNelTab = tema.getCode() + separatore + tema.getName();

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(tema, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			// Each theme node gets one child subtree built from its diagrams. No tree is passed,
			// so that child is built as a plain node without any renderer or listener being set.
			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null));

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			// The renderer is set before the model, and the listener is added after it. This only
			// happens when a tree is given. With a null tree, the method just builds and returns
			// the root.
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);

			// Rendo visibile il nodo root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	public 	DefaultMutableTreeNode preparaJTreeTratti(List<Segment> listaTratti, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloAttributoATratti.class;

		// Preparo il nodo root dell'albero.
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeSegments"));

		List<Segment> listaOggetti = listaTratti;
		Hashtable<String, Segment> hashOggetti = new Hashtable<String, Segment>(listaOggetti.size());
		Iterator<Segment> iteratoreOggetti = listaOggetti.iterator();
		int i = 0;
		while(iteratoreOggetti.hasNext())
		{
			Segment oggetto = iteratoreOggetti.next();

			String tmp = oggetto.getCode();
			// Equal codes get a numeric suffix so neither item is dropped. Codes "A", "A", "A"
			// become "A", "A0" and "A1". The counter starts at 0 and never resets, and the keys
			// sort as text, so "A10" comes before "A2".
			while(hashOggetti.containsKey(tmp))
				tmp = oggetto.getCode() + i++;

			hashOggetti.put(tmp, oggetto);
		}
		// String keys sort in natural String order, which is by character value, so "10" comes
		// before "9" and capital letters come before small ones.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while(iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			Segment oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getCode();

			String codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNelNodo += separatore + codiceAlfanumerico;

			nomeNelNodo += separatore + oggetto.getName();

			// The on-boundary part of the label is only added when the parent geoattribute is 3D
			// and a boundary is set. A segment with no parent geoattribute would throw here.
			if (oggetto.getToParentGeoattribute().isB3D() && oggetto.getToOnBoundary() != null)
				nomeNelNodo += Messages.getString("PlugInVisualizzazione.NodeSegmentOnBoundaryPrefix") + oggetto.getToOnBoundary().getCode() + Messages.getString("PlugInVisualizzazione.NodeSegmentOnBoundarySuffix");

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			String nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);

			// Nascondo il nodo root
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	public 	DefaultMutableTreeNode preparaJTreeValori(List<Value> listaValori, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloValore.class;

		// Preparo il nodo root dell'albero.
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeValues"));

		List<Value> listaOggetti = listaValori;

		Hashtable<Integer, Value> hashOggetti = new Hashtable<Integer, Value>(listaOggetti.size());
		Iterator<Value> iteratoreOggetti = listaOggetti.iterator();
		int i = 100;
		while(iteratoreOggetti.hasNext())
		{
			Value oggetto = iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			while(hashOggetti.containsKey(tmp))
				tmp = i++ + oggetto.getDisplayOrder();

			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while(iteratoreNomiOggetti.hasNext())
		{
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			Value oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getCode();

			String codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNelNodo += separatore + codiceAlfanumerico;

			nomeNelNodo += separatore + oggetto.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			String nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);

			// Nascondo il nodo root
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	/**
	 * Only the first non-null argument is used, checked in the order simple domain, domain,
	 * hierarchical domain, datatype. If all four are null, the returned node is null, and a
	 * non-null tree would then get a model with a null root.
	 */
	public DefaultMutableTreeNode preparaJTreeValoriAttributo(SimpleDomain dominioSemplice, Domain dominio, HierarchicalDomain dominioGerarchico, Datatype datatype, JTree jTreeOggetti)
	{
		DefaultMutableTreeNode attributoNodo = null;
		String tipo = "", nomeNodo="", nomeTab = "";
		int i = 100;

		if (dominioSemplice != null)
		{
			// Preparo la descrizione del nodo.
			tipo = dominioSemplice.getCode();

			// A simple domain only becomes a label node with no wrapper and no children, so
			// picking it opens no panel. Its code is looked up under the "simpleType." message
			// prefix.
			attributoNodo = new DefaultMutableTreeNode(	Messages.getString("PannelloAttributo.NodeSimpleDomainPrefix") +
					Messages.getString("simpleType."+tipo) +
					Messages.getString("PannelloAttributo.NodeSimpleDomainSuffix")
					);
		}
		else if (dominio != null)
		{
			// Preparo il nome del nodo.
			nomeNodo = Messages.getString("PannelloAttributo.NodeDomain") + dominio.getCode();

			String codiceAlfanumerico = dominio.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNodo += separatore + codiceAlfanumerico;

			nomeNodo += separatore + dominio.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			nomeTab = dominio.getCode() + separatore + dominio.getName();

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(dominio, nomeNodo, nomeTab, PannelloDominio.class);
			attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			// Preparo direttamente tutti i relativi valori del dominio

			List<Value> listaValori = dominio.getValueArray();
			Hashtable<Integer, Value> hashValori = new Hashtable<Integer, Value>(listaValori.size());
			Iterator<Value> iteratoreValori = listaValori.iterator();
			while(iteratoreValori.hasNext())
			{
				Value valore = iteratoreValori.next();

				Integer tmp = valore.getDisplayOrder();
				// This uses the same clash rule as the other builders. The counter is declared for
				// the whole method but only this branch reads it, so it always starts at 100 here.
				while(hashValori.containsKey(tmp))
					tmp = i++ + valore.getDisplayOrder();

				hashValori.put(tmp, valore);
			}
			ArrayList<Integer> listaNomiValori = new ArrayList<Integer>(hashValori.keySet());
			Collections.sort(listaNomiValori);

			Iterator<Integer> iteratoreNomiValori = listaNomiValori.iterator();
			while (iteratoreNomiValori.hasNext())
			{
				Integer nomeValore = iteratoreNomiValori.next();
				Value valore = hashValori.get(nomeValore);

				// This reuses nomeNodo and nomeTab for each value. After this loop they no longer
				// hold the domain's own labels, which were already placed in the domain's wrapper.
				nomeNodo = valore.getCode();

				if (valore.getAlphaNumericCode() != null)
					nomeNodo += separatore + valore.getAlphaNumericCode();

				nomeNodo += separatore + valore.getName();

				// Preparo il nome del tab da assegnare al pannello visualizzato.
				nomeTab = valore.getCode() + separatore + valore.getName();

				// Creo il nodo con il valore associato.
				CayenneObjectWrapper valoreIncapsulato = new CayenneObjectWrapper(valore, nomeNodo, nomeTab, PannelloValore.class);
				DefaultMutableTreeNode valoreNodo = new DefaultMutableTreeNode(valoreIncapsulato);

				// Aggiungo il valore al nodo dominio associato al valore attributo.
				attributoNodo.add(valoreNodo);
			}
		}
		else if (dominioGerarchico != null)
		{
			// Preparo il nome del nodo.
			nomeNodo = Messages.getString("PannelloAttributo.NodeHierarchialDomainPrefix");
			nomeNodo += dominioGerarchico.getCode();

			String codiceAlfanumerico = dominioGerarchico.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNodo += separatore + codiceAlfanumerico;

			nomeNodo += separatore + dominioGerarchico.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			nomeTab = dominioGerarchico.getCode() + separatore + dominioGerarchico.getName();

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(dominioGerarchico, nomeNodo, nomeTab, PannelloDominioGerarchico.class);
			attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			// Preparo direttamente tutti i relativi valori gerarchici associati.
			List<HierarchicalValue> listaValoriGerarchici = dominioGerarchico.getHierarchicalValueArray();
			// The hierarchical values are added below the domain node recursively, so the depth of
			// this subtree follows the value hierarchy.
			ricorsioneValoriGerarchici(listaValoriGerarchici, attributoNodo);
		}
		else if (datatype != null)
		{
			// Preparo la descrizione del nodo.
			nomeNodo = Messages.getString("PannelloAttributo.NodeDataTypePrefix");
			nomeNodo += datatype.getCode();

			String codiceAlfanumerico = datatype.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNodo += separatore + codiceAlfanumerico;

			nomeNodo += separatore + datatype.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			nomeTab = datatype.getCode() + separatore + datatype.getName();

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(datatype, nomeNodo, nomeTab, PannelloDataType.class);
			attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			// Ora preparo direttamente tutti i relativi attributi associati al datatype.
			List<Attribute> listaAttributiDataType = datatype.getAttributeArrayChild();
			// The attribute subtree is only added when the datatype has child attributes, so a
			// datatype with no attributes stays a leaf.
			if (!listaAttributiDataType.isEmpty())
				attributoNodo.add(preparaJTreeAttributiDiscesaGerarchia(listaAttributiDataType, null));
		}

		// This tree never sets root visibility, so the tree's current setting stays in effect.
		// Here the root is the domain or datatype node itself, not a list heading.
		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(attributoNodo));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);
		}

		return attributoNodo;
	}

	public DefaultMutableTreeNode preparaJTreeValoriGerarchici(List<HierarchicalValue> listaValoriGerarchici, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloValoreGerarchico.class;

		// Preparo il nodo root dell'albero.
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeHierarchicalValues"));

		List<HierarchicalValue> listaOggetti = listaValoriGerarchici;

		Hashtable<Integer, HierarchicalValue> hashOggetti = new Hashtable<Integer, HierarchicalValue>(listaOggetti.size());
		Iterator<HierarchicalValue> iteratoreOggetti = listaOggetti.iterator();
		int i = 100;
		while(iteratoreOggetti.hasNext())
		{
			HierarchicalValue oggetto = iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			while(hashOggetti.containsKey(tmp))
				tmp = i++ + oggetto.getDisplayOrder();

			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while(iteratoreNomiOggetti.hasNext())
		{
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			HierarchicalValue oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getCode();

			String codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNelNodo += separatore + codiceAlfanumerico;

			nomeNelNodo += separatore + oggetto.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			String nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);

			// Nascondo il nodo root
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}
  

	/**
	 * Definisce i nomi degli oggetti all'interno del JTree di selezione
	 * degli oggetti nella finestra di sinistra dell'applet di visualizzazione
	 * per la categoria dei Valori Gerarchici.
	 *
	 * @param listaValoriGerarchici
	 *            i valori gerarchici da inserire nell'albero
	 * @param jTreeOggetti
	 *            il JTree da svuotare e riempire
	 * @see GestoreJTree#preparaJTreeAttributiGerarchici(List,
	 *      JTree, DefaultMutableTreeNode)
	 */
	public DefaultMutableTreeNode preparaJTreeValoriGerarchiciRicorsione(
			List<HierarchicalValue> listaValoriGerarchici, JTree jTreeOggetti) {
		// Il panello del contenuto da assegnare alla visualizzazione dell'oggetto
		Class<? extends Pannello> pannelloVisualizzato = PannelloValoreGerarchico.class;
		// La radice dell'albero degli oggetti del JTree di sinistra
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeHierarchicalValues"));		
		// The key is the display order, so the hashtable holds at most one object per order;
		// collisions are resolved by shifting the key below.
		List<HierarchicalValue> listaOggetti = listaValoriGerarchici;
		
		// Tabella degli oggetti indicizzati per ordine di visualizzazione,
		// usata per contrastare la presenza di due oggetti con uno stesso ordine
		Hashtable<Integer, HierarchicalValue> hashOggetti = new Hashtable<Integer, HierarchicalValue>(listaOggetti.size());
		
		// Crea l'iteratore sulla lista di oggetti
		Iterator<HierarchicalValue> iteratoreOggetti = listaOggetti.iterator();
		
		// Inizializza l'intero con cui resettare il numero di recidive
		// di aggiunta di una chiave già esistente nell'hash di oggetti
		int i = 0;
		
		while (iteratoreOggetti.hasNext()) {
			HierarchicalValue oggetto = iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			// Se esiste già la chiave di un altro oggetto nel riferimento temporaneo...
			while (hashOggetti.containsKey(tmp)) {
				// ...cambiare il riferimento temporaneo in modo univoco
				tmp = oggetto.getDisplayOrder()+(i++);
			}
			hashOggetti.put(tmp, oggetto);	
				
		}
		// Utilizza l'hashTable solo per recuperare le chiavi degli oggetti
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		
		// Ordinamento degli oggetti
		Collections.sort(nomiOggetti);
		
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			HierarchicalValue oggetto = hashOggetti.get(nomeOggetto);
			// L'etichetta del nodo contiene il codice e il nome di ogni oggetto
			String nomeNelNodo = oggetto.getCode();
			String codiceAlfanumerico = oggetto.getAlphaNumericCode();
			
			// Se presente aggiunge il codice alfanumerico all'etichetta del nodo
			if(codiceAlfanumerico != null )
				nomeNelNodo = nomeNelNodo + separatore + codiceAlfanumerico ;
				
			nomeNelNodo = nomeNelNodo + separatore + oggetto.getName();
			// Il tab contiene il codice separato dal nome dal separatore
			String nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			// Assegna all'oggetto tutte le informazioni necessarie all'interfaciamento tra il jTree e i pannelli
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
			
			// This throws if getHierarchicalValueArray returns null; an empty list just ends the
			// recursion.
			ricorsioneValoriGerarchici(oggetto.getHierarchicalValueArray(), oggettoNodo);
		}

		// Prepara ora il jTree da aggiungere al JScrollPane della pagina
		if (jTreeOggetti != null) {
			// The renderer, model and listener are set only when a JTree is passed. With null, the
			// caller just receives the root node.
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);			// Aggiunge il listener che attiva i click sul jTree
			// Only the hierarchical value tree shows its root; the null value and constraint trees
			// hide it.
			jTreeOggetti.setRootVisible(true);				// Imposta la visibilità del nodo principale
		}

		// Fine
		return (oggettiRoot);
	}
	
	
	public DefaultMutableTreeNode preparaJTreeValoriNulli(List<NullValue> listaOggetti , JTree jTreeOggetti) {
		// Il panello del contenuto da assegnare alla visualizzazione dell'oggetto
		// Per i Valori Nulli le informazioni stanno tutte nella label del JTree
		Class<? extends Pannello> pannelloVisualizzato = null;
		// La radice dell'albero degli oggetti del JTree di sinistra
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeNullValues"));
		
		// Tabella degli oggetti indicizzati per ordine di visualizzazione,
		// usata per contrastare la presenza di due oggetti con uno stesso ordine
		Hashtable<Integer, NullValue> hashOggetti = new Hashtable<Integer, NullValue>(listaOggetti.size());
		
		// Crea l'iteratore sulla lista di oggetti
		Iterator<NullValue> iteratoreOggetti = listaOggetti.iterator();
		
		// Inizializza l'intero con cui resettare il numero di recidive
		// di aggiunta di una chiave già esistente nell'hash di oggetti
		int i = 100;
		
		Integer lunghezzaMassimaDescrizione = new Integer(Messages.getString("nullValueMaxDescriptionLengthInJTree"));
				
		while (iteratoreOggetti.hasNext()) {
			NullValue oggetto = iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			// Se esiste già la chiave di un altro oggetto nel riferimento temporaneo...
			while (hashOggetti.containsKey(tmp)) {
				// ...cambiare il riferimento temporaneo in modo univoco
				tmp = oggetto.getDisplayOrder()+(i++);
			}
			hashOggetti.put(tmp, oggetto);	
				
		}
		// Utilizza l'hashTable solo per recuperare le chiavi degli oggetti
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		
		// Ordinamento degli oggetti
		Collections.sort(nomiOggetti);
		
		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext()) {
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			NullValue oggetto = hashOggetti.get(nomeOggetto);
			// L'etichetta del nodo contiene il codice di ogni oggetto
			String nomeNelNodo = oggetto.getCode();
			// Mostra al più lunghezzaMassimaDescrizione caratteri della definizione se quest'ultima è presente nell'oggetto
			if( oggetto.getDefinition()!=null && !oggetto.getDefinition().equals("") ) {
				// Aggiunge la definizione dell'oggetto all'etichetta del nodo, preceduta dal separatore
				nomeNelNodo = nomeNelNodo + separatore;
				if (oggetto.getDefinition().length() < lunghezzaMassimaDescrizione) {
					// La descrizione è più corta di (lunghezzaMassimaDescrizione) caratteri. Inseriscila così com'è.
					nomeNelNodo = nomeNelNodo + oggetto.getDefinition();
				} else {
					// La descrizione è più lunga di (lunghezzaMassimaDescrizione) caratteri. Troncala.
					nomeNelNodo = nomeNelNodo + oggetto.getDefinition().substring(0, lunghezzaMassimaDescrizione) + "...";
				}
			}
			// Il tab contiene la stessa etichetta del nodo
			String nomeNelTab = nomeNelNodo;
			// Assegna all'oggetto tutte le informazioni necessarie all'interfaciamento tra il jTree e i pannelli
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
			
		}

		// Prepara ora il jTree da aggiungere al JScrollPane della pagina
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);			// Aggiunge il listener che attiva i click sul jTree
			jTreeOggetti.setRootVisible(false);				// Nasconde il nodo principale
		}

		// Fine
		return (oggettiRoot);
	}
	
	/**
	 * This builds a tree with only the hidden root, so no null values are listed but the renderer
	 * and listener are still installed.
	 */
	public DefaultMutableTreeNode preparaJTreeValoriNulliVuoto(JTree jTreeOggetti) {

		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeNullValues"));
			
		// Prepara ora il jTree da aggiungere al JScrollPane della pagina
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);			// Aggiunge il listener che attiva i click sul jTree
			jTreeOggetti.setRootVisible(false);				// Nasconde il nodo principale
		}

		// Fine
		return (oggettiRoot);
	}
	
	public DefaultMutableTreeNode preparaJTreeVincoliPartWhole(
			List<Constraint> listaVincoliPartWhole,
			JTree jTreeOggetti) {
		// Il panello del contenuto da assegnare alla visualizzazione dell'oggetto
		Class<? extends Pannello> pannelloVisualizzato = PannelloVincoloPartWhole.class;
		// La radice dell'albero degli oggetti del JTree di sinistra
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodePartWholeConstraints"));		
		List<Constraint> listaOggetti = listaVincoliPartWhole;
		
		// Tabella con i nomi degli oggetti pronti ad essere assegnati ai nodi dell'albero,
		// usata per contrastare la presenza di due oggetti con uno stesso identico nome
		Hashtable<String, Constraint> hashOggetti = new Hashtable<String, Constraint>(listaOggetti.size());
		
		// Crea l'iteratore sulla lista di oggetti
		Iterator<Constraint> iteratoreOggetti = listaOggetti.iterator();
		
		// Inizializza l'intero con cui resettare il numero di recidive
		// di aggiunta di un nome già esistente nell'hash di oggetti
		int i = 0;
		
		while (iteratoreOggetti.hasNext()) {
			try {
				Constraint oggetto = iteratoreOggetti.next();

				// Il nome dell'oggetto è la view del vincolo, o il suo nome se la view non è disponibile
				String nome;
				try {
					nome = oggetto.getConstraintView();
				} catch (Exception e) {
					// Errore durante il recupero della view
					nome = oggetto.getName();
					ScrmLogger.getLog().error("Errore durante il recupero della view di un vincolo: "+e.getMessage(), e);
					e.printStackTrace();
				}
				// A null name would throw in containsKey and put, because Hashtable refuses null
				// keys. Mapping it to the empty string keeps the constraint, and it then sorts
				// first.
				if (nome == null) nome = "";
				
				String tmp = nome;
				// Se esiste già il nome di un altro oggetto nel riferimento temporaneo...
				while (hashOggetti.containsKey(tmp)) {
					// ...cambiare il riferimento temporaneo in modo univoco
					tmp = nome +(i++);
				}
				hashOggetti.put(tmp, oggetto);	
			} catch (Exception e) {
				// Errore durante l'iterazione di una lista di vincoli
				// Stampa solo e passa all'oggetto dopo
				ScrmLogger.getLog().error("Errore durante l'iterazione sulla lista di vincoli: "+e.getMessage(), e);
				e.printStackTrace();
			}
				
		}
		// Utilizza l'hashTable solo per recuperare i nomi dagli oggetti
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		
		// Ordinamento degli oggetti
		Collections.sort(nomiOggetti);
		
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			Constraint oggetto = hashOggetti.get(nomeOggetto);
			// L'etichetta del nodo racchiude il nome tra il prefisso e il suffisso HTML
			String nomeNelNodo = Messages.getString("GestoreJTree.HtmlPrefix") + nomeOggetto + Messages.getString("GestoreJTree.HtmlSuffix");
			// Il tab contiene il nome, preceduto dal codice alfanumerico se presente
			String nomeNelTab = oggetto.getName();
			if( oggetto.getAlphaNumericCode() != null ) {
				nomeNelTab = oggetto.getAlphaNumericCode() + separatore + nomeNelTab;
			}
			// Assegna all'oggetto tutte le informazioni necessarie all'interfaciamento tra il jTree e i pannelli
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}

		// Prepara ora il jTree da aggiungere al JScrollPane della pagina
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);			// Aggiunge il listener che attiva i click sul jTree
			jTreeOggetti.setRootVisible(false);				// Nasconde il nodo principale
		}

		// Fine
		return (oggettiRoot);
	}

	public DefaultMutableTreeNode preparaJTreeVincoliTopologici(
			List<Constraint> listaVincoliTopologici,
			JTree jTreeOggetti) {
		// Il panello del contenuto da assegnare alla visualizzazione dell'oggetto
		Class<? extends Pannello> pannelloVisualizzato = PannelloVincoloTopologico.class;
		// La radice dell'albero degli oggetti del JTree di sinistra
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeTopologicalConstraints"));		
		List<Constraint> listaOggetti = listaVincoliTopologici;
		
		// Tabella con i nomi degli oggetti pronti ad essere assegnati ai nodi dell'albero,
		// usata per contrastare la presenza di due oggetti con uno stesso identico nome
		Hashtable<String, Constraint> hashOggetti = new Hashtable<String, Constraint>(listaOggetti.size());
		
		// Crea l'iteratore sulla lista di oggetti
		Iterator<Constraint> iteratoreOggetti = listaOggetti.iterator();
		
		// Inizializza l'intero con cui resettare il numero di recidive
		// di aggiunta di un nome già esistente nell'hash di oggetti
		int i = 0;
		
		while (iteratoreOggetti.hasNext()) {
			try {
				Constraint oggetto = iteratoreOggetti.next();

				// Il nome dell'oggetto è la view del vincolo, o il suo nome se la view non è disponibile
				String nome;
				try {
					nome = oggetto.getConstraintView();
				} catch (Exception e) {
					// Errore durante il recupero della view
					nome = oggetto.getName();
					ScrmLogger.getLog().error("Errore durante il recupero della view di un vincolo: "+e.getMessage(), e);
					e.printStackTrace();
				}
				if (nome == null) nome = "";
				
				String tmp = nome;
				// Se esiste già il nome di un altro oggetto nel riferimento temporaneo...
				while (hashOggetti.containsKey(tmp)) {
					// ...cambiare il riferimento temporaneo in modo univoco
					tmp = nome +(i++);
				}
				hashOggetti.put(tmp, oggetto);	
			} catch (Exception e) {
				// Errore durante l'iterazione su una lista di vincoli
				// Stampa solo e passa all'oggetto dopo
				ScrmLogger.getLog().error("Errore durante l'iterazione su una lista di vincoli: "+e.getMessage(), e);
				e.printStackTrace();
			}
		}
		// Utilizza l'hashTable solo per recuperare i nomi dagli oggetti
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		
		// Ordinamento degli oggetti
		Collections.sort(nomiOggetti);
		
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext()) {
			String nomeOggetto = iteratoreNomiOggetti.next();
			Constraint oggetto = hashOggetti.get(nomeOggetto);
			// L'etichetta del nodo racchiude il nome tra il prefisso e il suffisso HTML
			String nomeNelNodo = Messages.getString("GestoreJTree.HtmlPrefix") + nomeOggetto + Messages.getString("GestoreJTree.HtmlSuffix");
			// Il tab contiene il nome, preceduto dal codice alfanumerico se presente
			String nomeNelTab = oggetto.getName();
			if( oggetto.getAlphaNumericCode() != null ) {
				nomeNelTab = oggetto.getAlphaNumericCode() + separatore + nomeNelTab;
			}
			// Assegna all'oggetto tutte le informazioni necessarie all'interfaciamento tra il jTree e i pannelli
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}

		// Prepara ora il jTree da aggiungere al JScrollPane della pagina
		if (jTreeOggetti != null) {
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);			// Aggiunge il listener che attiva i click sul jTree
			jTreeOggetti.setRootVisible(false);				// Nasconde il nodo principale
		}

		// Fine
		return (oggettiRoot);
	}

	/**
	 * The method recurses depth-first with no guard against cycles. A value that is, even
	 * indirectly, its own child never terminates.
	 */
	public void ricorsioneValoriGerarchici(List<HierarchicalValue> listaValoriGerarchici, DefaultMutableTreeNode valoreGerarchicoPadreNodo) {
		
		// Verifica l'esistenza di valori gerarchici figli del nodo in esame e in caso negativo esce dalla ricorsione
		if (!listaValoriGerarchici.isEmpty()) {
					
			int i = 100;
			
			// Tabella dei valori indicizzati per ordine di visualizzazione,
			// usata per contrastare la presenza di due valori con uno stesso ordine
			Hashtable<Integer, HierarchicalValue> hashValoriGerarchici = new Hashtable<Integer, HierarchicalValue>(listaValoriGerarchici.size());
			
			// Crea l'iteratore sulla lista di oggetti
			Iterator<HierarchicalValue> iteratoreValoriGerarchici = listaValoriGerarchici.iterator();
			
			while (iteratoreValoriGerarchici.hasNext()) {
				HierarchicalValue valoreGerarchico = iteratoreValoriGerarchici.next();
				
				Integer tmp = valoreGerarchico.getDisplayOrder();
				// Se esiste già la chiave di un altro oggetto nel riferimento temporaneo...
				while (hashValoriGerarchici.containsKey(tmp)) {
					// ...cambiare il riferimento temporaneo in modo univoco
					tmp = valoreGerarchico.getDisplayOrder()+(i++);
				}
				hashValoriGerarchici.put(tmp, valoreGerarchico);	
					
			}
			// Utilizza l'hashTable solo per recuperare le chiavi degli oggetti
			ArrayList<Integer> nomiValoriGerarchici = new ArrayList<Integer>(hashValoriGerarchici.keySet());
			
			// Ordinamento degli oggetti
			Collections.sort(nomiValoriGerarchici);
						
			Iterator<Integer> iteratoreNomiValoriGerarchici = nomiValoriGerarchici.iterator();
			while (iteratoreNomiValoriGerarchici.hasNext()) {
				Integer nomeValoreGerarchico = iteratoreNomiValoriGerarchici.next();
				HierarchicalValue valoreGerarchico = hashValoriGerarchici.get(nomeValoreGerarchico);
				// L'etichetta del nodo contiene il codice e il nome di ogni oggetto
				String nomeNelNodo = valoreGerarchico.getCode();
				String codiceAlfanumerico = valoreGerarchico.getAlphaNumericCode();
	
				// Se presente aggiunge il codice alfanumerico all'etichetta del nodo
				if(codiceAlfanumerico != null )
					nomeNelNodo = nomeNelNodo + separatore + codiceAlfanumerico;

				nomeNelNodo = nomeNelNodo + separatore + valoreGerarchico.getName();
				// Il tab contiene il codice separato dal nome dal separatore
				String nomeNelTab = valoreGerarchico.getCode() + separatore + valoreGerarchico.getName();
	
				// Assegna all'oggetto tutte le informazioni necessarie all'interfaciamento tra il jTree e il pannello
				CayenneObjectWrapper valoreGerarchicoIncapsulato = new CayenneObjectWrapper(valoreGerarchico, nomeNelNodo, nomeNelTab, PannelloValoreGerarchico.class);
				DefaultMutableTreeNode valoreGerarchicoNodo = new DefaultMutableTreeNode(valoreGerarchicoIncapsulato);
				valoreGerarchicoPadreNodo.add(valoreGerarchicoNodo);
				
				// Ripete la ricorsione con i valori gerarchici figli del valore in esame
				ricorsioneValoriGerarchici(valoreGerarchico.getHierarchicalValueArray(), valoreGerarchicoNodo);
				
				// Se la lista degli attributi gerarchici connessi al valore in esame è non vuota aggiungili al nodo del valore
				if ( !valoreGerarchico.getHierarchicalAttributeArray().isEmpty() ) {
					// Null is passed for the JTree so the attributes are only added under this
					// node and no tree model is replaced.
					this.preparaJTreeAttributiGerarchici(valoreGerarchico.getHierarchicalAttributeArray(), null, valoreGerarchicoNodo);
				}
				
			}
		}
	}
	/**
	 * Imposta il main del gestore, permettendo al gestore di comunicare con esso.
	 *
	 * @param main l'applet di visualizzazione
	 * @see PlugInVisualizzazione
	 */
	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}
	
	/**
	 * Provvede in modo autonomo a mostrare un singolo pannello di visualizzazione.
	 *
	 * @param oggettoDaVisualizzare il nodo finale dell'albero dei risultati, ovvero un CayenneObjectWrapper
	 * @see CayenneObjectWrapper
	 */
	public void visualizzaPannello(CayenneObjectWrapper oggettoDaVisualizzare) {		
		// Ottiene il nome del tab del corrente oggetto a click
		String nomeTab = oggettoDaVisualizzare.getNomeNelTab();
		
		// This cast assumes the content manager is using the tabbed MyDoggy UI; any other UI
		// throws ClassCastException.
		MyDoggyTabbedContentManagerUI contentManagerUI =
			(MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI();
		
		// Ottiene l'identificatore dell'oggetto
		// Se l'identificativo è assegnato significa che l'oggetto è stato ottenuto dal database
		// e mantengono l'identificativo di oggetto persistente
		String id;
		CayenneDataObject istanza = oggettoDaVisualizzare.getIstanza();
		// A wrapper with no instance gets an id built from the tab title alone. Two such wrappers
		// with the same title therefore share one tab.
		if ( istanza == null ) {
			// L'oggetto non ha un'istanza: l'id si costruisce dal nome del tab,
			// così cliccando di nuovo su di esso si ritrova lo stesso tab
			id = "VIEW-"+nomeTab;
		}
		else {
			// This cast requires every instance shown here to be a GenericPojo; any other
			// CayenneDataObject throws ClassCastException.
			String identificatore = ((GenericPojo) oggettoDaVisualizzare.getIstanza()).getIdentificatore();
			if (identificatore == null)
				// L'oggetto è nuovo e come stringa ne è usata la sua rappresentazione in memoria
				id = "VIEW-"+istanza.toString();
			else
				// L'oggetto è mantenuto e come stringa ne è usato il suo identificatore
				id = "VIEW-"+identificatore;
		}
		
		int i;
		Content content = null;
		for (i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++){
			content = toolWindowManager.getContentManager().getContent(i);
			// The tab is looked up by id, not by title. Clicking a node whose tab is already open
			// only selects that tab and builds no new panel.
			if (id.equals(content.getId())){
				//Il tab c'è già e lo seleziona
				contentManagerUI.setSelected(content, true);
				PannelloContenitore pannelloContenitore = (PannelloContenitore)content.getComponent();
				return;
			}
		}
		
		// aggiungi nuovo tab

		// Crea il pannello richiesto
		Pannello pannelloDaAprire = null;
		Class<? extends Pannello> classePannello = oggettoDaVisualizzare.getPannelloDaAprire();
		// Null values are built with no panel class, so clicking them does nothing beyond showing
		// their label in the tree.
		if (classePannello == null) return;
		try {
			// The panel class must have an accessible no-argument constructor. Otherwise the error
			// is printed and no tab is opened.
			pannelloDaAprire = classePannello.newInstance();
		} catch (InstantiationException ie) {
			ie.printStackTrace();
		} catch (IllegalAccessException iae) {
			iae.printStackTrace();
		}
		if (pannelloDaAprire == null) return;

		// genera il PannelloContenitore
		pannelloDaAprire.setMain(main);
		pannelloDaAprire.setGestoreJTree(this);
		pannelloDaAprire.setOggetto(oggettoDaVisualizzare);
		PannelloContenitore pannelloContenitore = new PannelloContenitore();
		// The cast requires the panel class to also be an AWT Component.
		pannelloContenitore.inserisciContenuto((Component) pannelloDaAprire);
		
		//Aggiunge il content
		content = toolWindowManager.getContentManager().addContent(
				id,
				nomeTab,
				IconLoader.imageIcon(Properties.getString("PlugInVisualizzazione.IconViewSmall")),
				pannelloContenitore);
		TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
		contentManagerUI.setSelected(content, true);
		impostaDefaultUI(contentUI);
	
	}

}
