package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoGeometrico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Builds the root nodes of the catalogue trees. Each node holds a CayenneObjectWrapper with the
 * label shown in the tree, the label shown in the tab and the panel class used to show the object.
 */
public class GestoreJTree {
  
  /**
   * Carattere separatore per il codice e per il nome
   */
  private String separatore = Messages.getString("CodeNameSeparator");
  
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
    
    List<Geoattribute> listaOggetti = (List<Geoattribute>)listaAttributiGeometrici;
    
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
      oggetto = (Geoattribute)iteratoreOggetti.next();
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
      nomeOggetto = (String)iteratoreNomiOggetti.next();
        oggetto = (Geoattribute)hashOggetti.get(nomeOggetto);
      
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
      attributo = (HierarchicalAttribute)iteratoreAttributi.next();
      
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
      nomeAttributo = (Integer)iteratoreNomiAttributi.next();
      attributo = (HierarchicalAttribute)hashAttributi.get(nomeAttributo);
      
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
    
    List<ConstrainingAttribute> listaOggetti = (List<ConstrainingAttribute>)listaAttributiVincolantiPartWhole;
    
    Hashtable<String, ConstrainingAttribute> hashOggetti = new Hashtable<String, ConstrainingAttribute>(listaOggetti.size());
    
    String tmp;
    int i = 0;
    ConstrainingAttribute oggetto;
    
    // Null elements and elements whose view text is null are skipped and never reach the tree. If
    // reading the view throws, the error is logged and that element is dropped while the loop goes
    // on.
    for (Iterator<ConstrainingAttribute> iteratoreOggetti = listaOggetti.iterator(); iteratoreOggetti.hasNext();){
      oggetto = (ConstrainingAttribute)iteratoreOggetti.next();
      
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
      nomeOggetto = (String)iteratoreNomiOggetti.next();
      oggetto = (ConstrainingAttribute)hashOggetti.get(nomeOggetto);
      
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
    
    List<ConstrainingAttribute> listaOggetti = (List<ConstrainingAttribute>)listaAttributiVincolantiTopologici;
    
    Hashtable<String, ConstrainingAttribute> hashOggetti = new Hashtable<String, ConstrainingAttribute>(listaOggetti.size());
    
    String tmp;
    int i = 0;
    ConstrainingAttribute oggetto;
    
    for (Iterator<ConstrainingAttribute> iteratoreOggetti = listaOggetti.iterator(); iteratoreOggetti.hasNext();){
      oggetto = (ConstrainingAttribute)iteratoreOggetti.next();
      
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
      nomeOggetto = (String)iteratoreNomiOggetti.next();
      oggetto = (ConstrainingAttribute)hashOggetti.get(nomeOggetto);
      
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
    
    List<ConstrainedAttribute> listaOggetti = (List<ConstrainedAttribute>)listaAttributiPartWholeVincolati;
    
    Hashtable<String, ConstrainedAttribute> hashOggetti = new Hashtable<String, ConstrainedAttribute>(listaOggetti.size());
    
    String tmp;
    int i = 0;
    ConstrainedAttribute oggetto;
    
    for (Iterator<ConstrainedAttribute> iteratoreOggetti = listaOggetti.iterator(); iteratoreOggetti.hasNext();){
      oggetto = (ConstrainedAttribute)iteratoreOggetti.next();
      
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
      nomeOggetto = (String)iteratoreNomiOggetti.next();
      oggetto = (ConstrainedAttribute)hashOggetti.get(nomeOggetto);
      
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
}
