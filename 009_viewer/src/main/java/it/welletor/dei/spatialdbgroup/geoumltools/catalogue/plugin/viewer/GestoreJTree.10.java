package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloValoreGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloVincoloPartWhole;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloVincoloTopologico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GenericPojo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.cayenne.CayenneDataObject;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

public class GestoreJTree {
	private PlugInVisualizzazione main;
	private String separatore = Messages.getString("CodeNameSeparator");
	private ToolWindowManager toolWindowManager;
  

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
