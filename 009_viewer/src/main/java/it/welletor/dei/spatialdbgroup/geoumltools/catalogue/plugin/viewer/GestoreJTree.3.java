package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloClasse;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloStrato;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloTema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

// Builds tree models for constrained attributes, thematic categories and feature types,
// and attaches them to JTree views.
public class GestoreJTree {
	
	private String separatore =Messages.getString("CodeNameSeparator"); 
	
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
	}
	
	
}
